package info.zalvirex.linkvideo.di;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_AddCameraActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_BillingCameraListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_LivePlayerActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCardListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCheckDetailActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_PaymentCheckListActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectAppActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_SettingsCameraActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_StatusCameraBillingActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_StatusSendingCheckActivity;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity_MembersInjector;
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LiveCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.live.LivePlayerActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.detail.settings.SettingsCameraPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.BillingCameraListPresenter;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.billing_management.status_change.StatusCameraBillingPresenter;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListActivity;
import info.zalvirex.app_common.presentation.main.other.payment_cards.PaymentCardListPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.PaymentCheckDetailPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending.StatusCheckPresenter;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckListPresenter;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import io.reactivex.subjects.PublishSubject;

/*
 * Subcomponent implementations and factories for several activities; each
 * builds the activity's presenter and injects its members.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Builds the redirect-activity subcomponent. It keeps only the app component, so every
  // subcomponent it creates reads its providers from that same component.
  private static final class RedirectAppActivitySubcomponentFactory implements CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RedirectAppActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent create(RedirectAppActivity instance) {
      // Dagger's Preconditions throws a NullPointerException on a null activity, so the failure
      // happens here rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new RedirectAppActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Per-activity injector. It holds the app component so it can read the router provider when the
  // presenter is built.
  private static final class RedirectAppActivitySubcomponentImpl implements CommonActivitiesBindingModule_RedirectAppActivity.RedirectAppActivitySubcomponent {
    private final RedirectAppActivitySubcomponentImpl redirectAppActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RedirectAppActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RedirectAppActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(RedirectAppActivity activity) {
      injectRedirectAppActivity(activity);
    }

    /**
     * The base-class AndroidInjector is set before the presenter. Both are set on every call, so
     * calling inject twice replaces the presenter with a fresh one.
     */
    private RedirectAppActivity injectRedirectAppActivity(RedirectAppActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RedirectAppActivity_MembersInjector.injectPresenter(instance, redirectAppPresenter());
      return instance;
    }

    /**
     * Nothing caches this presenter, so every inject call constructs a new one. The cast is needed
     * because the provider field is read raw. A binding of another type would fail only at runtime
     * with a ClassCastException.
     */
    private RedirectAppPresenter redirectAppPresenter() {
      return new RedirectAppPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }
  }

  // Same shape as the redirect factory, but for the status-sending check screen.
  private static final class StatusCheckActivitySubcomponentFactory implements CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatusCheckActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent create(StatusCheckActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new StatusCheckActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class StatusCheckActivitySubcomponentImpl implements CommonActivitiesBindingModule_StatusSendingCheckActivity.StatusCheckActivitySubcomponent {
    private final StatusCheckActivitySubcomponentImpl statusCheckActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatusCheckActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatusCheckActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(StatusCheckActivity activity) {
      injectStatusCheckActivity(activity);
    }

    /**
     * Sets the base AndroidInjector first, then the presenter. The same order is used by every
     * activity in this class.
     */
    private StatusCheckActivity injectStatusCheckActivity(StatusCheckActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StatusCheckActivity_MembersInjector.injectPresenter(instance, statusCheckPresenter());
      return instance;
    }

    private StatusCheckPresenter statusCheckPresenter() {
      // Builds a new presenter per inject call from the router provider alone.
      return new StatusCheckPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }
  }

  // Factory for the payment check detail subcomponent. It passes the shared app component through
  // unchanged.
  private static final class PaymentCheckDetailActivitySubcomponentFactory implements CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCheckDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent create(PaymentCheckDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentCheckDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentCheckDetailActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCheckDetailActivity.PaymentCheckDetailActivitySubcomponent {
    private final PaymentCheckDetailActivitySubcomponentImpl paymentCheckDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentCheckDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentCheckDetailActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentCheckDetailActivity activity) {
      injectPaymentCheckDetailActivity(activity);
    }

    private PaymentCheckDetailActivity injectPaymentCheckDetailActivity(
        PaymentCheckDetailActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is created at this point, so both providers are queried only when injection
      // runs, not when the subcomponent is made.
      PaymentCheckDetailActivity_MembersInjector.injectPresenter(instance, paymentCheckDetailPresenter());
      return instance;
    }

    private PaymentCheckDetailPresenter paymentCheckDetailPresenter() {
      // Constructor order is router, then billing repository. These are distinct interface types,
      // so a swapped argument would not compile.
      return new PaymentCheckDetailPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for the camera billing status subcomponent. A null activity is rejected in create.
  private static final class StatusCameraBillingActivitySubcomponentFactory implements CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatusCameraBillingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent create(StatusCameraBillingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StatusCameraBillingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class StatusCameraBillingActivitySubcomponentImpl implements CommonActivitiesBindingModule_StatusCameraBillingActivity.StatusCameraBillingActivitySubcomponent {
    private final StatusCameraBillingActivitySubcomponentImpl statusCameraBillingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatusCameraBillingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatusCameraBillingActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(StatusCameraBillingActivity activity) {
      injectStatusCameraBillingActivity(activity);
    }

    private StatusCameraBillingActivity injectStatusCameraBillingActivity(
        StatusCameraBillingActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StatusCameraBillingActivity_MembersInjector.injectPresenter(instance, statusCameraBillingPresenter());
      return instance;
    }

    private StatusCameraBillingPresenter statusCameraBillingPresenter() {
      // Needs the same two providers as the payment check presenters, router first and billing
      // repository second.
      return new StatusCameraBillingPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for the camera settings subcomponent.
  private static final class SettingsCameraActivitySubcomponentFactory implements CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsCameraActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent create(SettingsCameraActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsCameraActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SettingsCameraActivitySubcomponentImpl implements CommonActivitiesBindingModule_SettingsCameraActivity.SettingsCameraActivitySubcomponent {
    private final SettingsCameraActivitySubcomponentImpl settingsCameraActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsCameraActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsCameraActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsCameraActivity activity) {
      injectSettingsCameraActivity(activity);
    }

    private SettingsCameraActivity injectSettingsCameraActivity(SettingsCameraActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsCameraActivity_MembersInjector.injectPresenter(instance, settingsCameraPresenter());
      return instance;
    }

    private SettingsCameraPresenter settingsCameraPresenter() {
      // The PublishSubject is cast raw, so its element type is not checked here. This presenter
      // takes the camera subject, not the camera billing one.
      return new SettingsCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (PublishSubject) appComponent.publishSubjectCameraProvider.get());
    }
  }

  // Factory for the payment check list subcomponent.
  private static final class PaymentCheckListActivitySubcomponentFactory implements CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentCheckListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent create(PaymentCheckListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentCheckListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentCheckListActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCheckListActivity.PaymentCheckListActivitySubcomponent {
    private final PaymentCheckListActivitySubcomponentImpl paymentCheckListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentCheckListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentCheckListActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentCheckListActivity activity) {
      injectPaymentCheckListActivity(activity);
    }

    private PaymentCheckListActivity injectPaymentCheckListActivity(
        PaymentCheckListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentCheckListActivity_MembersInjector.injectPresenter(instance, paymentCheckListPresenter());
      return instance;
    }

    private PaymentCheckListPresenter paymentCheckListPresenter() {
      // Each call reads the router and billing repository providers again. Whether they return
      // shared instances depends on how those providers are bound.
      return new PaymentCheckListPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for the billing camera list subcomponent.
  private static final class BillingCameraListActivitySubcomponentFactory implements CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BillingCameraListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent create(BillingCameraListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BillingCameraListActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BillingCameraListActivitySubcomponentImpl implements CommonActivitiesBindingModule_BillingCameraListActivity.BillingCameraListActivitySubcomponent {
    private final BillingCameraListActivitySubcomponentImpl billingCameraListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BillingCameraListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingCameraListActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(BillingCameraListActivity activity) {
      injectBillingCameraListActivity(activity);
    }

    private BillingCameraListActivity injectBillingCameraListActivity(
        BillingCameraListActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BillingCameraListActivity_MembersInjector.injectPresenter(instance, billingCameraListPresenter());
      return instance;
    }

    private BillingCameraListPresenter billingCameraListPresenter() {
      // Router first, billing repository second, matching the other billing presenters.
      return new BillingCameraListPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }

  // Factory for the live player subcomponent.
  private static final class LivePlayerActivitySubcomponentFactory implements CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LivePlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent create(LivePlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LivePlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class LivePlayerActivitySubcomponentImpl implements CommonActivitiesBindingModule_LivePlayerActivity.LivePlayerActivitySubcomponent {
    private final LivePlayerActivitySubcomponentImpl livePlayerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LivePlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LivePlayerActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(LivePlayerActivity activity) {
      injectLivePlayerActivity(activity);
    }

    /**
     * The presenter is a LiveCameraPresenter, although the activity and injector are named
     * LivePlayer.
     */
    private LivePlayerActivity injectLivePlayerActivity(LivePlayerActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LivePlayerActivity_MembersInjector.injectPresenter(instance, liveCameraPresenter());
      return instance;
    }

    private LiveCameraPresenter liveCameraPresenter() {
      // Takes five dependencies in a fixed order: camera repository, billing repository, camera
      // subject, camera billing subject, configuration. Both subjects are raw PublishSubject, so
      // swapping them still compiles but connects the presenter to the wrong stream.
      return new LiveCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (IBillingRepository) appComponent.billingRepositoryProvider.get(), (PublishSubject) appComponent.publishSubjectCameraProvider.get(), (PublishSubject) appComponent.publishSubjectCameraBillingProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Factory for the add-camera subcomponent.
  private static final class AddCameraActivitySubcomponentFactory implements CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCameraActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent create(AddCameraActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddCameraActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AddCameraActivitySubcomponentImpl implements CommonActivitiesBindingModule_AddCameraActivity.AddCameraActivitySubcomponent {
    private final AddCameraActivitySubcomponentImpl addCameraActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddCameraActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddCameraActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddCameraActivity activity) {
      injectAddCameraActivity(activity);
    }

    private AddCameraActivity injectAddCameraActivity(AddCameraActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AddCameraActivity_MembersInjector.injectPresenter(instance, addCameraPresenter());
      return instance;
    }

    private AddCameraPresenter addCameraPresenter() {
      // The only presenter here built from the feedback repository. It takes no router.
      return new AddCameraPresenter((IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  // Per-activity injector for the payment card list. Its presenter depends only on the billing
  // repository.
  private static final class PaymentCardListActivitySubcomponentImpl implements CommonActivitiesBindingModule_PaymentCardListActivity.PaymentCardListActivitySubcomponent {
    private final PaymentCardListActivitySubcomponentImpl paymentCardListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentCardListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentCardListActivity instance) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentCardListActivity activity) {
      injectPaymentCardListActivity(activity);
    }

    private PaymentCardListPresenter paymentCardListPresenter() {
      // A new presenter each time it is called. Unlike the other billing presenters, it is built
      // without a router.
      return new PaymentCardListPresenter((IBillingRepository) appComponent.billingRepositoryProvider.get());
    }
  }
}
