/*
 * Lets dagger-android inject NameCameraFragment through a fragment-scoped subcomponent, whose
 * factory is registered in the class-keyed injector map under NameCameraFragment.class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_NameCameraFragment {
    private CommonFragmentBindingModule_NameCameraFragment() {}

    /**
     * Only the exact class matches; a subclass of NameCameraFragment would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NameCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NameCameraFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so FragmentScope objects are fresh for each
     * NameCameraFragment.
     */
    @FragmentScope
    @Subcomponent
    public interface NameCameraFragmentSubcomponent extends AndroidInjector<NameCameraFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NameCameraFragment> {
        }
    }
}
