/*
 * Fills the injectable fields of a PublicationListFragment. Both providers are stored at
 * construction and asked for a value again on every injectMembers call. That call sets the
 * inherited child-fragment injector through the base fragment's helper, then sets the presenter
 * through the static injectPresenter.
 */
package info.zalvirex.app_common.presentation.records;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PublicationListFragment_MembersInjector implements MembersInjector<PublicationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PublicationListPresenter> presenterProvider;

  public PublicationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PublicationListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublicationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PublicationListPresenter> presenterProvider) {
    return new PublicationListFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PublicationListFragment instance) {
    // The inherited field is set first, through the base fragment's helper, so that assignment
    // lives in one place.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PublicationListFragment instance,
      PublicationListPresenter presenter) {
    // This is a plain field write from another class in the same package, so the fragment's
    // presenter field cannot be private.
    instance.presenter = presenter;
  }
}
