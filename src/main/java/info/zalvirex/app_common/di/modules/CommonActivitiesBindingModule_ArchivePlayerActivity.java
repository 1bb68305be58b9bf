/*
 * Contributes the injector for ArchivePlayerActivity: the factory bound below goes into the map
 * keyed by class, and each injection uses it to build a fresh subcomponent that fills the
 * activity's injected fields.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity;

@Module(subcomponents = CommonActivitiesBindingModule_ArchivePlayerActivity.ArchivePlayerActivitySubcomponent.class)
 public abstract class CommonActivitiesBindingModule_ArchivePlayerActivity {

  /**
   * Bindings marked ActivityScope live as long as one such subcomponent, so each injected
   * ArchivePlayerActivity gets its own scoped instances rather than sharing them with another.
   */
  @ActivityScope
  @Subcomponent
  public interface ArchivePlayerActivitySubcomponent extends AndroidInjector<ArchivePlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivePlayerActivity> {
    }
  }

  private CommonActivitiesBindingModule_ArchivePlayerActivity() {
  }

  @Binds
  @ClassKey(ArchivePlayerActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivePlayerActivitySubcomponent.Factory builder
  );
}
