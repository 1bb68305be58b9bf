/*
 * Sets a LaunchActivity's injected fields. injectMembers fetches the Android injector and a
 * LaunchPresenter from its providers and assigns them, the base-activity field first through
 * ABaseActivity_MembersInjector, then the presenter.
 */
package info.zalvirex.app_common.presentation.launch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LaunchPresenter> presenterProvider;

  public LaunchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LaunchPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LaunchPresenter> presenterProvider) {
    return new LaunchActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Values are fetched at injection time rather than at construction, so each call asks the
    // providers again.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a LaunchActivity without a provider; the field is written
   * directly.
   */
  public static void injectPresenter(LaunchActivity instance, LaunchPresenter presenter) {
    instance.presenter = presenter;
  }
}
