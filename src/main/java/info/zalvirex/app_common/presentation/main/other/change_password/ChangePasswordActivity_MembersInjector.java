/*
 * Fills the injectable fields of a ChangePasswordActivity from two stored providers. injectMembers
 * takes one value from each provider on every call. It sets the base activity's Android injector
 * through ABaseActivity_MembersInjector first, and then sets the ChangePasswordPresenter through
 * injectPresenter. create is a static shortcut that wraps the same two providers in a new
 * injector.
 */
package info.zalvirex.app_common.presentation.main.other.change_password;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set after the base field, so the superclass member is already present when
    // the subclass field is written.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
