/*
 * Completes injection for a GroupCameraListFragment that was created outside Dagger. injectMembers
 * first passes a DispatchingAndroidInjector to the base fragment's injector method and then sets
 * the GroupCameraListPresenter. It draws each value from its provider only when injection runs, so
 * one injector can fill many fragments.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupCameraListFragment_MembersInjector implements MembersInjector<GroupCameraListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<GroupCameraListPresenter> presenterProvider;

  public GroupCameraListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupCameraListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupCameraListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupCameraListPresenter> presenterProvider) {
    return new GroupCameraListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);}

  @Override
  public void injectMembers(GroupCameraListFragment instance) {
    // The base-class field is set before the presenter, which keeps the superclass-then-subclass
    // order.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment that overwrites any earlier presenter, and it compiles only if the presenter
   * field is visible to this package.
   */
  public static void injectPresenter(GroupCameraListFragment instance,
      GroupCameraListPresenter presenter) {
    instance.presenter = presenter;
  }
}
