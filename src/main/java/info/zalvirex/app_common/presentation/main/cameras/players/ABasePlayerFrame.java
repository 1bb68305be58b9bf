/*
 * Shows a camera's preview image, renders live video into a TextureView, and lets the user zoom
 * and pan it by pinch, drag, double tap or a seek bar. Touch input and the seek bar feed
 * setScale() and scale(), which keep a scale-only Matrix and a RectF of where the image lies on
 * screen. move() clamps offsets through getCoord(), and manuallyDrawView() applies scale plus
 * offset to both the TextureView and the current ImageViewer, so a frozen frame shown on pause
 * keeps the same view. The rectangle is created by initDefaultPosition(); until it exists, touches
 * are ignored and scale() cancels. Subclasses supply orientation changes, screenshot saving and
 * storing of the size mode.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.R2;
import info.zalvirex.app_common.app.GlideApp;
import info.zalvirex.app_common.common.logger.Log;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.presentation.common.ABaseMvpFrameLayout;
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader;
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController;
import info.zalvirex.core_ui.presentation.common.actions.Action;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity;
import info.zalvirex.core_ui.presentation.common.activities.IOnActivityResultProvider;
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

/**
 * The frame is its own click listener for the buttons. Because setOnClickListener is overridden
 * below to only store the listener, a single tap on the video reaches the stored listener through
 * onClickRunnable, not through the usual View click path.
 */
public abstract class ABasePlayerFrame extends ABaseMvpFrameLayout implements IPlayerView, View.OnClickListener {

    /**
     * The cap enforced everywhere is MAX_SCALE_SIZE + NORMAL_SCALE, so the zoom levels used run up
     * to 8.
     */
    private static final float MAX_SCALE_SIZE = 7f;
    private static final float NORMAL_SCALE = 1f;

    /**
     * Result codes of getBMMoveDirections(): the axes along which a one-finger drag may move the
     * image.
     */
    public static final int MOVE_DISABLED = 0;
    public static final int MOVE_ENABLED_WIDTH = 1;
    public static final int MOVE_ENABLED_HEIGHT = 2;
    public static final int MOVE_ENABLED = 3;

    /**
     * Result codes of scale(). CANCEL leaves state unchanged. RESET means initDefaultPosition()
     * rebuilt the position. SUCCESS means only the size changed and the caller must offset the
     * rectangle. MOVE means scale() already shifted it to cover the surface.
     */
    public static final int SCALE_CANCEL = -1;
    public static final int SCALE_SUCCESS = 0;
    public static final int SCALE_RESET = 1;
    public static final int SCALE_MOVE = 2;

    /**
     * Each pinch step zooms by 5 percent in or out; 1.05 * 0.95 = 0.9975, so one step out after
     * one step in does not return exactly to the start.
     */
    private static final float PLUS_SCALE_TOUCH = 1.05f;
    private static final float MINUS_SCALE_TOUCH = 0.95f;

    @BindView(R2.id.flVideoContainerPortrait)
    protected FrameLayout flVideoContainerPortrait;

    @BindView(R2.id.flVideoContainerLandscape)
    protected FrameLayout flVideoContainerLandscape;

    @BindView(R2.id.llStreamStatusTime)
    protected LinearLayout llStreamStatusTime;

    @BindView(R2.id.tvStreamParams)
    protected TextView tvStreamParams;

    @BindView(R2.id.tvStreamTime)
    protected TextView tvStreamTime;

    @BindView(R2.id.bufferBar)
    protected ProgressBar bufferBar;

    @BindView(R2.id.sivFullScreen)
    protected SwitchImagesView sivFullScreen;

    @BindView(R2.id.sivRealSize)
    protected SwitchImagesView sivVideoSize;

    @BindView(R2.id.sbZoom)
    protected SeekBar sbZoom;

    @BindView(R2.id.sivScreenShot)
    protected SwitchImagesView sivScreenShot;

    @BindView(R2.id.sivMute)
    protected SwitchImagesView sivMute;

    @BindView(R2.id.llSettingLoader)
    protected LinearLayout llSettingLoader;

    @BindView(R2.id.icSettingLoader)
    protected ImageView icSettingLoader;

    @BindView(R2.id.flGreenLed)
    protected FrameLayout flGreenLed;

    @BindView(R2.id.flRedLed)
    protected FrameLayout flRedLed;

    @BindView(R2.id.flPreviewContainer)
    protected FrameLayout flPreviewContainer;

    @BindView(R2.id.ivPreview)
    protected ImageView ivPreview;

    @BindView(R2.id.flErrorView)
    protected FrameLayout flErrorView;

    @BindView(R2.id.flPtzControl)
    protected FrameLayout flPtzControl;

    @BindView(R2.id.ivPtzMoveLeft)
    protected ImageView ivPtzMoveLeft;

    @BindView(R2.id.ivPtzMoveUp)
    protected ImageView ivPtzMoveUp;

    @BindView(R2.id.ivPtzMoveRight)
    protected ImageView ivPtzMoveRight;

    @BindView(R2.id.ivPtzMoveDown)
    protected ImageView ivPtzMoveDown;

    @BindView(R2.id.ivPtzMoveCenter)
    protected ImageView ivPtzMoveCenter;

    @BindView(R2.id.flZoomControl)
    protected FrameLayout flZoomControl;

    /**
     * Set by setCamera(); getCameraTimeZone() and the preview load both handle it being null.
     */
    protected Camera camera;

    /**
     * Target of single taps, delivered 250 ms late by onClickRunnable so that a second tap can
     * turn them into a double tap.
     */
    private View.OnClickListener onClickListener;

    private OnChangeVisibleToolsListener onChangeVisibleToolsListener;
    private OnChangeScaleListener onChangeScaleListener;
    private FullScreenModeListener fullScreenListener;
    /**
     * Kept so showCameraIsConfiguration() can cancel the running spinner animation before starting
     * another.
     */
    private ObjectAnimator settingAnimator;
    protected IOnRequestPermissionsResultProvider permissionsProvider;
    protected IOnActivityResultProvider activityResultProvider;

    /**
     * Hands the current TextureView and its Surface to the video renderer; cleared when the frame
     * leaves the window.
     */
    private final SurfaceProvider surfaceProvider = new SurfaceProvider();

    /**
     * Current zoom relative to normal; only scale() multiplies it and initDefaultPosition() resets
     * it to 1.
     */
    private float curScaleSize = 1f;
    private final Handler onClickHandler = new Handler();

    /**
     * Runs after the delay set in hideControls(). While the zoom seek bar is being dragged it
     * reschedules itself for another 3 s instead of hiding the controls.
     */
    private final Runnable hideRunnable = new Runnable() {

        @Override
        public void run() {
            if (flagTlvTouched) {
                hideControls();
            } else {
                showControls(false);
            }
        }
    };

    /**
     * Forwards a confirmed single tap to the stored click listener; the touch handler cancels it
     * when a second tap arrives in time.
     */
    private final Runnable onClickRunnable = new Runnable() {
        @Override
        public void run() {
            if (onClickListener != null) {
                onClickListener.onClick(ABasePlayerFrame.this);
            }
            onClickHandler.removeCallbacks(onClickRunnable);
        }
    };

    /**
     * Size of the image at scale 1: the container size, with one axis replaced in real-size mode
     * by the length that keeps the video's aspect. setScale() scales from these values.
     */
    private float fvWidth;
    private float fvHeight;
    /**
     * Surface size, equal to the container size; clamping in getCoord() and the fill checks in
     * scale() measure against it.
     */
    private float svWidth;
    private float svHeight;
    /**
     * Half the container size: the centre from which tap and pinch focus points are measured.
     */
    private float cWidth;
    private float cHeight;
    /**
     * Minimum movement in pixels before a drag counts or a pinch step is taken; for a 1080 x 608
     * container it is 608 * 0.004 + 5, about 7.4.
     */
    private float moveLimit;

    /**
     * Video frame size reported through setSizeVideo(); while both are 0, changeScaleSurfaceView()
     * does nothing.
     */
    protected int widthVideo;
    protected int heightVideo;

    /**
     * True while the zoom seek bar is held; hideRunnable reads it.
     */
    protected volatile boolean flagTlvTouched;
    private boolean isKeepScreenOn;
    /**
     * True from STATE_PLAY until a pause, buffer or complete state. It decides whether the image
     * viewer may be shown and whether a double tap animates.
     */
    private boolean isPlayerPlayed;
    /**
     * Set by setScale() for seek-bar changes, so doChangeScaleEvent() skips the listener once and
     * the seek bar is not updated from its own change.
     */
    private boolean isChangeScaleOnControl;
    private boolean isPortraitOrientation;

    // область в которой находится изображение
    private RectF vBitmapSize;
    /**
     * True while two fingers are down; the seek bar ignores progress changes meanwhile, so
     * progress set from a pinch does not feed back into setScale().
     */
    private boolean isTwoPointerDown;
    /**
     * Offset of the image's top-left corner, mirrored from the rectangle; changeState() adds it to
     * the scale-only matrix when it freezes a frame.
     */
    private float matrixLeft;
    private float matrixTop;
    private Surface surface;
    protected TextureView txvSurface;
    /**
     * Holds only scale; translation is added just for the moment of drawing in manuallyDrawView()
     * and then taken out again.
     */
    private Matrix matrix = new Matrix();

    /**
     * Gesture handler for the portrait video container. One finger drags, two fingers pinch, a tap
     * posts a delayed click, and a quick second tap switches between normal and maximum zoom.
     */
    private final View.OnTouchListener zoomListener = new View.OnTouchListener() {
        private float downX;
        private float downY;
        private float shiftX;
        private float shiftY;
        // Time of the previous ACTION_DOWN, used to detect a second tap.
        private long downTimeMillis;
        // -1 means no event has been seen yet, so the first move has no previous point.
        private float lastX = -1;
        private float lastY = -1;
        // Finger distance at the previous two-finger move event; 0 means none yet in this gesture.
        private float lastDelta = 0;
        private boolean isMove;
        private boolean isScale;
        // Tap counter. A down within 500 ms of the previous down starts it at 1, each clean up
        // adds 1, and a value of 2 on up is a double tap.
        private int countTap;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // There is nothing to pan or zoom until initDefaultPosition() has created the
            // rectangle; returning false lets the event pass on.
            if (vBitmapSize == null) {
                return false;
            }
            final int pointerCount = event.getPointerCount();
            final int actionMasked = event.getActionMasked();

            final float moveX = Math.round(event.getX());
            final float moveY = Math.round(event.getY());

            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                    downX = moveX;
                    downY = moveY;
                    isMove = false;
                    isScale = false;
                    long curTime = System.currentTimeMillis();
                    // Example: two downs 300 ms apart leave countTap at 1 here, and the following
                    // up raises it to 2.
                    countTap = curTime - downTimeMillis <= 500 ? 1 : 0;
                    downTimeMillis = curTime;
                    // A new touch cancels the single-tap click still pending from the previous up.
                    onClickHandler.removeCallbacks(onClickRunnable);
                // ACTION_DOWN has no break, so it also runs this branch; with one pointer it only
                // clears isTwoPointerDown.
                case MotionEvent.ACTION_POINTER_DOWN:
                    isTwoPointerDown = event.getPointerCount() > 1;
                    if (isTwoPointerDown) {
                        float x0 = event.getX(0);
                        float x1 = event.getX(1);
                        float y0 = event.getY(0);
                        float y1 = event.getY(1);
                        float x2 = Math.max(x0, x1);
                        float y2 = Math.max(y0, y1);
                        float x3 = Math.min(x0, x1);
                        float y3 = Math.min(y0, y1);
                        // Half the span between the fingers, so x3 + dx and y3 + dy are the
                        // fingers' midpoint.
                        float dx = (x2 - x3) * 0.5f;
                        float dy = (y2 - y3) * 0.5f;

                        // Turns the midpoint into a shift of about -1 to 1 from the container
                        // centre; for example, x 810 in a 1080-wide container gives 0.5. In
                        // real-size mode it is then divided by factors taken from the video
                        // aspect. SCALE_SUCCESS below uses the shift to bias growth toward the
                        // fingers.
                        if (isRealVideoSize) {
                            if (isPortraitOrientation) {
                                shiftX = (x3 + dx - cWidth) / cWidth / 0.9f;
                                shiftY = ((y3 + dy) - cHeight) / cHeight / (svWidth * heightVideo / widthVideo / svWidth - 0.1f);
                            } else {
                                shiftX = ((x3 + dx) - cWidth) / cWidth / (svHeight * widthVideo / heightVideo / svWidth - 0.1f);
                                shiftY = ((y3 + dy) - cHeight) / cHeight;
                            }
                        } else {
                            shiftX = ((x3 + dx) - cWidth) / cWidth;
                            shiftY = ((y3 + dy) - cHeight) / cHeight;
                        }
                    }

                    break;
                case MotionEvent.ACTION_MOVE:
                    if (pointerCount > 1) {
                        float dx = event.getX(0) - event.getX(1);
                        float dy = event.getY(0) - event.getY(1);
                        // Distance between the two fingers, rounded to whole pixels.
                        float delta = Math.round(Math.sqrt(dx * dx + dy * dy));
                        // The change is measured against the previous move event, not the previous
                        // step, so a step needs more than moveLimit of change within one event.
                        if (lastDelta != 0 && Math.abs(lastDelta - delta) > moveLimit) {
                            // Size before the step, needed to compute how far the edges grew.
                            float vBitmapWidth = vBitmapSize.width();
                            float vBitmapHeight = vBitmapSize.height();
                            int res;
                            float ratio = lastDelta > delta ? MINUS_SCALE_TOUCH : PLUS_SCALE_TOUCH;
                            // Pinching in at normal scale does nothing.
                            if (ratio == MINUS_SCALE_TOUCH && curScaleSize == 1) {
                                res = SCALE_RESET;
                            } else {
                                res = scale(ratio, ratio);
                            }

                            switch (res) {
                                case SCALE_CANCEL:

                                    break;
                                case SCALE_RESET:

                                    break;
                                case SCALE_SUCCESS:
                                    // Half the growth, negated, keeps the centre in place, and the
                                    // shift biases it toward the fingers. Example: width 1080 and
                                    // ratio 1.05 give -27, and shiftX 0.5 turns that into -40.5.
                                    float dxVB = (vBitmapWidth - vBitmapWidth * ratio) * 0.5f;
                                    if (shiftX != 0) {
                                        dxVB += dxVB * shiftX;
                                    }
                                    float dyVB = (vBitmapHeight - ratio * vBitmapHeight) * 0.5f;
                                    if (shiftY != 0) {
                                        dyVB += dyVB * shiftY;
                                    }
                                    move(vBitmapSize, dxVB, dyVB);
                                    manuallyDrawView(vBitmapSize);
                                    break;
                                case SCALE_MOVE:
                                    manuallyDrawView(vBitmapSize);
                                    break;
                            }
                            // Marks the gesture as a pinch, so the up is not taken as a tap.
                            isScale = true;
                            countTap = 0;
                        }
                        lastDelta = delta;
                    } else {
                        // Distance from the down point. A drag starts only past moveLimit; after
                        // that, each event moves by the difference from the previous event.
                        float offsetLengthMove = (float) Math.sqrt((downX - moveX) * (downX - moveX) + (downY - moveY) * (downY - moveY));
                        if (offsetLengthMove >= moveLimit && lastX != -1 && lastY != -1) {
                            isMove = true;
                            countTap = 0;
                            // An axis on which the image exactly fills the surface is locked.
                            int dirMove = getBMMoveDirections(vBitmapSize);
                            float dx = 0, dy = 0;
                            switch (dirMove) {
                                case MOVE_DISABLED:
                                    break;
                                case MOVE_ENABLED_WIDTH:
                                    dx = moveX - lastX;
                                    break;
                                case MOVE_ENABLED_HEIGHT:
                                    dy = moveY - lastY;
                                    break;
                                case MOVE_ENABLED:
                                    dx = moveX - lastX;
                                    dy = moveY - lastY;
                                    break;
                            }
                            boolean needDraw = dx != 0 || dy != 0;
                            if (needDraw) {
                                // move() clamps the offset and reports whether anything moved, so
                                // a redraw happens only on change.
                                needDraw = move(vBitmapSize, dx, dy);
                            }

                            if (needDraw) {
                                manuallyDrawView(vBitmapSize);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isTwoPointerDown = false;
                    shiftX = shiftY = 0;
                    lastDelta = 0;
                    // A drag or pinch is never a tap; otherwise the click is posted and the count
                    // raised.
                    if (isMove || isScale) {
                        countTap = 0;
                    } else {
                        onClickHandler.postDelayed(onClickRunnable, 250);
                        isScale = false;
                        countTap++;
                    }
                    // Anything but a clean second tap ends here; a count above 2 starts over.
                    if (isMove || countTap != 2) {
                        if (countTap > 2) {
                            countTap = 0;
                        }
                        isScale = false;
                        break;
                    }
                    countTap = 0;
                    // Double tap: cancel the single-tap click posted just above.
                    onClickHandler.removeCallbacks(onClickRunnable);
                    // If zoomed in, go back to normal; at normal scale, zoom to 8 toward the
                    // tapped point.
                    if (curScaleSize != NORMAL_SCALE) {
                        initDefaultPosition();
                    } else {
                        if (isRealVideoSize) {
                            if (isPortraitOrientation) {
                                // Tap point as a shift from the centre, scaled like the pinch
                                // midpoint; for x 810 in a 1080-wide container, (810 - 540) / 540
                                // / 0.9 is about 0.56.
                                shiftX = (downX - cWidth) / cWidth / 0.9f;
                                shiftY = (downY - cHeight) / cHeight / (svWidth * heightVideo / widthVideo / svWidth - 0.1f);
                            } else {
                                shiftX = (downX - cWidth) / cWidth / (svHeight * widthVideo / heightVideo / svWidth - 0.1f);
                                shiftY = (downY - cHeight) / cHeight / 0.9f;
                            }
                        } else {
                            shiftX = (downX - cWidth) / cWidth / 0.9f;
                            shiftY = (downY - cHeight) / cHeight / 0.9f;
                        }
                        // Animates only while video plays; a frozen frame is scaled at once.
                        if (isPlayerPlayed) {
                            setScaleAnimate(MAX_SCALE_SIZE + NORMAL_SCALE, shiftX, shiftY);
                        } else {
                            setScale(MAX_SCALE_SIZE + NORMAL_SCALE, shiftX, shiftY);
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    break;
            }

            // Stored on every event, downs included, so a drag moves by the difference from the
            // latest position.
            lastX = moveX;
            lastY = moveY;

            return true;
        }
    };

    private interface OnCompleteListener {
        void OnCompleted();
    }

    /**
     * Animates toward the given scale and focus shift with no completion callback.
     */
    public void setScaleAnimate(final float scale, final float dx, final float dy) {
        setScaleAnimate(scale, dx, dy, null);
    }

    /**
     * Steps from the current scale toward the target (at least 1) on a background thread, in steps
     * of a twentieth of the gap. It posts one setScale() to the UI thread every 10 ms; the last
     * posted value can pass the target by up to one step, and scale() cancels any value above 8.
     * The completion callback is posted after the loop.
     */
    public void setScaleAnimate(final float scale, final float dx, final float dy, OnCompleteListener completeListener) {
        final float needScale = scale < 1 ? 1 : scale;
        final float delta = (needScale - curScaleSize) / 20f;
        final OnCompleteListener onCompleteListener = completeListener;
        new Thread(() -> {
            float tempScale = curScaleSize;
            float finalScaleSize = needScale;
            if (delta < 0) {
                while (tempScale >= finalScaleSize) {
                    tempScale += delta;
                    final float vScale = tempScale;
                    post(() -> setScale(vScale, dx, dy));
                    SystemClock.sleep(10);
                }
            } else {
                while (tempScale <= finalScaleSize) {
                    tempScale += delta;
                    final float vScale = tempScale;
                    post(() -> setScale(vScale, dx, dy));
                    SystemClock.sleep(10);
                }
            }
            if (onCompleteListener != null) {
                post(onCompleteListener::OnCompleted);
            }
        }).start();
    }

    public ABasePlayerFrame(Context context) {
        this(context, null);
    }

    public ABasePlayerFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ABasePlayerFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseInit();
    }

    public ABasePlayerFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        baseInit();
    }

    /**
     * Runs the delayed hiding of the controls.
     */
    protected Handler handler = new Handler();

    /**
     * True keeps the video's aspect ratio inside the container; false makes the image at scale 1
     * equal the container.
     */
    protected volatile boolean isRealVideoSize = true;

    /**
     * Passed inverted to showControls() on a plain click; this class only reads it.
     */
    protected boolean lastShowStatus = true;

    /**
     * Built once in initImageLoader(): no disk or memory cache, and a placeholder on error.
     */
    protected RequestOptions requestOptions;

    /**
     * Ignored while either size is 0 or less. Example: 1080 x 810 gives a centre of 540 x 405 and
     * a moveLimit of 8.24; then zoom is reset and the video refitted.
     */
    protected void setWidthHeightSize(int containerWidth, int containerHeight) {
        if (containerWidth > 0 && containerHeight > 0) {
            fvWidth = containerWidth;
            svWidth = fvWidth;
            fvHeight = containerHeight;
            svHeight = fvHeight;
            cWidth = containerWidth * 0.5f;
            cHeight = containerHeight * 0.5f;
            moveLimit = Math.min(fvWidth, fvHeight) * 0.004f + 5;

            initDefaultPosition();
            changeScaleSurfaceView();
        }
    }

    /**
     * Applies the same matrix to the TextureView and the current image viewer, so video and frozen
     * frame stay aligned; either of them may be absent.
     */
    private void setTransform(Matrix matrix) {
        if (txvSurface != null) {
            txvSurface.setTransform(matrix);
        }
        ImageViewer ivr = getCurrentImageViewer();
        if (ivr != null) {
            ivr.setTransform(matrix);
            ivr.drawView();
        }
    }

    /**
     * Returns to scale 1 with no offset: a fresh matrix, the rectangle equal to the surface, and a
     * scale event for the listener.
     */
    private void initDefaultPosition() {
        matrixLeft = 0;
        matrixTop = 0;

        matrix = new Matrix();
        vBitmapSize = new RectF(0, 0, svWidth, svHeight);

        setTransform(matrix);

        curScaleSize = NORMAL_SCALE;
        doChangeScaleEvent();
    }

    /**
     * Notifies the scale listener unless the change came from the seek bar, and clears that flag
     * either way, so it suppresses just one notification.
     */
    private void doChangeScaleEvent() {
        if (!isChangeScaleOnControl && onChangeScaleListener != null) {
            onChangeScaleListener.onChange(curScaleSize);
        }
        isChangeScaleOnControl = false;
    }

    /**
     * Scales the rectangle about its top-left corner. curScaleSize follows only ratioW in portrait
     * and only ratioH in landscape, so changeScaleSurfaceView() can squeeze the other axis to the
     * video aspect without changing the zoom level.
     */
    private int scale(final float ratioW, final float ratioH) {

        if (vBitmapSize == null) {
            return SCALE_CANCEL;
        }

        final float tempCurScale = curScaleSize;

        if (isPortraitOrientation){
            curScaleSize *= ratioW;
        }else{
            curScaleSize *= ratioH;
        }
        // The product may not exceed 8; the previous value is restored and nothing else changes.
        if (curScaleSize > MAX_SCALE_SIZE + NORMAL_SCALE) {
            curScaleSize = tempCurScale;
            return SCALE_CANCEL;
        }
        float vBitmapWidth = vBitmapSize.width();
        // Only the right and bottom edges move, so callers shift the rectangle afterwards to keep
        // the focus point.
        vBitmapSize.right += Math.round(vBitmapWidth * ratioW) - vBitmapWidth;
        float vBitmapHeight = vBitmapSize.height();
        vBitmapSize.bottom += Math.round(vBitmapHeight * ratioH) - vBitmapHeight;
        matrix.postScale(ratioW, ratioH);

        int result = SCALE_SUCCESS;
        // Fill mode: shrinking below the surface size on either axis snaps back to normal.
        if (!isRealVideoSize) {
            if (vBitmapSize.width() < svWidth || vBitmapSize.height() < svHeight) {
                initDefaultPosition();
                return SCALE_RESET;
            }
        } else {
            // |left + right| exceeds the width only when the left edge is right of 0 or the right
            // edge is left of 0 (top and bottom in landscape). At that point the image no longer
            // reaches the start of the axis it fills. That case, or pinching in from scale 1,
            // refits the video from scratch and returns SCALE_RESET.
            boolean initRequired = false;
            if (isPortraitOrientation) {
                float dxVB = vBitmapSize.right + vBitmapSize.left;
                initRequired = Math.abs(dxVB) > vBitmapSize.width();
            }else{
                float dyVB = vBitmapSize.bottom + vBitmapSize.top;
                initRequired = Math.abs(dyVB) > vBitmapSize.height();
            }
            if (initRequired || (ratioW == MINUS_SCALE_TOUCH && tempCurScale == 1D)) {
                initDefaultPosition();
                choiceCreatePlayerSize();
                manuallyDrawView(vBitmapSize);
                return SCALE_RESET;
            }
            float dx = 0;
            float dy = 0;

            // If the grown image leaves a gap at the right or bottom of the surface, it is shifted
            // to close the gap, and SCALE_MOVE tells callers not to offset it again.
            if (vBitmapSize.right < svWidth) {
                dx = svWidth - vBitmapSize.right;
            }
            if (vBitmapSize.bottom < svHeight) {
                dy = svHeight - vBitmapSize.bottom;
            }

            if(isRealVideoSize && (dx != 0 || dy != 0)) {
                move(vBitmapSize, dx, dy);
                result = SCALE_MOVE;
            }
        }
        doChangeScaleEvent();
        return result;
    }

    /**
     * Seek-bar path: scales about the centre; passing true suppresses the scale listener for this
     * change.
     */
    public void setScale(float scale, boolean needExecuteEvent) {
        setScale(scale, needExecuteEvent, 0, 0);
    }

    /**
     * Focus path used by the double tap and the animation; the listener is notified.
     */
    public void setScale(float scale, float dx, float dy) {
        setScale(scale, false, dx, dy);
    }

    /**
     * Turns an absolute scale into ratios: fvWidth * newScale divided by the current rectangle
     * width, and the same for height. Example: fvWidth 1080, current width 1080 and newScale 8
     * give ratio 8; the width grows to 8640, and offsetX = (1080 - 8640) / 2 = -3780 keeps the
     * centre, multiplied by 1 + dxVB.
     */
    private void setScale(float newScale, boolean needExecuteEvent, float dxVB, float dyVB) {
        isChangeScaleOnControl = needExecuteEvent;
        if (vBitmapSize != null) {
            float vBitmapWidth = vBitmapSize.width();
            float vBitmapHeight = vBitmapSize.height();
            float needScaleW = fvWidth * newScale;
            float needScaleH = fvHeight * newScale;
            int res = scale(needScaleW / vBitmapWidth, needScaleH / vBitmapHeight);
            switch (res) {
                case SCALE_CANCEL:
                    return;
                case SCALE_RESET:
                    return;
                case SCALE_SUCCESS:
                    float offsetX = ((vBitmapWidth - vBitmapSize.width()) * 0.5f);
                    if (dxVB != 0) {
                        offsetX += dxVB * offsetX;
                    }
                    float offsetY = ((vBitmapHeight - vBitmapSize.height()) * 0.5f);
                    if (dyVB != 0) {
                        offsetY += dyVB * offsetY;
                    }
                    move(vBitmapSize, offsetX, offsetY);
                    break;
                case SCALE_MOVE:
                    break;
                default:
                    return;
            }
            // Reached only for SCALE_SUCCESS and SCALE_MOVE.
            manuallyDrawView(vBitmapSize);
        }
    }

    /**
     * Adds the rectangle's offset to the matrix just long enough to apply it, then takes it out
     * again. The matrix keeps holding scale alone, so a later postScale() does not also scale a
     * translation.
     */
    private void manuallyDrawView(RectF bitmapRect) {
        matrixLeft = bitmapRect.left;
        matrixTop = bitmapRect.top;
        matrix.postTranslate(bitmapRect.left, bitmapRect.top);
        setTransform(matrix);
        matrix.postTranslate(-bitmapRect.left, -bitmapRect.top);
    }

    /**
     * Clamps each axis through getCoord(), then shifts the rectangle and the stored offset by the
     * clamped amounts; returns whether anything moved.
     */
    private boolean move(RectF bitmapRect, float dx, float dy) {
        dx = getCoord(bitmapRect, true, dx);
        dy = getCoord(bitmapRect, false, dy);
        matrixLeft += dx;
        matrixTop += dy;
        bitmapRect.offset(dx, dy);
        if(dx != 0 || dy != 0){
            Log.d("eac", "move - dx: " + dx + " dy: " + dy);
        }
        Log.d("eac", "dx: " + dx + " dy: " + dy
                + " left: " + bitmapRect.left + " top: " + bitmapRect.top + " right: " + bitmapRect.right + " bottom: " + bitmapRect.bottom);
        return dx != 0 || dy != 0;
    }

    /**
     * Rounds the requested shift and limits it so the image cannot leave a gap. An image shorter
     * than the surface is centred in real-size mode or kept inside in fill mode; a longer one
     * stops with its edges on the surface edges.
     */
    private float getCoord(RectF bitmapRect, boolean isX, float delta) {
        float result = Math.round(delta);
        if (result == 0) {
            return result;
        }
        float surfaceLength = isX ? svWidth : svHeight;
        float bitmapLength = isX ? bitmapRect.width() : bitmapRect.height();
        float bitmapStart = isX ? bitmapRect.left : bitmapRect.top;
        float bitmapEnd = isX ? bitmapRect.right : bitmapRect.bottom;
        if (bitmapLength < surfaceLength) {
            if (isRealVideoSize) {
                // Centring ignores delta: a length of 608 on an 810 surface, starting at 0, gives
                // 405 - 304 = 101.
                result = surfaceLength * 0.5f - (bitmapStart + bitmapLength * 0.5f);
            } else {
                if (delta < 0 && bitmapStart + delta < 0) {
                    // The result becomes about -bitmapStart, so the left/top edge lands on 0.
                    result += -delta - bitmapStart;
                } else if (delta > 0 && bitmapEnd + delta > surfaceLength) {
                    result = surfaceLength - bitmapEnd;
                }
            }
        } else {
            // Example: surface 1080, rectangle from -200 to 1280, delta -300. Since 1280 - 300 <
            // 1080, the result is -200 and the right edge lands on 1080.
            if (delta < 0) {
                if (bitmapEnd <= surfaceLength) {
                    result = 0;
                } else if (bitmapEnd + delta < surfaceLength) {
                    result = surfaceLength - bitmapEnd;
                }
            } else if (delta > 0) {
                // Moving toward positive first closes a gap at the far end, then keeps the start
                // at or below 0.
                if (bitmapEnd < surfaceLength) {
                    result = surfaceLength - bitmapEnd;
                } else if (bitmapStart >= 0) {
                    result = -bitmapStart;
                } else if (bitmapStart + delta > 0) {
                    result = -bitmapStart;
                }
            }
        }
        return result;
    }

    /**
     * An axis counts as filled only when the rectangle equals the surface exactly on it. Both
     * filled means no drag, one filled limits the drag to the other axis, and otherwise both axes
     * move.
     */
    private int getBMMoveDirections(RectF bitmapRect) {
        int result = MOVE_ENABLED;
        if ((bitmapRect.left == 0 && bitmapRect.right == svWidth)) {
            result = bitmapRect.top == 0 && bitmapRect.bottom == svHeight ? MOVE_DISABLED : MOVE_ENABLED_HEIGHT;
        } else if ((bitmapRect.top == 0 && bitmapRect.bottom == svHeight)) {
            result = bitmapRect.left == 0 && bitmapRect.right == svWidth ? MOVE_DISABLED : MOVE_ENABLED_WIDTH;
        }
        return result;
    }

    /**
     * Runs from the constructors; initButtons() uses bound views directly, so they must already be
     * bound at this point.
     */
    private void baseInit() {
        setIsPortraitOrientation(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
        initImageLoader();
        initButtons();
    }

    protected boolean isPortraitOrientation() {
        return isPortraitOrientation;
    }

    /**
     * Always hides the other orientation's viewer and shows this one's only while nothing plays;
     * each lookup may return null when the layout lacks that viewer.
     */
    protected void setIsPortraitOrientation(boolean isPortraitOrientation) {
        this.isPortraitOrientation = isPortraitOrientation;
        ImageViewer ivrPortrait = findViewById(R.id.ivrPortrait);
        ImageViewer ivrLand = findViewById(R.id.ivrLandscape);
        if (this.isPortraitOrientation) {
            if(ivrLand != null) {
                ivrLand.setVisibility(INVISIBLE);
            }
            if(!isPlayerPlayed && ivrPortrait != null) {
                ivrPortrait.setVisibility(VISIBLE);
            }
        } else {
            if(ivrPortrait != null) {
                ivrPortrait.setVisibility(INVISIBLE);
            }
            if(!isPlayerPlayed && ivrLand != null) {
                ivrLand.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The landscape container is used only when it exists and the orientation is landscape.
     */
    protected FrameLayout getCurrentVideoContainer() {
        return flVideoContainerLandscape != null && !isPortraitOrientation ?
                flVideoContainerLandscape : flVideoContainerPortrait;
    }

    /**
     * Looked up by id on each call; null when the layout lacks it.
     */
    private ImageViewer getCurrentImageViewer() {
        return this.isPortraitOrientation ? findViewById(R.id.ivrPortrait)
                : findViewById(R.id.ivrLandscape);
    }

    /**
     * Replaces whatever the current container held with a new TextureView. surface is cleared here
     * and set only when the texture becomes available, so getSurface() returns null until then.
     */
    private void createPlayerView() {
        surface = null;
        FrameLayout videoContainer = getCurrentVideoContainer();
        videoContainer.removeAllViews();
        txvSurface = new TextureView(getContext());
        videoContainer.addView(txvSurface, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        surfaceProvider.setTextureView(txvSurface);
        txvSurface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                surface = new Surface(surfaceTexture);
                surfaceProvider.onCreate(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // The provider hears of the destruction before the Surface is released.
                surfaceProvider.onDestroy(surface);
                surface.release();
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        // The new view gets the current scale-only matrix at once.
        setTransform(matrix);
    }

    /**
     * Fits the video aspect into the container by squeezing one axis of the rectangle. Example: a
     * portrait 1080 x 810 container and a 1920 x 1080 video give ratio 1080 * 1080 / 1920 / 810 =
     * 0.75. The rectangle becomes 1080 x 608, fvHeight becomes 607.5, and scale() centres it
     * vertically with a 101-pixel offset.
     */
    private void changeScaleSurfaceView() {
        if(widthVideo == 0 && heightVideo == 0){
            return;
        }
        FrameLayout videoContainer = getCurrentVideoContainer();
        float width = videoContainer.getWidth();
        float height = videoContainer.getHeight();

        if (isRealVideoSize) {
            if (isPortraitOrientation) {
                float ratio = width * heightVideo / widthVideo / height;
                scale(1, ratio);
                fvHeight = height * ratio;
            } else {
                float ratio = height * widthVideo / heightVideo / width;
                scale(ratio, 1);
                fvWidth = width * ratio;
            }
        } else {
            scale(1, 1);
            fvHeight = height;
            fvWidth = width;
        }
        if (vBitmapSize != null) {
            manuallyDrawView(vBitmapSize);
        }
    }

    protected Surface getSurface() {
        return surface;
    }

    protected ISurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private void initImageLoader() {
        requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .error(R.drawable.error_stream_placeholder);
    }

    /**
     * Resets the player for a new camera: a new TextureView, the preview shown, and sizes redone.
     * The preview image is loaded only for a non-null camera whose status is not 0; the signature
     * includes the current time, so each call uses a new cache key and fetches the image again.
     */
    @Override
    public void setCamera(Camera camera) {
        this.camera = camera;
        createPlayerView();
        showPreview(true);
        setWidthHeightSize(isPortraitOrientation);
        if (camera != null && camera.getStatus() != 0){
            GlideApp.with(context)
                    .load(camera.getPreviewUrl())
                    .apply(requestOptions)
                    .signature(new ObjectKey(camera.getPreviewUrl() + System.currentTimeMillis()))
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivPreview);
        }
    }

    /**
     * Falls back to 7 when no camera is set.
     */
    protected int getCameraTimeZone(){
        return camera == null ? 7 : camera.getTimeZone();
    }

    @Override
    public void showToast(int id) {
        ((ABaseActivity) getContext()).showToast(id);
    }

    @Override
    public void showToast(String text) {
        ((ABaseActivity) getContext()).showToast(text);
    }

    @Override
    public void showSomeMessageDialog(String text) {
        ((ABaseActivity) context).showToast(text);
    }

    @Override
    public void setFullscreenButtonsMode(boolean isFullScreenMode) {
        if (isFullScreenMode) {
            setFullScreenButtonImage();
        } else {
            setNonFullScreenButtonImage();
        }
    }

    /**
     * The buffering bar stays hidden while the configuration loader is visible.
     */
    @Override
    public void showLoadingProgress(boolean show) {
        if (bufferBar == null) {
            return;
        }
        boolean streamConfigVisible = llSettingLoader != null && llSettingLoader.getVisibility() == VISIBLE;
        bufferBar.setVisibility(show && !streamConfigVisible ? VISIBLE : GONE);
    }

    /**
     * Single taps on the video arrive here too, through onClickRunnable with this frame as the
     * view, and so fall to the last branch.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sivFullScreen) {
            if (fullScreenListener != null) {
                choiceCreatePlayerSize();
                fullScreenListener.fulScreenChange();
            }
        } else if (id == R.id.sivRealSize) {
            // Toggles the fit mode and stores it through the subclass, then resets zoom before
            // refitting, since changeScaleSurfaceView() squeezes a rectangle at scale 1.
            setRealVideoSize(!isRealVideoSize);
            sendStateVideoSizeToCache(isRealVideoSize);
            initDefaultPosition();
            changeScaleSurfaceView();
            showControls(true);
        } else {
            showControls(!lastShowStatus);
        }
    }

    /**
     * Updates the size-mode icon and refits the video onto the current rectangle.
     */
    public void choiceCreatePlayerSize() {
        changeVideoSizeViewImage();
        changeScaleSurfaceView();
    }

    /**
     * Posted, so the container size is read on a later turn of the main loop rather than during
     * this call.
     */
    protected void setFullScreenButtonImage() {
        post(() -> setWidthHeightSize(false));
    }

    protected void setNonFullScreenButtonImage() {
        post(() -> setWidthHeightSize(true));
    }

    /**
     * Reads the current container size and re-initialises. When the viewer's inscribeBitmap()
     * returns true and nothing plays, the viewer is shown and the subclass is told the orientation
     * first.
     */
    private void setWidthHeightSize(boolean vertical) {
        FrameLayout videoContainer = getCurrentVideoContainer();
        int width = videoContainer.getWidth();
        int height = videoContainer.getHeight();
        ImageViewer ivr = getCurrentImageViewer();
        if (ivr != null && ivr.inscribeBitmap() && !isPlayerPlayed) {
            ivr.setVisibility(VISIBLE);
            changeOrientation(vertical);
        }
        setWidthHeightSize(width, height);
    }

    /**
     * The frame's own click listener becomes the delayed single-tap target, since
     * setOnClickListener is overridden. Buttons go to onClick(), the screenshot button saves
     * getScreenshot(), and the seek bar and the scale listener keep each other in step.
     */
    protected void initButtons() {
        showControls(false);
        setOnClickListener(this);
        sivFullScreen.setOnClickListener(this);
        sivVideoSize.setOnClickListener(this);

        sivScreenShot.setOnClickListener((view) -> saveScreenshot(getScreenshot()));

        sbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isTwoPointerDown) {
                    return;
                }
                // Example: with max 100, progress 50 gives 1 + 0.5 * 7 = 4.5.
                float scale = 1 + ((float) progress / seekBar.getMax()) * MAX_SCALE_SIZE;
                setScale(scale, true);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                flagTlvTouched = true;
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                flagTlvTouched = false;
            }
        });

        // Only the portrait container gets the gesture handler.
        flVideoContainerPortrait.setOnTouchListener(zoomListener);

        // Reverse mapping: scale 4.5 with max 100 gives round(100 * 3.5 / 7) = 50.
        // onProgressChanged does not check fromUser, so progress set here also calls
        // setScale(scale, true) unless two fingers are down. The true flag keeps that pass from
        // notifying this listener again.
        setOnChangeScaleListener((scale) -> {
            if (sbZoom == null) {
                return;
            }
            int progress = Math.round(sbZoom.getMax() * (scale - 1) / MAX_SCALE_SIZE);
            sbZoom.setProgress(progress);
        });
    }

    @Override
    public void enableScreenshotBtn(boolean enable) {
        sivScreenShot.setEnabled(enable);
        sivScreenShot.setAlpha(enable ? 1f : 0.5f);
    }

    /**
     * A null path means saving failed and shows a toast; otherwise a snack whose action opens the
     * saved file.
     */
    @Override
    public void showScreenshotMessage(String path, String dirName, ImageDownloader downloader) {
        if (path == null) {
            showToast(R.string.message_save_screenshot_error);
        } else {
            showSnack(R.string.message_save_screenshot_success, createOpenImageAction(path, dirName, downloader));
        }
    }

    private Action createOpenImageAction(String path, String dirName, ImageDownloader downloader) {
        Log.d("createOpenImageAction", "fileName = " + path);
        return new Action() {
            @Override
            public void execute() {
                downloader.showFile(getContext(), path, dirName);
            }

            @Override
            public String getButtonText() {
                return "Открыть";
            }
        };
    }

    /**
     * Stores the listener only; View's own click handling is not set, so taps arrive through the
     * touch handler's delayed callback.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        onClickListener = l;
    }

    public void setOnChangeScaleListener(OnChangeScaleListener onChangeScaleListener) {
        this.onChangeScaleListener = onChangeScaleListener;
    }

    @Override
    public void setFullScreenListener(FullScreenModeListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    /**
     * Visibility of the controls is left entirely to the listener; with none set, nothing happens.
     */
    protected void showControls(boolean isShow) {
        if (onChangeVisibleToolsListener != null) {
            onChangeVisibleToolsListener.onChange(isShow);
        }
    }

    /**
     * Only hides: fades the zoom control to alpha 0 and then removes it from layout; a true value
     * does nothing.
     */
    @Override
    public void showZoomView(boolean show) {
        if (!show && flZoomControl.getVisibility() == VISIBLE) {
            flZoomControl.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    flZoomControl.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Showing or hiding the preview also clears any error overlay.
     */
    @Override
    public void showPreview(boolean show) {
        flPreviewContainer.setVisibility(show ? VISIBLE : GONE);
        ivPreview.setVisibility(show ? VISIBLE : GONE);
        flErrorView.setVisibility(GONE);
    }

    @Override
    public void showSnack(int messageId, Action action) {
        ((ABaseActivity) context).showSnack(context.getString(messageId), action);
    }

    @Override
    public void showSnack(String message, Action action) {
        ((ABaseActivity) context).showSnack(message, action);
    }

    public void setOnChangeVisibleToolsListener(OnChangeVisibleToolsListener onChangeVisibleToolsListener) {
        this.onChangeVisibleToolsListener = onChangeVisibleToolsListener;
    }

    /**
     * An error stops the spinner and shows the preview with the error overlay and the red LED; no
     * error shows only the green LED and leaves the preview as it is.
     */
    @Override
    public void showVideoError(boolean showVideoError) {
        showLoadingProgress(false);
        if (showVideoError) {
            showPreview(true);
            flErrorView.setVisibility(VISIBLE);
        }
        flGreenLed.setVisibility(showVideoError ? GONE : VISIBLE);
        flRedLed.setVisibility(showVideoError ? VISIBLE : GONE);
    }

    @Override
    public void showCameraIsConfiguration(boolean isConfigVisible) {
        if (llSettingLoader != null) {
            llSettingLoader.setVisibility(isConfigVisible ? VISIBLE : GONE);
        }
        if (ivPreview != null) {
            ivPreview.setVisibility(isConfigVisible ? GONE : VISIBLE);
        }
        // Any running spinner is stopped first, so at most one animator exists.
        if (settingAnimator != null) {
            settingAnimator.cancel();
            settingAnimator = null;
        }
        if (isConfigVisible && icSettingLoader != null) {
            // An endless animator, at one full turn per 1.5 s, in place of the one before.
            ObjectAnimator animator = ObjectAnimator.ofFloat(icSettingLoader, ROTATION, 0, 360);
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            settingAnimator = animator;
        }
    }

    @Override
    public void showStreamStatusTime(boolean show) {
        llStreamStatusTime.setVisibility(show ? VISIBLE : GONE);
    }

    public void setStreamParams(String params) {
        tvStreamParams.setText(params);
    }

    @Override
    public void setTextLiveStream(String text) {
        tvStreamTime.setText("Live");
    }

    /**
     * Acts only on a real change and only for an Activity context; the stored flag changes only in
     * that case.
     */
    @Override
    public void setKeepScreenOn(boolean keepScreenOn) {
        Context context = getContext();
        if (isKeepScreenOn != keepScreenOn && context instanceof Activity) {
            isKeepScreenOn = keepScreenOn;
            Window window = ((Activity) context).getWindow();
            if (isKeepScreenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    public void setPermissionsProvider(IOnRequestPermissionsResultProvider permissionsProvider) {
        this.permissionsProvider = permissionsProvider;
    }

    @Override
    public void setActivityResultProvider(IOnActivityResultProvider activityResultProvider) {
        this.activityResultProvider = activityResultProvider;
    }

    @Override
    public void changeState(int state) {
        switch (state) {
            // video is rendered on the surface
            case PlayerConst.STATE_PLAY:
                isPlayerPlayed = true;
                ImageViewer ivr = getCurrentImageViewer();
                if (ivr != null) {
                    ivr.setVisibility(INVISIBLE);
                    txvSurface.setVisibility(VISIBLE);
                }
                break;
            // playback stopped: keep the last frame in the image viewer
            case PlayerConst.STATE_PAUSE:
            case PlayerConst.STATE_BUFFER:
            case PlayerConst.STATE_COMPLETE:
                isPlayerPlayed = false;
                ivr = getCurrentImageViewer();
                // The frozen frame is the TextureView's current bitmap, shown with the scale
                // matrix plus the stored offset so it matches the last video frame; without a
                // bitmap the texture stays visible.
                if (ivr != null && txvSurface != null) {
                    Bitmap bitmap = txvSurface.getBitmap();
                    if (bitmap != null) {
                        ivr.setBitmap(bitmap);
                        Matrix tempMatrix = new Matrix(matrix);
                        tempMatrix.postTranslate(matrixLeft, matrixTop);
                        ivr.setTransform(tempMatrix);
                        ivr.setVisibility(VISIBLE);
                        txvSurface.setVisibility(INVISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Also updates the size-mode icon, but does not refit the video by itself.
     */
    @Override
    public void setRealVideoSize(boolean realVideoSize) {
        isRealVideoSize = realVideoSize;
        changeVideoSizeViewImage();
    }

    /**
     * Refits only at normal zoom, so a size report while zoomed keeps the current view.
     */
    @Override
    public void setSizeVideo(int width, int height) {
        widthVideo = width;
        heightVideo = height;
        if(!hasZoom()) {
            setWidthHeightSize(isPortraitOrientation);
        }
    }

    /**
     * Affects only the current orientation's viewer.
     */
    public void setContainerVisibility(int visibility) {
        ImageViewer ivr = getCurrentImageViewer();
        if(ivr != null){
            ivr.setVisibility(visibility);
        }
    }

    public Bitmap getBitmap() {
        ImageViewer ivr = getCurrentImageViewer();
        return ivr == null ? null : ivr.getBitmap();
    }

    /**
     * Returns null without a rectangle, a TextureView or a bitmap. Otherwise it scales the
     * TextureView's bitmap to the rectangle's size, capped at the view size; a zoomed 2160 x 1216
     * rectangle on a 1080 x 608 view gives 1080 x 608.
     */
    public Bitmap getScreenshot(){
        if(vBitmapSize == null){
            return null;
        }
        int width = (int)vBitmapSize.width();
        int height = (int)vBitmapSize.height();
        if(txvSurface == null){
            return null;
        }
        if(width > txvSurface.getWidth()){
            width = txvSurface.getWidth();
        }
        if(height > txvSurface.getHeight()){
            height = txvSurface.getHeight();
        }
        return height > 0 && width > 0 && txvSurface.getBitmap() != null ? Bitmap.createScaledBitmap(txvSurface.getBitmap(), width, height, false) : null;
    }

    /**
     * Without a PTZ panel in the layout nothing is registered; otherwise the panel is shown and
     * each arrow registered with its action.
     */
    @Override
    public void setPtzController(PtzController ptzController) {
        if (flPtzControl == null) {
            return;
        }
        flPtzControl.setVisibility(VISIBLE);
        ptzController.registerControl(ivPtzMoveLeft, PtzController.Action.MOVE_LEFT);
        ptzController.registerControl(ivPtzMoveUp, PtzController.Action.MOVE_UP);
        ptzController.registerControl(ivPtzMoveDown, PtzController.Action.MOVE_DOWN);
        ptzController.registerControl(ivPtzMoveRight, PtzController.Action.MOVE_RIGHT);
        ptzController.registerControl(ivPtzMoveCenter, PtzController.Action.MOVE_CENTER);
    }

    /**
     * Restarts a 3 s timer; of repeated calls, only the latest stays pending.
     */
    protected void hideControls() {
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 3000);
    }

    /**
     * Stops the pending hide and clears the surface provider before detaching.
     */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(hideRunnable);
        surfaceProvider.clear();
        super.onDetachedFromWindow();
    }

    /**
     * Icon 0 is shown for real size and 1 for fill.
     */
    private void changeVideoSizeViewImage() {
        if (sivVideoSize != null) {
            sivVideoSize.setCurrentImageIndex(!isRealVideoSize ? 1 : 0);
        }
    }

    /**
     * Exact comparison with 1: any pinch, seek or animation that left the scale off 1 counts as
     * zoomed.
     */
    private boolean hasZoom(){
        return curScaleSize != NORMAL_SCALE;
    }

    /**
     * Called from setWidthHeightSize(boolean) when the viewer is shown with its bitmap.
     */
    public abstract void changeOrientation(boolean vertical);

    /**
     * Receives the result of getScreenshot(), which may be null.
     */
    public abstract void saveScreenshot(Bitmap bm);

    /**
     * Called with the new mode after the size button toggles it.
     */
    public abstract void sendStateVideoSizeToCache(boolean sendStateRealVideoSize);

    public interface OnChangeVisibleToolsListener {
        void onChange(boolean isShown);
    }

    /**
     * Receives curScaleSize after changes that did not come from the seek bar.
     */
    public interface OnChangeScaleListener {
        void onChange(float scale);
    }
}
