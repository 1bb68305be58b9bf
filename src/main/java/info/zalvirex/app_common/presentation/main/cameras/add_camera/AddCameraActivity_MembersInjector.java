/*
 * Fills the two injectable members of an AddCameraActivity. injectMembers asks each stored
 * provider for a value on every call. It sets the inherited android injector through the
 * base-activity helper, then the presenter through the static injectPresenter. create is a static
 * shorthand for the constructor.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AddCameraActivity_MembersInjector implements MembersInjector<AddCameraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddCameraPresenter> presenterProvider;

  public AddCameraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddCameraPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCameraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddCameraPresenter> presenterProvider) {
    return new AddCameraActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddCameraActivity instance) {
    // The base-class injector field is set first and the presenter second. Both providers are
    // called anew on each injectMembers call.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddCameraActivity instance, AddCameraPresenter presenter) {
    // This is a plain field assignment, so the presenter field of AddCameraActivity must be
    // visible from this package. The static form lets a presenter be set without a provider.
    instance.presenter = presenter;
  }
}
