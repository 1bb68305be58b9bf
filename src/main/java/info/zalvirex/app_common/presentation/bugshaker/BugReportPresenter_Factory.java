/*
 * Builds a BugReportPresenter from an IBugReportRepository. get asks the stored provider for a
 * repository and hands it to newInstance, which calls the constructor, so each get makes a new
 * presenter.
 */
package info.zalvirex.app_common.presentation.bugshaker;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.bugshaker.IBugReportRepository;

import javax.inject.Provider;

public final class BugReportPresenter_Factory implements Factory<BugReportPresenter> {
  private final Provider<IBugReportRepository> repositoryProvider;

  public BugReportPresenter_Factory(Provider<IBugReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BugReportPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static BugReportPresenter_Factory create(
      Provider<IBugReportRepository> repositoryProvider) {
    return new BugReportPresenter_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, so a presenter can be built without any provider.
   */
  public static BugReportPresenter newInstance(IBugReportRepository repository) {
    return new BugReportPresenter(repository);
  }
}
