/*
 * Lets dagger-android inject TariffListFragment through its own fragment-scoped subcomponent,
 * whose factory this module files in the class-keyed injector map under TariffListFragment.class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_GetTariffListFragment {
    private CommonFragmentBindingModule_GetTariffListFragment() {}

    /**
     * Only the exact class is a key, so a subclass of TariffListFragment finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(TariffListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffListFragmentSubcomponent.Factory builder);

    /**
     * Each injected fragment gets a fresh subcomponent, so FragmentScope objects are not shared
     * between two TariffListFragment instances.
     */
    @FragmentScope
    @Subcomponent
    public interface TariffListFragmentSubcomponent extends AndroidInjector<TariffListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffListFragment> {
        }
    }
}
