/*
 * Fills the injectable fields of a RedirectAppActivity once the activity object exists.
 * injectMembers pulls a DispatchingAndroidInjector and a RedirectAppPresenter from the two
 * providers passed at construction. It hands the injector to the base-activity code and stores the
 * presenter in the activity's own field.
 */
package info.zalvirex.app_common.presentation.auth.redirect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class RedirectAppActivity_MembersInjector implements MembersInjector<RedirectAppActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RedirectAppPresenter> presenterProvider;

  public RedirectAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RedirectAppPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedirectAppActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RedirectAppPresenter> presenterProvider) {
    return new RedirectAppActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RedirectAppActivity instance) {
    // The base-class field is set before the presenter. Each provider is asked anew on every
    // injectMembers call, so whether activities share a presenter depends on how that provider is
    // scoped.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so a presenter can be set without any provider. It is a bare assignment with
   * no null check, so a null argument is stored as is.
   */
  public static void injectPresenter(RedirectAppActivity instance, RedirectAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
