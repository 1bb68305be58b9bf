/*
 * Provides AttrsGenerator. On every get() call it reads a package name String from its provider
 * and hands it to CommonAppModule.attrsBuilder. The static attrsBuilder method is the same path
 * without the provider, and it rejects a null result from the module with NullPointerException.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.statistics.AttrsGenerator;

import javax.inject.Provider;

public final class CommonAppModule_AttrsBuilderFactory implements Factory<AttrsGenerator> {
  private final CommonAppModule module;

  /**
   * Supplies the String that becomes the packageName argument. The provider is queried again on
   * every get() call.
   */
  private final Provider<String> packageNameProvider;

  public CommonAppModule_AttrsBuilderFactory(
      CommonAppModule module, Provider<String> packageNameProvider) {
    this.module = module;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public AttrsGenerator get() {
    return attrsBuilder(module, packageNameProvider.get());
  }

  public static CommonAppModule_AttrsBuilderFactory create(
      CommonAppModule module, Provider<String> packageNameProvider) {
    return new CommonAppModule_AttrsBuilderFactory(module, packageNameProvider);
  }

  public static AttrsGenerator attrsBuilder(CommonAppModule instance, String packageName) {
    return Preconditions.checkNotNullFromProvides(instance.attrsBuilder(packageName));
  }
}
