/*
 * Dagger factory for TimezoneCameraPresenter, keeping providers for IRouter and ICameraRepository.
 * get() resolves one of each and passes them to newInstance, which invokes the presenter
 * constructor. Unlike the serial-number factories, it supplies a router rather than
 * AppConfiguration.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone;

import dagger.internal.Factory;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class TimezoneCameraPresenter_Factory implements Factory<TimezoneCameraPresenter> {
    private final Provider<IRouter> routerProvider;

    private final Provider<ICameraRepository> cameraRepositoryProvider;

    public TimezoneCameraPresenter_Factory(Provider<IRouter> routerProvider, Provider<ICameraRepository> cameraRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.cameraRepositoryProvider = cameraRepositoryProvider;
    }

    @Override
    public TimezoneCameraPresenter get() {
        // Each get() reads both providers and returns a new presenter, since no instance is kept
        // here.
        return
                newInstance(routerProvider.get(), cameraRepositoryProvider.get());
    }

    public static TimezoneCameraPresenter_Factory create(Provider<IRouter> routerProvider, Provider<ICameraRepository> cameraRepositoryProvider) {
        return new TimezoneCameraPresenter_Factory(routerProvider, cameraRepositoryProvider);
    }

    /**
     * Proxies {@link TimezoneCameraPresenter#TimezoneCameraPresenter(IRouter, ICameraRepository)}.
     */
    public static TimezoneCameraPresenter newInstance(
            IRouter router, ICameraRepository cameraRepository) {
        // Router first, then repository, matching the constructor's parameter order.
        return new TimezoneCameraPresenter(router, cameraRepository);
    }
}
