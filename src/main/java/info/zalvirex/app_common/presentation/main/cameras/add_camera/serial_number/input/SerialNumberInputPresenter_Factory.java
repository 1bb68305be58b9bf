/*
 * Dagger factory for SerialNumberInputPresenter, holding providers for ICameraRepository and
 * AppConfiguration. Each get() draws one value from each provider and hands them to newInstance,
 * which calls the presenter constructor. create wraps two providers in a new factory, and
 * newInstance builds a presenter from values the caller already holds.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;

import javax.inject.Provider;

public final class SerialNumberInputPresenter_Factory implements Factory<SerialNumberInputPresenter> {
    private final Provider<ICameraRepository> cameraRepositoryProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    public SerialNumberInputPresenter_Factory(Provider<ICameraRepository> cameraRepositoryProvider, Provider<AppConfiguration> appConfigurationProvider) {
        this.cameraRepositoryProvider = cameraRepositoryProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public SerialNumberInputPresenter get() {
        // This class keeps no presenter, so every get() builds a new one.
        return
                newInstance(cameraRepositoryProvider.get(), appConfigurationProvider.get());
    }

    public static SerialNumberInputPresenter_Factory create(Provider<ICameraRepository> cameraRepositoryProvider, Provider<AppConfiguration> appConfigurationProvider) {
        return new SerialNumberInputPresenter_Factory(cameraRepositoryProvider, appConfigurationProvider);
    }

    /**
     * Proxies {@link SerialNumberInputPresenter#SerialNumberInputPresenter(ICameraRepository, AppConfiguration)}.
     */
    public static SerialNumberInputPresenter newInstance(
            ICameraRepository cameraRepository, AppConfiguration appConfiguration) {
        // Arguments pass in constructor order, repository then configuration.
        return new SerialNumberInputPresenter(cameraRepository, appConfiguration);
    }
}
