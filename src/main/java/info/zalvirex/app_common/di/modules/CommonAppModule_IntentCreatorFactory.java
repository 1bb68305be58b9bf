/*
 * Provides IIntentCreator by calling CommonAppModule.intentCreator, with a null check. That result
 * is the input that CommonAppModule_ActivitiesRouterFactory passes on to build the router.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.routing.IIntentCreator;

public final class CommonAppModule_IntentCreatorFactory implements Factory<IIntentCreator> {
  private final CommonAppModule module;

  public CommonAppModule_IntentCreatorFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public IIntentCreator get() {
    // This class holds no instance. It asks the module again on every get() call.
    return intentCreator(module);
  }

  public static CommonAppModule_IntentCreatorFactory create(CommonAppModule module) {
    return new CommonAppModule_IntentCreatorFactory(module);
  }

  public static IIntentCreator intentCreator(CommonAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.intentCreator());
  }
}
