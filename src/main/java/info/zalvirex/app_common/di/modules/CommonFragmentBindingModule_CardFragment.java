/*
 * Makes CardFragment injectable: its FragmentScope subcomponent's factory is stored in the
 * injector map under CardFragment.class, and each injection builds a new subcomponent from it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_CardFragment {
    private CommonFragmentBindingModule_CardFragment() {}

    /**
     * The map key is the exact class, so the lookup is made by the class of the injected instance.
     */
    @Binds
    @IntoMap
    @ClassKey(CardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardFragment> {
        }
    }
}
