/*
 * Base FrameLayout that inflates a subclass layout into itself, binds its views with ButterKnife
 * and runs subclass injection. It then drives a Moxy MvpDelegate through create, attach, state
 * save and detach. getMvpDelegate creates the delegate lazily and keys it under a parent delegate,
 * so init should receive the parent before any other call creates the delegate; a delegate made
 * earlier keeps a null parent.
 */
package info.zalvirex.app_common.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import moxy.MvpDelegate;
import moxy.MvpView;

/**
 * Basic view class with mvp
 *
 */

public abstract class ABaseMvpFrameLayout extends FrameLayout implements MvpView {

    private MvpDelegate<MvpView> mMvpDelegate;
    private MvpDelegate mParentDelegate;
    protected Context context;
    public final String tag = getClass().getSimpleName();

    /**
     * Returns 0 unless a subclass overrides it, and the three-argument constructor inflates
     * whatever id this returns.
     */
    protected int getIdLayoutResource() {
        return 0;

    }

    protected abstract void inject();

    public ABaseMvpFrameLayout(Context context) {
        this(context, null);
    }

    public ABaseMvpFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ABaseMvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // This runs inside the superclass constructor, so the subclass overrides of
        // getIdLayoutResource and inject execute before the subclass's own field initializers.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(getIdLayoutResource(), this, true));
        inject();
    }

    public ABaseMvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onAttach is forwarded only if a delegate already exists, so attaching the view before
        // init does not create one here.
        if (mMvpDelegate != null) {
            mMvpDelegate.onAttach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before detaching. Unlike the attach path, this path creates the delegate
        // if none exists yet.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    public void init(MvpDelegate mParentDelegate) {
        this.mParentDelegate = mParentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public MvpDelegate<MvpView> getMvpDelegate() {
        if (mMvpDelegate != null) {
            return mMvpDelegate;
        }

        mMvpDelegate = new MvpDelegate<>(this);
        // The view id, as a string, keys this delegate under the parent; for example, id 42 gives
        // the key "42".
        mMvpDelegate.setParentDelegate(mParentDelegate, String.valueOf(getId()));

        return mMvpDelegate;
    }

}
