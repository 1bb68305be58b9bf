/*
 * Covers the billing flows: the payment tab's balance and pay results, saved cards (auto-renewal,
 * deletion, and no repeat question after recreate), adding a camera by a typed serial number,
 * changing a camera's tariff, and reordering billing priority by dragging. Each test drives the UI
 * and then reads server state through run.api, parsed with Gson. Screens under the Other tab are
 * reached through fromOtherTab. Confirmation dialogs are answered with agree. List texts are read
 * with shown, which sees only attached rows.
 */
package info.zalvirex.linkvideo.jobs

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.gson.JsonArray
import com.google.gson.JsonParser

import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity
import info.zalvirex.app_common.presentation.tariff.TariffActivity
import info.zalvirex.app_common.presentation.tariff.list.TariffHeaderListItemView
import info.zalvirex.app_common.presentation.tariff.list.TariffListItemView
import info.zalvirex.core_ui.presentation.common.activities.WebViewActivity
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import java.net.HttpURLConnection
import java.net.URL

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    /**
     * Each test has its own AppRun, which tearDown closes.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /** Signs in and taps the Other tab's entry [item], which opens [type]. */
    private fun <A : Activity> fromOtherTab(item: Int, type: Class<A>): A {
        val main = run.signIn()
        run.tab(main, ItemType.OTHER)
        main.findViewById<TextView>(item).performClick()
        // follow returns the activity that main started, and the idle lets its list load before
        // the caller reads it.
        return run.follow(main, type).also { run.idle(1000) }
    }

    @Test
    fun paymentTabShowsBalanceAndThePayResults() {
        val main = run.signIn()
        run.tab(main, ItemType.PAYMENT)
        // Both amounts are compared as the exact formatted text, including the currency sign.
        assertEquals("320 ₽", main.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals("80 ₽", main.findViewById<TextView>(R.id.tvRecommendedPay).text.toString())

        // The second saved card is chosen from the tab's list, which the card preview opens.
        main.findViewById<View>(R.id.rlChosenCardPreview).performClick()
        run.idle(1000)
        val cards = run.laidOut(main.window.decorView).findViewById<RecyclerView>(R.id.rvListCards)
        // Tapping the preview inside the list's second row (index 1) selects that card.
        cards.getChildAt(1).findViewById<View>(R.id.rlChosenCardPreview).performClick()
        val second = (JsonParser.parseString(run.api("GET", "billing/cards")) as JsonArray)[1].asJsonObject
        // The second card's card_pan on the server must match the preview, which shows the
        // selection was applied.
        assertEquals(second["card_pan"].asString, main.findViewById<TextView>(R.id.tvCardNumberPreview).text.toString())

        // A new card is paid on the pay page, which leaves the order unpaid and sends the browser back.
        main.findViewById<View>(R.id.rlAddCardPay).performClick()
        // A fractional sum is typed to show that decimal input is accepted.
        main.findViewById<EditText>(R.id.etSumPay).setText("155.5")
        main.findViewById<View>(R.id.btnSendCheck).performClick()
        // The confirmation dialog's btnAction sends the order and opens the pay page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        val page = run.follow(main, WebViewActivity::class.java)
        // The WebView's shadow gives access to the client the activity installed, so page-finished
        // callbacks can be fired by hand.
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        // The pay page has loaded under the bank's address it redirected to.
        web.webViewClient.onPageFinished(page.findViewById(R.id.webView), "https://bank.example/3ds")
        // After the first page finishes, the loading indicator must be hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.pbLoading).visibility)
        // The last loaded URL is requested without following redirects, so its Location header
        // gives the address the server sends the browser back to.
        val back = (URL(web.lastLoadedUrl).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")
        // Handing that return address to onPageFinished makes the page end itself with a result.
        web.webViewClient.onPageFinished(page.findViewById(R.id.webView), back)
        // Robolectric does not route activity results on its own, so the page's result code and
        // intent are delivered to main by hand.
        shadowOf(main).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        run.idle(1500)
        // The order stays unpaid, so the tab must show the failure dialog title.
        assertEquals("Ошибка при оплате", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text.toString())

        // The wallet's refusal reaches the tab on the first tap.
        main.findViewById<View>(R.id.btnPayFromGoogle).performClick()
        run.idle()
        // Request code 1234 with AutoResolveHelper.RESULT_ERROR stands in for the wallet refusing.
        // The tab must react on this first attempt.
        shadowOf(main).callOnActivityResult(1234, AutoResolveHelper.RESULT_ERROR, null)
        run.idle(500)
        assertTrue(run.texts(main.window.decorView).contains("Оплата через Google Pay недоступна"))
    }

    @Test
    fun paymentCardAutoRenewalToggledOnServer() {
        val cards = fromOtherTab(R.id.tvPaymentCards, PaymentCardListActivity::class.java)
        val list = cards.findViewById<RecyclerView>(R.id.rvList)
        // The seeded account is expected to have exactly two cards.
        assertEquals(2, list.adapter!!.itemCount)
        val second = list.getChildAt(1).findViewById<SwitchCompat>(R.id.swcAutoRenewal)
        // The second card starts with auto-renewal off, so one click should turn it on.
        assertEquals(false, second.isChecked)
        second.performClick()
        run.idle(1000)

        val onServer = JsonParser.parseString(run.api("GET", "billing/cards")) as JsonArray
        // After the toggle, the second card's status on the server must be 1.
        assertEquals(1, onServer[1].asJsonObject["status"].asInt)

        // The second card is deleted; the list shows just the card the server keeps.
        list.getChildAt(1).findViewById<View>(R.id.ivDelete).performClick()
        // agree confirms the delete and waits for the server reply.
        agree()
        val kept = (JsonParser.parseString(run.api("GET", "billing/cards")) as JsonArray).map { it.asJsonObject["card_pan"].asString }
        assertEquals(1, kept.size)
        // The order of kept card numbers must match the order of the displayed rows.
        assertEquals(kept, shown(cards, R.id.tvCardNumber))
    }

    @Test
    fun answeredCardDeletionNotAskedAgainAfterRecreate() {
        val cards = fromOtherTab(R.id.tvPaymentCards, PaymentCardListActivity::class.java)
        cards.findViewById<RecyclerView>(R.id.rvList).getChildAt(1).findViewById<View>(R.id.ivDelete).performClick()
        agree()
        // The number of dialogs shown so far is recorded right after the answer. A recreate that
        // showed the question again would raise it.
        val dialogs = ShadowDialog.getShownDialogs().size

        // The screen is recreated, as on rotation; the answered question is not shown again.
        cards.recreate()
        run.idle(1000)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** Agrees to the confirmation dialog shown last. */
    private fun agree() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Waits for the request sent by the confirmation before the caller checks the server.
        run.idle(1000)
    }

    /** The texts of the [id] views in the rows that [screen]'s list shows. */
    private fun shown(screen: Activity, id: Int): List<String> {
        // Only attached children are read, so rows scrolled out of view are not counted.
        val list = run.laidOut(screen.window.decorView).findViewById<RecyclerView>(R.id.rvList)
        // mapNotNull skips rows that lack the id view, such as headers.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun cameraAddedBySerialNumberTyped() {
        val main = run.signIn()
        val cameras = main.findViewById<RecyclerView>(R.id.rvList)
        // Scrolling to the last position lays out the end of the list before btnConnectCamera is
        // looked up.
        cameras.scrollToPosition(cameras.adapter!!.itemCount - 1)
        run.idle(500)
        main.findViewById<android.view.View>(R.id.btnConnectCamera).performClick()
        val add = run.follow(main, AddCameraActivity::class.java)
        // Denying camera permission under request code 1001 leaves the screen on typed input, so
        // the serial number can be entered by hand.
        add.onRequestPermissionsResult(1001, arrayOf(android.Manifest.permission.CAMERA),
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        run.idle(500)
        add.findViewById<EditText>(R.id.etSerialNumber).setText("LV-8B9C0001")
        run.idle()
        add.findViewById<android.view.View>(R.id.btnAddCamera).performClick()
        run.idle(1500)
        // The add button submits the serial, and btnNext finishes the flow. Each waits for its
        // reply.
        add.findViewById<android.view.View>(R.id.btnNext).performClick()
        run.idle(2000)

        val onServer = run.api("GET", "cameras")
        // Passing the response as the message shows the server's camera list if the serial is
        // missing.
        assertTrue(onServer, onServer.contains("LV-8B9C0001"))
    }

    @Test
    fun tariffChangedFromBillingCameraList() {
        val billing = fromOtherTab(R.id.tvBillingCameras, BillingCameraListActivity::class.java)
        val before = (JsonParser.parseString(run.api("GET", "billing/cameras")) as JsonArray)[0].asJsonObject
        // The first billing camera's short_name from the server must be the name shown on the
        // screen.
        assertEquals(before["short_name"].asString, billing.findViewById<TextView>(R.id.tvCameraName).text.toString())
        billing.findViewById<android.view.View>(R.id.btnChangeTariff).performClick()

        val tariffs = run.follow(billing, TariffActivity::class.java)
        run.idle(1000)
        val list = tariffs.findViewById<RecyclerView>(R.id.rvList)
        val rows = (0 until list.childCount).map(list::getChildAt)
        // Takes the first tariff row after the last header. For example, with header, row, header,
        // row A, row B, it picks A. If there is no header, indexOfLast gives -1 and the search
        // starts at row 0.
        val available = rows.drop(rows.indexOfLast { it is TariffHeaderListItemView } + 1).first { it is TariffListItemView }
        available.performClick()
        run.idle(1000)
        tariffs.findViewById<android.view.View>(R.id.btnGetTariff).performClick()
        run.idle(1500)

        val after = (JsonParser.parseString(run.api("GET", "billing/cameras")) as JsonArray)[0].asJsonObject
        assertEquals(before["id_camera"].asInt, after["id_camera"].asInt)
        // The same camera must now have a different id_tariff.
        assertTrue(before["id_tariff"].asInt != after["id_tariff"].asInt)
    }

    @Test
    fun billingPriorityFollowsTheDraggedOrder() {
        val billing = fromOtherTab(R.id.tvBillingCameras, BillingCameraListActivity::class.java)
        fun ids() = (JsonParser.parseString(run.api("GET", "billing/cameras")) as JsonArray).map { it.asJsonObject["id_camera"].asInt }
        val before = ids()

        // The first camera's card is dragged below the second and dropped.
        val list = run.laidOut(billing.window.decorView).findViewById<RecyclerView>(R.id.rvList)
        // ItemTouchHelper attaches itself as an item decoration, so it is found among them. Its
        // callback sits in the private mCallback field, which is read by reflection.
        val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().first()
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // onMove swaps adapter positions 1 and 2, which the assertion below treats as the first
        // and second cameras.
        drag.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(2)!!)
        // clearView is the drop. The reordered priority is expected to reach the server after it.
        drag.clearView(list, list.findViewHolderForAdapterPosition(2)!!)
        run.idle(1000)

        // For example, cameras [a, b, c] on the server must become [b, a, c].
        assertEquals(listOf(before[1], before[0]) + before.drop(2), ids())

        // The camera now first is deleted; the list shows just the cameras the server keeps.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        // agree confirms the camera's removal and waits for the reply.
        agree()
        val kept = JsonParser.parseString(run.api("GET", "billing/cameras")) as JsonArray
        assertEquals(before.size - 1, kept.size())
        // The names the server keeps must appear in the same order as the displayed rows.
        assertEquals(kept.map { it.asJsonObject["short_name"].asString }, shown(billing, R.id.tvCameraName))
    }

    @Test
    fun paymentCheckFromServerOpensItsDetail() {
        val main = run.signIn()
        run.tab(main, ItemType.PAYMENT)
        main.findViewById<android.view.View>(R.id.rlBalanceDetail).performClick()
        val checks = run.follow(main, PaymentCheckListActivity::class.java)
        run.idle(1500)
        // Only the first row with a click listener is tapped, so rows without one, such as
        // headers, are skipped. first throws if no such row exists.
        val list = run.laidOut(checks.window.decorView).findViewById<RecyclerView>(R.id.rvList)
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.rlRoot) }
            .first { it.hasOnClickListeners() }.performClick()
        // follow checks that tapping the check opened its detail screen.
        run.follow(checks, PaymentCheckDetailActivity::class.java)
    }
}
