/*
 * Fills the injectable fields of an EventListFragment that already exists, after its constructor
 * has run. The two providers are stored when the injector is built and are read only inside
 * injectMembers. Each injection asks both providers again, so whether the fragment gets a shared
 * or a new object depends on the provider. The base-fragment child injector is set first, then the
 * presenter.
 */
package info.zalvirex.app_common.presentation.main.events;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<EventListPresenter> presenterProvider;

  public EventListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<EventListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<EventListPresenter> presenterProvider) {
    return new EventListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // If the child-injector provider throws, the presenter provider is never called and the
    // presenter field stays untouched.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; being static, it
   * can be called without an injector instance.
   */
  public static void injectPresenter(EventListFragment instance, EventListPresenter presenter) {
    instance.presenter = presenter;
  }
}
