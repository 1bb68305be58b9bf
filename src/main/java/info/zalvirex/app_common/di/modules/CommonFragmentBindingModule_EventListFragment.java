/*
 * Wires EventListFragment into injection by binding its FragmentScope subcomponent's factory into
 * the class-keyed map that dagger.android looks up when the fragment is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_EventListFragment {
    private CommonFragmentBindingModule_EventListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {

        /**
         * Dagger implements this interface, and create(instance) returns the subcomponent that
         * injects the given EventListFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventListFragment> {
        }
    }
}
