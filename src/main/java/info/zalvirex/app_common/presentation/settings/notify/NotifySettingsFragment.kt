/*
 * Shows one camera's notification settings as checkbox rows and passes each user toggle to
 * NotifySettingsPresenter. onViewCreated wires the listeners and requires the host activity to be
 * an ICamSettingsView. initCamera then sets the check states from the camera's notify parameters,
 * or asks the presenter to load them when the camera has none. Every toggle listener ignores
 * changes while isInitMode is true.
 */
package info.zalvirex.app_common.presentation.settings.notify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.settings.ASettingsFragment
import info.zalvirex.app_common.presentation.settings.ICamSettingsView
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NotifySettingsFragment : 
        ASettingsFragment(), INotifySettingsView {
    
    /** Внедренные объекты */
    @Inject lateinit var appConfiguration: AppConfiguration
    
    /** Презентер */
    @Suppress("unused")
    @Inject
    @InjectPresenter
    lateinit var presenter: NotifySettingsPresenter
    /**
     * Moxy takes the presenter from here, so it returns the Dagger-injected instance; reading the
     * lateinit field before injection would throw.
     */
    @ProvidePresenter fun providePresenter() = presenter
    
    /** Идентификатор шаблона */
    override fun getIdLayoutResource() = R.layout.fragment_notify_settings
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    
        // A host that does not implement ICamSettingsView fails here at view creation. The
        // schedule callback below reuses this reference.
        val settingsView = activity as? ICamSettingsView 
            ?: throw IllegalStateException("Need root object on type: ICamSettingsView")
        
        settingsView.showCamSelector(true)
    
        /** Детектирование движения */
        view.findViewById<CheckSettingsView>(R.id.csvDetectMotion).onChangeChecked = { _, newVal ->
            if (!isInitMode) presenter.setDetectMotion(camera, newVal)
        }
    
        /** Состояние питания */
        view.findViewById<CheckSettingsView>(R.id.csvDetectPower).onChangeChecked = { _, newVal ->
            if (!isInitMode) presenter.setAboutMonitoring(camera, newVal)
        }
    
        /** Оповещение push */
        view.findViewById<CheckSettingsView>(R.id.csvWayPush).onChangeChecked = { _, newVal ->
            if (!isInitMode) presenter.setWayPush(camera, newVal)
        }
    
        /** По электронной почте */
        view.findViewById<CheckSettingsView>(R.id.csvWayEmail).onChangeChecked = { _, newVal ->
            if (!isInitMode) presenter.setWayEmail(camera, newVal)
        }
        
        /**
         * Уведомление в телеграм
         */
        view.findViewById<CheckSettingsView>(R.id.csvWayTelegram).let { telegramView -> 
            telegramView.onChangeChecked = { _, newVal ->
                if (!isInitMode) presenter.setWayTelegram(camera, newVal)
            }
            
            // The question handler is set only when a bot name is configured. With a null
            // telegramBot the row gets no onQuestion action.
            appConfiguration.telegramBot?.let { botName ->
                telegramView.onQuestion = {
                    telegramView.context.startActivity(telegramIntent(telegramView.context, botName))
                }
            }
        }
        
        /** Уведомлять всегда */
        view.findViewById<CheckSettingsView>(R.id.csvNotifyAll)

        /** Расписание действий */
        view.findViewById<CheckSettingsView>(R.id.csvNotifySchedule).apply {

            // Schedule editing is delegated to the host activity with the camera from the fragment
            // arguments.
            onSettings = { 
                settingsView.showScheduleSettings(argCamera)
            }
        }
    }
    
    override fun initCamera(camera: Camera) {
        super.initCamera(camera)
    
        // Without cached notify parameters the method requests a load and returns, leaving the
        // checkboxes unchanged.
        val params = camera.camNotify ?: let {
            presenter.loadNotifySettings(camera)
            return
        }
        
        // requireView throws when the view is not created or already destroyed, so this runs only
        // while the view exists. Only the five toggle rows get a state here; csvNotifyAll and
        // csvNotifySchedule are left as they are.
        requireView().let { view ->
            view.findViewById<CheckSettingsView>(R.id.csvDetectMotion).isChecked = params.isAboutDetection()
            view.findViewById<CheckSettingsView>(R.id.csvDetectPower).isChecked = params.isAboutMonitoring()
            view.findViewById<CheckSettingsView>(R.id.csvWayPush).isChecked = params.isByPush()
            view.findViewById<CheckSettingsView>(R.id.csvWayEmail).isChecked = params.isByEmail()
            view.findViewById<CheckSettingsView>(R.id.csvWayTelegram).isChecked = params.isByTelegram()
        }
    }
     
    /** Собираем интент для открытия телеграма */
    private fun telegramIntent(ctx: Context, botName: String): Intent {
        // getPackageInfo throws when the Telegram package is not installed, so the catch branch
        // builds the web address instead of the tg resolve link. Both use botName unchanged.
        return try {
            // Приложение телеграма установлено?
            ctx.packageManager.getPackageInfo("org.telegram.messenger", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$botName"))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/$botName"))
        }
    }
    
    companion object {
        
        fun create(camera: Camera): NotifySettingsFragment {
            return NotifySettingsFragment().apply { 
                // The camera is carried in the arguments from buildArgs, which the platform
                // restores when the fragment is recreated.
                arguments = ASettingsFragment.buildArgs(camera)
            }
        }
    }
}
