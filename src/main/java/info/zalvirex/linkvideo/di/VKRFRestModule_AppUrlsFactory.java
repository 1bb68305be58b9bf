/*
 * Supplies AppUrls by calling appUrls() on the held VKRFRestModule each time get() runs.
 */
package info.zalvirex.linkvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;

public final class VKRFRestModule_AppUrlsFactory implements Factory<AppUrls> {
  private final VKRFRestModule module;

  public VKRFRestModule_AppUrlsFactory(VKRFRestModule module) {
    this.module = module;
  }

  @Override
  public AppUrls get() {
    return appUrls(module);
  }

  public static VKRFRestModule_AppUrlsFactory create(VKRFRestModule module) {
    return new VKRFRestModule_AppUrlsFactory(module);
  }

  public static AppUrls appUrls(VKRFRestModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appUrls());
  }
}
