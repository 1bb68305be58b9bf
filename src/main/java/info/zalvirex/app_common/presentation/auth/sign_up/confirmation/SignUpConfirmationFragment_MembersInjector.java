/*
 * Sets the injected fields of a SignUpConfirmationFragment. injectMembers reads a dispatching
 * child-fragment injector and a SignUpConfirmationPresenter from the stored providers and writes
 * both into the instance. The constructor and create only hold the providers, and values are
 * fetched on each injectMembers call.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmationFragment_MembersInjector implements MembersInjector<SignUpConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SignUpConfirmationPresenter> presenterProvider;

  public SignUpConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SignUpConfirmationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SignUpConfirmationPresenter> presenterProvider) {
    return new SignUpConfirmationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmationFragment instance) {
    // The inherited field is filled by ABaseFragment's injector first, then the presenter specific
    // to this fragment.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so other injection code can set just the presenter. It writes the field
   * directly, which requires the field to be visible within this package.
   */
  public static void injectPresenter(SignUpConfirmationFragment instance,
      SignUpConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
