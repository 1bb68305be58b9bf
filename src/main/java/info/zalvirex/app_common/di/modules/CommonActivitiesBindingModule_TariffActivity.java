/*
 * Adds TariffActivity to the injector factory map. When that activity is injected, dagger.android
 * finds this factory by class and creates an ActivityScope subcomponent that supplies the
 * activity's dependencies.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.tariff.TariffActivity;

@Module(subcomponents = CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_TariffActivity {

  @ActivityScope
  @Subcomponent
  public interface TariffActivitySubcomponent extends AndroidInjector<TariffActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffActivity> {
    }
  }

  private CommonActivitiesBindingModule_TariffActivity() {
  }

  /**
   * This map entry is the only link between TariffActivity.class and its subcomponent. Without the
   * entry, injecting a TariffActivity would find no factory.
   */
  @Binds
  @ClassKey(TariffActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffActivitySubcomponent.Factory builder
  );
}
