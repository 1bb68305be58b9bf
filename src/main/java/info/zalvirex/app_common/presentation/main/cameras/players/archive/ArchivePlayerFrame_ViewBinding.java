/*
 * Looks up each child view that the archive player frame needs by id in a source view and stores
 * it in the frame's fields, after the base binding has done its own lookups. The one-argument
 * constructor uses the frame itself as the source. unbind clears this class's fields first and
 * then calls the base unbind. It may run only once, because it nulls the held target before
 * clearing.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerFrame_ViewBinding;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

public class ArchivePlayerFrame_ViewBinding extends ABasePlayerFrame_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private ArchivePlayerFrame target;

    public ArchivePlayerFrame_ViewBinding(ArchivePlayerFrame target) {
        this(target, target);
    }

    public ArchivePlayerFrame_ViewBinding(ArchivePlayerFrame target, View source) {
        // The base binding runs first, so fields declared in the base frame are bound before the
        // archive-specific ones below.
        super(target, source);

        this.target = target;

        // Each lookup fails if the id is absent from the source view or has a different type; the
        // quoted text names the field in that error.
        target.sivPlayPause = Utils.findRequiredViewAsType(source, R.id.sivPlayPause, "field 'sivPlayPause'", SwitchImagesView.class);
        target.sivRewind = Utils.findRequiredViewAsType(source, R.id.sivRewind, "field 'sivRewind'", SwitchImagesView.class);
        target.tlvVideoTime = Utils.findRequiredViewAsType(source, R.id.tlvVideoTime, "field 'tlvVideoTime'", TimeLineViewWrapper.class);
        target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ibCalendar, "field 'ibCalendar'", ImageButton.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.tvTimeLineSelector = Utils.findRequiredViewAsType(source, R.id.tvTimeLineSelector, "field 'tvTimeLineSelector'", TextView.class);
        target.tvVideoDate = Utils.findRequiredViewAsType(source, R.id.tvVideoDate, "field 'tvVideoDate'", TextView.class);
        target.flArcPlayerControlView = Utils.findRequiredViewAsType(source, R.id.flArcPlayerControlView, "field 'flArcPlayerControlView'", FrameLayout.class);
        target.llTlScalePlus = Utils.findRequiredViewAsType(source, R.id.llTlScalePlus, "field 'llTlScalePlus'", LinearLayout.class);
        target.llTlScaleMinus = Utils.findRequiredViewAsType(source, R.id.llTlScaleMinus, "field 'llTlScaleMinus'", LinearLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.flArcPlayerControlPanel = Utils.findRequiredViewAsType(source, R.id.fl_arcplayer_control_panel, "field 'flArcPlayerControlPanel'", FrameLayout.class);
        // The field name dfNSegmentIsExistPortrait differs from its id dfSegmentIsExistPortrait.
        // Both the portrait and the landscape SegmentNotExistFrame must exist in the layout, or
        // binding fails.
        target.dfNSegmentIsExistPortrait = Utils.findRequiredViewAsType(source, R.id.dfSegmentIsExistPortrait, "field 'dfNSegmentIsExistPortrait'", SegmentNotExistFrame.class);
        target.dfSegmentIsExistLandscape = Utils.findRequiredViewAsType(source, R.id.dfSegmentIsExistLandscape, "field 'dfSegmentIsExistLandscape'", SegmentNotExistFrame.class);

        // The download and the minus and plus 10-second buttons are required views too; a layout
        // without them cannot be bound.
        target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", Button.class);
        target.btnMinus10Sec = Utils.findRequiredViewAsType(source, R.id.btn_minus_10_sec, "field 'btnMinus10Sec'", Button.class);
        target.btnAdd10Sec = Utils.findRequiredViewAsType(source, R.id.btn_add_10_sec, "field 'btnAdd10Sec'", Button.class);
    }

    @Override
    public void unbind() {
        ArchivePlayerFrame target = this.target;
        // A second unbind throws instead of silently clearing an already released frame.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sivPlayPause = null;
        target.sivRewind = null;
        target.tlvVideoTime = null;
        target.ibCalendar = null;
        target.rlContainer = null;
        target.tvTimeLineSelector = null;
        target.tvVideoDate = null;
        target.flArcPlayerControlView = null;
        target.llTlScalePlus = null;
        target.llTlScaleMinus = null;
        target.llContainer = null;
        target.flArcPlayerControlPanel = null;
        target.dfNSegmentIsExistPortrait = null;
        target.dfSegmentIsExistLandscape = null;
        target.btnDownload = null;
        target.btnMinus10Sec = null;
        target.btnAdd10Sec = null;

        // The base fields are cleared last, after this class's own fields.
        super.unbind();
    }
}
