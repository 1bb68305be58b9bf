/*
 * A custom view that, when shown, displays a blurred preview bitmap and the requested time,
 * formatted in a given GMT offset and followed by a message string. Every constructor starts it
 * hidden, and show alone decides when it appears. Click listeners go to the next-segment text view
 * rather than the frame. The isBlur flag ensures repeated show calls blur the bitmap only once
 * until a hide call resets it.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.views.ABaseView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class SegmentNotExistFrame extends ABaseView implements ISegmentNotExistView {

    @BindView(R.id.tvToNextSegment)
    TextView tvToNextSegment;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ivPreviewBlur)
    ImageView ivPreviewBlur;

    private Context context;
    /**
     * True once a blur has been applied; show(false) resets it.
     */
    private boolean isBlur;

    /**
     * One formatter is reused for every call; its time zone is replaced on each show. The pattern
     * includes literal text between the date and the time.
     */
    private SimpleDateFormat formatTimeNotSegment = new SimpleDateFormat("dd MMMM в HH:mm:ss");

    @Override
    public int getIdLayoutResource() {
        return R.layout.segment_not_exist_frame;
    }

    public SegmentNotExistFrame(Context context) {
        super(context);
        // Hidden from construction until show(true) is called.
        setVisibility(GONE);
        this.context = context;
    }

    public SegmentNotExistFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        this.context = context;
    }

    public SegmentNotExistFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        this.context = context;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // If the bound text view is still null, the listener is dropped. The frame itself never
        // receives it.
        if (tvToNextSegment != null)
            tvToNextSegment.setOnClickListener(listener);
    }

    @Override
    public void show(boolean show,
                     long millisUTC,
                     Bitmap bitmap, int timeZoneOffset) {

        // Trace: the first show(true) blurs and sets the flag, and the next show(true) skips the
        // blur. show(false) clears the flag so the following call blurs again. A show(false) made
        // while the flag is clear still blurs first.
        if (!isBlur) {
            // Blur the preview bitmap in place
            RenderScript rs = RenderScript.create(context);
            final Allocation input = Allocation.createFromBitmap(rs, bitmap);
            final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, input.getElement());
            script.setInput(input);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            script.setRadius(25f);
            script.forEach(input);
            // Writes the blurred pixels back into the caller's bitmap, so its original contents
            // are overwritten.
            input.copyTo(bitmap);
            // Frees the script, the allocation and the RenderScript context made for this single
            // blur.
            script.destroy();
            input.destroy();
            rs.destroy();
            isBlur = true;
        }
        if (!show) isBlur = false;

        ivPreviewBlur.setImageBitmap(bitmap);

        // Builds a zone id in whole hours. An offset of 3 gives "GMT+3", 0 gives "GMT+0" and -5
        // gives "GMT-5".
        formatTimeNotSegment.setTimeZone(TimeZone.getTimeZone("GMT" + (timeZoneOffset >= 0 ? "+" : "") + timeZoneOffset));
        String strTime = formatTimeNotSegment.format(new Date(millisUTC)) + "\n" + getResources().getString(R.string.not_segment_this_time);
        tvTime.setText(strTime);
        // Visibility changes only after the image and text are updated.
        setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
