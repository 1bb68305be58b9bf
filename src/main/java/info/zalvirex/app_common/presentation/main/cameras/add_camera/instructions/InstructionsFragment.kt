/*
 * Hosts a YouTube player view and a Next button, and passes Next clicks to InstructionsPresenter.
 * Moxy gets the presenter through providePresenter, which returns the Dagger-injected instance
 * instead of building a new one. onViewCreated then gives that presenter the host activity as
 * router and context, plus the activity's added camera. The player is released both before leaving
 * via Next and when the view is destroyed.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InstructionsFragment : ABaseFragment(),
    IInstructionsView {

    @BindView(R.id.youtube_player_view)
    @JvmField
    var youtube_player_view: YouTubePlayerView? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: InstructionsPresenter

    override fun getIdLayoutResource(): Int {
        return R.layout.fragment_add_camera_instructions
    }

    @ProvidePresenter
    fun providePresenter(): InstructionsPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These casts require the host activity to implement IAddCameraRouter and to be an
        // AddCameraActivity; any other host throws ClassCastException here.
        presenter.localRouter = activity as IAddCameraRouter
        presenter.context = activity as Context?
        presenter.addedCamera = (activity as AddCameraActivity).addedCamera

        view.findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            youtube_player_view?.release()
            presenter.onNextClicked()
        }
    }

    override fun onDestroyView() {
        youtube_player_view?.release()
        super.onDestroyView()
    }

}
