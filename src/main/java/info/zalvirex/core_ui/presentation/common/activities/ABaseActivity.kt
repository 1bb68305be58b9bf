/*
 * Sets up a Moxy activity in a fixed order: Dagger injection, super.onCreate, the content view,
 * ButterKnife binding, then initViews, so overrides of initViews see bound views. The rest are
 * helpers for loading state, toasts and snackbars, fragment replacement, screenshots, the
 * keyboard, the toolbar title and back arrow, and view visibility. The title and arrow helpers
 * fall back to the support action bar when the bound view is absent.
 */
package info.zalvirex.core_ui.presentation.common.activities

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import info.zalvirex.core_ui.R
import info.zalvirex.core_ui.R2
import info.zalvirex.core_ui.presentation.common.actions.Action
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.extensions.toast
import javax.inject.Inject
import moxy.MvpAppCompatActivity

abstract class ABaseActivity: MvpAppCompatActivity(), HasAndroidInjector {

    /**
     * Filled by the inject call in onCreate and handed out by androidInjector(), so objects hosted
     * here, such as fragments, can be injected through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @JvmField
    @BindView(R2.id.toolbar)
    protected var toolbar : Toolbar? = null

    @JvmField
    @BindView(R2.id.tvTitleToolbar)
    protected var toolbarTitle : TextView? = null

    @JvmField
    @BindView(R2.id.ivArrowBack)
    protected var toolbarBackArrow : ImageView? = null

    @JvmField
    @BindView(R2.id.flLoader)
    protected var loadingView : View?  = null

    val tag: String = javaClass.simpleName

    companion object {
        /**
         * Runs once at class initialization, before any instance exists, and enables vector
         * drawables from resources for every subclass.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that androidInjector is ready for fragments
        // restored during that call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A non-null getViewLayout wins; otherwise the id from getIdLayoutResource is inflated.
        // Its default of 0 names no layout, so a subclass must override one of the two.
        setContentView(getViewLayout() ?: createView())
        // Runs after setContentView because it looks the annotated ids up in the content that was
        // just set.
        ButterKnife.bind(this)
        initViews()
    }

    protected open fun getViewLayout(): View? = null

    @LayoutRes
    protected open fun getIdLayoutResource(): Int = 0

    private fun createView() : View = View.inflate(this, getIdLayoutResource(), null)

    /**
     *  Binding view for injection view class.
     *  Don't forget call after inflation view with Butterknife [ABaseActivity::onCreate]
     */
    protected open fun initViews() {
        toolbar?.let(::setSupportActionBar)
        toolbarBackArrow?.setOnClickListener { onBackPressed() }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id comes from the action bar's up button, which showBackArrowInToolBar enables
        // when there is no custom arrow.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    open fun showLoadingProgress(show : Boolean) {
        loadingView setVisibility show
    }

    fun showToast(message: String) = toast(this, message)

    open fun showToast(messageId : Int) = toast(this, getResources().getString(messageId))

    fun showSnack(message: String, action: Action?) = showSnackMessage(message, action)

    fun showSnack(messageId: Int, action: Action?) = showSnackMessage(getString(messageId), action)

    /**
     * Anchors on the content frame's first child, which is the root set by setContentView. The
     * 3000 ms duration overrides LENGTH_SHORT, and a null message shows error_while_loading.
     */
    private fun showSnackMessage(message: String?, snackAction: Action?) {
        ((findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0)
                .let { view ->
                    Snackbar
                            .make(view, message ?: getString(R.string.error_while_loading), Snackbar.LENGTH_SHORT)
                            .setDuration(3000).apply {
                                // The button, labeled with buttonText, appears only when an action
                                // is given, and a click calls execute.
                                snackAction?.apply {
                                    setAction(buttonText) { snackAction.execute() }
                                }
                            }
                }).show()
    }

    fun replace(containerId: Int, fragment: Fragment) = replace(containerId, fragment, null, null)

    fun replace(containerId: Int, fragment: Fragment, stack: String?) = replace(containerId, fragment, stack, null)

    /**
     * A back-stack entry is added only for a non-empty stack name, so replace(id, fragment) cannot
     * be undone with back. The tag parameter is the fragment's tag, not the activity's tag field.
     */
    open fun replace(containerId: Int, fragment: Fragment, stack: String? = null, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction().replace(containerId, fragment, tag)
        with(transaction) {
            if (!TextUtils.isEmpty(stack)) {
                addToBackStack(stack)
            }
            commit()
        }
    }

    open fun getVisibleFragment(): Fragment? {
        var fragment: Fragment? = null
        // The last visible fragment in manager order wins; for example, visible A then visible B
        // gives B.
        supportFragmentManager.fragments.forEach { if (it.isVisible) fragment = it }
        return fragment
    }

    open fun getScreenshot(): Bitmap? {
        val rootView = window.decorView.rootView
        rootView.isDrawingCacheEnabled = true
        // The copy is taken before destroyDrawingCache frees the cache; RGB_565 uses 16 bits per
        // pixel and drops alpha.
        val bitmap = rootView.getDrawingCache(true).copy(Bitmap.Config.RGB_565, false)
        rootView.destroyDrawingCache()
        return bitmap
    }

    fun hideKeyboard() {
        currentFocus?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    fun showKeyBoard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    fun setTitleToolbar(titleId: Int) = setTitleToolbar(getString(titleId))

    open fun setTitleToolbar(title: String?) {
        val actionBar = supportActionBar
        // A bound title view takes precedence, and the action bar title is cleared so that only
        // one title shows.
        if (toolbarTitle != null) {
            actionBar?.apply {
                setTitle(null)
            }
            toolbarTitle?.apply {
                setText(title)
            }
        } else {
            actionBar?.apply {
                setTitle(title)
            }
        }
    }

    fun showBackArrowInToolBar(show : Boolean) {
        toolbarBackArrow?.let {
            it setVisibility show
        } ?: run {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(show)
                setDisplayShowHomeEnabled(show)
            }
        }
    }

    fun setActionBar(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    fun View?.visible(state: Boolean = true) {
        this?.run {
            // false gives GONE rather than INVISIBLE, so the view also frees its layout space; a
            // null receiver is ignored.
            val targetState = if (state) {
                View.VISIBLE
            } else {
                View.GONE
            }
            visibility = targetState
        }
    }

    fun View?.gone() {
        visible(false)
    }

}
