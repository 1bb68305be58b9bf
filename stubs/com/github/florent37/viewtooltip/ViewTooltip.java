// Stand-in for com.github.florent37.viewtooltip.ViewTooltip (florent37's ViewTooltip, not served): a bubble
// with text and an arrow, laid over the activity's window centered below a target view, hidden on tap or
// after a delay.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ViewTooltip {

    public enum ALIGN { CENTER }

    public enum Position { BOTTOM }

    private final Activity activity;
    private final View target;
    private final TooltipView tooltipView;

    private ViewTooltip(Activity activity, View target) {
        this.activity = activity;
        this.target = target;
        this.tooltipView = new TooltipView(activity);
    }

    public static ViewTooltip on(Fragment fragment, View view) {
        return new ViewTooltip(fragment.requireActivity(), view);
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        tooltipView.autoHide = autoHide;
        tooltipView.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        tooltipView.clickToHide = clickToHide;
        return this;
    }

    /**
     * The alignment is ignored in this stub and the bubble is always centered on the target,
     * unlike the library, which aligns it at the start, center or end as asked.
     */
    public ViewTooltip align(ALIGN align) {
        return this;
    }

    /**
     * The position is ignored in this stub and the bubble always goes below the target, unlike the
     * library, which can also place it above, left or right.
     */
    public ViewTooltip position(Position position) {
        return this;
    }

    public ViewTooltip padding(int left, int top, int right, int bottom) {
        tooltipView.text.setPadding(left, top, right, bottom);
        return this;
    }

    public ViewTooltip text(String text) {
        tooltipView.text.setText(text);
        return this;
    }

    public ViewTooltip textColor(int color) {
        tooltipView.text.setTextColor(color);
        return this;
    }

    public ViewTooltip color(int color) {
        tooltipView.paint.setColor(color);
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        tooltipView.arrowWidth = arrowWidth;
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        tooltipView.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip distanceWithView(int distance) {
        tooltipView.distance = distance;
        return this;
    }

    public TooltipView show() {
        if (target == null) return tooltipView;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        target.post(() -> {
            if (tooltipView.closed) return;
            decor.addView(tooltipView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tooltipView.placeNextTo(target, decor);
            if (tooltipView.autoHide) tooltipView.postDelayed(tooltipView::close, tooltipView.duration);
        });
        return tooltipView;
    }

    public void close() {
        tooltipView.close();
    }

    public static class TooltipView extends FrameLayout {
        private final TextView text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean autoHide = true;
        private long duration = 4000;
        private boolean clickToHide;
        private int arrowWidth = 15;
        private int arrowHeight = 15;
        private int distance;
        private boolean closed;

        TooltipView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.BLACK);
            text = new TextView(context);
            addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> {
                if (clickToHide) close();
            });
        }

        void placeNextTo(View target, ViewGroup decor) {
            int[] targetOnScreen = new int[2];
            int[] decorOnScreen = new int[2];
            target.getLocationOnScreen(targetOnScreen);
            decor.getLocationOnScreen(decorOnScreen);
            int left = targetOnScreen[0] - decorOnScreen[0];
            int top = targetOnScreen[1] - decorOnScreen[1];
            setPadding(0, arrowHeight, 0, 0);
            int maxWidth = decor.getWidth() > 0 ? decor.getWidth() : Integer.MAX_VALUE;
            measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int width = getMeasuredWidth();
            float x = left + (target.getWidth() - width) / 2f;
            float y = top + target.getHeight() + distance;
            x = Math.max(0, Math.min(x, maxWidth - width));
            setTranslationX(x);
            setTranslationY(y);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            RectF bubble = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
            float corner = Math.min(bubble.height(), bubble.width()) / 6f;
            path.reset();
            path.addRoundRect(bubble, corner, corner, Path.Direction.CW);
            float cx = w / 2f;
            path.moveTo(cx - arrowWidth / 2f, bubble.top);
            path.lineTo(cx, 0);
            path.lineTo(cx + arrowWidth / 2f, bubble.top);
            path.close();
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }

        public void close() {
            closed = true;
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
    }
}
