/*
 * Makes SettingsCameraActivity injectable. The module adds its subcomponent factory to the
 * class-keyed map that dagger.android reads, so when SettingsCameraActivity is injected the
 * injector finds this factory and creates an ActivityScope subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity;

@Module(subcomponents = CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_SettingsCameraActivity {

  @ActivityScope
  @Subcomponent
  public interface SettingsCameraActivitySubcomponent extends AndroidInjector<SettingsCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsCameraActivity> {
    }
  }

  private CommonActivitiesBindingModule_SettingsCameraActivity() {
  }

  @Binds
  @ClassKey(SettingsCameraActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsCameraActivitySubcomponent.Factory builder
  );
}
