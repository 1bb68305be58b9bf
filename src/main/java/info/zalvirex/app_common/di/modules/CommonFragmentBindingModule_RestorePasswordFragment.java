/*
 * Lets RestorePasswordFragment be injected through dagger.android by pairing a fragment-scoped
 * subcomponent with a map entry keyed by the fragment class. The subcomponents clause takes effect
 * only once this module is included in a parent component.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_RestorePasswordFragment {
    private CommonFragmentBindingModule_RestorePasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RestorePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestorePasswordFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface RestorePasswordFragmentSubcomponent extends AndroidInjector<RestorePasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestorePasswordFragment> {
        }
    }
}
