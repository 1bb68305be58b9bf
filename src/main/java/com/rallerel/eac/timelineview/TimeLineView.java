/*
 * Draws a horizontal time line on a SurfaceView: a selector line at a fixed fraction of the width,
 * main and intermediate pins with clock labels spaced by the current scale, and one rectangle for
 * each layout item that overlaps the visible time range. Times and pixels are converted by
 * treating currentTime as the time under the selector and a seconds-per-pixel weight taken from
 * the config. A one-finger drag moves currentTime, a pinch steps the scale, and a fast release
 * starts a background thread that slows the scroll down. setCurrentTime is ignored while any of
 * these is running; otherwise it starts a short slide animation. Every frame goes through
 * manuallyDrawView, which limits the frame rate and locks the canvas. The surface callbacks pass
 * the size to init, which sets moveLimit and the default pin interval.
 */
package com.rallerel.eac.timelineview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers itself as the holder callback, so surface creation and resizing drive init and the
 * first frame.
 */
public class TimeLineView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Called when a drag ends without a fling and the finger is inside the view's height, or on
     * the handler thread once a fling has stopped.
     */
    public interface OnSelectedListener {
        public void onSelected(TimeLineView view);
    }
    /**
     * Called on every drag step from the touch thread, on the handler thread for each fling step,
     * and after each accepted setCurrentTime.
     */
    public interface OnScrolledListener {
        public void onScrolled(TimeLineView view);
    }

    /**
     * STATUS_SCROLL holds from ACTION_DOWN until ACTION_UP with one pointer, or until
     * ACTION_CANCEL; while it holds, setCurrentTime does nothing.
     */
    private int STATUS_DEFAULT  = 1;
    private int STATUS_SCROLL   = 2;

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the view; the fling
     * thread and setCurrentTime post listener calls to it.
     */
    private Handler handler = new Handler();

    /**
     * Both are set in init; minSide is used to derive moveLimit.
     */
    private int maxSide;
    private int minSide;
    private int svWidth; // surface view width
    private int svHeight; // surface view height

    private Paint bgPaint;
    private Paint selectorPaint = new Paint();
    private Paint timeLineDefaultPaint = new Paint();
    private Paint moveDetectTimePaint = new Paint();
    private Paint timeTextPaint = new Paint();
    private Paint mainPinPaint = new Paint();

    /**
     * Horizontal pixel offset added to every rectangle, pin and label drawn. The animator sets it,
     * and drawView resets it to 0 after each frame.
     */
    private float xDrawShift = 0;

    /**
     * Текущая позиция таймлайна на время X
     */
    private long currentTime;
    /**
     * Holds the value currentTime had before the last _setCurrentTime call, or the new value if
     * currentTime was still 0.
     */
    private long prevCurrentTime;

    /**
     * Drives the slide that setCurrentTime starts: the animated value runs from 0 to the number of
     * pixels that one second covers.
     */
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The value is negated, so the content moves left as the animation goes on.
            xDrawShift = -(Float) animation.getAnimatedValue();
            // The first update is usually 0, and a frame drawn then would add nothing, so it is
            // skipped.
            if (xDrawShift != 0) {
                manuallyDrawView();
            }
        }
    };

    private int viewStatus = STATUS_DEFAULT;

    /**
     * Лист для слоев которые отображаются
     */
    protected List<TimeLineLayout> layouts = new ArrayList<>();

    /**
     * Лист для хранения состояний одинаковых слоев с разным типом таймлайна.
     * Это нужно для корректной отрисовки блоков
     */
    private List<PxData> IpxDatas = new ArrayList<>();

    /**
     * Starts with no paint, so drawTitle falls back to initDefaultTextStyleable until addTextStyle
     * supplies a style that has one.
     */
    private TimeLineTextStyleable styleableText = new TimeLineTextStyleable();

    private View.OnClickListener userOnClickListener;
    /**
     * Installed through super.setOnClickListener in the constructor; it forwards to whatever
     * listener the public setOnClickListener override stored.
     */
    private View.OnClickListener systemOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (userOnClickListener != null) {
                userOnClickListener.onClick(v);
            }
        }
    };

    private View.OnTouchListener userOnTouchListener;
    /**
     * Installed in the constructor; user touch listeners are stored separately and only notified
     * from here.
     */
    private OnTouchListener systemOnTouchListener = new OnTouchListener() {

        private boolean isMove;
        private boolean isScale;
        private boolean _isScale;

        // -1 marks "no previous event", but every event overwrites these at the end, so after the
        // first event they hold the previous event's position.
        private float lastX = -1;
        private float lastY = -1;

        // Evaluated once, when this listener is built during the view's field initialisation, from
        // the svWidth and svHeight held at that moment.
        private float defaultAutoMoveDir = (svWidth > svHeight) ? svWidth * 0.2f : svHeight * 0.2f;

        private float downX;
        private float downY;
        private float curX;
        private float curY;

        // 0 means no pinch reference distance is recorded yet; ACTION_DOWN resets it.
        private float lastDelta = 0;

        private float rawCurX;
        private float rawCurY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // The user listener's return value is ignored, and this method always returns true, so
            // the view consumes every event.
            if (userOnTouchListener != null) {
                userOnTouchListener.onTouch(v, event);
            }

            final int pointerCount = event.getPointerCount();
            final int action = event.getActionMasked();

            rawCurX = event.getX();
            rawCurY = event.getY();

            // The single-finger path uses whole-pixel positions; the pinch distance uses the raw
            // first-pointer coordinates against getX(1)/getY(1).
            curX = (int) Math.round(rawCurX);
            curY = (int) Math.round(rawCurY);

            switch (action) {

                case MotionEvent.ACTION_DOWN:
                    viewStatus = STATUS_SCROLL;

                    downX = curX;
                    downY = curY;

                    // Clearing doAutoMove here ends a running fling, because the fling loop checks
                    // it on every step.
                    isScale = isMove = doAutoMove = false;
                    lastDelta = 0;

                    break;

                case MotionEvent.ACTION_MOVE:

                    // After ACTION_DOWN, lastX already holds the down position, so the first move
                    // measures from the point where the finger went down.
                    if (lastX != -1 && lastY != -1) {
                        // pxLength is the horizontal step since the previous event, with its sign
                        // set by direction: -10 for a 10 px move left, +10 for a move right.
                        float notAbsLength = lastX - curX;
                        float pxLength = Math.round(
                                Math.sqrt(notAbsLength * notAbsLength)
                        ) * (curX < lastX ? -1 : 1);
                        // The last step is kept so that ACTION_UP can decide whether to fling and
                        // so the fling thread can start from this speed.
                        lastLength = pxLength;
                        if (pointerCount > 1) { // multitouch
                            float diffX = rawCurX-event.getX(1);
                            float diffY = rawCurY-event.getY(1);
                            float delta = (float) Math.sqrt(diffX*diffX+diffY*diffY);
                            delta = Math.round(delta);
                            // The first two-finger move only records the spacing of the fingers; a
                            // scale step needs a later change larger than moveLimit.
                            if (lastDelta == 0) {
                                lastDelta = delta;
                            } else {
                                // prct is positive when the fingers move closer together, which
                                // calls сhangeScale with +1 (a coarser scale). Spreading the
                                // fingers passes -1 (a finer scale). The reference distance then
                                // moves to the new spacing.
                                float prct = lastDelta - delta;
                                if (Math.abs(prct) > moveLimit) {
                                    lastDelta = delta;
                                    isScale = сhangeScale(Math.signum(prct));
                                }
                            }
                        } else if (!isScale) {

                            isMove = true;
                            // Asks for the time at selectPosition-pxLength. A 10 px drag to the
                            // right gives a point 10 px left of the selector, so the time moves
                            // back by 10 × weight seconds.
                            _setCurrentTime(pixel2Time(selectPosition-pxLength));
                            // Ends any setCurrentTime slide, so its xDrawShift does not add to the
                            // drag.
                            if (animator.isStarted()) {
                                animator.end();
                            }
                            manuallyDrawView();

                            if (onScrolledListener != null) {
                                onScrolledListener.onScrolled(TimeLineView.this);
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    viewStatus = STATUS_DEFAULT;
                    break;

                case MotionEvent.ACTION_UP:

                    // The gesture only returns to default when the last pointer lifts; lifting one
                    // of two fingers keeps STATUS_SCROLL.
                    if (pointerCount == 1)
                        viewStatus = STATUS_DEFAULT;

                    // A fling starts only when the last move step is longer than moveLimit. With a
                    // 400 px short side, moveLimit is 100, so one step must cover more than 100
                    // px.
                    doAutoMove = Math.abs(lastLength)>moveLimit;

                    if (isMove && !doAutoMove) {
                        // A drag that ends without a fling reports the selection at once, as long
                        // as the finger is inside the view's vertical bounds.
                        if (onSelectedListener != null && curY >= 0 && curY <= getHeight()) {
                            onSelectedListener.onSelected(TimeLineView.this);
                        }
                    }

                    // Inertial scrolling that slows down by one pixel per step
                    if (doAutoMove) {
                        // The fling runs on its own thread and calls manuallyDrawView from there;
                        // listener calls are posted back through handler.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                // partOfDirect is a step of 1 px against the direction of motion;
                                // if lastLength is 0 the step stays 0 and the loop exits on its
                                // first check.
                                float partOfDirect = 0;
                                if (lastLength != 0) {
                                    // A slow release is raised to at least defaultAutoMoveDir
                                    // pixels per step, keeping its sign.
                                    if (Math.abs(lastLength) < Math.abs(defaultAutoMoveDir)) {
                                        lastLength = Math.signum(lastLength) * defaultAutoMoveDir;
                                    }
                                    partOfDirect = (lastLength > 0) ? -1 : 1;
                                }

                                while (doAutoMove) {

                                    // Each step brings the per-step distance 1 px closer to 0.
                                    // From 120 it takes 120 steps, and the distance moved shrinks
                                    // by 1 px each step, which gives the slowing effect.
                                    lastLength = lastLength + partOfDirect;
                                    if (partOfDirect != 0) {
                                        // If the step would cross zero, both values are set to 0,
                                        // so the loop stops on the next check and does not
                                        // reverse.
                                        if (partOfDirect < 0 && lastLength < 0) {
                                            lastLength = partOfDirect = 0;
                                        } else if (partOfDirect > 0 && lastLength > 0) {
                                            lastLength = partOfDirect = 0;
                                        }
                                    }

                                    if (lastLength == 0 || !doAutoMove) {
                                        break;
                                    }

                                    // The offset is taken from the currentTime that the previous
                                    // step already moved, so the steps add up.
                                    _setCurrentTime(pixel2Time(selectPosition - lastLength));
                                    if (animator.isStarted()) {
                                        animator.end();
                                    }
                                    manuallyDrawView();
                                    try {
                                        // getFpsTimeout is used as a sleep in nanoseconds, which
                                        // paces the fling to the same interval that
                                        // manuallyDrawView uses to limit frames.
                                        TimeUnit.NANOSECONDS.sleep(config.getFpsTimeout());
                                    } catch (InterruptedException e) {
                                        break;
                                    }

                                    if (onScrolledListener != null) {
                                        // onScrolled is posted instead of called directly, so
                                        // listeners run on the handler's thread and not on the
                                        // fling thread.
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                onScrolledListener.onScrolled(TimeLineView.this);
                                            }
                                        });
                                    }
                                }

                                // doAutoMove is cleared only after the selection is delivered, so
                                // setCurrentTime stays blocked until listeners have seen the final
                                // position.
                                if (onSelectedListener != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            onSelectedListener.onSelected(TimeLineView.this);
                                            doAutoMove = false;
                                        }
                                    });
                                } else {
                                    doAutoMove = false;
                                }

                            }
                        }).start();

                    }
                    break;
            }

            lastX = curX;
            lastY = curY;

            return true;
        }
    };

    // =============== SCALE
    public boolean сhangeScale(float direct) {
        // Moves the scale one step along the chain PER_SEC_5, 15, 30, PER_MIN_1, 5, 15, 30.
        // Returns false at either end, so the touch handler can tell whether anything changed.
        TimeLineConfig.ScaleType scaleType = config.getScaleType();
        // A negative direction steps toward finer scales. An unlisted current value falls into the
        // final else, which sets PER_SEC_5.
        if (direct < 0) {
            if (scaleType == TimeLineConfig.ScaleType.PER_SEC_5) {
                return false;
            } else if (scaleType == TimeLineConfig.ScaleType.PER_MIN_30) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_15);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_MIN_15) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_5);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_MIN_5) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_1);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_MIN_1) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_SEC_30);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_SEC_30) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_SEC_15);
            } else {
                config.setScaleType(TimeLineConfig.ScaleType.PER_SEC_5);
            }
        } else {
            // A positive or zero direction steps toward coarser scales. An unlisted value falls
            // into the final else, which sets PER_MIN_30.
            if (scaleType == TimeLineConfig.ScaleType.PER_MIN_30) {
                return false;
            } else if (scaleType == TimeLineConfig.ScaleType.PER_SEC_5) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_SEC_15);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_SEC_15) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_SEC_30);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_SEC_30) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_1);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_MIN_1) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_5);
            } else if (scaleType == TimeLineConfig.ScaleType.PER_MIN_5) {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_15);
            } else {
                config.setScaleType(TimeLineConfig.ScaleType.PER_MIN_30);
            }
        }
        return true;
    }

    /**
     * Время задержки на анимацию звиижение таймлайна
     */
    private long duration = 1000;
    /**
     * Both listeners start as null; every call site checks for null before calling.
     */
    private OnSelectedListener onSelectedListener;
    private OnScrolledListener onScrolledListener;

    /**
     * Set in init to a quarter of the shorter side, rounded. It is the pinch-step threshold, the
     * fling threshold and the default pin interval.
     */
    private float moveLimit;
    /**
     * The signed pixel length of the last drag step. The fling thread then reuses it as its
     * shrinking per-step distance.
     */
    private float lastLength;
    private ValueAnimator animator;

    /**
     * Set while a canvas is locked, so a call arriving from another thread in that time skips its
     * frame instead of waiting.
     */
    private AtomicBoolean isDrawActive = new AtomicBoolean(false);
    /**
     * Read by the touch thread, the fling thread and setCurrentTime. It is true from a fast
     * release until the fling finishes and is acknowledged.
     */
    private boolean doAutoMove;
    /**
     * Recorded on each accepted setCurrentTime call as the wall-clock time of that call.
     */
    long lastCallSetCurrentTime;
    private long lastNanoDrawTime;

    /**
     * -1 until the first prepareDraw, which sets it to the selector's x coordinate. Every
     * time/pixel conversion measures from it.
     */
    private int selectPosition = -1;
    /**
     * Both formatters use the default time zone until setTimeZone changes them.
     */
    private SimpleDateFormat formatHHmm = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat formatHHmmss = new SimpleDateFormat("HH:mm:ss");

    /**
     * Layout, scale, pin and padding settings, plus the cached pixel weight; replaced as a whole
     * by setConfig.
     */
    private TimeLineConfig config = new TimeLineConfig(this);
    private SurfaceHolder surfaceHolder;

    /**
     * Смещение в пикселях текста таймлайна
     */
    private float drawShift;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyle) {
        // Reads the styled attributes into the paints and the config, then hooks up the surface,
        // listeners and animator. The TypedArray is recycled even if reading fails.
        super(context, attrs, defStyle);

        // Load attributes
        final TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TimeLineView, defStyle, 0);

        try {

            // Black is the default and leaves bgPaint null, so an explicit black background is
            // drawn the same way as none: prepareDraw clears the surface to transparent.
            int bgColor = array.getColor(R.styleable.TimeLineView_tlv_bg_color, Color.BLACK);
            if (bgColor != Color.BLACK) {
                bgPaint = new Paint();
                bgPaint.setColor(bgColor);
            }

            selectorPaint.setColor(array.getColor(R.styleable.TimeLineView_tlv_selector_color, Color.YELLOW));
            selectorPaint.setStrokeWidth(
                    array.getDimensionPixelSize(R.styleable.TimeLineView_tlv_selector_size, 2));
            selectorPaint.setAntiAlias(
                    array.getBoolean(R.styleable.TimeLineView_tlv_selector_anti_aliasing, true));

            moveDetectTimePaint.setColor(array.getColor(R.styleable.TimeLineView_tlv_move_detect_time_color, Color.YELLOW));

            timeTextPaint.setColor(array.getColor(R.styleable.TimeLineView_tlv_text_time_color, Color.WHITE));
            timeTextPaint.setTextAlign(Align.CENTER);
            timeTextPaint.setAntiAlias(array.getBoolean(R.styleable.TimeLineView_tlv_text_time_anti_aliasing, true));
            timeTextPaint.setSubpixelText(array.getBoolean(R.styleable.TimeLineView_tlv_text_time_subpixel_text, true));
            timeTextPaint.setFakeBoldText(array.getBoolean(R.styleable.TimeLineView_tlv_text_time_fake_bold_text, true));

            mainPinPaint.setColor(array.getColor(R.styleable.TimeLineView_tlv_main_pin_color, Color.BLUE));
            mainPinPaint.setAntiAlias(array.getBoolean(R.styleable.TimeLineView_tlv_main_pin_anti_aliasing, true));


            // Selector position as a fraction of the width; the default 0.5 puts the selector in
            // the middle.
            config.setSelectPosition(
                    array.getFloat(R.styleable.TimeLineView_tlv_selector_position, 0.5f));

            config.setPinType(TimeLineConfig.PinType.fromIndex(
                    array.getInt(R.styleable.TimeLineView_tlv_pin_type, TimeLineConfig.PinType.CIRCLE.getIndex())));

            // The time-type attribute is a number of seconds, mapped through
            // ScaleType.fromSeconds; the default is the PER_SEC_30 value.
            int scaleSeconds = array.getInt(R.styleable.TimeLineView_tlv_time_type, (int) TimeLineConfig.ScaleType.PER_SEC_30.getSeconds());
            config.setScaleType(TimeLineConfig.ScaleType.fromSeconds(scaleSeconds));

            // Позиция оси времени по высете [0...1]
            config.setTopPadding(
                    array.getFloat(R.styleable.TimeLineView_tlv_top_padding, 0.5f));
            // Штука отвечет за растояние между промежуточными интервалами и размером самого эллимента
            config.setMainPinSize(
                    array.getDimensionPixelOffset(R.styleable.TimeLineView_tlv_main_pin_size, -1));
            config.setDefPinInterval(
                    array.getDimensionPixelOffset(R.styleable.TimeLineView_tlv_pin_interval, 0));

            timeLineDefaultPaint.setColor(array.getColor(R.styleable.TimeLineView_tlv_time_line_color, Color.BLACK));
            timeLineDefaultPaint.setAntiAlias(array.getBoolean(R.styleable.TimeLineView_tlv_time_line_default_anti_aliasing, true));
            config.setTextSize(
                    array.getDimensionPixelSize(R.styleable.TimeLineView_tlv_text_time_size, 0));

            config.setDataTopPadding(
                    array.getFloat(R.styleable.TimeLineView_tlv_time_data_top_padding, 0));

            config.setIntervalLineWidth(
                    array.getDimensionPixelOffset(R.styleable.TimeLineView_tlv_interval_line_width, 0));

        } finally {
            // release the TypedArray so that it can be reused.
            array.recycle();
        }

        // The view's own holder is registered here so that surface callbacks reach init; frames
        // are drawn only after the surface exists.
        setSurfaceHolder(getHolder());
        super.setOnClickListener(systemOnClickListener);
        super.setOnTouchListener(systemOnTouchListener);
        // Starts at the current wall-clock time. Because currentTime is still 0 here,
        // prevCurrentTime gets this same value.
        _setCurrentTime(new Date().getTime());

        // A linear animator gives the setCurrentTime slide a constant speed over the set duration.
        animator = new ValueAnimator();
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animatorUpdateListener);
    }




    // -------------------------------------------------------- Native systems callback
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Uses the view's laid-out size; surfaceChanged then passes the surface's actual
        // dimensions.
        init(holder, getWidth(), getHeight());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        init(holder, w, h);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Runs on every create and resize. It recomputes moveLimit from the new size and draws a frame
     * at once. Example: a 1080×400 surface gives moveLimit 100.
     */
    private void init(SurfaceHolder holder, int w, int h) {
        setSurfaceHolder(holder);
        svWidth = w;
        svHeight = h;

        maxSide = Math.max(svWidth, svHeight);
        minSide = Math.min(svWidth, svHeight);

        moveLimit = Math.round(minSide * 0.25);

        // A pin interval of 0 (the attribute default) is replaced by moveLimit, so with the
        // 1080×400 example pins sit 100 px apart. A non-zero interval set earlier is kept across
        // resizes.
        if (config.getDefPinInterval() == 0) {
            config.setDefPinInterval((int) moveLimit);
        }

        // Fixes the frame rate that config turns into getFpsTimeout, which sets the frame spacing
        // in manuallyDrawView and the fling pacing.
        config.setFps(260);

        manuallyDrawView();
    }

    // --------------------------------------------------------------- Public Methods

    public void removeLayouts() {
        // Does not redraw; the old rectangles stay on screen until the next frame.
        layouts.clear();
    }

    public void addLayout(TimeLineLayout newLayout) {
        // Cancels the slide animation, then redraws with the extra layout.
        animator.cancel();
        layouts.add(newLayout);
        manuallyDrawView();
    }

    public void addTextStyle(TimeLineTextStyleable newStyle) {
        styleableText = newStyle;
        manuallyDrawView();
    }

    /**
     * Rejects null; the new config takes effect from the next frame, which is drawn right away.
     */
    public void setConfig(TimeLineConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("Config is NULL");
        }
        this.config = config;
        manuallyDrawView();
    }

    public TimeLineConfig getConfig() {
        return config;
    }

    // ============================================================ TIME

    private void _setCurrentTime(long current) {
        // Only stores values; callers redraw and notify listeners themselves.
        prevCurrentTime = currentTime;
        currentTime = current;
        if (prevCurrentTime == 0) {
            prevCurrentTime = current;
        }
    }

    public void setDuration(long newDuration) {
        duration = newDuration;
    }

    /**
     * Значение должно соответствовать системному "new Date().getTime()*"
     * @param current
     */
    public void setCurrentTime(long current) {
        // External time updates are dropped while a finger is down or a fling is running, so they
        // cannot fight the user's scroll.
        if (!doAutoMove && (viewStatus == STATUS_DEFAULT)) {
            long currentTime = System.currentTimeMillis();
            if (lastCallSetCurrentTime == 0) {
                lastCallSetCurrentTime = currentTime;
            }

            _setCurrentTime(current);
            lastCallSetCurrentTime = currentTime;
            // Weight is seconds per pixel. Only when one second covers more than one pixel (a
            // weight below 1) is the slide animated; for example, weight 0.15 slides about 6.67 px
            // over the duration.
            float pxWeight = Math.abs(getPixelWeight());
            if (pxWeight > 0 && pxWeight < 1) {
                if (animator.isStarted()) {
                    animator.cancel();
                }
                animator.setDuration(duration);
                // The slide restarts from 0 on each accepted call; any slide still running is
                // cancelled first.
                animator.setFloatValues(0, 1 / pxWeight);
                animator.start();
            }

            manuallyDrawView();

            // Posted, so the listener runs on the handler's thread after this call returns.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onScrolledListener != null) {
                        onScrolledListener.onScrolled(TimeLineView.this);
                    }
                }
            });
        }
    }

    public long getCurrentTime() {
        return currentTime;
    }

    // ============================================================ LISTENERS

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    public void setOnScrolledListener(OnScrolledListener onScrolledListener) {
        this.onScrolledListener = onScrolledListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // Overrides the View method to store the listener instead of replacing the internal touch
        // handler.
        userOnTouchListener = listener;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        userOnClickListener = listener;
    }

    // ============================================================ HOLDER

    private void setSurfaceHolder(SurfaceHolder holder) {
        // Unregisters from the old holder first, so that init, which passes the same holder again,
        // does not leave the view registered twice.
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }
        surfaceHolder = holder;
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
    }

    // =========================================================== DRAW

    synchronized void manuallyDrawView() {
        // Synchronized on the view and on the holder, because the UI thread, the animator and the
        // fling thread all call it.
        if (surfaceHolder == null) return;
        synchronized (surfaceHolder) {

            final long curNanoDrawTime = System.nanoTime();
            // Limit the frame rate and skip the frame while another draw is in progress
            if ((curNanoDrawTime - lastNanoDrawTime) >= config.getFpsTimeout() && !isDrawActive.get()) {
                lastNanoDrawTime = curNanoDrawTime;

                // Set before locking the canvas and cleared in finally, so a draw that throws does
                // not block all later frames.
                isDrawActive.set(true);

                Canvas canvas = null;
                try {
                    // lockCanvas returns null when the surface is not ready; the frame is then
                    // skipped without drawing.
                    canvas = surfaceHolder.lockCanvas(null);
                    if (canvas != null) {
                        drawView(canvas);
                    }
                } finally {
                    // do this in a finally so that if an exception is thrown
                    // during the above, we don't leave the Surface in an
                    // inconsistent state
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }

                    isDrawActive.set(false);
                }
            }
        }
    }

    /**
     * Order matters: the background first, then the data rectangles, then the selector and pins on
     * top. xDrawShift applies to this one frame only.
     */
    private synchronized void drawView(Canvas canvas) {
        prepareDraw(canvas);
        drawTimeLineData(canvas);
        drawTimeLine(canvas);
        xDrawShift = 0;
    }

    /**
     * Builds a fresh default each time it is called: the shared text paint, labels at y / 0.62,
     * and size 40.
     */
    private TimeLineTextStyleable initDefaultTextStyleable() {
        TimeLineTextStyleable targetStyleable = new TimeLineTextStyleable();
        targetStyleable.setPaintSolid(timeTextPaint);
        targetStyleable.setPaddingTop(0.62f);
        targetStyleable.setTextSize(40);
        return targetStyleable;
    }

    /**
     * Computes selectPosition before anything else in the frame uses it, then clears the surface
     * to transparent or fills it with the background colour.
     */
    private void prepareDraw(Canvas canvas) {

        /**
         * Позиция селектора
         */
        selectPosition = Math.round(canvas.getWidth() * config.getSelectPosition());

        // Background
        if (bgPaint == null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        } else {
            canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        }
    }

    // --------------------------------------------------------------- Draw data (rect)

    /**
     * Отрисовка слоев
     *
     * @param canvas
     */
    private void drawTimeLineData(Canvas canvas) {

        // These are the times at x = 0 and at x = width. An item is kept when it begins before the
        // time at the right edge and ends after the time at the left edge.
        long rightPos = pixel2Time(0);
        long leftPos = pixel2Time(getWidth());

        // Собираем все данные которые нужно отобразить и удаляем то
        // что необходимо скрыть

        boolean isChanged = config.isChanged();


        // Visible items are gathered into new layouts so that the source layouts are not changed.
        // Layouts with no visible item are dropped.
        List<TimeLineLayout> proceedLayouts = new ArrayList<>();
        for (TimeLineLayout layout : layouts) {

            TimeLineLayout proceedLayout = new TimeLineLayout();
            proceedLayout.setStyleable(layout.getStyleable());

            List<ITimeLineData> proceedData = new ArrayList<>();
            proceedLayout.setData(proceedData);
            proceedLayout.setDrawableId(layout.getDrawableId());

            // When the config has changed, every scanned item's cached pixel length is reset to 0,
            // so it is measured again at the new scale.
            for (ITimeLineData data : layout.getData()) {
                if (isChanged)
                    data.setPxLenght(0);
                if (data.getBegin() < leftPos && data.getEnd() > rightPos) {
                    proceedData.add(data); // data shows
                } else {
                    if (!isChanged && proceedData.size() > 0) {
                        //  Это оптимизация для того чтобы не обсчитывать полностью
                        // список лэйера, если в нем данные идут по вратающему времени
                        // Если данные могут идти даже не подряд, то можно убрать этот eexit
                        break;
                    }
                }
            }

            // Only layouts with at least one visible item are drawn.
            if (proceedData.size() > 0) {
                proceedLayouts.add(proceedLayout);
            }
        }

        for (TimeLineLayout layout : proceedLayouts) {

            TimeLineStyleable layoutStyleable = layout.getStyleable();
            if (layoutStyleable == null) { // System default style
                layoutStyleable = new TimeLineStyleable();
            }

            // ------ Paint
            Paint targetPaint = (layoutStyleable.getPaintSolid() != null) ? layoutStyleable.getPaintSolid() : timeLineDefaultPaint;
            int maxH = getHeight();
            // A negative data padding falls back to the axis padding. A layout's own paddingTop
            // overrides both. The rectangle runs from that fraction of the height down to the
            // bottom.
            float tempPadding = config.getDataTopPadding() < 0 ? config.getTopPadding() : config.getDataTopPadding();
            tempPadding = layoutStyleable.getPaddingTop() != null ? layoutStyleable.getPaddingTop() : tempPadding;
            int minH = (int) (getHeight() * tempPadding);

            if (isChanged) {
                // The interval-to-length cache is emptied when the config has changed, because old
                // pixel lengths no longer match the scale.
                IpxDatas.clear();
            }

            int sizeIpxDatas = IpxDatas.size();

            float lastBlockRightPos = 0;
            for (ITimeLineData data : layout.getData()) {
                // This sets anti-aliasing on the paint object itself, which may be the layout's
                // own paint.
                targetPaint.setAntiAlias(true);

                float left = time2pixel(data.getBegin());
                // Only the left edge is found by time conversion. The width comes from the cached
                // pixel length, so items with the same interval all get the same width.
                float right = left + data.getPxLenght();

                // ----------- used to build IpxData
                if (data.getPxLenght() == 0) { // pixel length not calculated yet
                    PxData spxData = null;
                    // Items that have the same interval as an earlier item reuse its measured
                    // length, so rounding does not give equal blocks different widths.
                    for (int i = 0; i < sizeIpxDatas; i++) {
                        PxData chkPxData = IpxDatas.get(i);
                        if (chkPxData.getInterval() == data.getInterval()) {
                            spxData = chkPxData;
                            break;
                        }
                    }
                    if (spxData == null) {
                        right = time2pixel(data.getEnd());
                        // A block shorter than one pixel is widened to 1 px, so it still shows and
                        // its cached length is not 0 (which would mean "not measured").
                        right = (Math.abs(left - right) == 0) ? left + 1 : right;
                        data.setPxLenght(
                                right - left
                        );
                        IpxDatas.add(new PxData(data.getInterval(), data.getPxLenght()));
                        sizeIpxDatas++;
                    } else {
                        data.setPxLenght(spxData.getPxLength());
                        right = left + data.getPxLenght();
                    }
                }
                // ----------- END used to build IpxData


                // Отображаем только временные блоки которые читаются
                if (right <= lastBlockRightPos) {
                    // A block that ends at or before the right edge of the last drawn block would
                    // be hidden behind it, so it is skipped. Example: last right 200, block
                    // 150–190 is not drawn.
                    continue;
                } else {
                    lastBlockRightPos = right;
                }

                // The rectangle runs from the padded top down to the full height.
                canvas.drawRect(xDrawShift + left, minH, xDrawShift + right, maxH, targetPaint);

            }
        }
    }

    // --------------------------------------------------------------- Draw point and text time

    /**
     * Отрисовка элементов таймлайна.
     *
     * @param canvas
     */
    private void drawTimeLine(Canvas canvas) {

        // The axis sits at the topPadding fraction of the height; pins and labels are drawn from
        // it.
        int minH = (int) (getHeight() * config.getTopPadding());

        // ---------- Selector
        int linePos = selectPosition;
        canvas.drawLine(linePos, 0.0f, linePos, getHeight(), selectorPaint);

        int mainPinSize = config.getMainPinSize();

        // Main pins are half the interval in radius when marked, and 0.375 of it when not.
        // Example: interval 100 gives radius 50 or 38.
        double interval = mainPinSize == -1 ? config.getDefPinInterval() : mainPinSize;
        int mcRadius = (int) Math.round(interval * 0.5);
        int mcMiniRadius = (int) Math.round(interval * 0.75 * 0.5);
        // The first main pin is the next one at or after currentTime, so it is always on or to the
        // right of the selector.
        long tTime = getTimeMainPin(currentTime);
        boolean isMarked = isMarkedPin(tTime);
        float point = time2pixel(tTime);
        int radius = isMarked ? mcRadius : mcMiniRadius;

        canvas.drawCircle(
                point + xDrawShift,
                minH,
                radius,
                mainPinPaint
        );

        if (isMarked) {
            drawTitle(canvas, tTime, point + xDrawShift, minH);
        }

        float maxRange = getWidth();

        // Each main pin is one fragment apart in time and count × interval pixels apart on screen,
        // so labels match positions.
        long fragSec = config.getScaleType().getSeconds();
        long newTime = tTime;

        // To the right
        boolean _isMarked = !isMarked;
        // Marked and plain main pins alternate, so the first neighbour on each side has the
        // opposite state to the first pin.
        float newPoint = point;
        // drawMiniPins returns the x of the next main pin. The loop keeps going until a pin is at
        // or past the right edge, so one pin may fall just off screen.
        while (newPoint < maxRange) {
            newPoint = drawMiniPins(canvas, newPoint, true);
            int _radius = _isMarked ? mcRadius : mcMiniRadius;
            // Pins draw
            canvas.drawCircle(
                    newPoint + xDrawShift,
                    minH,
                    _radius,
                    mainPinPaint
            );

            // Time advances by one fragment in milliseconds for each main pin to the right.
            newTime += fragSec * 1000;

            // Title
            if (_isMarked) {
                drawTitle(canvas, newTime, newPoint + xDrawShift, minH);
            }

            _isMarked = !_isMarked;
        }

        // To the left
        _isMarked = !isMarked;
        newTime = tTime;
        newPoint = point;
        // The same walk toward the left edge, starting again from the first main pin with time
        // decreasing.
        while (newPoint > 0) {
            newPoint = drawMiniPins(canvas, newPoint, false);
            int _radius = _isMarked ? mcRadius : mcMiniRadius;
            // Pins draw
            canvas.drawCircle(
                    newPoint + xDrawShift,
                    minH,
                    _radius,
                    mainPinPaint
            );

            newTime = newTime - fragSec * 1000;

            // Title
            if (_isMarked) {
                drawTitle(canvas, newTime, newPoint + xDrawShift, minH);
            }

            _isMarked = !_isMarked;
        }

    }

    /**
     * Seconds-based scales test the second of the minute; larger scales test the minute of the
     * hour. Example with a 15-second fragment: seconds 0 and 30 are marked, 15 and 45 are not.
     */
    public boolean isMarkedPin(long time) {
        TimeLineConfig.ScaleType scaleType = config.getScaleType();
        long fragSec = scaleType.getSeconds();
        long minutes = scaleType.getMinutes();
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTime(new Date(time));
        return fragSec <= TimeLineConfig.ScaleType.PER_SEC_30.getSeconds() ?
                timeCalendar.get(Calendar.SECOND) % (fragSec * 2) == 0 :
                timeCalendar.get(Calendar.MINUTE) % (minutes * 2) == 0;
    }

    /**
     * Applies to both label formats. Java's TimeZone.getTimeZone returns GMT for an unknown ID.
     */
    public void setTimeZone(String newTimeZone) {
     formatHHmm.setTimeZone(TimeZone.getTimeZone(newTimeZone));
     formatHHmmss.setTimeZone(TimeZone.getTimeZone(newTimeZone));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Отрисовка времени под точкой
     *
     * @param canvas
     * @param currentPixel
     * @param x
     * @param y
     */
    private void drawTitle(Canvas canvas, long currentPixel, float x, int y) {

        // Falls back to the default style when the set style has no paint. The shared
        // timeTextPaint is the paint actually used for drawing.
        TimeLineTextStyleable targetStyleable = styleableText;

        if (targetStyleable.getPaintSolid() == null) {
            targetStyleable = initDefaultTextStyleable();
        }

        SimpleDateFormat format = formatHHmm;
        float textSize = targetStyleable.getTextSize();

        // Scales of one minute or finer show seconds, with the text 5 units smaller; a positive
        // configured text size overrides both sizes.
        if (config.getScaleType().getSeconds() <= TimeLineConfig.ScaleType.PER_MIN_1.getSeconds()) {
            format = formatHHmmss;
            textSize = textSize - 5;
        }

        if (config.getTextSize() > 0) {
            textSize = config.getTextSize();
        }

        // currentPixel is treated as epoch milliseconds here.
        String lastText = format.format(
                new Date(currentPixel)
        );

        targetStyleable.setText(lastText);

        timeTextPaint.setTextSize(textSize);
        timeTextPaint.setTextAlign(Align.CENTER);

        Paint.FontMetrics metrics = timeTextPaint.getFontMetrics();
        // The half-width of the background box is the font descent times (text length + 2). Its
        // top is one text size above the baseline, and its bottom is the font's bottom below it.
        float fx = (metrics.descent *(lastText.length() + 2));
        float fy =  metrics.bottom;

        // The background drawable is taken from styleableText even when targetStyleable is the
        // fallback; its RectF is resized in place for each label.
        if (styleableText.getDrawable() != null) {
            TimeLineDrawable target = styleableText.getDrawable();
            RectF rect = target.getRectF();
            float left = x-fx+drawShift;
            float top = (y / targetStyleable.getPaddingTop()) - timeTextPaint.getTextSize();
            float right = x+fx+drawShift;
            float bottom = (y / targetStyleable.getPaddingTop()) +fy;
            rect.set(left, top, right, bottom);
            target.draw(canvas);
        }

        // The baseline is y divided by paddingTop. With the default 0.62 and an axis at 200, the
        // text sits at about 322.6, below the axis.
        canvas.drawText(targetStyleable.getText(), x + drawShift, y / targetStyleable.getPaddingTop(), timeTextPaint);
    }

    /**
     * Отображение промежуточных точек в рамках одного фрагмента с обратной стороны
     * @param canvas
     * @param beginPosition
     * @param toRight
     * @return position of the next main pin
     */
    private float drawMiniPins(Canvas canvas, float beginPosition, boolean toRight) {
        // Draws the intermediate marks between two main pins and returns the next main pin's x. It
        // moves count × defPinInterval pixels in total, which is the same fragment width
        // getPixelWeight assumes.
        int mainPinSize = config.getMainPinSize();
        int interval = mainPinSize == -1 ? config.getDefPinInterval() : mainPinSize;
        int minH = (int) (getHeight() * config.getTopPadding());
        int radius = (int) Math.round(interval * 0.25);

        // Steps always use defPinInterval, even when a main pin size is set; the size only affects
        // the mark radius.
        int scale = config.getDefPinInterval() * (toRight ? 1 : -1);
        beginPosition = beginPosition + scale;

        if (config.getPinType() == TimeLineConfig.PinType.CIRCLE) {
            // Draws count-1 circles of radius interval/4 at each step between the two main pins.
            for (int i = 1; i < config.getCountIntermediate(); i++) {
                float ypos = beginPosition;
                canvas.drawCircle(
                        xDrawShift + ypos,
                        minH,
                        radius,
                        mainPinPaint
                );
                beginPosition = beginPosition + scale;
            }
        } else {
            mainPinPaint.setStrokeWidth(config.getIntervalLineWidth());
            // In line mode the segments sit slightly above the axis, by interval/16 pixels.
            // Example: interval 100 gives radius 25 and an offset of 6.
            int halfPinSize = (int) (radius * 0.25);
            for (int i = 1; i < config.getCountIntermediate(); i++) {
                canvas.drawLine(
                        xDrawShift + beginPosition - scale,
                        minH - halfPinSize,
                        xDrawShift + beginPosition,
                        minH - halfPinSize,
                        mainPinPaint
                );
                beginPosition = beginPosition + scale;
            }
            // последний поинт для дотягивания линии
            canvas.drawLine(
                    xDrawShift + beginPosition - scale,
                    minH - halfPinSize,
                    xDrawShift + beginPosition,
                    minH - halfPinSize,
                    mainPinPaint
            );
        }

        // After the loop plus the first step, the position has moved count steps: the next main
        // pin.
        return beginPosition;
    }

    /**
     * Получить жирный таймпоинт
     * Например: отображаем фрагмент 15сек
     *           вычисляем ближайшие 15 сек, 30 сек, 45 сек, 00 сек
     * @param timeRef
     * @return
     */
    private long getTimeMainPin(long timeRef) {
        return getTimeMainPin(
                new Date(timeRef)
        );
    }
    /**
     * Rounds a time up to the next main-pin boundary. Any milliseconds in the input are kept in
     * the result.
     */
    private long getTimeMainPin(Date timeRefDate) {


        // На какой секунде выбранные интервалы
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timeRefDate);

        TimeLineConfig.ScaleType scaleType = config.getScaleType();
        long max = scaleType.getMinutes();

        long addMin = 0;
        long addSec = 0;

        long fragSec = scaleType.getSeconds();
        if (fragSec <= TimeLineConfig.ScaleType.PER_SEC_30.getSeconds()) {
            int seconds = calendar.get(Calendar.SECOND);
            // For second scales it counts up to the next multiple of the fragment. Example with a
            // 15-second fragment: 12:00:07 gets 8 s added, giving 12:00:15; 12:00:15 is already
            // aligned and stays.
            for (; ((seconds + addSec) % fragSec) != 0; addSec++) { }
        } else {
            int minutes = calendar.get(Calendar.MINUTE);
            long addTime = 0;
            // For minute scales, max becomes the minutes to the next multiple of getMinutes(). If
            // the minute is already a multiple, the whole getMinutes() step is kept.
            for (; ((minutes + addTime) % max) != 0; addTime++) { }
            if (addTime != 0) {
                max = addTime;
            }

            int seconds = calendar.get(Calendar.SECOND);
            // Remaining seconds are brought to a full minute, with one minute taken off. Example
            // with a 5-minute scale: 12:03:20 gives 1 min + 40 s, so 12:05:00; 12:05:20 gives 4
            // min + 40 s, so 12:10:00.
            if (seconds != 0) {
                max = max - 1;
                for (; (seconds + addSec) != 60; addSec++) { }
            }
            addMin = max;
        }

        return timeRefDate.getTime() + addMin * 60 * 1000 + addSec * 1000;
    }

    // -------------------------------------------------------- Calculations point2time

    private long pixel2Time(int xPosition) {
        // The time at an x position: distance from the selector × weight, rounded to whole
        // seconds, then subtracted when left of the selector or added when right. Example:
        // selector 540, x 500, weight 0.15 gives 6 s earlier.
        float weight = getPixelWeight();
        boolean op = xPosition < selectPosition;
        // A negative x is counted as selectPosition+|x| away, the same as abs(selectPosition-x).
        // op was already set from the original x, so the time comes out earlier.
        if (xPosition < 0) {
            xPosition = selectPosition + (-xPosition);
        } else {
            xPosition = Math.abs(selectPosition - xPosition);
        }
        // Rounding to whole seconds before scaling means small offsets can vanish: 3 px × 0.15 =
        // 0.45 s, which rounds to 0.
        long finalItem = Math.round(weight * (xPosition));
        finalItem = finalItem * 1000;
        if (op) {
            finalItem = currentTime - finalItem;
        } else {
            finalItem = currentTime + finalItem;
        }
        return finalItem;
    }

    private long pixel2Time(float xPosition) {
        return pixel2Time(Math.round(xPosition));
    }

    /**
     * The inverse of pixel2Time, without rounding: the selector plus the time difference in
     * seconds divided by the weight. Example: 3000 ms ahead at weight 0.15 gives selector + 20 px.
     */
    public float time2pixel(long time) {
        if (currentTime == time) {
            return selectPosition;
        }
        float weight = getPixelWeight();
        float result = selectPosition + (float) ((time - currentTime) * 0.001) / weight;
        return result;
    }

    /**
     * Seconds per pixel is the fragment's seconds divided by (intermediate count × pin interval).
     * This is cached in config and recomputed while the config reports a change or the cache is
     * not positive. Example: 30 s over 4 × 50 px gives 0.15.
     */
    private float getPixelWeight() {
        float result = config.getPixelWeight();
        if (!config.isChanged() && result > 0) {
            return result;
        }
        int countLag = config.getCountIntermediate() * config.getDefPinInterval();
        result = (float) config.getScaleType().getSeconds() / countLag;
        config.setPixelWeight(result);
        return result;
    }

    // ---------------------------------------------------------------------------------------------------
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
