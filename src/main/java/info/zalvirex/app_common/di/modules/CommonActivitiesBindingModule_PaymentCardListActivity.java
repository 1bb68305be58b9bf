/*
 * Makes PaymentCardListActivity injectable through dagger.android. The @Binds method puts the
 * subcomponent factory into the map that AndroidInjector uses, keyed by the activity's class, and
 * that factory is later called with the activity instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity;

@Module(subcomponents = CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_PaymentCardListActivity {

  @ActivityScope
  @Subcomponent
  public interface PaymentCardListActivitySubcomponent extends AndroidInjector<PaymentCardListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCardListActivity> {
    }
  }

  private CommonActivitiesBindingModule_PaymentCardListActivity() {
  }

  /**
   * The map is keyed by the class object. If another module bound PaymentCardListActivity.class
   * into the same map, Dagger would reject the graph with a duplicate map key.
   */
  @Binds
  @ClassKey(PaymentCardListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCardListActivitySubcomponent.Factory builder
  );
}
