/*
 * Declares the injector for LaunchActivity, an ActivityScope subcomponent whose factory is bound
 * into the class-keyed map used to look up injectors by the instance's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.launch.LaunchActivity;

@Module(subcomponents = CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.class)
public abstract class CommonActivitiesBindingModule_LaunchActivity {

  @ActivityScope
  @Subcomponent
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {
    }
  }

  /**
   * Private constructor, since the abstract binding method below needs no module instance.
   */
  private CommonActivitiesBindingModule_LaunchActivity() {
  }

  @Binds
  @ClassKey(LaunchActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory builder
  );
}
