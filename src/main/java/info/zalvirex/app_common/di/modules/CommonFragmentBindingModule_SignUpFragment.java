/*
 * Binds SignUpFragment's subcomponent factory into the dagger.android map keyed by fragment class,
 * making the fragment injectable.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_SignUpFragment {
    private CommonFragmentBindingModule_SignUpFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, and FragmentScope bindings are shared within it.
     */
    @FragmentScope
    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }
}
