/*
 * Lets dagger-android inject GroupCameraListFragment via a fragment-scoped subcomponent; the
 * factory of that subcomponent is entered in the injector map under GroupCameraListFragment.class,
 * the key used to find it at injection time.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_GroupCameraListFragment {
    private CommonFragmentBindingModule_GroupCameraListFragment() {}

    /**
     * No body is needed: Dagger binds the declared factory type straight into the map.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupCameraListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCameraListFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment, so FragmentScope objects are per fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface GroupCameraListFragmentSubcomponent extends AndroidInjector<GroupCameraListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupCameraListFragment> {
        }
    }
}
