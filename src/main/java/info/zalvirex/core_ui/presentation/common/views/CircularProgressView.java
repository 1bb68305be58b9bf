/*
 * Draws a ring progress indicator: a background circle with a coloured arc over it whose length is
 * progress as a share of max. The constructor reads the styled attributes once into the fields and
 * both paints. onSizeChanged fits a square oval into the padded area and builds the sweep gradient
 * around its centre, and onDraw only reads that state. setProgress changes only the arc length, so
 * a new value needs a redraw but no new oval or gradient.
 */
package info.zalvirex.core_ui.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import info.zalvirex.core_ui.R;

//кольцо прогресса: дуга от startAngle длиной progress / max полного круга поверх фонового кольца
public class CircularProgressView extends View {

    private static final int DIRECTION_RTL = 1;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint processPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float max;
    private float progress;
    private float startAngle;
    private int processColorStart;
    private int processColorEnd;
    /**
     * rtl draws the arc counter-clockwise.
     */
    private int direction;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressView, defStyleAttr, 0);
        try {
            // Without the attribute the stroke is 4 dp; at density 2.0 that is 8 px.
            float strokeWidth = a.getDimension(R.styleable.CircularProgressView_strokeWidth,
                    4 * getResources().getDisplayMetrics().density);
            max = a.getFloat(R.styleable.CircularProgressView_max, 100f);
            // percent gives the start value as a share of max; progress, when set, wins.
            progress = a.getFloat(R.styleable.CircularProgressView_progress,
                    max * a.getFloat(R.styleable.CircularProgressView_percent, 0f) / 100f);
            // Android measures angles clockwise from three o'clock, so the default of -90 starts
            // the arc at twelve o'clock.
            startAngle = a.getFloat(R.styleable.CircularProgressView_startAngle, -90f);
            direction = a.getInt(R.styleable.CircularProgressView_layoutDirection, 0);
            processColorStart = a.getColor(R.styleable.CircularProgressView_processColorStart, Color.BLACK);
            // With no end colour the gradient has one colour, so the arc is drawn in a single
            // colour.
            processColorEnd = a.getColor(R.styleable.CircularProgressView_processColorEnd, processColorStart);

            bgPaint.setStyle(Paint.Style.STROKE);
            bgPaint.setStrokeWidth(strokeWidth);
            bgPaint.setColor(a.getColor(R.styleable.CircularProgressView_bgColor, Color.LTGRAY));

            processPaint.setStyle(Paint.Style.STROKE);
            processPaint.setStrokeWidth(strokeWidth);
            // Only the arc has a round cap, so each end reaches half a stroke past its angle.
            processPaint.setStrokeCap(Paint.Cap.ROUND);
        } finally {
            // The recycle call sits in finally, so the TypedArray is recycled even when reading an
            // attribute throws.
            a.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ring is centred and inset by half a stroke, so the stroke stays inside the view.
        float inset = bgPaint.getStrokeWidth() / 2;
        // For w=300, h=200, no padding and an 8 px stroke: side=200, left=50, top=0, and the oval
        // is (54, 4, 246, 196).
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2;
        oval.set(left + inset, top + inset, left + side - inset, top + side - inset);

        // The gradient runs from the start colour at startAngle round to the end colour.
        SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(),
                processColorStart, processColorEnd);
        Matrix matrix = new Matrix();
        // A sweep gradient starts at angle 0. Rotating it by startAngle puts the start colour
        // where the arc begins.
        matrix.setRotate(startAngle, oval.centerX(), oval.centerY());
        gradient.setLocalMatrix(matrix);
        processPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // A progress beyond max draws the full circle.
        float sweep = 360f * Math.min(progress, max) / max;
        // With progress 30 and max 100 the sweep is 108 degrees. With direction 1 it becomes -108,
        // which Canvas draws backwards from startAngle.
        canvas.drawArc(oval, startAngle, direction == DIRECTION_RTL ? -sweep : sweep, false, processPaint);
    }
}
