/*
 * Gives AuthRootActivity its injector: an ActivityScope subcomponent whose factory sits in the
 * multibound map under AuthRootActivity.class, where dagger.android finds it by the exact class of
 * the instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity;

@Module(subcomponents = CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.class)
public abstract class CommonActivitiesBindingModule_AuthRootActivity {

  @ActivityScope
  @Subcomponent
  public interface AuthRootActivitySubcomponent extends AndroidInjector<AuthRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthRootActivity> {
    }
  }

  /**
   * Private because the module declares only abstract methods, so Dagger never needs an instance
   * of it.
   */
  private CommonActivitiesBindingModule_AuthRootActivity() {
  }

  @Binds
  @ClassKey(AuthRootActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthRootActivitySubcomponent.Factory builder
  );
}
