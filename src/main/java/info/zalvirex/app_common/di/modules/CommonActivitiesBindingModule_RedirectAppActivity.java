/*
 * Adds RedirectAppActivity to the injector map that dagger.android consults. The entry is keyed by
 * RedirectAppActivity.class and points to the factory of an ActivityScope subcomponent, which is
 * created per injection and fills the activity's dependencies.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity;

@Module(subcomponents = CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_RedirectAppActivity {

  @ActivityScope
  @Subcomponent
  public interface RedirectAppActivitySubcomponent extends AndroidInjector<RedirectAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedirectAppActivity> {
    }
  }

  private CommonActivitiesBindingModule_RedirectAppActivity() {
  }

  @Binds
  @ClassKey(RedirectAppActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedirectAppActivitySubcomponent.Factory builder
  );
}
