/*
 * Fills a GroupCamerasListFragment's fields. injectMembers pulls a DispatchingAndroidInjector and
 * a GroupCamerasListPresenter from its providers and writes them in order: first the base
 * fragment's injector, through ABaseFragment_MembersInjector, then the presenter field.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupCamerasListFragment_MembersInjector implements MembersInjector<GroupCamerasListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<GroupCamerasListPresenter> presenterProvider;

  public GroupCamerasListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupCamerasListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupCamerasListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupCamerasListPresenter> presenterProvider) {
    return new GroupCamerasListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupCamerasListFragment instance) {
    // Each injectMembers call invokes both providers once, so injecting the same fragment twice
    // reads them again and overwrites both fields.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write with no null check; passing null clears the presenter.
   */
  public static void injectPresenter(GroupCamerasListFragment instance,
      GroupCamerasListPresenter presenter) {
    instance.presenter = presenter;
  }
}
