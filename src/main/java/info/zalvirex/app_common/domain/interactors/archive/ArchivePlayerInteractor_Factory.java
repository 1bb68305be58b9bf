/*
 * Dagger factory for ArchivePlayerInteractor. create only wraps a provider of DataSource.Factory.
 * Each get() asks that provider for a value and builds a new interactor through newInstance, so
 * nothing is cached here. newInstance can also be called directly with a ready DataSource.Factory.
 */
package info.zalvirex.app_common.domain.interactors.archive;

import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivePlayerInteractor_Factory implements Factory<ArchivePlayerInteractor> {
  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public ArchivePlayerInteractor_Factory(Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public ArchivePlayerInteractor get() {
    return newInstance(dataSourceFactoryProvider.get());
  }

  public static ArchivePlayerInteractor_Factory create(
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new ArchivePlayerInteractor_Factory(dataSourceFactoryProvider);
  }

  public static ArchivePlayerInteractor newInstance(DataSource.Factory dataSourceFactory) {
    return new ArchivePlayerInteractor(dataSourceFactory);
  }
}
