/*
 * Lets dagger-android inject NotifySettingsFragment: the factory of the fragment-scoped
 * subcomponent declared here is bound into the injector map under NotifySettingsFragment.class,
 * the key looked up when that fragment asks to be injected.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment;

@Module(subcomponents = CommonFragmentBindingModule_NotifySettingsFragment.NotifySettingsFragmentSubcomponent.class)
 public abstract class CommonFragmentBindingModule_NotifySettingsFragment {

  @FragmentScope
  @Subcomponent
  public interface NotifySettingsFragmentSubcomponent extends AndroidInjector<NotifySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifySettingsFragment> {
    }
  }

  /**
   * Dagger reads only annotations, so this class is never instantiated.
   */
  private CommonFragmentBindingModule_NotifySettingsFragment() {
  }

  /**
   * Binds the declared factory type as the map value; a duplicate NotifySettingsFragment key in
   * one component stops the build.
   */
  @Binds
  @ClassKey(NotifySettingsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifySettingsFragmentSubcomponent.Factory builder
  );
}
