/*
 * Fills a LivePlayerActivity's injected fields. injectMembers sets the base activity's android
 * injector through ABaseActivity_MembersInjector, then assigns the live presenter. Each provider
 * is resolved at the time of injection.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LiveCameraPresenter> presenterProvider;

  public LivePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LiveCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LivePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LiveCameraPresenter> presenterProvider) {
    return new LivePlayerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    // The inherited injector field is set before the activity's own presenter.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, so the presenter field must be reachable from this package. Each
   * call overwrites whatever presenter was there.
   */
  public static void injectPresenter(LivePlayerActivity instance, LiveCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
