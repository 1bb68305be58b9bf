/*
 * Fills the two injectable members of a MainActivity. injectMembers asks each stored provider for
 * a value on every call and writes both into the activity: the android injector through the
 * base-activity helper, and the presenter through the static injectPresenter. create is a static
 * shorthand for the constructor.
 */
package info.zalvirex.app_common.presentation.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited android injector is assigned before the presenter. Each injectMembers call
    // invokes both providers again, so injecting twice can assign different instances if the
    // providers return new objects.
    ABaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    // This is a direct field write, so the presenter field of MainActivity must not be private.
    // Being static, it lets a caller set a presenter without going through a provider.
    instance.presenter = presenter;
  }
}
