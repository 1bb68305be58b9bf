package info.zalvirex.linkvideo.jobs

import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonParser

import info.zalvirex.app_common.presentation.main.ItemType
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity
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

@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun paymentTabShowsBalanceFromServer() {
        val main = run.signIn()
        run.tab(main, ItemType.PAYMENT)
        assertEquals("320 ₽", main.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals("80 ₽", main.findViewById<TextView>(R.id.tvRecommendedPay).text.toString())
    }

    @Test
    fun paymentCardAutoRenewalToggledOnServer() {
        val main = run.signIn()
        run.tab(main, ItemType.OTHER)
        main.findViewById<TextView>(R.id.tvPaymentCards).performClick()
        val cards = run.follow(main, PaymentCardListActivity::class.java)
        run.idle(1000)
        val list = cards.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(2, list.adapter!!.itemCount)
        val second = list.getChildAt(1).findViewById<SwitchCompat>(R.id.swcAutoRenewal)
        assertEquals(false, second.isChecked)
        second.performClick()
        run.idle(1000)

        val onServer = JsonParser.parseString(run.api("GET", "billing/cards")) as JsonArray
        assertEquals(1, onServer[1].asJsonObject["status"].asInt)
    }

    @Test
    fun cameraAddedBySerialNumberTyped() {
        val main = run.signIn()
        val cameras = main.findViewById<RecyclerView>(R.id.rvList)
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

        val onServer = run.api("GET", "cameras")
        assertTrue(onServer, onServer.contains("LV-8B9C0001"))
    }

    @Test
    fun tariffChangedFromBillingCameraList() {
        val main = run.signIn()
        run.tab(main, ItemType.OTHER)
        main.findViewById<TextView>(R.id.tvBillingCameras).performClick()
        val billing = run.follow(main, BillingCameraListActivity::class.java)
        run.idle(1000)
        val before = (JsonParser.parseString(run.api("GET", "billing/cameras")) as JsonArray)[0].asJsonObject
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

        val after = (JsonParser.parseString(run.api("GET", "billing/cameras")) as JsonArray)[0].asJsonObject
        assertEquals(before["id_camera"].asInt, after["id_camera"].asInt)
        assertTrue(before["id_tariff"].asInt != after["id_tariff"].asInt)
    }

    @Test
    fun paymentChecksListedFromServer() {
        val main = run.signIn()
        run.tab(main, ItemType.PAYMENT)
        main.findViewById<android.view.View>(R.id.rlBalanceDetail).performClick()
        val checks = run.follow(main, PaymentCheckListActivity::class.java)
        run.idle(1500)
        assertTrue(checks.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount > 0)
    }
}
