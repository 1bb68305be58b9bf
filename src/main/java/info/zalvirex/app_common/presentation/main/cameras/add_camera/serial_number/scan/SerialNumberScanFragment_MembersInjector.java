/*
 * Dagger member injection for SerialNumberScanFragment, matching the input-step injector.
 * Providers for a DispatchingAndroidInjector and a SerialNumberScanPresenter are fixed at
 * construction. injectMembers resolves them and writes both into the fragment: the base-class
 * child-fragment injector is set first via ABaseFragment_MembersInjector, then the presenter via
 * injectPresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SerialNumberScanFragment_MembersInjector implements MembersInjector<SerialNumberScanFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<SerialNumberScanPresenter> presenterProvider;

    public SerialNumberScanFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
                                                    Provider<SerialNumberScanPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point equal to the constructor, returning the interface type.
     */
    public static MembersInjector<SerialNumberScanFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<SerialNumberScanPresenter> presenterProvider) {
        return new SerialNumberScanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SerialNumberScanFragment instance) {
        ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The presenter is resolved only here, at injection time, not when this injector is built,
        // so each injected fragment triggers one presenterProvider.get().
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SerialNumberScanFragment instance, SerialNumberScanPresenter presenter) {
        // Direct field write, so presenter must stay at least package-visible.
        instance.presenter = presenter;
    }
}
