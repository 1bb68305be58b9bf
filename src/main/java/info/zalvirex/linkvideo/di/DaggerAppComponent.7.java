package info.zalvirex.linkvideo.di;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_BugReportActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_EditGroupActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectCamSettingsActivity;
import info.zalvirex.app_common.di.modules.CommonActivitiesBindingModule_RedirectPTSettingsActivity;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_CameraListFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_ChangePasswordActivity;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_RestorePasswordFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignInFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpConfirmationFragment;
import info.zalvirex.app_common.di.modules.CommonFragmentBindingModule_SignUpFragment;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.IBugReportRepository;
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordPresenter;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_in.SignInPresenter;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpPresenter;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment_MembersInjector;
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationPresenter;
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity;
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity_MembersInjector;
import info.zalvirex.app_common.presentation.bugshaker.BugReportPresenter;
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment_MembersInjector;
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListPresenter;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordActivity_MembersInjector;
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordPresenter;
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity;
import info.zalvirex.app_common.presentation.routing.IIntentCreator;
import info.zalvirex.app_common.presentation.routing.IRouter;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity_MembersInjector;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import io.reactivex.subjects.PublishSubject;

/**
 * Root injection component. Each nested static class is handed this instance rather than being an
 * inner class, so every screen's subcomponent resolves its dependencies through the same app-level
 * provider fields. The class-wide warning suppression covers the raw and unchecked casts on those
 * providers' results.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Builds the per-screen subcomponent for one CameraListFragment. It keeps only the parent
  // component, so creating a subcomponent allocates nothing beyond the small wrapper object.
  private static final class CameraListFragmentSubcomponentFactory implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent create(CameraListFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. The
      // instance is not stored afterwards, since inject() receives the object to fill as its own
      // argument.
      Preconditions.checkNotNull(instance);
      return new CameraListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Holds no bindings of its own. Every dependency is fetched from the parent's providers at the
  // moment inject() runs, so nothing is resolved when the subcomponent is created.
  private static final class CameraListFragmentSubcomponentImpl implements CommonFragmentBindingModule_CameraListFragment.CameraListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CameraListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraListFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CameraListFragment mainFragment) {
      injectCameraListFragment(mainFragment);
    }

    /**
     * Base-class fields are set before the subclass's presenter, following the class hierarchy.
     * Keep that order when adding members so a subclass setter never runs ahead of the base
     * fields.
     */
    private CameraListFragment injectCameraListFragment(CameraListFragment instance) {
      // The dispatcher comes from the app component. The fragment uses it to inject its own child
      // fragments through the same set of bindings.
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CameraListFragment_MembersInjector.injectPresenter(instance, cameraListPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own presenter. The
     * nine arguments are positional and must follow the constructor's parameter order exactly. Two
     * of them share no type relationship a compiler would catch if swapped only when their casts
     * are changed as well.
     */
    private CameraListPresenter cameraListPresenter() {
      // PublishSubject is cast as a raw type, so the element type is not checked here. A subject
      // of the wrong type would only fail where an element is read.
      return new CameraListPresenter((IRouter) appComponent.activitiesRouterProvider.get(), (IIntentCreator) appComponent.intentCreatorProvider.get(), (IBaseCameraRepository) appComponent.baseCameraRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IUserLocalStorage) appComponent.userLocalStorageProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get(), (PublishSubject) appComponent.publishSubjectCameraProvider.get(), (AppUrls) appComponent.appUrlsProvider.get(), (IFileSystem) appComponent.fileSystemProvider.get());
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Bound through the fragment binding module, yet it is injected as an activity: the base members
  // come from ABaseActivity_MembersInjector, not from the fragment injector.
  private static final class ChangePasswordActivitySubcomponentImpl implements CommonFragmentBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Activities receive their dispatcher via injectAndroidInjector. Fragments use
      // injectChildFragmentInjector instead, so the two base injectors are not interchangeable.
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      // Only the auth repository is needed, and a new presenter is built for each injected
      // activity.
      return new ChangePasswordPresenter((IAuthRepository) appComponent.authRepositoryProvider.get());
    }
  }

  private static final class RestorePasswordFragmentSubcomponentFactory implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RestorePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent create(RestorePasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestorePasswordFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RestorePasswordFragmentSubcomponentImpl implements CommonFragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private final RestorePasswordFragmentSubcomponentImpl restorePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RestorePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RestorePasswordFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RestorePasswordFragment restorePasswordFragment) {
      injectRestorePasswordFragment(restorePasswordFragment);
    }

    /**
     * Same two-step order as the other screens: the base dispatcher first, then the screen's own
     * presenter.
     */
    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, restorePasswordPresenter());
      return instance;
    }

    private RestorePasswordPresenter restorePasswordPresenter() {
      // Argument order is auth repository, then router, matching the constructor.
      return new RestorePasswordPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get());
    }
  }

  private static final class SignUpConfirmationFragmentSubcomponentFactory implements CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent create(SignUpConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SignUpConfirmationFragmentSubcomponentImpl implements CommonFragmentBindingModule_SignUpConfirmationFragment.SignUpConfirmationFragmentSubcomponent {
    private final SignUpConfirmationFragmentSubcomponentImpl signUpConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignUpConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SignUpConfirmationFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignUpConfirmationFragment signUpConfirmationFragment) {
      injectSignUpConfirmationFragment(signUpConfirmationFragment);
    }

    private SignUpConfirmationFragment injectSignUpConfirmationFragment(SignUpConfirmationFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignUpConfirmationFragment_MembersInjector.injectPresenter(instance, signUpConfirmationPresenter());
      return instance;
    }

    private SignUpConfirmationPresenter signUpConfirmationPresenter() {
      // Same dependencies as sign-in: auth repository, feedback repository, router and
      // configuration, in that order.
      return new SignUpConfirmationPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  private static final class SignUpFragmentSubcomponentFactory implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SignUpFragmentSubcomponentImpl implements CommonFragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent, SignUpFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
      return instance;
    }

    private SignUpPresenter signUpPresenter() {
      // Differs from sign-in and confirmation by also taking AppUrls, placed between the router
      // and the configuration.
      return new SignUpPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (AppUrls) appComponent.appUrlsProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  private static final class SignInFragmentSubcomponentFactory implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SignInFragmentSubcomponentImpl implements CommonFragmentBindingModule_SignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent appComponent, SignInFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectPresenter(instance, signInPresenter());
      return instance;
    }

    private SignInPresenter signInPresenter() {
      // Each call yields a fresh presenter, while the repositories, router and configuration come
      // from whatever the parent providers return.
      return new SignInPresenter((IAuthRepository) appComponent.authRepositoryProvider.get(), (IFeedBackRepository) appComponent.feedBackRepositoryProvider.get(), (IRouter) appComponent.activitiesRouterProvider.get(), (AppConfiguration) appComponent.appConfigurationProvider.get());
    }
  }

  private static final class EditGroupActivitySubcomponentFactory implements CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditGroupActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent create(EditGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditGroupActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // This screen has no presenter binding. Injection sets only the base-class dispatcher.
  private static final class EditGroupActivitySubcomponentImpl implements CommonActivitiesBindingModule_EditGroupActivity.EditGroupActivitySubcomponent {
    private final EditGroupActivitySubcomponentImpl editGroupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditGroupActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditGroupActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditGroupActivity editGroupActivity) {
      injectEditGroupActivity(editGroupActivity);
    }

    /**
     * Returns the same object it was given, after setting only the base dispatcher.
     */
    private EditGroupActivity injectEditGroupActivity(EditGroupActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BugReportActivitySubcomponentFactory implements CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BugReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent create(BugReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BugReportActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BugReportActivitySubcomponentImpl implements CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent {
    private final BugReportActivitySubcomponentImpl bugReportActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BugReportActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BugReportActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BugReportActivity bugReportActivity) {
      injectBugReportActivity(bugReportActivity);
    }

    /**
     * Sets the base dispatcher first, then a presenter built over the bug-report repository.
     */
    private BugReportActivity injectBugReportActivity(BugReportActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BugReportActivity_MembersInjector.injectPresenter(instance, bugReportPresenter());
      return instance;
    }

    private BugReportPresenter bugReportPresenter() {
      return new BugReportPresenter((IBugReportRepository) appComponent.bugReportRepositoryProvider.get());
    }
  }

  private static final class PTSettingsActivitySubcomponentFactory implements CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PTSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent create(PTSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PTSettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Like the group editor, the PT settings screen receives only the base-class dispatcher and no
  // presenter.
  private static final class PTSettingsActivitySubcomponentImpl implements CommonActivitiesBindingModule_RedirectPTSettingsActivity.PTSettingsActivitySubcomponent {
    private final PTSettingsActivitySubcomponentImpl pTSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PTSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PTSettingsActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PTSettingsActivity ptSettingsActivity) {
      injectPTSettingsActivity(ptSettingsActivity);
    }

    private PTSettingsActivity injectPTSettingsActivity(PTSettingsActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CamSettingsActivitySubcomponentFactory implements CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CamSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent create(CamSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CamSettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Camera settings depend on ICameraRepository, while the camera list depends on
  // IBaseCameraRepository. The two screens therefore draw from different parent providers.
  private static final class CamSettingsActivitySubcomponentImpl implements CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent {
    private final CamSettingsActivitySubcomponentImpl camSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CamSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CamSettingsActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CamSettingsActivity camSettingsActivity) {
      injectCamSettingsActivity(camSettingsActivity);
    }

    private CamSettingsActivity injectCamSettingsActivity(CamSettingsActivity instance) {
      ABaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CamSettingsActivity_MembersInjector.injectPresenter(instance, camSettingsPresenter());
      return instance;
    }

    // The activity's presenter lives in the settings package, not in settings.cam
    private info.zalvirex.app_common.presentation.settings.CamSettingsPresenter camSettingsPresenter() {
      return new info.zalvirex.app_common.presentation.settings.CamSettingsPresenter((ICameraRepository) appComponent.cameraRepositoryProvider.get());
    }
  }
}
