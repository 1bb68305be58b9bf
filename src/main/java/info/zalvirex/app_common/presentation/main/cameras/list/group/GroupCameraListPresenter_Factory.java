/*
 * Creates GroupCameraListPresenter objects for Dagger from a router and a group repository. get()
 * resolves both providers in that order and passes the values to newInstance, which calls the
 * constructor, so each call returns a new presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class GroupCameraListPresenter_Factory implements Factory<GroupCameraListPresenter> {
  private final Provider<IRouter> routerProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  public GroupCameraListPresenter_Factory(Provider<IRouter> routerProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupCameraListPresenter get() {
    return newInstance(routerProvider.get(), groupRepositoryProvider.get());
  }

  public static GroupCameraListPresenter_Factory create(Provider<IRouter> routerProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new GroupCameraListPresenter_Factory(routerProvider, groupRepositoryProvider);
  }

  /**
   * Builds a presenter from values already in hand and skips the providers, while create instead
   * wraps providers for later use.
   */
  public static GroupCameraListPresenter newInstance(IRouter router,
      IGroupRepository groupRepository) {
    return new GroupCameraListPresenter(router, groupRepository);
  }
}
