/*
 * Lets dagger-android inject GroupSharedFragment: its fragment-scoped subcomponent's factory is
 * bound into the class-keyed injector map, so injection looks up GroupSharedFragment.class and
 * builds a new subcomponent for that fragment.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.settings.share.group.GroupSharedFragment;

@Module(subcomponents = CommonFragmentBindingModule_GroupSharedFragment.GroupSharedFragmentSubcomponent.class)
 public abstract class CommonFragmentBindingModule_GroupSharedFragment {

  @FragmentScope
  @Subcomponent
  public interface GroupSharedFragmentSubcomponent extends AndroidInjector<GroupSharedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupSharedFragment> {
    }
  }

  /**
   * Never instantiated; Dagger uses only the annotations.
   */
  private CommonFragmentBindingModule_GroupSharedFragment() {
  }

  @Binds
  @ClassKey(GroupSharedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupSharedFragmentSubcomponent.Factory builder
  );
}
