/*
 * Registers StatusCheckActivity, the class bound here, for dagger.android injection. The module
 * puts the factory of an ActivityScope subcomponent into the injector map under
 * StatusCheckActivity.class, and the injector uses that factory to build a subcomponent for the
 * instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity;

@Module(subcomponents = CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_StatusSendingCheckActivity {

  @ActivityScope
  @Subcomponent
  public interface StatusCheckActivitySubcomponent extends AndroidInjector<StatusCheckActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusCheckActivity> {
    }
  }

  private CommonActivitiesBindingModule_StatusSendingCheckActivity() {
  }

  @Binds
  @ClassKey(StatusCheckActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusCheckActivitySubcomponent.Factory builder
  );
}
