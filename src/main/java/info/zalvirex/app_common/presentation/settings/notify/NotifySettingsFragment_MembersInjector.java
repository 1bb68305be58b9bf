/*
 * Fills three injectable fields of a NotifySettingsFragment: the inherited child-fragment
 * injector, an AppConfiguration and the presenter. The providers are stored once, and each
 * injectMembers call reads all three again and assigns them in a fixed order. Of the injectors
 * shown, it is the only one that sets a value besides the presenter and the base-class injector.
 */
package info.zalvirex.app_common.presentation.settings.notify;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NotifySettingsFragment_MembersInjector implements MembersInjector<NotifySettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<NotifySettingsPresenter> presenterProvider;

  public NotifySettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NotifySettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifySettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NotifySettingsPresenter> presenterProvider) {
    return new NotifySettingsFragment_MembersInjector(
        childFragmentInjectorProvider, appConfigurationProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotifySettingsFragment instance) {
    // The order is base field, then configuration, then presenter; each provider is read just
    // before its own assignment.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppConfiguration(NotifySettingsFragment instance,
      AppConfiguration appConfiguration) {
    // Both static setters write fields directly from this package, so neither field can be private
    // in the fragment.
    instance.appConfiguration = appConfiguration;
  }

  public static void injectPresenter(NotifySettingsFragment instance,
      NotifySettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
