/*
 * Makes SignInFragment injectable by binding its subcomponent factory into the dagger.android map
 * under the fragment's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_SignInFragment {
    private CommonFragmentBindingModule_SignInFragment() {}

    /**
     * Aliases the subcomponent factory to the wildcard map value type, so no implementation is
     * written here.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared within one subcomponent instance only.
     */
    @FragmentScope
    @Subcomponent
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInFragment> {
        }
    }
}
