/*
 * Fills a SignUpFragment's injected fields from two providers. injectMembers fetches a dispatching
 * child-fragment injector and a SignUpPresenter, then writes both into the given instance. create
 * and the constructor only store the providers and fetch nothing. Values are therefore pulled
 * fresh on each injectMembers call.
 */
package info.zalvirex.app_common.presentation.auth.sign_up;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SignUpPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SignUpPresenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The inherited base-class field is set through ABaseFragment's injector before the presenter,
    // so the fragment gets its base dependency first. Neither step reads the other's result.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
