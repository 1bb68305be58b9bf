/*
 * Hooks SignUpConfirmationFragment into dagger.android. Its fragment-scoped subcomponent is
 * declared here, and the subcomponent's factory is placed in the class-keyed map from which the
 * injector picks it when the fragment is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_SignUpConfirmationFragment {
    private CommonFragmentBindingModule_SignUpConfirmationFragment() {}

    /**
     * The ClassKey must match the fragment's runtime class for the lookup to succeed. A duplicate
     * key in another module breaks graph construction.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpConfirmationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SignUpConfirmationFragmentSubcomponent extends AndroidInjector<SignUpConfirmationFragment> {

        /**
         * create receives the fragment instance and returns a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpConfirmationFragment> {
        }
    }
}
