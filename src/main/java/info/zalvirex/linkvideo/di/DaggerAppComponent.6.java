package info.zalvirex.linkvideo.di;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChatBotFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_EventListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffDetailFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GetTariffPayFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_OtherFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PaymentFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberInputFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SerialNumberScanFragment;
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.events.EventsRepository;
import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotPresenter;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatMessagesStore;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.events.EventListFragment;
import info.zalvirex.app_common.presentation.main.events.EventListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.events.EventListPresenter;
import info.zalvirex.app_common.presentation.main.other.OtherFragment;
import info.zalvirex.app_common.presentation.main.other.OtherFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.OtherPresenter;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.payment.PaymentPresenter;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.detail.TariffDetailPresenter;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment;
import info.zalvirex.app_common.presentation.tariff.list.TariffListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.list.TariffListPresenter;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayFragment_MembersInjector;
import info.zalvirex.app_common.presentation.tariff.pay.TariffPayPresenter;
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import io.reactivex.subjects.PublishSubject;

/**
 * Root component for the app. Each fragment screen has a pair of nested classes: a factory that
 * rejects a null fragment, and a subcomponent that fills that fragment's fields from the app-level
 * providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    private static final class SerialNumberInputFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent {
        /**
         * Static nested classes have no enclosing instance, so the root component is passed in and
         * kept here. Every shared dependency this screen uses is looked up through this reference.
         */
        private final DaggerAppComponent appComponent;

        private SerialNumberInputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SerialNumberInputFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SerialNumberInputFragment fragment) {
            // The fragment is filled in place, and the value returned by the helper is dropped.
            injectSerialNumberInputFragment(fragment);
        }

        private SerialNumberInputFragment injectSerialNumberInputFragment(
                SerialNumberInputFragment fragment) {
            // Each screen receives the component-wide dispatching injector rather than one limited
            // to itself. Fragments nested inside this one are then injected through the same root
            // component.
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            SerialNumberInputFragment_MembersInjector.injectPresenter(fragment,
                    serialNumberInputPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the serial-number input screen. Each call to create returns a new subcomponent
     * bound to the one root component.
     */
    private static final class SerialNumberInputFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SerialNumberInputFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_SerialNumberInputFragment.SerialNumberInputFragmentSubcomponent create(
                SerialNumberInputFragment fragment) {
            // Throws NullPointerException for a null fragment, so no subcomponent is ever built
            // without one. The same check guards every factory below.
            Preconditions.checkNotNull(fragment);
            return new SerialNumberInputFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the serial-number scan screen. Its presenter needs the camera repository
     * and the app configuration.
     */
    private static final class SerialNumberScanFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent {
        private final SerialNumberScanFragmentSubcomponentImpl serialNumberScanFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private SerialNumberScanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SerialNumberScanFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * A new presenter is built on every call, so each inject gets its own presenter. Only the
         * objects returned by the root providers can be shared between screens.
         */
        private SerialNumberScanPresenter serialNumberScanPresenter() {
            // The casts turn each provider result into the parameter type the presenter
            // constructor expects.
            return new SerialNumberScanPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get());
        }

        @Override
        public void inject(SerialNumberScanFragment fragment) {
            injectSerialNumberScanFragment(fragment);
        }

        /**
         * Child injector first, then presenter; both are plain field writes on the given fragment.
         */
        private SerialNumberScanFragment injectSerialNumberScanFragment(
                SerialNumberScanFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            SerialNumberScanFragment_MembersInjector.injectPresenter(fragment,
                    serialNumberScanPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the scan screen. It creates the subcomponent only after the fragment has passed
     * the null check.
     */
    private static final class SerialNumberScanFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SerialNumberScanFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_SerialNumberScanFragment.SerialNumberScanFragmentSubcomponent create(
                SerialNumberScanFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SerialNumberScanFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the tariff payment screen. This presenter has the widest set of
     * dependencies among the billing screens.
     */
    private static final class TariffPayFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent {
        private final TariffPayFragmentSubcomponentImpl tariffPayFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private TariffPayFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TariffPayFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Unlike the detail presenter, this one also takes the PublishSubject from the camera
         * billing provider. The raw cast drops the element type, so the presenter constructor
         * decides what it is used as.
         */
        private TariffPayPresenter tariffPayPresenter() {
            return new TariffPayPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IBillingRepository) appComponent.billingRepositoryProvider.get(),
                    (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get(),
                    (PublishSubject) appComponent.publishSubjectCameraBillingProvider.get());
        }

        @Override
        public void inject(TariffPayFragment fragment) {
            injectTariffPayFragment(fragment);
        }

        private TariffPayFragment injectTariffPayFragment(TariffPayFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            TariffPayFragment_MembersInjector.injectPresenter(fragment, tariffPayPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the tariff payment screen.
     */
    private static final class TariffPayFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TariffPayFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GetTariffPayFragment.TariffPayFragmentSubcomponent create(
                TariffPayFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TariffPayFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the tariff detail screen. It takes the same router, billing, feedback and
     * configuration dependencies as the payment screen, but not the billing subject.
     */
    private static final class TariffDetailFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent {
        private final TariffDetailFragmentSubcomponentImpl tariffDetailFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private TariffDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TariffDetailFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Built fresh per inject; the four arguments all come from root-level providers.
         */
        private TariffDetailPresenter tariffDetailPresenter() {
            return new TariffDetailPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IBillingRepository) appComponent.billingRepositoryProvider.get(),
                    (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get());
        }

        @Override
        public void inject(TariffDetailFragment fragment) {
            injectTariffDetailFragment(fragment);
        }

        private TariffDetailFragment injectTariffDetailFragment(TariffDetailFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            TariffDetailFragment_MembersInjector.injectPresenter(fragment, tariffDetailPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the tariff detail screen.
     */
    private static final class TariffDetailFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TariffDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GetTariffDetailFragment.TariffDetailFragmentSubcomponent create(
                TariffDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TariffDetailFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the tariff list screen. Its presenter depends on the billing repository
     * alone.
     */
    private static final class TariffListFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent {
        private final TariffListFragmentSubcomponentImpl tariffListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private TariffListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TariffListFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * A new presenter per inject, holding whatever billing repository the root provider
         * returns.
         */
        private TariffListPresenter tariffListPresenter() {
            return new TariffListPresenter((IBillingRepository) appComponent.billingRepositoryProvider.get());
        }

        @Override
        public void inject(TariffListFragment fragment) {
            injectTariffListFragment(fragment);
        }

        private TariffListFragment injectTariffListFragment(TariffListFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            TariffListFragment_MembersInjector.injectPresenter(fragment, tariffListPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the tariff list screen.
     */
    private static final class TariffListFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TariffListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GetTariffListFragment.TariffListFragmentSubcomponent create(
                TariffListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TariffListFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the "other" screen. Its presenter receives the router, the user repository
     * and the file system.
     */
    private static final class OtherFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent {
        private final OtherFragmentSubcomponentImpl otherFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private OtherFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                OtherFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Argument order follows the OtherPresenter constructor: router, user repository, file
         * system.
         */
        private OtherPresenter otherPresenter() {
            return new OtherPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IUserRepository) appComponent.userRepositoryProvider.get(),
                    (IFileSystem) appComponent.fileSystemProvider.get());
        }

        @Override
        public void inject(OtherFragment fragment) {
            injectOtherFragment(fragment);
        }

        private OtherFragment injectOtherFragment(OtherFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            OtherFragment_MembersInjector.injectPresenter(fragment, otherPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the "other" screen.
     */
    private static final class OtherFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private OtherFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_OtherFragment.OtherFragmentSubcomponent create(
                OtherFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OtherFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the payment screen. Its presenter takes the router and the billing
     * repository.
     */
    private static final class PaymentFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent {
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                PaymentFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Built on each inject; nothing is cached in this subcomponent.
         */
        private PaymentPresenter paymentPresenter() {
            return new PaymentPresenter((IRouter) appComponent.activitiesRouterProvider.get(),
                    (IBillingRepository) appComponent.billingRepositoryProvider.get());
        }

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }

        private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectPresenter(fragment, paymentPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the payment screen.
     */
    private static final class PaymentFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent create(
                PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the event list screen. It is the only one here that builds part of its own
     * data layer instead of taking everything from the root.
     */
    private static final class EventListFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent {
        private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EventListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EventListFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * Only the rest client comes from the root component. A new EventsRestApi is created each
         * time this method runs.
         */
        private EventsRestApi eventsRestApi() {
            return new EventsRestApi((IRestClient) appComponent.provideRestClientProvider.get());
        }

        /**
         * Wraps a fresh EventsRestApi. Each event list presenter therefore gets its own
         * EventsRepository, not one shared with other screens.
         */
        private EventsRepository eventsRepository() {
            return new EventsRepository(eventsRestApi());
        }

        /**
         * Mixes the locally built events repository with the camera repository from the root. Java
         * evaluates the arguments left to right, so the events repository is created before the
         * camera provider is asked.
         */
        private EventListPresenter eventListPresenter() {
            return new EventListPresenter(eventsRepository(),
                    (ICameraRepository) appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(EventListFragment fragment) {
            injectEventListFragment(fragment);
        }

        private EventListFragment injectEventListFragment(EventListFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            EventListFragment_MembersInjector.injectPresenter(fragment, eventListPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the event list screen.
     */
    private static final class EventListFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EventListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_EventListFragment.EventListFragmentSubcomponent create(
                EventListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventListFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the chat bot screen. Its presenter draws five dependencies from the root.
     */
    private static final class ChatBotFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent {
        private final ChatBotFragmentSubcomponentImpl chatBotFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ChatBotFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ChatBotFragment fragment) {
            this.appComponent = appComponent;
        }

        /**
         * The message store comes from a root provider rather than being created here. Whether it
         * outlives this fragment therefore depends on that provider, not on this subcomponent.
         */
        private ChatBotPresenter chatBotPresenter() {
            return new ChatBotPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(),
                    (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(),
                    (IRouter) appComponent.activitiesRouterProvider.get(),
                    (ChatMessagesStore) appComponent.chatMessageStoreProvider.get(),
                    (AppConfiguration) appComponent.appConfigurationProvider.get());
        }

        @Override
        public void inject(ChatBotFragment fragment) {
            injectChatBotFragment(fragment);
        }

        private ChatBotFragment injectChatBotFragment(ChatBotFragment fragment) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    appComponent.dispatchingAndroidInjectorOfObject());
            ChatBotFragment_MembersInjector.injectPresenter(fragment, chatBotPresenter());
            return fragment;
        }
    }

    /**
     * Factory for the chat bot screen.
     */
    private static final class ChatBotFragmentSubcomponentFactory
            implements CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChatBotFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent create(
                ChatBotFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChatBotFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for the camera list screen. It keeps only the root component reference; the
     * fragment passed to the constructor is not stored.
     */
    private static final class CameraListFragmentSubcomponentImpl
            implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent {
        private final CameraListFragmentSubcomponentImpl cameraListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CameraListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                CameraListFragment fragment) {
            this.appComponent = appComponent;
        }
    }
}
