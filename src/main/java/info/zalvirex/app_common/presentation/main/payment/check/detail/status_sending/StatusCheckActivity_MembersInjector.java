/*
 * Injects a StatusCheckActivity in two steps: the base activity's Android injector goes in through
 * ABaseActivity_MembersInjector, then the status screen's presenter is assigned. Both providers
 * are held from construction and queried once each time injectMembers runs. create is the static
 * factory that takes the same two providers.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class StatusCheckActivity_MembersInjector implements MembersInjector<StatusCheckActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StatusCheckPresenter> presenterProvider;

  public StatusCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCheckPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatusCheckActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCheckPresenter> presenterProvider) {
    return new StatusCheckActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StatusCheckActivity instance) {
    // Base field first, presenter second. Both values come from provider get calls made during
    // this injection.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(StatusCheckActivity instance, StatusCheckPresenter presenter) {
    instance.presenter = presenter;
  }
}
