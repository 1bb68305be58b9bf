/*
 * Lets dagger.android inject CamSettingsActivity; note that this is the class bound here. The
 * activity's class object is the map key for a subcomponent factory, and when the activity is
 * injected a new ActivityScope subcomponent is built from that factory.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity;

@Module(subcomponents = CommonActivitiesBindingModule_RedirectCamSettingsActivity.CamSettingsActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_RedirectCamSettingsActivity {

  @ActivityScope
  @Subcomponent
  public interface CamSettingsActivitySubcomponent extends AndroidInjector<CamSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSettingsActivity> {
    }
  }

  private CommonActivitiesBindingModule_RedirectCamSettingsActivity() {
  }

  @Binds
  @ClassKey(CamSettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamSettingsActivitySubcomponent.Factory builder
  );
}
