/*
 * Injects dependencies into a SettingsCameraActivity that already exists, since Dagger does not
 * construct the activity itself. injectMembers first gives the base class its
 * DispatchingAndroidInjector and then sets the presenter through the static injectPresenter, so
 * superclass fields are filled before this class's own.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsCameraActivity_MembersInjector implements MembersInjector<SettingsCameraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsCameraPresenter> presenterProvider;

  public SettingsCameraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsCameraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsCameraPresenter> presenterProvider) {
    return new SettingsCameraActivity_MembersInjector(androidInjectorProvider, presenterProvider);}

  @Override
  public void injectMembers(SettingsCameraActivity instance) {
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package; a null argument
   * is stored as it is.
   */
  public static void injectPresenter(SettingsCameraActivity instance, SettingsCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
