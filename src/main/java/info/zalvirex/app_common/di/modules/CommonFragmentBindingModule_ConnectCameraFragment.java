/*
 * Declares the injector for ConnectCameraFragment, a FragmentScope subcomponent whose factory is
 * stored in the map of injector factories under the fragment's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_ConnectCameraFragment {
    private CommonFragmentBindingModule_ConnectCameraFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ConnectCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectCameraFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings inside are created once per subcomponent, so two ConnectCameraFragment
     * instances get separate ones.
     */
    @FragmentScope
    @Subcomponent
    public interface ConnectCameraFragmentSubcomponent extends AndroidInjector<ConnectCameraFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectCameraFragment> {
        }
    }
}
