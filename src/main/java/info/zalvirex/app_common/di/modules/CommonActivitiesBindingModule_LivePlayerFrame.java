/*
 * Registers LivePlayerFrame with dagger.android. Its subcomponent factory goes into the injector
 * map under LivePlayerFrame.class, so an injection request for that class finds a factory and gets
 * a new subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.main.cameras.players.live.LivePlayerFrame;

@Module(subcomponents = CommonActivitiesBindingModule_LivePlayerFrame.LivePlayerFrameSubcomponent.class)
 public abstract class CommonActivitiesBindingModule_LivePlayerFrame {

  /**
   * The subcomponent is marked ActivityScope even though it injects a frame. A binding with that
   * scope is created once for each subcomponent, which means once for each injected
   * LivePlayerFrame.
   */
  @ActivityScope
  @Subcomponent
  public interface LivePlayerFrameSubcomponent extends AndroidInjector<LivePlayerFrame> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivePlayerFrame> {
    }
  }

  private CommonActivitiesBindingModule_LivePlayerFrame() {
  }

  @Binds
  @ClassKey(LivePlayerFrame.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivePlayerFrameSubcomponent.Factory builder
  );
}
