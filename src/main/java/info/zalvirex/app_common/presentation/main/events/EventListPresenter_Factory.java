/*
 * Builds EventListPresenter objects from an events repository and a camera repository. get()
 * resolves both providers each time it is called and hands the results to newInstance, the one
 * place that calls the presenter constructor. create only wraps the providers and resolves nothing
 * until get() runs.
 */
package info.zalvirex.app_common.presentation.main.events;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.events.EventsRepository;

import javax.inject.Provider;

public final class EventListPresenter_Factory implements Factory<EventListPresenter> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ICameraRepository> cameraRepositoryProvider;

  public EventListPresenter_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public EventListPresenter get() {
    return newInstance(eventsRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static EventListPresenter_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ICameraRepository> cameraRepositoryProvider) {
    return new EventListPresenter_Factory(eventsRepositoryProvider, cameraRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build a presenter with no providers; the
   * argument order must match the constructor's.
   */
  public static EventListPresenter newInstance(EventsRepository eventsRepository,
      ICameraRepository cameraRepository) {
    return new EventListPresenter(eventsRepository, cameraRepository);
  }
}
