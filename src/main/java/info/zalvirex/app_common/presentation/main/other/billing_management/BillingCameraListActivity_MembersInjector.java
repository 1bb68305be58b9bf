/*
 * Fills the injectable fields of a BillingCameraListActivity that already exists. The providers
 * stored at construction are read only in injectMembers: the base activity's android injector is
 * set through the shared base helper, then the presenter is assigned. Each injection asks both
 * providers again.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BillingCameraListActivity_MembersInjector implements MembersInjector<BillingCameraListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BillingCameraListPresenter> presenterProvider;

  public BillingCameraListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingCameraListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingCameraListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingCameraListPresenter> presenterProvider) {
    return new BillingCameraListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillingCameraListActivity instance) {
    // Base-class field first; if this provider throws, the presenter provider is never called.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; static so it needs
   * no injector instance.
   */
  public static void injectPresenter(BillingCameraListActivity instance,
      BillingCameraListPresenter presenter) {
    instance.presenter = presenter;
  }
}
