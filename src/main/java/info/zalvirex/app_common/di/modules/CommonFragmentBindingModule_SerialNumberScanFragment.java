/*
 * Declares the dagger.android subcomponent for SerialNumberScanFragment and contributes its
 * factory to the class-keyed injector map. Each injection of the fragment uses this factory to
 * build a fresh subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_SerialNumberScanFragment {
    private CommonFragmentBindingModule_SerialNumberScanFragment() {}

    /**
     * Adds one map entry. If another module contributes the same SerialNumberScanFragment key, the
     * duplicate makes the Dagger graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(SerialNumberScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SerialNumberScanFragmentSubcomponent.Factory builder);

    /**
     * Dependencies scoped with FragmentScope live only as long as this subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface SerialNumberScanFragmentSubcomponent extends AndroidInjector<SerialNumberScanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SerialNumberScanFragment> {
        }
    }
}
