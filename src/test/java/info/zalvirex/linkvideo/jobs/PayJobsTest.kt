package info.zalvirex.linkvideo.jobs

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser

import java.net.HttpURLConnection
import java.net.URL

import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.CustomBottomNavigation
import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity
import info.zalvirex.app_common.presentation.tariff.TariffActivity
import info.zalvirex.app_common.presentation.tariff.list.TariffHeaderListItemView
import info.zalvirex.app_common.presentation.tariff.list.TariffListItemView
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun signIn(): MainActivity {
        val auth = run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)
        auth.findViewById<TextInputLayout>(R.id.tilLogin).editText!!.setText("79001234567")
        auth.findViewById<TextInputLayout>(R.id.tilPassword).editText!!.setText("link2024")
        auth.findViewById<TextInputLayout>(R.id.tilDomain).editText!!.setText("linkvideo")
        run.idle()
        auth.findViewById<TextView>(R.id.btnSignIn).performClick()
        return run.follow(auth, MainActivity::class.java)
    }

    private fun openTab(main: MainActivity, type: ItemType) {
        val nav = main.findViewById<CustomBottomNavigation>(R.id.bottomNavigation)
        nav.currentItem = (0 until nav.itemsCount).first { nav.typeByPosition(it) == type }
        run.idle(1500)
    }

    @Test
    fun paymentTabShowsBalanceFromServer() {
        val main = signIn()
        openTab(main, ItemType.PAYMENT)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is PaymentFragment)
        assertEquals("320 ₽", main.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals("80 ₽", main.findViewById<TextView>(R.id.tvRecommendedPay).text.toString())
    }

    @Test
    fun paymentCardAutoRenewalToggledOnServer() {
        val main = signIn()
        openTab(main, ItemType.OTHER)
        main.findViewById<TextView>(R.id.tvPaymentCards).performClick()
        val cards = run.follow(main, PaymentCardListActivity::class.java)
        run.idle(1000)
        val list = cards.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(2, list.adapter!!.itemCount)
        val second = list.getChildAt(1).findViewById<SwitchCompat>(R.id.swcAutoRenewal)
        assertEquals(false, second.isChecked)
        second.performClick()
        run.idle(1000)

        val onServer = serverGet("billing/cards") as JsonArray
        assertEquals(1, onServer[1].asJsonObject["status"].asInt)
    }

    private fun serverGet(path: String): Any {
        val base = "http://127.0.0.1:${run.server.port()}/ords/mobile/vc2/"
        val login = URL(base + "auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"login":"79001234567","password":"link2024"}""".toByteArray()) }
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["token"].asString
        val get = URL(base + path).openConnection() as HttpURLConnection
        get.setRequestProperty("token", token)
        return JsonParser.parseString(get.inputStream.reader().readText())
    }

    @Test
    fun cameraAddedBySerialNumberTyped() {
        val main = signIn()
        run.idle(1500)
        val cameras = main.findViewById<android.view.View>(R.id.container).let { root ->
            generateSequence(listOf<android.view.View>(root)) { level ->
                level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                    .ifEmpty { null }
            }.flatten().filterIsInstance<RecyclerView>().first()
        }
        cameras.scrollToPosition(cameras.adapter!!.itemCount - 1)
        run.idle(500)
        main.findViewById<android.view.View>(R.id.btnConnectCamera).performClick()
        val add = run.follow(main, AddCameraActivity::class.java)
        add.onRequestPermissionsResult(1001, arrayOf(android.Manifest.permission.CAMERA),
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        run.idle(500)
        add.findViewById<EditText>(R.id.etSerialNumber).setText("LV-8B9C0001")
        run.idle()
        add.findViewById<android.view.View>(R.id.btnAddCamera).performClick()
        run.idle(1500)
        add.findViewById<android.view.View>(R.id.btnNext).performClick()
        run.idle(2000)

        val onServer = serverGet("cameras").toString()
        assertTrue(onServer, onServer.contains("LV-8B9C0001"))
    }

    @Test
    fun tariffChangedFromBillingCameraList() {
        val main = signIn()
        openTab(main, ItemType.OTHER)
        main.findViewById<TextView>(R.id.tvBillingCameras).performClick()
        val billing = run.follow(main, BillingCameraListActivity::class.java)
        run.idle(1000)
        val before = (serverGet("billing/cameras") as JsonArray)[0].asJsonObject
        assertEquals(before["short_name"].asString, billing.findViewById<TextView>(R.id.tvCameraName).text.toString())
        billing.findViewById<android.view.View>(R.id.btnChangeTariff).performClick()

        val tariffs = run.follow(billing, TariffActivity::class.java)
        run.idle(1000)
        val list = tariffs.findViewById<RecyclerView>(R.id.rvList)
        val rows = (0 until list.childCount).map(list::getChildAt)
        val available = rows.drop(rows.indexOfLast { it is TariffHeaderListItemView } + 1).first { it is TariffListItemView }
        available.performClick()
        run.idle(1000)
        tariffs.findViewById<android.view.View>(R.id.btnGetTariff).performClick()
        run.idle(1500)

        val after = (serverGet("billing/cameras") as JsonArray)[0].asJsonObject
        assertEquals(before["id_camera"].asInt, after["id_camera"].asInt)
        assertTrue(before["id_tariff"].asInt != after["id_tariff"].asInt)
    }

    @Test
    fun paymentChecksListedFromServer() {
        val main = signIn()
        openTab(main, ItemType.PAYMENT)
        main.findViewById<android.view.View>(R.id.rlBalanceDetail).performClick()
        val checks = run.follow(main, PaymentCheckListActivity::class.java)
        run.idle(1500)
        assertTrue(checks.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount > 0)
    }
}
