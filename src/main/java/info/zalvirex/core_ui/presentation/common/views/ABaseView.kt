package info.zalvirex.core_ui.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import butterknife.ButterKnife

import info.zalvirex.core_ui.presentation.common.extensions.setVisibility

/**
 * Base of the app's composite views. While it is constructed, the layout from
 * getIdLayoutResource is inflated into this view and ButterKnife binds the subclass fields, so
 * subclass constructors and init blocks already find their children. getIdLayoutResource must not
 * read subclass fields: they are not set yet at that point. With the default 0 nothing is
 * inflated and the view is a plain container.
 */
abstract class ABaseView : FrameLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val idLayoutResource = getIdLayoutResource()
        if (idLayoutResource != 0) {
            View.inflate(context, idLayoutResource, this)
        }
        ButterKnife.bind(this)
    }

    @LayoutRes
    open fun getIdLayoutResource(): Int = 0

    /**
     * Does nothing on a null receiver; false means GONE, not INVISIBLE.
     */
    infix fun View?.visible(show: Boolean) = this setVisibility show
}
