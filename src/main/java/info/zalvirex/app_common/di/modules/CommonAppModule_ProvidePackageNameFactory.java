/*
 * Supplies the package name String from CommonAppModule.providePackageName, which needs a Context;
 * that Context comes from a provider asked only when get() runs, not when this factory is built.
 */
package info.zalvirex.app_common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppModule_ProvidePackageNameFactory implements Factory<String> {
  private final CommonAppModule module;

  private final Provider<Context> contextProvider;

  public CommonAppModule_ProvidePackageNameFactory(
      CommonAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providePackageName(module, contextProvider.get());
  }

  public static CommonAppModule_ProvidePackageNameFactory create(
      CommonAppModule module, Provider<Context> contextProvider) {
    return new CommonAppModule_ProvidePackageNameFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; a null name from the module throws
   * NullPointerException.
   */
  public static String providePackageName(CommonAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName(context));
  }
}
