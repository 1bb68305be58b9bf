/*
 * Dagger factory for SerialNumberScanPresenter, shaped like the input presenter's factory and with
 * the same two dependencies. Providers for ICameraRepository and AppConfiguration are held from
 * construction. get() resolves one of each and passes them to newInstance, which calls the
 * presenter constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class SerialNumberScanPresenter_Factory implements Factory<SerialNumberScanPresenter> {
    private final Provider<ICameraRepository> cameraRepositoryProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    public SerialNumberScanPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider, Provider<AppConfiguration> appConfigurationProvider) {
        this.cameraRepositoryProvider = cameraRepositoryProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public SerialNumberScanPresenter get() {
        // Providers are read on every get() and a new presenter is built each time, because this
        // class keeps no instance.
        return
                newInstance(cameraRepositoryProvider.get(), appConfigurationProvider.get());
    }

    /**
     * create only wraps the providers; nothing is resolved until get().
     */
    public static SerialNumberScanPresenter_Factory create(Provider<ICameraRepository> cameraRepositoryProvider, Provider<AppConfiguration> appConfigurationProvider) {
        return new SerialNumberScanPresenter_Factory(cameraRepositoryProvider, appConfigurationProvider);
    }

    /**
     * Proxies {@link SerialNumberScanPresenter#SerialNumberScanPresenter(ICameraRepository, AppConfiguration)}.
     */
    public static SerialNumberScanPresenter newInstance(
            ICameraRepository cameraRepository, AppConfiguration appConfiguration) {
        // Builds from values already in hand, bypassing the providers.
        return new SerialNumberScanPresenter(cameraRepository, appConfiguration);
    }
}
