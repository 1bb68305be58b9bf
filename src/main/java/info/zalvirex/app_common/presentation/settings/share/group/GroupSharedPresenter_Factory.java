/*
 * Creates GroupSharedPresenter objects for Dagger from a group repository: get reads the
 * repository from the stored provider and passes it to newInstance, which calls the constructor,
 * giving a new presenter per call.
 */
package info.zalvirex.app_common.presentation.settings.share.group;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;

import javax.inject.Provider;

public final class GroupSharedPresenter_Factory implements Factory<GroupSharedPresenter> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupSharedPresenter_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupSharedPresenter get() {
    return newInstance(groupRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is first requested when get runs.
   */
  public static GroupSharedPresenter_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupSharedPresenter_Factory(groupRepositoryProvider);
  }

  public static GroupSharedPresenter newInstance(IGroupRepository groupRepository) {
    return new GroupSharedPresenter(groupRepository);
  }
}
