/*
 * A FrameLayout that shows one of up to five images and cycles through them. The constructor turns
 * the image_1 to image_5 attributes into full-size centered image views, selects select_image or
 * falls back to 0, and installs an internal click listener. A switch replaces the single child
 * with the chosen image. Only switchNextImage and switchPrevImage notify the change listener, and
 * a user click listener runs after any automatic switch.
 */
package info.zalvirex.core_ui.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import info.zalvirex.core_ui.R;

import java.util.ArrayList;

//класс предназначен для переключения используя циклинг двух или больше идентичных вьюх
public class SwitchImagesView extends FrameLayout {

    private ArrayList<AppCompatImageView> images = new ArrayList<>();
    private View.OnClickListener userOnClickListener;
    /**
     * -1 means nothing is shown; it stays -1 when no image attribute resolves, since every index
     * is then out of range.
     */
    private int currentImageIndex = -1;
    private boolean autoSwitchImageOnClick;
    private OnChangeImageListener onChangeImageListener;

    public SwitchImagesView(Context context) {
        this(context, null);
    }

    public SwitchImagesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchImagesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwitchImagesView, defStyle, 0);
        try {
            Drawable drawable;

            int[] imageIds = new int[]{
                    R.styleable.SwitchImagesView_image_1, R.styleable.SwitchImagesView_image_2,
                    R.styleable.SwitchImagesView_image_3, R.styleable.SwitchImagesView_image_4,
                    R.styleable.SwitchImagesView_image_5
            };
            for (int imageId : imageIds) {
                drawable = null;
                try {
                    // If resolving the resource id throws, the attribute is read directly as a
                    // drawable; a null from either path skips that slot, so an unset image_2
                    // leaves no gap in the list.
                    drawable = AppCompatResources.getDrawable(context, a.getResourceId(imageId, 0));
                } catch (Exception exception) {
                    drawable = a.getDrawable(imageId);
                }
                if (drawable == null) {
                    continue;
                }
                _addImage(createImage(drawable));
            }
            // An absent or out-of-range select_image makes the first call return false, so image 0
            // is shown; with 3 images and select_image 5 the index becomes 0, and with no images
            // both calls fail.
            if (!setCurrentImageIndex(a.getInt(R.styleable.SwitchImagesView_select_image, -1))) {
                setCurrentImageIndex(0);
            }
            autoSwitchImageOnClick = a.getBoolean(R.styleable.SwitchImagesView_auto_switch_on_click, false);

        } catch (Exception e) {
            // A failure while reading attributes is only printed, which keeps any images already
            // added; recycle still runs in finally.
            e.printStackTrace();
        } finally {
            a.recycle();
        }

        // super is used because the public setOnClickListener is overridden to only store the
        // user's listener, so this internal listener stays registered and auto-switching keeps
        // working.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (autoSwitchImageOnClick) {
                    switchNextImage();
                }

                if (userOnClickListener != null) {
                    // The user listener runs after the automatic switch, so getCurrentImageIndex
                    // already returns the new index.
                    userOnClickListener.onClick(SwitchImagesView.this);
                }
            }
        });
    }

    private void _addImage(AppCompatImageView image) {
        if (image == null) {
            return;
        }
        images.add(image);
    }

    private AppCompatImageView createImage(Drawable drawable) {
        if (drawable == null) {
            return null;
        }


        AppCompatImageView button = new AppCompatImageView(getContext());
        button.setImageDrawable(drawable);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        param.gravity = Gravity.CENTER;
        button.setLayoutParams(param);

        return button;
    }

    public boolean switchNextImage() {
        // Wraps forward: with 3 images, index 2 goes to 0 and -1 goes to 0; with none, the target
        // 0 is out of range and false is returned.
        int newImageIndex = (currentImageIndex + 1);
        if (newImageIndex >= getCountImages()) {
            newImageIndex = 0;
        }

        return _setCurrentImageIndex(newImageIndex, true);
    }


    public boolean switchPrevImage() {
        // Wraps backward: with 3 images, index 0 or -1 goes to 2; with none the target is -1 and
        // the call returns false.
        int newImageIndex = (currentImageIndex - 1);
        if (newImageIndex < 0) {
            newImageIndex = getCountImages() - 1;
        }

        return _setCurrentImageIndex(newImageIndex, true);
    }

    public boolean setCurrentImageIndex(int imageIndex) {
        return _setCurrentImageIndex(imageIndex, false);
    }

    /**
     * Indexes outside 0 to count-1 return false and change nothing. Removing all children before
     * adding one keeps exactly one image attached.
     */
    synchronized private boolean _setCurrentImageIndex(int imageIndex, boolean isCallChangeListener) {
        if (imageIndex < 0 || imageIndex >= getCountImages()) {
            return false;
        }
        removeAllViews();
        addView(images.get(imageIndex));
        currentImageIndex = imageIndex;

        // setCurrentImageIndex passes false here, so setting an index directly never notifies the
        // change listener.
        if (isCallChangeListener) {
            if (onChangeImageListener != null) {
                onChangeImageListener.onChange(this);
            }
        }

        return true;
    }

    public int getCurrentImageIndex() {
        return currentImageIndex;
    }

    public int getCountImages() {
        return images.size();
    }

    @Override
    public void setOnClickListener(OnClickListener userOnClickListener) {
        // Overridden so callers cannot replace the internal listener; the stored one is called
        // from it after any switch.
        this.userOnClickListener = userOnClickListener;
    }

    public void setOnChangeImageListener(OnChangeImageListener onChangeImageListener) {
        this.onChangeImageListener = onChangeImageListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public interface OnChangeImageListener {
        void onChange(SwitchImagesView view);
    }
}
