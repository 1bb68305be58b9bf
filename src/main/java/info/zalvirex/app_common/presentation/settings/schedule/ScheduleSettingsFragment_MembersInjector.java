/*
 * Fills the injected fields of a ScheduleSettingsFragment with Dagger. On every call,
 * injectMembers asks each of the two stored providers for a value and writes it into the fragment:
 * first the inherited child-fragment injector, then the presenter. Whether two fragments get the
 * same presenter depends on how its provider is bound.
 */
package info.zalvirex.app_common.presentation.settings.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleSettingsFragment_MembersInjector implements MembersInjector<ScheduleSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ScheduleSettingsPresenter> presenterProvider;

  public ScheduleSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScheduleSettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScheduleSettingsPresenter> presenterProvider) {
    return new ScheduleSettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleSettingsFragment instance) {
    // The inherited field is written through the base fragment's own helper, so this class only
    // assigns the presenter itself.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance; it writes the field
   * directly, which needs presenter to be non-private.
   */
  public static void injectPresenter(ScheduleSettingsFragment instance,
      ScheduleSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
