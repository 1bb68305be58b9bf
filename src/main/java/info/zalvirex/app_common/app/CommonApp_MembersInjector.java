/*
 * Fills the injectable members of a CommonApp from two providers. injectMembers first hands the
 * dispatching Android injector to the DaggerApplication members injector. It then stores the
 * AppConfiguration in the app's own field.
 */
package info.zalvirex.app_common.app;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonApp_MembersInjector implements MembersInjector<CommonApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public CommonApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Static factory matching the constructor. The providers are kept and only queried when
   * injectMembers runs, so each injection receives whatever instance the provider supplies at that
   * moment.
   */
  public static MembersInjector<CommonApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new CommonApp_MembersInjector(androidInjectorProvider, appConfigurationProvider);
  }

  @Override
  public void injectMembers(CommonApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  /**
   * Assigns the field directly, so appConfiguration on CommonApp has to stay visible from this
   * package.
   */
  public static void injectAppConfiguration(CommonApp instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
