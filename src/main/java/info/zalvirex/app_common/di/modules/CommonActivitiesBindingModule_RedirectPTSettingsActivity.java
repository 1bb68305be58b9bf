/*
 * Registers PTSettingsActivity with the dagger.android injector map. The key is
 * PTSettingsActivity.class and the value is this subcomponent's factory, which the injector calls
 * with the activity instance to build a scoped subcomponent for it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity;

@Module(subcomponents = CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_RedirectPTSettingsActivity {

  /**
   * With ActivityScope on the subcomponent, a binding of that scope is shared within one
   * PTSettingsActivity's graph but not between separate injections.
   */
  @ActivityScope
  @Subcomponent
  public interface PTSettingsActivitySubcomponent extends AndroidInjector<PTSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PTSettingsActivity> {
    }
  }

  private CommonActivitiesBindingModule_RedirectPTSettingsActivity() {
  }

  @Binds
  @ClassKey(PTSettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PTSettingsActivitySubcomponent.Factory builder
  );
}
