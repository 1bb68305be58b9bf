/*
 * Lets dagger-android inject OtherFragment by filing this module's subcomponent factory in the
 * class-keyed injector map under OtherFragment.class; each injection then builds one
 * fragment-scoped subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.other.OtherFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_OtherFragment {
    private CommonFragmentBindingModule_OtherFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OtherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects live only as long as one OtherFragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherFragment> {
        }
    }
}
