/*
 * Fills the injectable fields of a StatusCameraBillingActivity from two providers. create or the
 * constructor keeps the providers, and injectMembers then pulls one value from each and writes it
 * into the activity. The base activity's Android injector is set through
 * ABaseActivity_MembersInjector, and then the presenter is set through injectPresenter. Because
 * only the providers are stored, each injectMembers call asks them again for values.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class StatusCameraBillingActivity_MembersInjector implements MembersInjector<StatusCameraBillingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StatusCameraBillingPresenter> presenterProvider;

  public StatusCameraBillingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCameraBillingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatusCameraBillingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StatusCameraBillingPresenter> presenterProvider) {
    return new StatusCameraBillingActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StatusCameraBillingActivity instance) {
    // The base activity's field is filled before the presenter, so the superclass member is set
    // first.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller can set the presenter without building an injector; it writes the field
   * directly and does no null check.
   */
  public static void injectPresenter(StatusCameraBillingActivity instance,
      StatusCameraBillingPresenter presenter) {
    instance.presenter = presenter;
  }
}
