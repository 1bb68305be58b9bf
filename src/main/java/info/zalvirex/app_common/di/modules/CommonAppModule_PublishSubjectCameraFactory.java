/*
 * Provides a PublishSubject of Camera. Every get() call goes to
 * CommonAppModule.publishSubjectCamera and checks the result for null. This class keeps no subject
 * between calls, so any sharing of a subject is determined outside it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.models.data.Camera;

import io.reactivex.subjects.PublishSubject;

public final class CommonAppModule_PublishSubjectCameraFactory implements Factory<PublishSubject<Camera>> {
  private final CommonAppModule module;

  public CommonAppModule_PublishSubjectCameraFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Camera> get() {
    return publishSubjectCamera(module);
  }

  public static CommonAppModule_PublishSubjectCameraFactory create(CommonAppModule module) {
    return new CommonAppModule_PublishSubjectCameraFactory(module);
  }

  public static PublishSubject<Camera> publishSubjectCamera(CommonAppModule instance) {
    // If the module method returns null, this throws NullPointerException rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.publishSubjectCamera());
  }
}
