/*
 * Sets the injectable fields of a RestorePasswordFragment. injectMembers fetches a
 * DispatchingAndroidInjector and a RestorePasswordPresenter from the providers stored at
 * construction. It passes the injector to the base-fragment code for its child-fragment field,
 * then assigns the presenter directly.
 */
package info.zalvirex.app_common.presentation.auth.restore_password;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordFragment_MembersInjector implements MembersInjector<RestorePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<RestorePasswordPresenter> presenterProvider;

  public RestorePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // The base-class field is filled first, then the fragment's own field. Each provider is
    // queried once per injectMembers call, so injecting the same fragment twice fetches twice.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no checks. Because it writes the field directly, the presenter field
   * must not be private.
   */
  public static void injectPresenter(RestorePasswordFragment instance,
      RestorePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
