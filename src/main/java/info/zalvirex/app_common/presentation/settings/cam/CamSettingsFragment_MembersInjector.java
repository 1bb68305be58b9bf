/*
 * Fills the injectable fields of a CamSettingsFragment. With no import, CamSettingsPresenter here
 * is the class in settings.cam, not the settings-package class used by CamSettingsActivity. Each
 * injectMembers call reads both providers and sets the inherited child-fragment injector before
 * the presenter.
 */
package info.zalvirex.app_common.presentation.settings.cam;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CamSettingsFragment_MembersInjector implements MembersInjector<CamSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CamSettingsPresenter> presenterProvider;

  public CamSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CamSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CamSettingsPresenter> presenterProvider) {
    return new CamSettingsFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CamSettingsFragment instance) {
    // The inherited field goes through the base fragment's helper instead of being assigned here.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CamSettingsFragment instance,
      CamSettingsPresenter presenter) {
    // This is a same-package field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
