/*
 * Contributes the injector for CameraListFragment: a FragmentScope subcomponent whose factory is
 * bound into the class-keyed map that dagger.android reads when the fragment is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_CameraListFragment {
    /**
     * Private, since the module declares only abstract methods and Dagger never instantiates it.
     */
    private CommonFragmentBindingModule_CameraListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CameraListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CameraListFragmentSubcomponent extends AndroidInjector<CameraListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraListFragment> {
        }
    }
}
