/*
 * Makes BugReportActivity injectable: its ActivityScope subcomponent's factory is stored in the
 * injector map under BugReportActivity.class, and a new subcomponent is created from it for each
 * injection.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.ActivityScope;
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity;

@Module(subcomponents = CommonActivitiesBindingModule_BugReportActivity.BugReportActivitySubcomponent.class)
public abstract class CommonActivitiesBindingModule_BugReportActivity {

  @ActivityScope
  @Subcomponent
  public interface BugReportActivitySubcomponent extends AndroidInjector<BugReportActivity> {
    /**
     * Dagger implements this interface, and its create(instance) returns the subcomponent that
     * injects the given BugReportActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BugReportActivity> {
    }
  }

  private CommonActivitiesBindingModule_BugReportActivity() {
  }

  @Binds
  @ClassKey(BugReportActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BugReportActivitySubcomponent.Factory builder
  );
}
