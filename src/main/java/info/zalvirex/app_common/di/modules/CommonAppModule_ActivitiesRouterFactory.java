/*
 * Supplies an IRouter to the graph. The factory first takes an IIntentCreator from its provider
 * and then passes it to CommonAppModule.activitiesRouter. Every get() call repeats both steps, and
 * this class caches nothing. The static activitiesRouter method does the same work for callers
 * that already have an IIntentCreator, and it throws NullPointerException if the module returns
 * null.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.routing.IIntentCreator;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class CommonAppModule_ActivitiesRouterFactory implements Factory<IRouter> {
  private final CommonAppModule module;

  private final Provider<IIntentCreator> iIntentCreatorProvider;

  public CommonAppModule_ActivitiesRouterFactory(
      CommonAppModule module, Provider<IIntentCreator> iIntentCreatorProvider) {
    this.module = module;
    this.iIntentCreatorProvider = iIntentCreatorProvider;
  }

  @Override
  public IRouter get() {
    // The intent creator is resolved before the module method runs. If its provider throws, no
    // router is built.
    return activitiesRouter(module, iIntentCreatorProvider.get());
  }

  public static CommonAppModule_ActivitiesRouterFactory create(
      CommonAppModule module, Provider<IIntentCreator> iIntentCreatorProvider) {
    return new CommonAppModule_ActivitiesRouterFactory(module, iIntentCreatorProvider);
  }

  /**
   * checkNotNullFromProvides returns the value unchanged when it is not null. On null it throws
   * instead of letting a null router into the graph.
   */
  public static IRouter activitiesRouter(CommonAppModule instance, IIntentCreator iIntentCreator) {
    return Preconditions.checkNotNullFromProvides(instance.activitiesRouter(iIntentCreator));
  }
}
