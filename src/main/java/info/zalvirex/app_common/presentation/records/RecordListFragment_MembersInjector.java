/*
 * Fills the injectable fields of a RecordListFragment. The two providers are captured once, and
 * each injectMembers call fetches a value from each. It sets the inherited child-fragment injector
 * through the base fragment's helper before the presenter.
 */
package info.zalvirex.app_common.presentation.records;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<RecordListPresenter> presenterProvider;

  public RecordListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RecordListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecordListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RecordListPresenter> presenterProvider) {
    return new RecordListFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecordListFragment instance) {
    // The providers are read here, not at construction, so a provider that returns new objects
    // gives each injected fragment its own.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecordListFragment instance, RecordListPresenter presenter) {
    // The field is assigned directly from the same package, which requires it to be non-private.
    instance.presenter = presenter;
  }
}
