package info.zalvirex.app_common.presentation.main.cameras.players;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a still frame the way the player's TextureView shows video: the bitmap is stretched over
 * the view and then drawn through the same transform matrix.
 */
public class ImageViewer extends View {

    private final Matrix transform = new Matrix();
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public ImageViewer(Context context) {
        this(context, null);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        inscribeBitmap();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setTransform(Matrix matrix) {
        if (matrix == null) {
            transform.reset();
        } else {
            transform.set(matrix);
        }
    }

    public void drawView() {
        invalidate();
    }

    /**
     * Fits the frame into the view's current size. False while there is no frame or the view has
     * no size yet.
     */
    public boolean inscribeBitmap() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        invalidate();
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        inscribeBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bounds.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.concat(transform);
        canvas.drawBitmap(bitmap, null, bounds, paint);
        canvas.restore();
    }
}
