/*
 * Fills four fields of App in one pass. injectMembers takes a value from each provider and assigns
 * it, handing androidInjector to DaggerApplication_MembersInjector and appConfiguration to
 * CommonApp_MembersInjector, then setting dispatchingAndroidInjector and statService itself. The
 * providers are fixed at construction, and create takes them in the same order as the constructor.
 */
package info.zalvirex.linkvideo.app;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.CommonApp_MembersInjector;
import info.zalvirex.app_common.statistics.StatService;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class App_MembersInjector implements MembersInjector<App> {

  /**
   * Feeds the androidInjector field set through DaggerApplication_MembersInjector; it is kept
   * apart from dispatchingAndroidInjectorProvider although both produce the same type, and
   * swapping the two arguments would not be caught by the compiler.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<StatService> statServiceProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StatService> statServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.statServiceProvider = statServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,

      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<StatService> statServiceProvider) {
    return new App_MembersInjector(androidInjectorProvider, appConfigurationProvider, dispatchingAndroidInjectorProvider, statServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Base-class fields are assigned first, then App's own two fields, each from a fresh provider
    // get().
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonApp_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectStatService(instance, statServiceProvider.get());
  }

  /**
   * The static setters allow a field to be assigned without building this injector, the same way
   * the base-class setters are called above.
   */
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectStatService(App instance, StatService statService) {
    instance.statService = statService;
  }
}
