/*
 * Gives TimezoneCameraFragment a fragment-scoped injector subcomponent and enters that
 * subcomponent's factory into the class-keyed map that dagger.android reads when the fragment asks
 * to be injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_TimezoneCameraFragment {
    private CommonFragmentBindingModule_TimezoneCameraFragment() {}

    /**
     * Exposes the Dagger-built factory under the wildcard map value type, keyed by the exact
     * TimezoneCameraFragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(TimezoneCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimezoneCameraFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TimezoneCameraFragmentSubcomponent extends AndroidInjector<TimezoneCameraFragment> {

        /**
         * create takes the fragment and yields the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimezoneCameraFragment> {
        }
    }
}
