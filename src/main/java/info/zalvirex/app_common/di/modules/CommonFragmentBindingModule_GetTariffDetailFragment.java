/*
 * Lets dagger-android inject TariffDetailFragment: the nested subcomponent does the injection, and
 * this module puts its factory into the injector map keyed by the fragment's class, which is the
 * key looked up when a TariffDetailFragment is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_GetTariffDetailFragment {
    private CommonFragmentBindingModule_GetTariffDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TariffDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffDetailFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped to FragmentScope live once per subcomponent, so once per injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface TariffDetailFragmentSubcomponent extends AndroidInjector<TariffDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffDetailFragment> {
        }
    }
}
