package info.zalvirex.linkvideo.di;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CardFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CompleteAddingCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ConnectCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_InstructionsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NameCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentMethodFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PromoCodeCameraFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RequisitesFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberInputFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_TimezoneCameraFragment;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.promo_code.PromoCodeCameraPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputPresenter;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraPresenter;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment_MembersInjector;
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

/**
 * Root component. Each fragment type in the camera-adding and settings screens has a factory and a
 * subcomponent here; a subcomponent fills in one fragment's fields from the shared bindings held
 * by this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every nested factory and subcomponent so they all read the same root bindings. The
   * nested classes are static, so this explicit reference is their only link back to the root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds only the root reference. Each call to inject builds fresh members for the fragment
   * passed in, so the fragment given to the constructor plays no part in what gets injected.
   */
  private static final class CamSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The component is private to this class and built only by its factory. The factory has
     * already rejected a null fragment before it gets here.
     */
    private CamSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CamSettingsFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * The object returned by the injecting helper is dropped. Callers see only the side effect on
     * the fragment's fields.
     */
    @Override
    public void inject(CamSettingsFragment fragment) {
      injectCamSettingsFragment(fragment);
    }

    /**
     * Fills the base-fragment field first, then the screen-specific presenter. It returns the same
     * instance it was given, so nothing is copied.
     */
    private CamSettingsFragment injectCamSettingsFragment(CamSettingsFragment instance) {
      // Every fragment here gets the root's dispatching injector as its child-fragment injector.
      // Fragments nested inside it are then resolved through the same root bindings.
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter comes from this call at injection time. Injecting the same fragment again
      // replaces its presenter with whatever this call returns then.
      CamSettingsFragment_MembersInjector.injectPresenter(instance, camSettingsPresenter());
      return instance;
    }
  }

  /**
   * One factory per fragment type. It keeps only the root reference, so one factory can create any
   * number of subcomponents.
   */
  private static final class CamSettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CamSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Called once per fragment that asks to be injected. Each call returns a new subcomponent.
     */
    @Override
    public CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent create(
        CamSettingsFragment sourceFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(sourceFragment);
      return new CamSettingsFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * The same shape as the settings component. The only shared state is the root reference; the
   * presenter is not kept between calls.
   */
  private static final class CompleteAddingCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent {
    private final CompleteAddingCameraFragmentSubcomponentImpl completeAddingCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CompleteAddingCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CompleteAddingCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new presenter on every call. Two injections therefore give two presenters, even
     * though both get their router from the same root provider.
     */
    private CompleteAddingCameraPresenter completeAddingCameraPresenter() {
      // The cast narrows the provider's result to the interface the constructor takes. Whether the
      // router is shared between calls depends on that provider, not on this method.
      return new CompleteAddingCameraPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }

    @Override
    public void inject(CompleteAddingCameraFragment fragment) {
      injectCompleteAddingCameraFragment(fragment);
    }

    /**
     * The base field comes first, the presenter second, the same order as in every other injector
     * in this class.
     */
    private CompleteAddingCameraFragment injectCompleteAddingCameraFragment(
        CompleteAddingCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CompleteAddingCameraFragment_MembersInjector.injectPresenter(instance, completeAddingCameraPresenter());
      return instance;
    }
  }

  private static final class CompleteAddingCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompleteAddingCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CompleteAddingCameraFragment.CompleteAddingCameraFragmentSubcomponent create(
        CompleteAddingCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new CompleteAddingCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * This screen and the payment-method screen get no presenter from here. Injection sets only the
   * child-fragment injector they inherit.
   */
  private static final class RequisitesFragmentSubcomponentImpl implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent {
    private final RequisitesFragmentSubcomponentImpl requisitesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RequisitesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RequisitesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RequisitesFragment fragment) {
      injectRequisitesFragment(fragment);
    }

    /**
     * Only the inherited field is set. Any presenter this fragment uses is not supplied by this
     * component.
     */
    private RequisitesFragment injectRequisitesFragment(RequisitesFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RequisitesFragmentSubcomponentFactory implements CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RequisitesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_RequisitesFragment.RequisitesFragmentSubcomponent create(
        RequisitesFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new RequisitesFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * The card screen is the only one here that takes the billing repository.
   */
  private static final class CardFragmentSubcomponentImpl implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent {
    private final CardFragmentSubcomponentImpl cardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Creates a new presenter per injection around whatever the billing provider returns at that
     * moment.
     */
    private CardPresenter cardPresenter() {
      // The cast narrows the provider's result to the billing interface the presenter constructor
      // expects.
      return new CardPresenter((IBillingRepository) appComponent.billingRepositoryProvider.get());
    }

    @Override
    public void inject(CardFragment fragment) {
      injectCardFragment(fragment);
    }

    private CardFragment injectCardFragment(CardFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CardFragment_MembersInjector.injectPresenter(instance, cardPresenter());
      return instance;
    }
  }

  private static final class CardFragmentSubcomponentFactory implements CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CardFragment.CardFragmentSubcomponent create(CardFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new CardFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * Like the requisites component, this one sets only the inherited child-fragment injector.
   */
  private static final class PaymentMethodFragmentSubcomponentImpl implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent {
    private final PaymentMethodFragmentSubcomponentImpl paymentMethodFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentMethodFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PaymentMethodFragment fragment) {
      injectPaymentMethodFragment(fragment);
    }

    /**
     * No presenter step. The returned instance is the argument itself.
     */
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PaymentMethodFragmentSubcomponentFactory implements CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent create(
        PaymentMethodFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new PaymentMethodFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * The naming screen's presenter needs both the camera repository and the app configuration.
   */
  private static final class NameCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent {
    private final NameCameraFragmentSubcomponentImpl nameCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NameCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NameCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Both dependencies are read from root providers each time this runs, so a new presenter wraps
     * the current provider results.
     */
    private NameCameraPresenter nameCameraPresenter() {
      // Arguments follow the constructor order: repository first, configuration second. Swapping
      // them is a type error only because the two casts differ.
      return new NameCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

    @Override
    public void inject(NameCameraFragment fragment) {
      injectNameCameraFragment(fragment);
    }

    private NameCameraFragment injectNameCameraFragment(NameCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NameCameraFragment_MembersInjector.injectPresenter(instance, nameCameraPresenter());
      return instance;
    }
  }

  private static final class NameCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NameCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_NameCameraFragment.NameCameraFragmentSubcomponent create(
        NameCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new NameCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * The timezone and connect screens take the same pair of dependencies: router and camera
   * repository.
   */
  private static final class TimezoneCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent {
    private final TimezoneCameraFragmentSubcomponentImpl timezoneCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TimezoneCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TimezoneCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * The router comes first and the repository second, matching the constructor. A new presenter
     * is built per injection.
     */
    private TimezoneCameraPresenter timezoneCameraPresenter() {
      return new TimezoneCameraPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(TimezoneCameraFragment fragment) {
      injectTimezoneCameraFragment(fragment);
    }

    private TimezoneCameraFragment injectTimezoneCameraFragment(TimezoneCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      TimezoneCameraFragment_MembersInjector.injectPresenter(instance, timezoneCameraPresenter());
      return instance;
    }
  }

  private static final class TimezoneCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TimezoneCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_TimezoneCameraFragment.TimezoneCameraFragmentSubcomponent create(
        TimezoneCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new TimezoneCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * Same wiring as the timezone screen. Only the presenter type differs.
   */
  private static final class ConnectCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent {
    private final ConnectCameraFragmentSubcomponentImpl connectCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConnectCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ConnectCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new presenter per call. The router and repository come from the same root providers the
     * other screens use.
     */
    private ConnectCameraPresenter connectCameraPresenter() {
      return new ConnectCameraPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(ConnectCameraFragment fragment) {
      injectConnectCameraFragment(fragment);
    }

    private ConnectCameraFragment injectConnectCameraFragment(ConnectCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ConnectCameraFragment_MembersInjector.injectPresenter(instance, connectCameraPresenter());
      return instance;
    }
  }

  private static final class ConnectCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConnectCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_ConnectCameraFragment.ConnectCameraFragmentSubcomponent create(
        ConnectCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new ConnectCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * The instructions screen depends only on the router, like the completion screen.
   */
  private static final class InstructionsFragmentSubcomponentImpl implements CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent {
    private final InstructionsFragmentSubcomponentImpl instructionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InstructionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InstructionsFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * A new instructions presenter per call, wrapping the router the root provider currently
     * returns.
     */
    private InstructionsPresenter instructionsPresenter() {
      return new InstructionsPresenter((IRouter) appComponent.activitiesRouterProvider.get());
    }

    @Override
    public void inject(InstructionsFragment fragment) {
      injectInstructionsFragment(fragment);
    }

    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      InstructionsFragment_MembersInjector.injectPresenter(instance, instructionsPresenter());
      return instance;
    }
  }

  private static final class InstructionsFragmentSubcomponentFactory implements CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InstructionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_InstructionsFragment.InstructionsFragmentSubcomponent create(
        InstructionsFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new InstructionsFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * The promo-code screen depends only on the camera repository.
   */
  private static final class PromoCodeCameraFragmentSubcomponentImpl implements CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent {
    private final PromoCodeCameraFragmentSubcomponentImpl promoCodeCameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PromoCodeCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PromoCodeCameraFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Each injection gets its own presenter. Whether the repository itself is shared depends on
     * the root provider.
     */
    private PromoCodeCameraPresenter promoCodeCameraPresenter() {
      return new PromoCodeCameraPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }

    @Override
    public void inject(PromoCodeCameraFragment fragment) {
      injectPromoCodeCameraFragment(fragment);
    }

    private PromoCodeCameraFragment injectPromoCodeCameraFragment(
        PromoCodeCameraFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PromoCodeCameraFragment_MembersInjector.injectPresenter(instance, promoCodeCameraPresenter());
      return instance;
    }
  }

  private static final class PromoCodeCameraFragmentSubcomponentFactory implements CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PromoCodeCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_PromoCodeCameraFragment.PromoCodeCameraFragmentSubcomponent create(
        PromoCodeCameraFragment sourceFragment) {
      Preconditions.checkNotNull(sourceFragment);
      return new PromoCodeCameraFragmentSubcomponentImpl(appComponent, sourceFragment);
    }
  }

  /**
   * Holds the serial-number presenter wiring. Its dependencies match the naming screen: camera
   * repository and app configuration.
   */
  private static final class SerialNumberInputFragmentSubcomponentImpl implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent {
    private final SerialNumberInputFragmentSubcomponentImpl serialNumberInputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SerialNumberInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SerialNumberInputFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Repository first, configuration second, as the constructor expects. A new presenter is built
     * on each call.
     */
    private SerialNumberInputPresenter serialNumberInputPresenter() {
      return new SerialNumberInputPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }

  }

}
