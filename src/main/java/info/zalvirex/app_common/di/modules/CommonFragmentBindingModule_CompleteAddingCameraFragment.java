/*
 * Provides injection for CompleteAddingCameraFragment: the factory of a FragmentScope subcomponent
 * is entered into the class-keyed injector map, and a new subcomponent is built from it each time
 * the fragment is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_CompleteAddingCameraFragment {
    private CommonFragmentBindingModule_CompleteAddingCameraFragment() {}

    /**
     * A second ClassKey binding for this fragment class elsewhere in the graph fails the build as
     * a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(CompleteAddingCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteAddingCameraFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CompleteAddingCameraFragmentSubcomponent extends AndroidInjector<CompleteAddingCameraFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteAddingCameraFragment> {
        }
    }
}
