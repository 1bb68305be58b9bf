/*
 * Dagger factory for EventsRestApi. Each get() takes an IRestClient from the wrapped provider and
 * builds a new EventsRestApi, with no caching. create only wraps the provider, and newInstance
 * skips it.
 */
package info.zalvirex.app_common.domain.repositories.events.rest;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;

import javax.inject.Provider;

public final class EventsRestApi_Factory implements Factory<EventsRestApi> {
  private final Provider<IRestClient> clientProvider;

  public EventsRestApi_Factory(Provider<IRestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EventsRestApi get() {
    return newInstance(clientProvider.get());
  }

  public static EventsRestApi_Factory create(Provider<IRestClient> clientProvider) {
    return new EventsRestApi_Factory(clientProvider);
  }

  public static EventsRestApi newInstance(IRestClient client) {
    return new EventsRestApi(client);
  }
}
