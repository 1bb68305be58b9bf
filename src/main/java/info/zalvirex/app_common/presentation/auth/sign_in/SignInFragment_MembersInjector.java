/*
 * Sets the injectable fields of a SignInFragment. injectMembers gets a DispatchingAndroidInjector
 * and a SignInPresenter from the providers stored at construction. It passes the injector to the
 * base-fragment code for its child-fragment field, then writes the presenter straight into the
 * fragment.
 */
package info.zalvirex.app_common.presentation.auth.sign_in;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SignInPresenter> presenterProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SignInPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SignInPresenter> presenterProvider) {
    return new SignInFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class field first; each provider is asked once per injectMembers call, so repeated
    // injection fetches again.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * No checks are made; the presenter field must be reachable from this package for the direct
   * write.
   */
  public static void injectPresenter(SignInFragment instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
