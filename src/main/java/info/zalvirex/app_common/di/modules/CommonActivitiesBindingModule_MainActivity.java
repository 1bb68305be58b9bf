/*
 * Registers MainActivity for injection by putting the factory of its ActivityScope subcomponent
 * into the map of injector factories, under MainActivity.class as the key.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.MainActivity;

@Module(subcomponents = CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_MainActivity {

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }

  private CommonActivitiesBindingModule_MainActivity() {
  }

  /**
   * Each injection of MainActivity runs this factory, which creates a fresh subcomponent.
   */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder
  );
}
