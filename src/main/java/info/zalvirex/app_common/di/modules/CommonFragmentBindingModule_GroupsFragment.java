/*
 * Lets dagger-android inject GroupsFragment by mapping GroupsFragment.class to the factory of a
 * fragment-scoped subcomponent declared here, which builds one subcomponent per injected fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_GroupsFragment {
    private CommonFragmentBindingModule_GroupsFragment() {}

    /**
     * The map value is the factory itself; a repeated GroupsFragment key in one component fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects live as long as one GroupsFragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupsFragment> {
        }
    }
}
