/*
 * Registers PaymentCheckListActivity for dagger.android injection. The module adds an entry to the
 * injector factory map, keyed by the activity class, that points to a subcomponent factory; each
 * injection creates a new ActivityScope subcomponent from that factory.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity;

@Module(subcomponents = CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_PaymentCheckListActivity {

  @ActivityScope
  @Subcomponent
  public interface PaymentCheckListActivitySubcomponent extends AndroidInjector<PaymentCheckListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCheckListActivity> {
    }
  }

  /**
   * The module is abstract and is used only for its annotations. The private constructor keeps
   * anyone from creating an instance.
   */
  private CommonActivitiesBindingModule_PaymentCheckListActivity() {
  }

  @Binds
  @ClassKey(PaymentCheckListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCheckListActivitySubcomponent.Factory builder
  );
}
