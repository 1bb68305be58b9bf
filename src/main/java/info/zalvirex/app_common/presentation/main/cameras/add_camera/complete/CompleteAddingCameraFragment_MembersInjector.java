/*
 * Fills the two injectable members of a CompleteAddingCameraFragment. injectMembers calls each
 * stored provider on every invocation. It sets the inherited child-fragment injector through the
 * base-fragment helper, then assigns the presenter through the static injectPresenter. create is a
 * static shorthand for the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CompleteAddingCameraFragment_MembersInjector implements MembersInjector<CompleteAddingCameraFragment> {
  /**
   * This provider supplies the dispatching injector that the fragment base class stores for
   * injecting child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CompleteAddingCameraPresenter> presenterProvider;

  public CompleteAddingCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CompleteAddingCameraPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompleteAddingCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CompleteAddingCameraPresenter> presenterProvider) {
    return new CompleteAddingCameraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CompleteAddingCameraFragment instance) {
    // The inherited field is filled before the subclass's presenter. Both values come from fresh
    // provider calls each time injectMembers runs.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompleteAddingCameraFragment instance,
      CompleteAddingCameraPresenter presenter) {
    // This is a direct write, so the fragment's presenter field must be reachable from this
    // package. The static form allows injection without a provider.
    instance.presenter = presenter;
  }
}
