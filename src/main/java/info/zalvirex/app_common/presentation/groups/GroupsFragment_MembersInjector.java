/*
 * Fills a GroupsFragment's injectable fields. injectMembers takes one value from each provider and
 * sets the base fragment's child-fragment injector first, then the presenter.
 */
package info.zalvirex.app_common.presentation.groups;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  /**
   * Handed to ABaseFragment_MembersInjector.injectChildFragmentInjector rather than written to a
   * field here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<GroupsPresenter> presenterProvider;

  public GroupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupsPresenter> presenterProvider) {
    return new GroupsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter, usable with a presenter obtained elsewhere. It writes the field directly, so
   * the field must be visible from this package.
   */
  public static void injectPresenter(GroupsFragment instance, GroupsPresenter presenter) {
    instance.presenter = presenter;
  }
}
