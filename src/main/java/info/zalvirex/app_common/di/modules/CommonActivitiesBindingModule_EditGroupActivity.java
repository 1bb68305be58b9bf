/*
 * Contributes an injector for EditGroupActivity by binding the factory of an ActivityScope
 * subcomponent into the map of injector factories, under EditGroupActivity.class as the key.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity;

@Module(subcomponents = CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_EditGroupActivity {

  /**
   * ActivityScope bindings are created at most once within this subcomponent, which lives for one
   * injected EditGroupActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface EditGroupActivitySubcomponent extends AndroidInjector<EditGroupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGroupActivity> {
    }
  }

  private CommonActivitiesBindingModule_EditGroupActivity() {
  }

  @Binds
  @ClassKey(EditGroupActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGroupActivitySubcomponent.Factory builder
  );
}
