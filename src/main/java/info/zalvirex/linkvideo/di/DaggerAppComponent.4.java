package info.zalvirex.linkvideo.di;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.CommonApp_MembersInjector;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CamSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupCamerasListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupSharedFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_GroupsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_NotifySettingsFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_PublicationListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RecordListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ScheduleSettingsFragment;
import info.zalvirex.app_common.domain.repositories.events.EventsRepository;
import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi;
import info.zalvirex.app_common.presentation.groups.GroupsFragment;
import info.zalvirex.app_common.presentation.groups.GroupsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.GroupsPresenter;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.groups.edit.cams.GroupCamerasListPresenter;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListPresenter;
import info.zalvirex.app_common.presentation.records.PublicationListFragment;
import info.zalvirex.app_common.presentation.records.PublicationListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.records.PublicationListPresenter;
import info.zalvirex.app_common.presentation.records.RecordListFragment;
import info.zalvirex.app_common.presentation.records.RecordListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.records.RecordListPresenter;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsPresenter;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsPresenter;
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.CamSharedPresenter;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment_MembersInjector;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedPresenter;
import info.zalvirex.app_common.statistics.StatService;
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;
import info.zalvirex.linkvideo.app.App;
import info.zalvirex.linkvideo.app.App_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the application-wide providers. For each fragment type it
 * builds a factory and a subcomponent, and these set the fragment's child-fragment injector and a
 * newly built presenter.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppConfiguration> appConfigurationProvider;
    private Provider<StatService> provideStatsProvider;
    private final DaggerAppComponent appComponent = this;

    /**
     * The instance returned by injectApp is discarded; App is changed in place.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Fills App's members in place and returns the same instance. Every provider field read here
     * must already be assigned before inject(App) runs, or get() is called on null.
     */
    private App injectApp(App instance) {
        // dispatchingAndroidInjectorOfObject() is called once for each injected field. Whether
        // both fields get the same injector object depends on that method, not on this one.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        CommonApp_MembersInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        // App gets the dispatching injector through its own field as well as through the
        // DaggerApplication field set above.
        App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        App_MembersInjector.injectStatService(instance, provideStatsProvider.get());
        return instance;
    }

    /**
     * Subcomponent for one GroupSharedFragment. It is a static nested class, so it reaches the
     * parent's private providers only through the explicit appComponent reference.
     */
    private static final class GroupSharedFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent {
        private final GroupSharedFragmentSubcomponentImpl groupSharedFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is not stored. The subcomponent keeps only the parent component
         * and reads its providers anew on each injection.
         */
        private GroupSharedFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupSharedFragment groupSharedFragment) {
            this.appComponent = appComponent;


        }

        /**
         * Builds a new presenter on every call. Whether the group repository inside is shared
         * across fragments depends on the scope of groupRepositoryProvider.
         */
        private GroupSharedPresenter groupSharedPresenter() {
            return new GroupSharedPresenter(appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupSharedFragment groupSharedFragment) {
            injectGroupSharedFragment(groupSharedFragment);
        }

        /**
         * A second injection of the same fragment builds a second presenter object, because
         * groupSharedPresenter() constructs one per call.
         */
        private GroupSharedFragment injectGroupSharedFragment(GroupSharedFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupSharedFragment_MembersInjector.injectPresenter(instance, groupSharedPresenter());
            return instance;
        }
    }

    /**
     * Makes one subcomponent per fragment instance. Every subcomponent made here shares the single
     * parent component passed in.
     */
    private static final class GroupSharedFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupSharedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent create(GroupSharedFragment groupSharedFragment) {
            // A null fragment throws NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(groupSharedFragment);
            return new GroupSharedFragmentSubcomponentImpl(appComponent, groupSharedFragment);
        }
    }

    private static final class GroupCameraListFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent {
        private final GroupCameraListFragmentSubcomponentImpl groupCameraListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupCameraListFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupCameraListFragment groupCameraListFragment) {
            this.appComponent = appComponent;


        }

        private GroupCameraListPresenter groupCameraListPresenter() {
            // Reads two separate component providers. The arguments follow the constructor's
            // order: router first, then group repository.
            return new GroupCameraListPresenter(appComponent.activitiesRouterProvider.get(), appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupCameraListFragment groupCameraListFragment) {
            injectGroupCameraListFragment(groupCameraListFragment);
        }

        private GroupCameraListFragment injectGroupCameraListFragment(GroupCameraListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupCameraListFragment_MembersInjector.injectPresenter(instance, groupCameraListPresenter());
            return instance;
        }
    }

    private static final class GroupCameraListFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupCameraListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupCameraListFragment.GroupCameraListFragmentSubcomponent create(GroupCameraListFragment groupCameraListFragment) {
            // Null is rejected here, as in every factory in this class.
            Preconditions.checkNotNull(groupCameraListFragment);
            return new GroupCameraListFragmentSubcomponentImpl(appComponent, groupCameraListFragment);
        }
    }

    private static final class GroupCamerasListFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent {
        private final GroupCamerasListFragmentSubcomponentImpl groupCamerasListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupCamerasListFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupCamerasListFragment groupCamerasListFragment) {
            this.appComponent = appComponent;


        }

        private GroupCamerasListPresenter groupCamerasListPresenter() {
            // Camera repository first, group repository second, matching the
            // GroupCamerasListPresenter constructor.
            return new GroupCamerasListPresenter(appComponent.cameraRepositoryProvider.get(), appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupCamerasListFragment groupCamerasListFragment) {
            injectGroupCamerasListFragment(groupCamerasListFragment);
        }

        private GroupCamerasListFragment injectGroupCamerasListFragment(GroupCamerasListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupCamerasListFragment_MembersInjector.injectPresenter(instance, groupCamerasListPresenter());
            return instance;
        }
    }

    private static final class GroupCamerasListFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupCamerasListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupCamerasListFragment.GroupCamerasListFragmentSubcomponent create(GroupCamerasListFragment groupCamerasListFragment) {
            Preconditions.checkNotNull(groupCamerasListFragment);
            return new GroupCamerasListFragmentSubcomponentImpl(appComponent, groupCamerasListFragment);
        }
    }

    private static final class GroupsFragmentSubcomponentImpl implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent {
        private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GroupsFragmentSubcomponentImpl(DaggerAppComponent appComponent, GroupsFragment groupsFragment) {
            this.appComponent = appComponent;


        }

        /**
         * New presenter per injection over the group repository provider.
         */
        private GroupsPresenter groupsPresenter() {
            return new GroupsPresenter(appComponent.groupRepositoryProvider.get());
        }

        @Override
        public void inject(GroupsFragment groupsFragment) {
            injectGroupsFragment(groupsFragment);
        }

        private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            GroupsFragment_MembersInjector.injectPresenter(instance, groupsPresenter());
            return instance;
        }
    }

    private static final class GroupsFragmentSubcomponentFactory implements CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GroupsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_GroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment groupsFragment) {
            Preconditions.checkNotNull(groupsFragment);
            return new GroupsFragmentSubcomponentImpl(appComponent, groupsFragment);
        }
    }

    private static final class PublicationListFragmentSubcomponentImpl implements CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent {
        private final PublicationListFragmentSubcomponentImpl publicationListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PublicationListFragmentSubcomponentImpl(DaggerAppComponent appComponent, PublicationListFragment publicationListFragment) {
            this.appComponent = appComponent;


        }

        /**
         * A new EventsRestApi is built on every call. Only the rest client behind it comes from a
         * component-level provider, so this wrapper is never shared between fragments.
         */
        private EventsRestApi eventsRestApi() {
            return new EventsRestApi(appComponent.provideRestClientProvider.get());
        }

        /**
         * A fresh EventsRepository per call, wrapping a fresh EventsRestApi. Nothing here is
         * reused by a later injection.
         */
        private EventsRepository eventsRepository() {
            return new EventsRepository(eventsRestApi());
        }

        /**
         * One injection builds a chain of three new objects: rest client from the parent provider,
         * then EventsRestApi, then EventsRepository, then this presenter.
         */
        private PublicationListPresenter publicationListPresenter() {
            return new PublicationListPresenter(eventsRepository());
        }

        @Override
        public void inject(PublicationListFragment publicationListFragment) {
            injectPublicationListFragment(publicationListFragment);
        }

        /**
         * Calls publicationListPresenter() exactly once, so each injection creates exactly one
         * repository chain.
         */
        private PublicationListFragment injectPublicationListFragment(PublicationListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            PublicationListFragment_MembersInjector.injectPresenter(instance, publicationListPresenter());
            return instance;
        }
    }

    private static final class PublicationListFragmentSubcomponentFactory implements CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PublicationListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent create(PublicationListFragment publicationListFragment) {
            Preconditions.checkNotNull(publicationListFragment);
            return new PublicationListFragmentSubcomponentImpl(appComponent, publicationListFragment);
        }
    }

    private static final class RecordListFragmentSubcomponentImpl implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent {
        private final RecordListFragmentSubcomponentImpl recordListFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RecordListFragmentSubcomponentImpl(DaggerAppComponent appComponent, RecordListFragment recordListFragment) {
            this.appComponent = appComponent;


        }

        /**
         * Built from the camera repository provider alone, as are the camera sharing, schedule,
         * notification and camera settings presenters below.
         */
        private RecordListPresenter recordListPresenter() {
            return new RecordListPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(RecordListFragment recordListFragment) {
            injectRecordListFragment(recordListFragment);
        }

        private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            RecordListFragment_MembersInjector.injectPresenter(instance, recordListPresenter());
            return instance;
        }
    }

    private static final class RecordListFragmentSubcomponentFactory implements CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RecordListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent create(RecordListFragment recordListFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(recordListFragment);
            return new RecordListFragmentSubcomponentImpl(appComponent, recordListFragment);
        }
    }

    private static final class CamSharedFragmentSubcomponentImpl implements CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent {
        private final CamSharedFragmentSubcomponentImpl camSharedFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CamSharedFragmentSubcomponentImpl(DaggerAppComponent appComponent, CamSharedFragment camSharedFragment) {
            this.appComponent = appComponent;


        }

        private CamSharedPresenter camSharedPresenter() {
            // New presenter per call over the camera repository provider.
            return new CamSharedPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(CamSharedFragment camSharedFragment) {
            injectCamSharedFragment(camSharedFragment);
        }

        private CamSharedFragment injectCamSharedFragment(CamSharedFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            CamSharedFragment_MembersInjector.injectPresenter(instance, camSharedPresenter());
            return instance;
        }
    }

    private static final class CamSharedFragmentSubcomponentFactory implements CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CamSharedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent create(CamSharedFragment camSharedFragment) {
            Preconditions.checkNotNull(camSharedFragment);
            return new CamSharedFragmentSubcomponentImpl(appComponent, camSharedFragment);
        }
    }

    private static final class ScheduleSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent {
        private final ScheduleSettingsFragmentSubcomponentImpl scheduleSettingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ScheduleSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ScheduleSettingsFragment scheduleSettingsFragment) {
            this.appComponent = appComponent;


        }

        private ScheduleSettingsPresenter scheduleSettingsPresenter() {
            // New presenter per call; the repository comes from the shared camera repository
            // provider.
            return new ScheduleSettingsPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(ScheduleSettingsFragment scheduleSettingsFragment) {
            injectScheduleSettingsFragment(scheduleSettingsFragment);
        }

        private ScheduleSettingsFragment injectScheduleSettingsFragment(ScheduleSettingsFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            ScheduleSettingsFragment_MembersInjector.injectPresenter(instance, scheduleSettingsPresenter());
            return instance;
        }
    }

    private static final class ScheduleSettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ScheduleSettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_ScheduleSettingsFragment.ScheduleSettingsFragmentSubcomponent create(ScheduleSettingsFragment scheduleSettingsFragment) {
            Preconditions.checkNotNull(scheduleSettingsFragment);
            return new ScheduleSettingsFragmentSubcomponentImpl(appComponent, scheduleSettingsFragment);
        }
    }

    private static final class NotifySettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent {
        private final NotifySettingsFragmentSubcomponentImpl notifySettingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private NotifySettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NotifySettingsFragment notifySettingsFragment) {
            this.appComponent = appComponent;


        }

        private NotifySettingsPresenter notifySettingsPresenter() {
            // New presenter per call over the camera repository provider.
            return new NotifySettingsPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(NotifySettingsFragment notifySettingsFragment) {
            injectNotifySettingsFragment(notifySettingsFragment);
        }

        /**
         * Of the fragments in this class, only this one also takes AppConfiguration. It is read
         * from the same provider that App's configuration comes from, and it is set before the
         * presenter.
         */
        private NotifySettingsFragment injectNotifySettingsFragment(NotifySettingsFragment instance) {
            ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            // appConfigurationProvider.get() is called on each injection, so the fragment gets
            // whatever that provider yields at that moment.
            NotifySettingsFragment_MembersInjector.injectAppConfiguration(instance, appComponent.appConfigurationProvider.get());
            NotifySettingsFragment_MembersInjector.injectPresenter(instance, notifySettingsPresenter());
            return instance;
        }
    }

    private static final class NotifySettingsFragmentSubcomponentFactory implements CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private NotifySettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent create(NotifySettingsFragment notifySettingsFragment) {
            // Rejects null before building the subcomponent.
            Preconditions.checkNotNull(notifySettingsFragment);
            return new NotifySettingsFragmentSubcomponentImpl(appComponent, notifySettingsFragment);
        }
    }

    private static final class CamSettingsFragmentSubcomponentImpl implements CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent {
        private final CamSettingsFragmentSubcomponentImpl camSettingsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CamSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, CamSettingsFragment camSettingsFragment) {
            this.appComponent = appComponent;


        }

        /**
         * New presenter per call over the camera repository provider.
         */
        private CamSettingsPresenter camSettingsPresenter() {
            return new CamSettingsPresenter(appComponent.cameraRepositoryProvider.get());
        }

        @Override
        public void inject(CamSettingsFragment camSettingsFragment) {
            injectCamSettingsFragment(camSettingsFragment);
        }
    }

}
