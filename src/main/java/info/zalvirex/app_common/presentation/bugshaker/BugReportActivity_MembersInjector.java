/*
 * Fills the injectable fields of a BugReportActivity. On each injectMembers call it pulls one
 * value from each of its two providers and writes both into the instance, the base-activity
 * Android injector first, then the presenter. Whether get returns a new object or a shared one
 * depends on how each provider was bound.
 */
package info.zalvirex.app_common.presentation.bugshaker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BugReportActivity_MembersInjector implements MembersInjector<BugReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BugReportPresenter> presenterProvider;

  public BugReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BugReportPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BugReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BugReportPresenter> presenterProvider) {
    return new BugReportActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BugReportActivity instance) {
    // The base-class field is set through the base injector's static helper before this subclass's
    // own presenter field.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set an already built presenter directly without going through the
   * provider.
   */
  public static void injectPresenter(BugReportActivity instance, BugReportPresenter presenter) {
    instance.presenter = presenter;
  }
}
