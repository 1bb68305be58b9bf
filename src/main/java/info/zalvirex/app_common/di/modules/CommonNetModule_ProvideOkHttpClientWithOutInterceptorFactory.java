/*
 * Builds the second OkHttpClient binding, the one for which the module takes no HeaderInterceptor:
 * get calls provideOkHttpClientWithOutInterceptor each time, and a null result fails at once
 * through checkNotNullFromProvides.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory implements Factory<OkHttpClient> {
  private final CommonNetModule module;

  public CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory(CommonNetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientWithOutInterceptor(module);
  }

  /**
   * Needs only the module, since this binding depends on nothing else in the graph.
   */
  public static CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory create(CommonNetModule module) {
    return new CommonNetModule_ProvideOkHttpClientWithOutInterceptorFactory(module);
  }

  public static OkHttpClient provideOkHttpClientWithOutInterceptor(CommonNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientWithOutInterceptor());
  }
}
