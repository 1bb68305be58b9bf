/*
 * Supplies IScreenshotFolderManager through AppModule.screenshotFolderManager(). Each get() calls
 * the module again, so any reuse of one instance has to come from the module or the provider
 * around this factory.
 */
package info.zalvirex.linkvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;

public final class AppModule_ScreenshotFolderManagerFactory implements Factory<IScreenshotFolderManager> {
  private final AppModule module;

  public AppModule_ScreenshotFolderManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IScreenshotFolderManager get() {
    return screenshotFolderManager(module);
  }

  public static AppModule_ScreenshotFolderManagerFactory create(AppModule module) {
    return new AppModule_ScreenshotFolderManagerFactory(module);
  }

  public static IScreenshotFolderManager screenshotFolderManager(AppModule instance) {
    // A null from the module method raises NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.screenshotFolderManager());
  }
}
