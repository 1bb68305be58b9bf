/*
 * Declares how ArchivePlayerFrame is injected, with its factory keyed by class in the injector
 * map; its subcomponent also installs ExoPlayerModule, so that module's bindings are available to
 * what is injected into the frame.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame;

@Module(subcomponents = CommonActivitiesBindingModule_ArchivePlayerFrame.ArchivePlayerFrameSubcomponent.class)
 public abstract class CommonActivitiesBindingModule_ArchivePlayerFrame {

  /**
   * Any ActivityScope bindings, including scoped ones from ExoPlayerModule, are kept once per
   * subcomponent, and one subcomponent is built per injected ArchivePlayerFrame.
   */
  @ActivityScope
  @Subcomponent(modules = ExoPlayerModule.class)
  public interface ArchivePlayerFrameSubcomponent extends AndroidInjector<ArchivePlayerFrame> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivePlayerFrame> {
    }
  }

  private CommonActivitiesBindingModule_ArchivePlayerFrame() {
  }

  @Binds
  @ClassKey(ArchivePlayerFrame.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivePlayerFrameSubcomponent.Factory builder
  );
}
