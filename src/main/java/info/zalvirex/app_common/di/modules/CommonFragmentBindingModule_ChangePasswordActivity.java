/*
 * Contributes the injector for ChangePasswordActivity, keyed by its class in the map of injector
 * factories; the subcomponent carries FragmentScope, so bindings with that scope are kept once per
 * injected instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity;

@dagger.Module(subcomponents = CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class CommonFragmentBindingModule_ChangePasswordActivity {
    private CommonFragmentBindingModule_ChangePasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        /**
         * Dagger implements this factory, and create(instance) yields the subcomponent that
         * performs the injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }
}
