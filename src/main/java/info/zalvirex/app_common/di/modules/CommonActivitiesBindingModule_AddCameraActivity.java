/*
 * Sets up field injection for AddCameraActivity by declaring an ActivityScope subcomponent and
 * placing that subcomponent's factory in the class-keyed map of injector factories, which
 * dagger.android reads when an AddCameraActivity is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity;

@Module(subcomponents = CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_AddCameraActivity {

  @ActivityScope
  @Subcomponent
  public interface AddCameraActivitySubcomponent extends AndroidInjector<AddCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCameraActivity> {
    }
  }

  private CommonActivitiesBindingModule_AddCameraActivity() {
  }

  /**
   * Dagger rejects two bindings with the same ClassKey in one map as a duplicate key, so
   * AddCameraActivity can have only one such entry in the graph.
   */
  @Binds
  @ClassKey(AddCameraActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCameraActivitySubcomponent.Factory builder
  );
}
