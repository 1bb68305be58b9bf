/*
 * Registers CamSettingsFragment with the dagger.android injector map. The key is the fragment's
 * class and the value is a factory for a FragmentScope subcomponent, so each injected fragment
 * gets its own subcomponent built from that factory.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment;

@Module(subcomponents = CommonFragmentBindingModule_CamSettingsFragment.CamSettingsFragmentSubcomponent.class)
 public abstract class CommonFragmentBindingModule_CamSettingsFragment {

  /**
   * FragmentScope here means a binding with that scope is created once per subcomponent, which is
   * once per injected CamSettingsFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface CamSettingsFragmentSubcomponent extends AndroidInjector<CamSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSettingsFragment> {
    }
  }

  private CommonFragmentBindingModule_CamSettingsFragment() {
  }

  @Binds
  @ClassKey(CamSettingsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamSettingsFragmentSubcomponent.Factory builder
  );
}
