/*
 * Wires GroupCameraListActivity into dagger.android: a scoped subcomponent is declared for it, and
 * the factory that creates that subcomponent is entered into the class-keyed injector map.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity;

@Module(subcomponents = CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_GroupCameraListActivity {

  @ActivityScope
  @Subcomponent
  public interface GroupCameraListActivitySubcomponent extends AndroidInjector<GroupCameraListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupCameraListActivity> {
    }
  }

  private CommonActivitiesBindingModule_GroupCameraListActivity() {
  }

  /**
   * The key is GroupCameraListActivity.class, and a second binding with the same key anywhere in
   * the graph fails the build as a duplicate map key.
   */
  @Binds
  @ClassKey(GroupCameraListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupCameraListActivitySubcomponent.Factory builder
  );
}
