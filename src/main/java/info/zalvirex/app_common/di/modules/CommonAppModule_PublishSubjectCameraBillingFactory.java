/*
 * Provides a PublishSubject of CameraBilling by asking CommonAppModule.publishSubjectCameraBilling
 * on every get() call. A null return from the module causes NullPointerException. This class
 * stores no subject, so whether callers share one subject is decided by the module method and by
 * how the component uses this factory.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.models.data.CameraBilling;

import io.reactivex.subjects.PublishSubject;

public final class CommonAppModule_PublishSubjectCameraBillingFactory implements Factory<PublishSubject<CameraBilling>> {
  private final CommonAppModule module;

  public CommonAppModule_PublishSubjectCameraBillingFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CameraBilling> get() {
    return publishSubjectCameraBilling(module);
  }

  public static CommonAppModule_PublishSubjectCameraBillingFactory create(CommonAppModule module) {
    return new CommonAppModule_PublishSubjectCameraBillingFactory(module);
  }

  public static PublishSubject<CameraBilling> publishSubjectCameraBilling(CommonAppModule instance) {
    // The subject is returned as it is, after the null check. Nothing is subscribed to it or
    // emitted on it here.
    return Preconditions.checkNotNullFromProvides(instance.publishSubjectCameraBilling());
  }
}
