/*
 * Registers injection for BillingCameraListActivity: a subcomponent scoped to ActivityScope is
 * declared, and its factory is bound into the class-keyed map that dagger.android consults when
 * this activity asks to be injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity;

@Module(subcomponents = CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.class)
public abstract class CommonActivitiesBindingModule_BillingCameraListActivity {

  @ActivityScope
  @Subcomponent
  public interface BillingCameraListActivitySubcomponent extends AndroidInjector<BillingCameraListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingCameraListActivity> {
    }
  }

  private CommonActivitiesBindingModule_BillingCameraListActivity() {
  }

  @Binds
  @ClassKey(BillingCameraListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingCameraListActivitySubcomponent.Factory builder
  );
}
