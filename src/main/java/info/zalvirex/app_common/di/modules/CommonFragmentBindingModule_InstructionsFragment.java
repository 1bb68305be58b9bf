/*
 * Lets dagger-android inject InstructionsFragment: the injector map gets
 * InstructionsFragment.class as key and this module's subcomponent factory as value, and each
 * lookup yields a new fragment-scoped subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_InstructionsFragment {
    private CommonFragmentBindingModule_InstructionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InstructionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings in here are per fragment instance and not shared with other
     * fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface InstructionsFragmentSubcomponent extends AndroidInjector<InstructionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstructionsFragment> {
        }
    }
}
