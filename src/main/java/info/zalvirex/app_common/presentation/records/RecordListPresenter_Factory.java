/*
 * Supplies RecordListPresenter objects backed by an ICameraRepository: get pulls a repository from
 * the stored provider and passes it to newInstance, which calls the constructor, so every get
 * yields a new presenter.
 */
package info.zalvirex.app_common.presentation.records;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  private final Provider<ICameraRepository> repositoryProvider;

  public RecordListPresenter_Factory(Provider<ICameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordListPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static entry point only wraps the given provider in a new factory.
   */
  public static RecordListPresenter_Factory create(
      Provider<ICameraRepository> repositoryProvider) {
    return new RecordListPresenter_Factory(repositoryProvider);
  }

  public static RecordListPresenter newInstance(ICameraRepository repository) {
    return new RecordListPresenter(repository);
  }
}
