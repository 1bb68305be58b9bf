/*
 * Sets the childFragmentInjector field of an ABaseFragment. injectMembers takes a
 * DispatchingAndroidInjector from the provider kept since construction and passes it to the static
 * setter, which assigns the field directly.
 */
package info.zalvirex.core_ui.presentation.common.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class ABaseFragment_MembersInjector implements MembersInjector<ABaseFragment> {

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public ABaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ABaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new ABaseFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ABaseFragment instance) {
    // A new get() happens on each injection, so whether fragments share the injector is decided by
    // the provider's scope.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(ABaseFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
