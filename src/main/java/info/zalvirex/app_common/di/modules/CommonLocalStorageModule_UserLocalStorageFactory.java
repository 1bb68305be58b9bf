/*
 * Supplies IUserLocalStorage to the Dagger graph by calling userLocalStorage() on the
 * CommonLocalStorageModule instance held here.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;

public final class CommonLocalStorageModule_UserLocalStorageFactory implements Factory<IUserLocalStorage> {
  private final CommonLocalStorageModule module;

  public CommonLocalStorageModule_UserLocalStorageFactory(CommonLocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IUserLocalStorage get() {
    return userLocalStorage(module);
  }

  public static CommonLocalStorageModule_UserLocalStorageFactory create(
      CommonLocalStorageModule module) {
    return new CommonLocalStorageModule_UserLocalStorageFactory(module);
  }

  /**
   * Static path usable without a Factory object; it throws NullPointerException if the module
   * method returns null.
   */
  public static IUserLocalStorage userLocalStorage(CommonLocalStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userLocalStorage());
  }
}
