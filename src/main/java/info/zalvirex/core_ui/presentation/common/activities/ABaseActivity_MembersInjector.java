/*
 * Sets the androidInjector field of an ABaseActivity. injectMembers takes a
 * DispatchingAndroidInjector from the provider stored at construction and hands it to the static
 * setter, which writes the field directly.
 */
package info.zalvirex.core_ui.presentation.common.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class ABaseActivity_MembersInjector implements MembersInjector<ABaseActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ABaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ABaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ABaseActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ABaseActivity instance) {
    // The provider's get() runs on every injection, so whether activities share one injector
    // depends on the provider's scoping.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ABaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
