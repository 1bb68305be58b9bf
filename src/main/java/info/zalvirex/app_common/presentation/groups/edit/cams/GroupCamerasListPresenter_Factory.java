/*
 * Builds a GroupCamerasListPresenter from a camera repository and a group repository. get reads
 * one value from each provider and passes them, cameras first, to newInstance, which calls the
 * constructor.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;

import javax.inject.Provider;

public final class GroupCamerasListPresenter_Factory implements Factory<GroupCamerasListPresenter> {
  private final Provider<ICameraRepository> camerasRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  /**
   * Both providers are stored unchanged. Nothing is fetched until get runs, so building the
   * factory creates neither repository.
   */
  public GroupCamerasListPresenter_Factory(Provider<ICameraRepository> camerasRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.camerasRepositoryProvider = camerasRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupCamerasListPresenter get() {
    return newInstance(camerasRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static GroupCamerasListPresenter_Factory create(
      Provider<ICameraRepository> camerasRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupCamerasListPresenter_Factory(camerasRepositoryProvider, groupRepositoryProvider);
  }

  /**
   * The argument order matches the constructor, cameras then groups; because the two types differ,
   * swapping them would not compile.
   */
  public static GroupCamerasListPresenter newInstance(ICameraRepository camerasRepository,
      IGroupRepository groupRepository) {
    return new GroupCamerasListPresenter(camerasRepository, groupRepository);
  }
}
