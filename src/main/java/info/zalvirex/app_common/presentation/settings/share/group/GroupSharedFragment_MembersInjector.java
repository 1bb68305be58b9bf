/*
 * Fills the injected fields of a GroupSharedFragment with Dagger. On every call, injectMembers
 * pulls a value from each of its two providers and assigns them in order, the inherited
 * child-fragment injector first and the presenter second. The providers themselves are fixed at
 * construction or through create and are never replaced.
 */
package info.zalvirex.app_common.presentation.settings.share.group;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupSharedFragment_MembersInjector implements MembersInjector<GroupSharedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<GroupSharedPresenter> presenterProvider;

  public GroupSharedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupSharedPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupSharedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<GroupSharedPresenter> presenterProvider) {
    return new GroupSharedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupSharedFragment instance) {
    // Assigned through the base fragment's helper, since the field is inherited and not set by
    // this class.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write; calling it again replaces the presenter held by the fragment.
   */
  public static void injectPresenter(GroupSharedFragment instance,
      GroupSharedPresenter presenter) {
    instance.presenter = presenter;
  }
}
