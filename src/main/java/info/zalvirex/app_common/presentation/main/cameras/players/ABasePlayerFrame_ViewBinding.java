/*
 * Binds the views of a player frame's layout into the fields of an ABasePlayerFrame, and later
 * releases them. The constructor looks up each view by resource id under a source view and assigns
 * it to the matching target field. unbind is the counterpart: it drops every one of those
 * references. The binding keeps the target so unbind knows which object to clear, and unbind may
 * run only once per binding.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

public class ABasePlayerFrame_ViewBinding implements Unbinder {

    /**
     * Becomes null once unbind has run, which is how a second unbind call is detected.
     */
    private ABasePlayerFrame target;

    /**
     * Uses the target itself as the root for view lookups, since ABasePlayerFrame is passed where
     * a View is expected. Every id must therefore lie in the frame's own view hierarchy.
     */
    public ABasePlayerFrame_ViewBinding(ABasePlayerFrame target) {
        this(target, target);
    }

    public ABasePlayerFrame_ViewBinding(ABasePlayerFrame target, View source) {
        this.target = target;

        // An optional lookup leaves the field null when the id is absent from the layout, so the
        // frame must null-check these views before use. The quoted field text only feeds
        // ButterKnife's error message, for instance when the found view has a different type.
        target.sivMute = Utils.findOptionalViewAsType(source, R.id.sivMute, "field 'sivMute'", SwitchImagesView.class);
        target.sivScreenShot = Utils.findOptionalViewAsType(source, R.id.sivScreenShot, "field 'sivScreenShot'", SwitchImagesView.class);
        target.sivFullScreen = Utils.findOptionalViewAsType(source, R.id.sivFullScreen, "field 'sivFullScreen'", SwitchImagesView.class);
        target.flVideoContainerLandscape = Utils.findOptionalViewAsType(source, R.id.flVideoContainerLandscape, "field 'flVideoContainerLandscape'", FrameLayout.class);
        // The portrait video container is the only required view in this binding. If its id is
        // missing, ButterKnife throws instead of assigning null, so every layout used with this
        // frame must contain it.
        target.flVideoContainerPortrait = Utils.findRequiredViewAsType(source, R.id.flVideoContainerPortrait, "field 'flVideoContainerPortrait'", FrameLayout.class);
        // The field name and the id differ here, as they also do for bufferBar and ivPreview, so
        // searching a layout by field name will not find these views.
        target.sivVideoSize = Utils.findOptionalViewAsType(source, R.id.sivRealSize, "field 'sivVideoSize'", SwitchImagesView.class);
        target.bufferBar = Utils.findOptionalViewAsType(source, R.id.buffer_bar, "field 'bufferBar'", ProgressBar.class);
        target.ivPreview = Utils.findOptionalViewAsType(source, R.id.iv_preview_load_video, "field 'ivPreview'", ImageView.class);
        target.flPreviewContainer = Utils.findOptionalViewAsType(source, R.id.flPreviewContainer, "field 'flPreviewContainer'", FrameLayout.class);
        target.flErrorView = Utils.findOptionalViewAsType(source, R.id.flErrorView, "field 'flErrorView'", FrameLayout.class);
        target.llSettingLoader = Utils.findOptionalViewAsType(source, R.id.llSettingLoader, "field 'llSettingLoader'", LinearLayout.class);
        target.icSettingLoader = Utils.findOptionalViewAsType(source, R.id.icSettingLoader, "field 'icSettingLoader'", ImageView.class);
        target.tvStreamParams = Utils.findOptionalViewAsType(source, R.id.tvStreamParams, "field 'tvStreamParams'", TextView.class);
        target.flGreenLed = Utils.findOptionalViewAsType(source, R.id.flGreenLed, "field 'flGreenLed'", FrameLayout.class);
        target.flRedLed = Utils.findOptionalViewAsType(source, R.id.flRedLed, "field 'flRedLed'", FrameLayout.class);
        target.tvStreamTime = Utils.findOptionalViewAsType(source, R.id.tvStreamTime, "field 'tvStreamTime'", TextView.class);
        target.llStreamStatusTime = Utils.findOptionalViewAsType(source, R.id.llStreamStatusTime, "field 'llStreamStatusTime'", LinearLayout.class);
        target.flZoomControl = Utils.findOptionalViewAsType(source, R.id.flZoomControl, "field 'flZoomControl'", FrameLayout.class);
        target.sbZoom = Utils.findOptionalViewAsType(source, R.id.sbZoom, "field 'sbZoom'", SeekBar.class);
        target.flPtzControl = Utils.findOptionalViewAsType(source, R.id.flPtzControl, "field 'flPtzControl'", FrameLayout.class);
        target.ivPtzMoveLeft = Utils.findOptionalViewAsType(source, R.id.ivPtzMoveLeft, "field 'ivPtzMoveLeft'", ImageView.class);
        target.ivPtzMoveUp = Utils.findOptionalViewAsType(source, R.id.ivPtzMoveUp, "field 'ivPtzMoveUp'", ImageView.class);
        target.ivPtzMoveDown = Utils.findOptionalViewAsType(source, R.id.ivPtzMoveDown, "field 'ivPtzMoveDown'", ImageView.class);
        target.ivPtzMoveRight = Utils.findOptionalViewAsType(source, R.id.ivPtzMoveRight, "field 'ivPtzMoveRight'", ImageView.class);
        target.ivPtzMoveCenter = Utils.findOptionalViewAsType(source, R.id.ivPtzMoveCenter, "field 'ivPtzMoveCenter'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the binding can be marked cleared before the fields are
        // nulled.
        ABasePlayerFrame target = this.target;
        if (target == null) {
            // Calling unbind a second time on the same binding ends here with an exception rather
            // than touching the frame again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each bound field drops the frame's references to its views. After this the frame
        // must not use them until a new binding assigns them again.
        target.sivMute = null;
        target.sivScreenShot = null;
        target.sivFullScreen = null;
        target.flVideoContainerLandscape = null;
        target.flVideoContainerPortrait = null;
        target.sivVideoSize = null;
        target.bufferBar = null;
        target.ivPreview = null;
        target.flPreviewContainer = null;
        target.flErrorView = null;
        target.llSettingLoader = null;
        target.icSettingLoader = null;
        target.tvStreamParams = null;
        target.flGreenLed = null;
        target.flRedLed = null;
        target.tvStreamTime = null;
        target.llStreamStatusTime = null;
        target.flZoomControl = null;
        target.sbZoom = null;
        target.flPtzControl = null;
        target.ivPtzMoveLeft = null;
        target.ivPtzMoveUp = null;
        target.ivPtzMoveDown = null;
        target.ivPtzMoveRight = null;
        target.ivPtzMoveCenter = null;
    }
}
