/*
 * Connects ScheduleSettingsFragment to dagger.android injection by declaring its subcomponent and
 * adding the subcomponent's factory to the map keyed by fragment class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_ScheduleSettingsFragment {
    /**
     * Private constructor: the class is abstract and only serves as a binding declaration.
     */
    private CommonFragmentBindingModule_ScheduleSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ScheduleSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleSettingsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings to the lifetime of one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface ScheduleSettingsFragmentSubcomponent extends AndroidInjector<ScheduleSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleSettingsFragment> {
        }
    }
}
