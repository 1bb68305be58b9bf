/*
 * Lets dagger.android inject a LivePlayerActivity. The module adds this class's subcomponent
 * factory to the injector map, keyed by LivePlayerActivity.class. At injection time the lookup
 * uses the activity's class, and the factory then builds a fresh ActivityScope subcomponent that
 * fills the activity's fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity;

@Module(subcomponents = CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_LivePlayerActivity {

  @ActivityScope
  @Subcomponent
  public interface LivePlayerActivitySubcomponent extends AndroidInjector<LivePlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivePlayerActivity> {
    }
  }

  private CommonActivitiesBindingModule_LivePlayerActivity() {
  }

  /**
   * The binding has no body. It only maps the class key to the Factory, and the Factory is what
   * creates the subcomponent for each injection.
   */
  @Binds
  @ClassKey(LivePlayerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivePlayerActivitySubcomponent.Factory builder
  );
}
