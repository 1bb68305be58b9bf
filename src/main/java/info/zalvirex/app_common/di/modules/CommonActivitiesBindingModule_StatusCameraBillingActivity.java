/*
 * Gives StatusCameraBillingActivity a place in the dagger.android injector map. The map entry,
 * keyed by StatusCameraBillingActivity.class, points to a factory for an ActivityScope
 * subcomponent, and that subcomponent is created each time the activity is injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity;

@Module(subcomponents = CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_StatusCameraBillingActivity {

  /**
   * A binding scoped with ActivityScope lives as long as the subcomponent built for one
   * StatusCameraBillingActivity instance. A second instance of the activity gets its own copy.
   */
  @ActivityScope
  @Subcomponent
  public interface StatusCameraBillingActivitySubcomponent extends AndroidInjector<StatusCameraBillingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusCameraBillingActivity> {
    }
  }

  private CommonActivitiesBindingModule_StatusCameraBillingActivity() {
  }

  @Binds
  @ClassKey(StatusCameraBillingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusCameraBillingActivitySubcomponent.Factory builder
  );
}
