/*
 * Supplies AppConfiguration by calling appConfiguration() on the held AppModule at every get(),
 * and rejects a null result.
 */
package info.zalvirex.linkvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;

public final class AppModule_AppConfigurationFactory implements Factory<AppConfiguration> {
  private final AppModule module;

  public AppModule_AppConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfiguration get() {
    return appConfiguration(module);
  }

  public static AppModule_AppConfigurationFactory create(AppModule module) {
    return new AppModule_AppConfigurationFactory(module);
  }

  public static AppConfiguration appConfiguration(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.appConfiguration());
  }
}
