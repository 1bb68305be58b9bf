/*
 * Builds ScheduleSettingsPresenter instances for Dagger: get fetches a camera repository from the
 * stored provider and passes it to newInstance, which calls the presenter's constructor, so each
 * get returns a new presenter.
 */
package info.zalvirex.app_common.presentation.settings.schedule;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class ScheduleSettingsPresenter_Factory implements Factory<ScheduleSettingsPresenter> {
  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public ScheduleSettingsPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ScheduleSettingsPresenter get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ScheduleSettingsPresenter_Factory create(
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new ScheduleSettingsPresenter_Factory(cameraRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already at hand, as get does with its
   * provider's value.
   */
  public static ScheduleSettingsPresenter newInstance(ICameraRepository cameraRepository) {
    return new ScheduleSettingsPresenter(cameraRepository);
  }
}
