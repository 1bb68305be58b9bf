/*
 * Makes CamSharedFragment injectable through dagger.android. The module adds a FragmentScope
 * subcomponent factory to the class-keyed injector map, and injection of the fragment looks up
 * that factory and builds a subcomponent for the instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment;

@Module(subcomponents = CommonFragmentBindingModule_CamSharedFragment.CamSharedFragmentSubcomponent.class)
 public abstract class CommonFragmentBindingModule_CamSharedFragment {

  @FragmentScope
  @Subcomponent
  public interface CamSharedFragmentSubcomponent extends AndroidInjector<CamSharedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSharedFragment> {
    }
  }

  private CommonFragmentBindingModule_CamSharedFragment() {
  }

  /**
   * CamSharedFragment.class is the key. This entry joins the same multibound map that receives the
   * activity entries.
   */
  @Binds
  @ClassKey(CamSharedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamSharedFragmentSubcomponent.Factory builder
  );
}
