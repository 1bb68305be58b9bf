/*
 * Opens a camera's archive playback screen and builds its options menu from extra actions given at
 * launch. openArchive puts the camera id and start date into the intent, stores a map of menu
 * titles to lambdas in the companion's shared map under a random key, and starts the activity. On
 * create the activity hands the camera id to the injected presenter; timelines then arrive through
 * the IArchiveCameraView methods and are forwarded to playerView along with the saved start date.
 * Menu item ids count up from the character-code sum of the action key, and item selection
 * recomputes the same ids to find the lambda. The map entry is dropped only when the activity is
 * finishing.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ABasePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.players.archive.IArchivePlayerView
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import java.util.UUID
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

/**
 * Архив видеокамеры
 */
class ArchivePlayerActivity : ABasePlayerActivity<IArchivePlayerView>(), IArchiveCameraView {

    override fun getIdLayoutResource(): Int = R.layout.activity_cam_archive

    @Inject
    @InjectPresenter
    lateinit var presenter: ArchiveCameraPresenter

    @ProvidePresenter
    fun providePresenter(): ArchiveCameraPresenter = presenter

    companion object {
        private const val ARG_ACTIONS_KEY: String = "ARG_ACTIONS_KEY"
        private const val SELECTED_DATE: String = "selected_date"
        /**
         * Lambdas cannot go into an Intent, so openArchive keeps them here under a random UUID and
         * passes only that id as an extra. The accessors lock on this map; the entry is removed
         * when the activity finishes.
         */
        private val menuActions = mutableMapOf<String, Map<String, () -> Unit>>()

        fun openArchive(
            context: Context,
            camId: String,
            selectedStartDate: Long = 0L
        ) {
            val intent = Intent(context, ArchivePlayerActivity::class.java)
            intent.putExtra("cameraId", camId)
            intent.putExtra(SELECTED_DATE, selectedStartDate)
            val actions = mutableMapOf<String, () -> Unit>()
            // The menu title comes from a string resource, and the lambda captures context and
            // camId to call CamSettingsActivity.showRecords for this camera.
            actions[context.getString(R.string.archive_ordered_records)] = { CamSettingsActivity.showRecords(context, camId) }


            if (actions.isNotEmpty()) {
                // Генерируем id
                val id = UUID.randomUUID().toString()
                // Записываем в map
                putActions(id, actions)
                // Прикрепляем в intent
                intent.putExtra(ARG_ACTIONS_KEY, id)
            }
            context.startActivity(intent)
        }

        /** Чтение действий из Map */
        private fun getActions(key: String): Map<String, () -> Unit>? {
            synchronized(menuActions) {
                return menuActions[key]
            }
        }

        /** Запись действий в Map */
        private fun putActions(key: String, actions: Map<String, () -> Unit>) {
            synchronized(menuActions) {
                menuActions[key] = actions
            }
        }

        /** Удаление действий из Map */
        private fun removeActions(key: String) {
            synchronized(menuActions) {
                menuActions.remove(key)
            }
        }
    }

    private var selectedDate: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setCamId so the presenter already holds this context when it is given the
        // camera.
        presenter.context = this

        // Falls back to 0 when the extra is absent, the same value as openArchive's default for
        // selectedStartDate.
        selectedDate = intent.getLongExtra(SELECTED_DATE, 0L)
        presenter.setCamId(getCamId())

        // Applies the layout for the current orientation once at start; both handlers only forward
        // to playerView and do nothing while it is null.
        if (isPortrait) {
            onPortrait()
        } else {
            onLandscape()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean =
        (menu?.let {
            // Пробегаем по списку дополнительных действий и генерируем для них пункты меню
            val actions = getActions()
            // With no actions the menu is neither cleared nor filled, but true is still returned;
            // a null menu falls back to the superclass result.
            if (actions.isNotEmpty()) {
                // Ids start at the character-code sum of the action key: for a key whose codes add
                // up to 2000, two actions get ids 2000 and 2001.
                var id = charSum(getActionKey())
                menu.clear()
                // mutableMapOf keeps insertion order, so this walk and the one in
                // onOptionsItemSelected give the same id to the same action.
                for (action in actions) {
                    menu.add(Menu.NONE, id, Menu.NONE, action.key)
                    id++
                }
            }
            true
        } ?: super.onCreateOptionsMenu(menu))


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val actions = getActions()
        // Recomputes the same base id and walks the actions in the same order until the counter
        // equals the tapped item's id.
        var id = charSum(getActionKey())

        if (actions.isNotEmpty())
            for (subMenu in actions) {
                if (item.itemId == id) {
                    subMenu.value.invoke()
                    return true
                }
                id++
            }
        // An id that matches no action is handled by the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onLandscape() {
        playerView?.onLandscape()
    }

    override fun onPortrait() {
        playerView?.onPortrait()
    }

    override fun setTimeline(timeline: List<TimeLineDataStream>, timeZone: Int) {
        playerView?.setTimeline(timeline, timeZone)
        // The launch start date is reapplied after each new timeline, and the presenter is handed
        // to the player as its camera provider.
        playerView?.setSelectedDate(selectedDate)
        playerView?.setCameraProvider(presenter)
    }

    override fun setTimelineMoveDetection(timeline: List<TimeLineDataStream>) {
        playerView?.setMoveDetection(timeline)
    }

    override fun close() {
        finish()
    }

    override fun onDestroy() {
        // On a configuration change isFinishing is false and the recreated activity reads the same
        // key from the redelivered intent, so the entry must survive; it is removed only when the
        // screen is really closing.
        if (isFinishing) {
            getActionKey()?.let { removeActions(it) }
        }
        super.onDestroy()
    }

    /** Ключ для получения доп. действий */
    private fun getActionKey(): String? = intent.getStringExtra(ARG_ACTIONS_KEY)

    /** Получение доп. действий */
    private fun getActions(): Map<String, () -> Unit> = getActionKey()?.let { getActions(it) } ?: mapOf()

    /** Получение суммы букв в слове */
    private fun charSum(value: String?): Int = value?.toCharArray()?.sumBy { it.code } ?: 0

}
