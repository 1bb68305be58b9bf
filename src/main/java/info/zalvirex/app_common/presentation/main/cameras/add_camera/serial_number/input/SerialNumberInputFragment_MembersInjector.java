/*
 * Dagger member injection for SerialNumberInputFragment. The constructor fixes two providers, one
 * for a DispatchingAndroidInjector and one for a SerialNumberInputPresenter. injectMembers
 * resolves both and writes them into the fragment: the child-fragment injector goes in first,
 * through ABaseFragment_MembersInjector for the base-class field, and then the presenter goes in
 * through injectPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SerialNumberInputFragment_MembersInjector implements MembersInjector<SerialNumberInputFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<SerialNumberInputPresenter> presenterProvider;

    public SerialNumberInputFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
                                                     Provider<SerialNumberInputPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SerialNumberInputFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SerialNumberInputPresenter> presenterProvider) {
        return new SerialNumberInputFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SerialNumberInputFragment instance) {
        // Both providers are queried on every injectMembers call and nothing is cached here, so
        // whether fragments share a presenter depends only on how those bindings are scoped.
        ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay at least package-visible; a null instance
     * throws NullPointerException.
     */
    public static void injectPresenter(SerialNumberInputFragment instance, SerialNumberInputPresenter presenter) {
        instance.presenter = presenter;
    }
}
