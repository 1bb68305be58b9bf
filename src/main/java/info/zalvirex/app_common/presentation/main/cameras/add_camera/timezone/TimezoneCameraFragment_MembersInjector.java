/*
 * Dagger member injection for TimezoneCameraFragment. injectMembers takes a
 * DispatchingAndroidInjector and a TimezoneCameraPresenter from providers fixed at construction
 * and stores both on the fragment. ABaseFragment_MembersInjector fills the base-class
 * child-fragment injector before injectPresenter sets the presenter field.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TimezoneCameraFragment_MembersInjector implements MembersInjector<TimezoneCameraFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<TimezoneCameraPresenter> presenterProvider;

    public TimezoneCameraFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
                                                  Provider<TimezoneCameraPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TimezoneCameraFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<TimezoneCameraPresenter> presenterProvider) {
        return new TimezoneCameraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TimezoneCameraFragment instance) {
        // Both providers are queried on every call and nothing is cached, so injecting the same
        // fragment again replaces both fields.
        ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible presenter field directly; a null instance throws
     * NullPointerException.
     */
    public static void injectPresenter(TimezoneCameraFragment instance, TimezoneCameraPresenter presenter) {
        instance.presenter = presenter;
    }
}
