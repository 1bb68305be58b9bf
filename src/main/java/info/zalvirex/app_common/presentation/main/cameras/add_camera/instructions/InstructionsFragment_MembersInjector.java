/*
 * Fills the injectable fields of an InstructionsFragment. injectMembers first hands the
 * child-fragment injector to the base fragment's injector, then sets the presenter field. Both
 * values come from providers stored by the constructor, and both providers are asked again on
 * every injectMembers call.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InstructionsFragment_MembersInjector implements MembersInjector<InstructionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<InstructionsPresenter> presenterProvider;

  public InstructionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<InstructionsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstructionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<InstructionsPresenter> presenterProvider) {
    return new InstructionsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InstructionsFragment instance) {
    // The base fragment's field is filled through its own injector rather than assigned here, and
    // it is filled before the presenter.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already at hand can be set without building this injector; it replaces
   * whatever presenter the fragment held.
   */
  public static void injectPresenter(InstructionsFragment instance, InstructionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
