/*
 * Fills the injectable fields of an AuthRootActivity. injectMembers takes a
 * DispatchingAndroidInjector and an AuthRootPresenter from the providers given at construction.
 * The injector goes to the base-activity code and the presenter into the activity's own field.
 */
package info.zalvirex.app_common.presentation.auth.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthRootActivity_MembersInjector implements MembersInjector<AuthRootActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthRootPresenter> presenterProvider;

  public AuthRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthRootPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthRootActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthRootPresenter> presenterProvider) {
    return new AuthRootActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthRootActivity instance) {
    // Base-class injection runs first. Both providers are asked again on every call, so scoping in
    // the providers decides whether presenters are shared.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A bare field assignment, public and static so it works without providers; null is stored
   * unchanged.
   */
  public static void injectPresenter(AuthRootActivity instance, AuthRootPresenter presenter) {
    instance.presenter = presenter;
  }
}
