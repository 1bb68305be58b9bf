package info.zalvirex.linkvideo.di;

import android.app.Application;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_ArchivePlayerActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_ArchivePlayerFrame;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AuthRootActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_GroupCameraListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_LaunchActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_LivePlayerFrame;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_MainActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCardListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_TariffActivity;
import info.zalvirex.app_common.di.modules.CommonAppModule;
import info.zalvirex.app_common.di.modules.CommonLocalStorageModule;
import info.zalvirex.app_common.di.modules.CommonNetModule;
import info.zalvirex.app_common.di.modules.CommonRepoModule;
import info.zalvirex.app_common.di.modules.CommonRestModule;
import info.zalvirex.app_common.di.modules.ExoPlayerModule;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_BandwidthMeterFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_DataSourceFactoryFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_PlayerInteractorFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_SimpleExoPlayerFactory;
import info.zalvirex.app_common.di.modules.ExoPlayerModule_TrackSelectorFactory;
import info.zalvirex.app_common.domain.interactors.archive.IArchivePlayerInteractor;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity;
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity_MembersInjector;
import info.zalvirex.app_common.presentation.auth.root.AuthRootPresenter;
import info.zalvirex.app_common.presentation.launch.LaunchActivity;
import info.zalvirex.app_common.presentation.launch.LaunchActivity_MembersInjector;
import info.zalvirex.app_common.presentation.launch.LaunchPresenter;
import info.zalvirex.app_common.presentation.main.MainActivity;
import info.zalvirex.app_common.presentation.main.MainActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.MainPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchiveCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ExoPlayerWrapper;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerPresenter;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity_MembersInjector;
import info.zalvirex.app_common.presentation.routing.IIntentCreator;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.presentation.tariff.TariffActivity;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component. Each nested Factory creates a per-screen subcomponent that keeps a reference to
 * this instance, and screens get their app-level dependencies through its providers and
 * dispatchingAndroidInjectorOfObject.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects PaymentCardListActivity. It holds nothing of its own, and its presenter is obtained
   * from the app component.
   */
  private static final class PaymentCardListActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private PaymentCardListActivitySubcomponentImpl(DaggerAppComponent appComponent, PaymentCardListActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * The base-class android injector is set before the presenter. Both are assigned before inject
     * returns.
     */
    private PaymentCardListActivity injectPaymentCardListActivity(PaymentCardListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the app component on each injection, not from this subcomponent.
      PaymentCardListActivity_MembersInjector.injectPresenter(instance, appComponent.paymentCardListPresenter());
      return instance;
    }

    @Override
    public void inject(PaymentCardListActivity activity) {
      injectPaymentCardListActivity(activity);
    }
  }

  private static final class PaymentCardListActivitySubcomponentFactory implements CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCardListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent create(PaymentCardListActivity activity) {
      // A null activity fails here, at subcomponent creation, rather than later during injection.
      // The same check is repeated in every factory below.
      Preconditions.checkNotNull(activity);
      return new PaymentCardListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class TariffActivitySubcomponentImpl implements CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent {
    private final TariffActivitySubcomponentImpl tariffActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private TariffActivitySubcomponentImpl(DaggerAppComponent appComponent, TariffActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TariffActivity activity) {
      injectTariffActivity(activity);
    }

    /**
     * TariffActivity only receives the base-class android injector and gets no presenter.
     */
    private TariffActivity injectTariffActivity(TariffActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TariffActivitySubcomponentFactory implements CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TariffActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_TariffActivity.TariffActivitySubcomponent create(TariffActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TariffActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class GroupCameraListActivitySubcomponentImpl implements CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent {
    private final GroupCameraListActivitySubcomponentImpl groupCameraListActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private GroupCameraListActivitySubcomponentImpl(DaggerAppComponent appComponent, GroupCameraListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GroupCameraListActivity activity) {
      injectGroupCameraListActivity(activity);
    }

    /**
     * Like TariffActivity, this screen only receives the base-class android injector.
     */
    private GroupCameraListActivity injectGroupCameraListActivity(GroupCameraListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GroupCameraListActivitySubcomponentFactory implements CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GroupCameraListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_GroupCameraListActivity.GroupCameraListActivitySubcomponent create(GroupCameraListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupCameraListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ArchivePlayerActivitySubcomponentImpl implements CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent {
    private final ArchivePlayerActivitySubcomponentImpl archivePlayerActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ArchivePlayerActivitySubcomponentImpl(DaggerAppComponent appComponent, ArchivePlayerActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * A new ArchiveCameraPresenter is built for every inject call, and nothing is cached in this
     * subcomponent.
     */
    private ArchiveCameraPresenter archiveCameraPresenter() {
      return new ArchiveCameraPresenter((IIntentCreator) appComponent.intentCreatorProvider.get(), (IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get());
    }

    private ArchivePlayerActivity injectArchivePlayerActivity(ArchivePlayerActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ArchivePlayerActivity_MembersInjector.injectPresenter(instance, archiveCameraPresenter());
      return instance;
    }

    @Override
    public void inject(ArchivePlayerActivity activity) {
      injectArchivePlayerActivity(activity);
    }
  }

  private static final class ArchivePlayerActivitySubcomponentFactory implements CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArchivePlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent create(ArchivePlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArchivePlayerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-frame scope for the archive player. Unlike the other subcomponents, this one owns
   * providers of its own for the ExoPlayer objects instead of only reading app-level providers.
   */
  private static final class ArchivePlayerFrameSubcomponentImpl implements CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent {
    /**
     * These stay null until initialize runs. Only the constructor calls initialize, so they are
     * set before any inject or presenter call can read them.
     */
    private Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

    private Provider<DataSource.Factory> dataSourceFactoryProvider;

    private Provider<IArchivePlayerInteractor> playerInteractorProvider;

    private Provider<TrackSelector> trackSelectorProvider;

    private Provider<ExoPlayerWrapper> simpleExoPlayerProvider;

    private final ArchivePlayerFrameSubcomponentImpl archivePlayerFrameSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * initialize is called here so that every provider field is set before inject can be reached.
     */
    private ArchivePlayerFrameSubcomponentImpl(DaggerAppComponent appComponent, ExoPlayerModule module, ArchivePlayerFrame frame) {
      this.appComponent = appComponent;
      initialize(module, frame);
    }

    /**
     * A new presenter is built on every call. The interactor and the player come from the memoized
     * providers, though, so repeated calls on one subcomponent share the same player and
     * interactor. The camera repository, user repository and screenshot folder manager come from
     * the app component.
     */
    private ArchivePlayerPresenter archivePlayerPresenter() {
      return new ArchivePlayerPresenter(playerInteractorProvider.get(), (IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get(), (IUserRepository) appComponent.userRepositoryProvider.get(), simpleExoPlayerProvider.get(), (IScreenshotFolderManager) appComponent.screenshotFolderManagerProvider.get());
    }

    /**
     * Builds the frame's ExoPlayer graph. Each binding is wrapped in DoubleCheck.provider, which
     * creates the value on the first get() and returns that same object afterwards. So one
     * subcomponent holds one bandwidth meter, data source factory, interactor, track selector and
     * player. The steps must stay in dependency order, because each factory captures the provider
     * fields already assigned above it.
     */
    private void initialize(final ExoPlayerModule module,
        final ArchivePlayerFrame frame) {
      // This must be assigned before the data source factory below is built, since that factory
      // takes bandwidthMeterProvider. Moving it later would hand a null provider to the factory.
      this.bandwidthMeterProvider = DoubleCheck.provider(ExoPlayerModule_BandwidthMeterFactory.create(module, appComponent.providesContextProvider));
      // The data source factory provider is created and stored while building the interactor provider
      this.playerInteractorProvider = DoubleCheck.provider(ExoPlayerModule_PlayerInteractorFactory.create(module, this.dataSourceFactoryProvider = DoubleCheck.provider(ExoPlayerModule_DataSourceFactoryFactory.create(module, appComponent.providesContextProvider, bandwidthMeterProvider))));
      // The track selector provider has to exist before the player provider on the next line
      // captures it.
      this.trackSelectorProvider = DoubleCheck.provider(ExoPlayerModule_TrackSelectorFactory.create(module, appComponent.providesContextProvider));
      // The player is memoized per subcomponent instance, not app-wide. Every ArchivePlayerFrame
      // gets its own subcomponent from the factory's create, so each frame gets its own
      // ExoPlayerWrapper.
      this.simpleExoPlayerProvider = DoubleCheck.provider(ExoPlayerModule_SimpleExoPlayerFactory.create(module, appComponent.providesContextProvider, trackSelectorProvider));
    }

    /**
     * Frames only get a presenter; no android injector is set here, unlike the activities.
     */
    private ArchivePlayerFrame injectArchivePlayerFrame(ArchivePlayerFrame instance) {
      ArchivePlayerFrame_MembersInjector.injectPresenter(instance, archivePlayerPresenter());
      return instance;
    }

    @Override
    public void inject(ArchivePlayerFrame frame) {
      injectArchivePlayerFrame(frame);
    }
  }

  private static final class ArchivePlayerFrameSubcomponentFactory implements CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArchivePlayerFrameSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent create(ArchivePlayerFrame frame) {
      Preconditions.checkNotNull(frame);
      // A new ExoPlayerModule is created for each frame, so no module instance is shared between
      // frames. The frame itself is only null-checked and is not passed into the module.
      return new ArchivePlayerFrameSubcomponentImpl(appComponent, new ExoPlayerModule(), frame);
    }
  }

  private static final class LivePlayerFrameSubcomponentImpl implements CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent {
    private final LivePlayerFrameSubcomponentImpl livePlayerFrameSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private LivePlayerFrameSubcomponentImpl(DaggerAppComponent appComponent, LivePlayerFrame frame) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter is built on every call. All three dependencies come from the app component,
     * because this frame has no ExoPlayer bindings of its own.
     */
    private LivePlayerPresenter livePlayerPresenter() {
      return new LivePlayerPresenter((IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get(), (IUserRepository) appComponent.userRepositoryProvider.get(), (IScreenshotFolderManager) appComponent.screenshotFolderManagerProvider.get());
    }

    private LivePlayerFrame injectLivePlayerFrame(LivePlayerFrame instance) {
      LivePlayerFrame_MembersInjector.injectPresenter(instance, livePlayerPresenter());
      return instance;
    }

    @Override
    public void inject(LivePlayerFrame frame) {
      injectLivePlayerFrame(frame);
    }
  }

  private static final class LivePlayerFrameSubcomponentFactory implements CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LivePlayerFrameSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent create(LivePlayerFrame frame) {
      Preconditions.checkNotNull(frame);
      return new LivePlayerFrameSubcomponentImpl(appComponent, frame);
    }
  }

  private static final class MainActivitySubcomponentImpl implements CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * A new MainPresenter is built per injection, from six app-level providers. Changing the
     * constructor's parameter order means changing this call to match.
     */
    private MainPresenter mainPresenter() {
      return new MainPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IUserRepository) appComponent.userRepositoryProvider.get(), (IAuthRepository) appComponent.authRepositoryProvider.get(), (ICameraRepository) appComponent.cameraRepositoryProvider.get(), (IFileSystem) appComponent.fileSystemProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AuthRootActivitySubcomponentImpl implements CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent {
    private final AuthRootActivitySubcomponentImpl authRootActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AuthRootActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthRootActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter is built per injection, from the auth repository and the app configuration.
     */
    private AuthRootPresenter authRootPresenter() {
      return new AuthRootPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    private AuthRootActivity injectAuthRootActivity(AuthRootActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AuthRootActivity_MembersInjector.injectPresenter(instance, authRootPresenter());
      return instance;
    }

    @Override
    public void inject(AuthRootActivity activity) {
      injectAuthRootActivity(activity);
    }
  }

  private static final class AuthRootActivitySubcomponentFactory implements CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthRootActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent create(AuthRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthRootActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LaunchActivitySubcomponentImpl implements CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent {
    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private LaunchActivitySubcomponentImpl(DaggerAppComponent appComponent, LaunchActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter is built per injection. The argument order follows LaunchPresenter's
     * constructor: user repository, router, then file system.
     */
    private LaunchPresenter launchPresenter() {
      return new LaunchPresenter((IUserRepository) appComponent.userRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (IFileSystem) appComponent.fileSystemProvider.get());
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LaunchActivity_MembersInjector.injectPresenter(instance, launchPresenter());
      return instance;
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }
  }

  private static final class LaunchActivitySubcomponentFactory implements CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_LaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Entry point for the component: call create with the Application, then build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder create(Application application) {
      // A null Application is rejected here with NullPointerException, so build never sees a
      // half-set builder through this path.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build needs create(application) to have been called first. Without it, this throws
      // IllegalStateException instead of building a graph with no Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates fresh module instances and a new component, so two builds never share
      // the providers held by the component. The Application given to create is the only outside
      // input.
      return new DaggerAppComponent(new AppModule(), new VKRFRestModule(), new CommonAppModule(), new CommonLocalStorageModule(), new CommonNetModule(), new CommonRepoModule(), new CommonRestModule(), application);
    }
  }
}
