/*
 * Builds PublicationListPresenter objects from an EventsRepository provider: get asks the provider
 * for a repository and hands it to newInstance, so each get call constructs a new presenter.
 */
package info.zalvirex.app_common.presentation.records;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.events.EventsRepository;

import javax.inject.Provider;

public final class PublicationListPresenter_Factory implements Factory<PublicationListPresenter> {
  private final Provider<EventsRepository> repositoryProvider;

  public PublicationListPresenter_Factory(Provider<EventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublicationListPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PublicationListPresenter_Factory create(
      Provider<EventsRepository> repositoryProvider) {
    return new PublicationListPresenter_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build a presenter without wrapping it in a
   * provider.
   */
  public static PublicationListPresenter newInstance(EventsRepository repository) {
    return new PublicationListPresenter(repository);
  }
}
