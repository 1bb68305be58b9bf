/*
 * Registers how PromoCodeCameraFragment receives its dependencies. It declares a fragment-scoped
 * subcomponent and puts that subcomponent's factory into a map keyed by the fragment's class. The
 * dagger.android injector looks the factory up in that map when the fragment asks to be injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_PromoCodeCameraFragment {
    /**
     * Private so the module is never instantiated, because Dagger only reads its annotations and
     * abstract bindings.
     */
    private CommonFragmentBindingModule_PromoCodeCameraFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PromoCodeCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodeCameraFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PromoCodeCameraFragmentSubcomponent extends AndroidInjector<PromoCodeCameraFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoCodeCameraFragment> {
        }
    }
}
