/*
 * Lets dagger-android inject GroupCamerasListFragment, which is a different class from
 * GroupCameraListFragment and gets its own map key and its own fragment-scoped subcomponent built
 * by the factory bound here.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_GroupCamerasListFragment {
    private CommonFragmentBindingModule_GroupCamerasListFragment() {}

    /**
     * The factory goes into the class-keyed map; each fragment class may appear only once per
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupCamerasListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCamerasListFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope objects here are separate from those of any other fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface GroupCamerasListFragmentSubcomponent extends AndroidInjector<GroupCamerasListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupCamerasListFragment> {
        }
    }
}
