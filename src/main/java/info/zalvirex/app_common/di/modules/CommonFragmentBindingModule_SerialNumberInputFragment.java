/*
 * Registers SerialNumberInputFragment with dagger.android. A fragment-scoped subcomponent is
 * declared, and its factory is bound into the class-keyed map that the injector consults when this
 * fragment requests injection.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_SerialNumberInputFragment {
    private CommonFragmentBindingModule_SerialNumberInputFragment() {}

    /**
     * The key is the exact fragment class, so an instance of a subclass that has no entry of its
     * own will not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SerialNumberInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SerialNumberInputFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SerialNumberInputFragmentSubcomponent extends AndroidInjector<SerialNumberInputFragment> {

        /**
         * create takes the fragment and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SerialNumberInputFragment> {
        }
    }
}
