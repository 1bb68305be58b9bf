/*
 * Lets dagger-android inject TariffPayFragment: the map entry below sends that class to this
 * module's subcomponent factory, and the subcomponent fills the fragment's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_GetTariffPayFragment {
    /**
     * Dagger reads only the annotations, so the class is never built.
     */
    private CommonFragmentBindingModule_GetTariffPayFragment() {}

    /**
     * The map value is the factory; a duplicate key for TariffPayFragment in one component fails
     * at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(TariffPayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffPayFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings inside live as long as this one fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface TariffPayFragmentSubcomponent extends AndroidInjector<TariffPayFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffPayFragment> {
        }
    }
}
