/*
 * Fills the injectable fields of a CamSettingsActivity. Unlike the fragment injectors, the
 * inherited value is the activity's Android injector, set through the base activity's helper, and
 * the presenter follows through injectPresenter. Each injectMembers call reads both providers
 * again.
 */
package info.zalvirex.app_common.presentation.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CamSettingsActivity_MembersInjector implements MembersInjector<CamSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CamSettingsPresenter> presenterProvider;

  public CamSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CamSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    return new CamSettingsActivity_MembersInjector(
        androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CamSettingsActivity instance) {
    // The base-activity field is set first; here the DispatchingAndroidInjector serves as the
    // activity's own injector rather than a child-fragment one.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CamSettingsActivity instance,
      CamSettingsPresenter presenter) {
    // The write comes directly from this package, so presenter must not be private in the
    // activity.
    instance.presenter = presenter;
  }
}
