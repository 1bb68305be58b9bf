/*
 * Declares the injector subcomponent for RequisitesFragment and binds its factory into the
 * class-keyed map used by dagger.android, so that injection requests for that fragment class
 * resolve to this subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_RequisitesFragment {
    private CommonFragmentBindingModule_RequisitesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RequisitesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequisitesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RequisitesFragmentSubcomponent extends AndroidInjector<RequisitesFragment> {

        /**
         * Dagger implements this factory. Its create method takes the RequisitesFragment instance
         * and returns the subcomponent that then injects that same instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RequisitesFragment> {
        }
    }
}
