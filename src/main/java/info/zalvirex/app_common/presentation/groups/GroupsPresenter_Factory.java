/*
 * Makes GroupsPresenter objects. get pulls an IGroupRepository from the provider and passes it to
 * newInstance, which calls the one-argument constructor, so every get yields a new presenter.
 */
package info.zalvirex.app_common.presentation.groups;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;

import javax.inject.Provider;

public final class GroupsPresenter_Factory implements Factory<GroupsPresenter> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupsPresenter_Factory(Provider<IGroupRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupsPresenter get() {
    return newInstance(groupRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor, so the two are interchangeable.
   */
  public static GroupsPresenter_Factory create(
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupsPresenter_Factory(groupRepositoryProvider);
  }

  public static GroupsPresenter newInstance(IGroupRepository groupRepository) {
    return new GroupsPresenter(groupRepository);
  }
}
