/*
 * Connects PaymentCheckDetailActivity to dagger.android injection. The module registers its
 * ActivityScope subcomponent factory under the activity's class, so the injector looks up the
 * factory by class and then builds a subcomponent to inject that instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity;

@Module(subcomponents = CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_PaymentCheckDetailActivity {

  @ActivityScope
  @Subcomponent
  public interface PaymentCheckDetailActivitySubcomponent extends AndroidInjector<PaymentCheckDetailActivity> {
    /**
     * The create method is inherited from AndroidInjector.Factory. It takes the activity instance
     * and binds it into the new subcomponent, so that subcomponent's bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCheckDetailActivity> {
    }
  }

  private CommonActivitiesBindingModule_PaymentCheckDetailActivity() {
  }

  @Binds
  @ClassKey(PaymentCheckDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCheckDetailActivitySubcomponent.Factory builder
  );
}
