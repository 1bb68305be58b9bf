/*
 * Base fragment for Moxy MVP screens that gets Dagger members injected in onAttach and hands its
 * own injector to child fragments. The view comes from getViewLayout when a subclass supplies one,
 * otherwise from inflating getIdLayoutResource. ButterKnife binds that view before onViewCreated
 * calls initViews. Toolbar, toast, snackbar, keyboard and loading calls reach the host activity
 * only when it is an ABaseActivity and are silently dropped otherwise. The one exception is that
 * showLoadingProgress prefers a loadingView set by the subclass.
 */
package info.zalvirex.core_ui.presentation.common.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import butterknife.ButterKnife

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import info.zalvirex.core_ui.presentation.common.actions.Action
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import javax.inject.Inject

import moxy.MvpAppCompatFragment

abstract class ABaseFragment : MvpAppCompatFragment(), HasAndroidInjector {

    internal val tag: String = javaClass.simpleName

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @JvmField
    protected var loadingView: FrameLayout? = null

    protected fun setLoadingView(view: FrameLayout?) {
        loadingView = view
    }

    /**
     * Injection runs before super.onAttach, so the injected fields, including
     * childFragmentInjector, are set before the fragment's own creation steps run.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return childFragmentInjector
    }

    /**
     * The default 0 is not a valid layout id, so a subclass must override either this or
     * getViewLayout for createView to inflate anything.
     */
    open fun getIdLayoutResource(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = getViewLayout() ?: createView(inflater, container)
        // Binding happens here, before onViewCreated, so ButterKnife-bound views are already
        // usable inside initViews.
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view; the container
     * only supplies layout params.
     */
    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(
            getIdLayoutResource(),
            container,
            false
        )
        return rootView
    }

    protected open fun getViewLayout(): View? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    open fun initViews() {

    }

    /**
     * When a loadingView is set, the activity's progress indicator is not touched at all.
     */
    open fun showLoadingProgress(show: Boolean) {
        loadingView?.let {
            it.visibility = if (show) View.VISIBLE else View.GONE
        } ?: run {
            when (activity) {
                is ABaseActivity -> (activity as ABaseActivity).showLoadingProgress(show)
            }
        }
    }

    fun setTitleToolbar(title: String?) {
        when (activity) {
            is ABaseActivity -> (activity as ABaseActivity).setTitleToolbar(title)
        }
    }

    fun showBackArrowInToolBar(show: Boolean) {
        when (activity) {
            is ABaseActivity -> (activity as ABaseActivity).showBackArrowInToolBar(show)
        }
    }

    fun showToast(message: String) {
        when (activity) {
            is ABaseActivity -> (activity as ABaseActivity).showToast(message)
        }
    }

    fun showToast(messageId: Int) {
        when (activity) {
            is ABaseActivity -> (activity as ABaseActivity).showToast(messageId)
        }
    }

    fun showSnack(message: String, action: Action? = null) {
        when (activity) {
            is ABaseActivity -> (activity as ABaseActivity).showSnack(message, action)
        }
    }

    fun showSnack(messageId: Int, action: Action?) {
        when (activity != null && activity is ABaseActivity) {
            true -> (activity as ABaseActivity).showSnack(messageId, action)
            false -> {}
        }
    }

    fun hideKeyboard() {
        when (activity) {
            is ABaseActivity -> (activity as ABaseActivity).hideKeyboard()
        }
    }

    /**
     * Null-safe, so it works directly on nullable bound views; false uses GONE, which removes the
     * view from layout instead of leaving a gap.
     */
    protected fun View?.visible(state: Boolean) {
        this?.visibility = if (state) View.VISIBLE else View.GONE
    }
}
