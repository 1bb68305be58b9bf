/*
 * Fills an ArchivePlayerActivity's injected fields. injectMembers first sets the base activity's
 * android injector through ABaseActivity_MembersInjector, then assigns the presenter through
 * injectPresenter. Each value is resolved from its provider at the moment of injection.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ArchivePlayerActivity_MembersInjector implements MembersInjector<ArchivePlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArchiveCameraPresenter> presenterProvider;

  public ArchivePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArchiveCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArchivePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArchiveCameraPresenter> presenterProvider) {
    return new ArchivePlayerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArchivePlayerActivity instance) {
    // The inherited injector field is set before the activity's own presenter field.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes directly into the activity's presenter field, so that field has to be reachable from
   * this package. It can be called on its own to set a presenter without a provider, and it
   * overwrites any presenter already there.
   */
  public static void injectPresenter(ArchivePlayerActivity instance,
      ArchiveCameraPresenter presenter) {
    instance.presenter = presenter;
  }
}
