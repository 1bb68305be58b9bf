/*
 * Exercises TimeLineView under Robolectric with native graphics, so what it draws can be read back
 * as real pixels. Each test starts from a view laid out at 1000 x 400 whose surface is a holder
 * over an ARGB bitmap, with the frame-rate limit off so every draw reaches that bitmap. The tests
 * cover a data layer's pixel span, a text style's size across redraws, drag scrolling with its
 * listeners, the time-type attribute and stepping between scales.
 */
package com.rallerel.eac.timelineview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeLineViewTest {

    private static final int WIDTH = 1000;
    private static final int HEIGHT = 400;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The view's drawing lands here through BitmapHolder, so tests read its pixels directly; a new
     * bitmap starts transparent.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    private TimeLineView view;

    @Before
    public void setUp() {
        view = new TimeLineView(context);
        // Laid out before the surface is set, so the view already has its size.
        view.layout(0, 0, WIDTH, HEIGHT);
        // 1000 x 400 gives a pin interval of 100 px: 30 s per 5 x 100 px, so 0.06 s/px with
        // the selector at x = 500.
        view.surfaceChanged(new BitmapHolder(bitmap), PixelFormat.TRANSPARENT, WIDTH, HEIGHT);
        // lifts the frame-rate limit so that every call draws
        view.getConfig().setFps(-1);
    }

    @Test
    public void drawsDataLayerInItsColour() {
        // Starts 12 s before the current time and lasts 12 000 ms, so the span ends at the
        // selector's time.
        TimeLineData data = new TimeLineData(view.getCurrentTime() - 12_000, 12_000);
        TimeLineStyleable styleable = new TimeLineStyleable();
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        styleable.setPaintSolid(paint);
        TimeLineLayout layout = new TimeLineLayout();
        layout.setData(new ArrayList<ITimeLineData>(Collections.singletonList(data)));
        layout.setStyleable(styleable);

        view.addLayout(layout);

        // 12 s at 0.06 s/px: 200 px, from x = 300 up to the selector
        assertEquals(200f, data.getPxLenght(), 1f);
        // x = 400 lies inside the span; x = 100 and x = 700 lie outside it on either side, where
        // nothing is drawn.
        assertEquals(Color.RED, bitmap.getPixel(400, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(700, 50));
    }

    @Test
    public void textStyleKeepsItsSizeAcrossDrawsAtSecondsScale() {
        TimeLineTextStyleable style = new TimeLineTextStyleable();
        style.setTextSize(40);
        style.setPaddingTop(0.62f);
        style.setPaintSolid(new Paint());
        // The 30-second scale makes the titles seconds-based, the case this test checks.
        view.getConfig().setScaleType(TimeLineConfig.ScaleType.PER_SEC_30);

        // each call draws the strip with its titles
        view.addTextStyle(style);
        view.addTextStyle(style);

        // Two draws share one style object, so any size change left on it by the first draw would
        // show here.
        assertEquals(40, style.getTextSize());
    }

    @Test
    public void dragLeftMovesSelectionLaterAndReportsIt() {
        List<TimeLineView> scrolled = new ArrayList<>();
        List<TimeLineView> selected = new ArrayList<>();
        view.setOnScrolledListener(scrolled::add);
        view.setOnSelectedListener(selected::add);
        // Captured before the drag, which must move it by the dragged distance in time.
        long before = view.getCurrentTime();

        touch(MotionEvent.ACTION_DOWN, 500);
        // Moves the finger 100 px left of the selector's x.
        touch(MotionEvent.ACTION_MOVE, 400);
        touch(MotionEvent.ACTION_UP, 400);

        // 100 px at 0.06 s/px is 6 s
        assertEquals(before + 6_000, view.getCurrentTime());
        // One scroll report and one selection report for the whole drag.
        assertEquals(1, scrolled.size());
        assertEquals(1, selected.size());
        assertSame(view, selected.get(0));
    }

    @Test
    public void dragReportsSelectionWhenViewSitsBelowParentTop() {
        List<TimeLineView> selected = new ArrayList<>();
        view.setOnSelectedListener(selected::add);
        // Moves the view 300 px down in its parent; touch y stays in view coordinates, at
        // mid-height 200.
        view.layout(0, 300, WIDTH, 300 + HEIGHT);

        touch(MotionEvent.ACTION_DOWN, 500);
        touch(MotionEvent.ACTION_MOVE, 400);
        touch(MotionEvent.ACTION_UP, 400);

        assertEquals(1, selected.size());
    }

    @Test
    public void timeTypeAttributeTakesEachScaleInSeconds() {
        for (TimeLineConfig.ScaleType type : TimeLineConfig.ScaleType.values()) {
            // The attribute value is the scale's length in seconds, as text.
            TimeLineView typed = new TimeLineView(context, timeType(String.valueOf(type.getSeconds())));
            assertEquals(type, typed.getConfig().getScaleType());
        }
    }

    @Test
    public void timeTypeAttributeOtherThanAScaleThrows() {
        // The test relies on 120 seconds matching none of the scales.
        AttributeSet attrs = timeType("120");
        assertThrows(IllegalArgumentException.class, () -> new TimeLineView(context, attrs));
    }

    @Test
    public void changeScaleStepsOneScaleAndStopsAtTheEnds() {
        TimeLineConfig config = view.getConfig();
        config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_1);

        // Minus one moves to the next shorter scale and returns true; plus one moves back.
        assertTrue(view.сhangeScale(-1));
        assertEquals(TimeLineConfig.ScaleType.PER_SEC_30, config.getScaleType());
        assertTrue(view.сhangeScale(1));
        assertEquals(TimeLineConfig.ScaleType.PER_MIN_1, config.getScaleType());

        config.setScaleType(TimeLineConfig.ScaleType.PER_SEC_5);
        // At PER_SEC_5 there is no shorter step and at PER_MIN_30 no longer one; both calls return
        // false and the scale stays.
        assertFalse(view.сhangeScale(-1));
        config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_30);
        assertFalse(view.сhangeScale(1));
        assertEquals(TimeLineConfig.ScaleType.PER_MIN_30, config.getScaleType());
    }

    private AttributeSet timeType(String seconds) {
        return Robolectric.buildAttributeSet().addAttribute(R.attr.tlv_time_type, seconds).build();
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; y is mid-height, so only x varies between
        // calls.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, HEIGHT / 2f, 0);
        // Goes through the view's dispatch path, as a real touch does.
        view.dispatchTouchEvent(event);
        // Returns the pooled event once the view is done with it.
        event.recycle();
    }

    /** A holder whose canvas draws into the given bitmap. */
    private static class BitmapHolder implements SurfaceHolder {
        private final Bitmap bitmap;

        BitmapHolder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        @Override public Surface getSurface() { return null; }
    }
}
