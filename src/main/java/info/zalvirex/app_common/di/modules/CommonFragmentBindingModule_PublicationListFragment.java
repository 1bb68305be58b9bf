/*
 * Wires PublicationListFragment into dagger.android injection by declaring a subcomponent and
 * binding its factory into the class-keyed injector map. Injecting the fragment finds this entry
 * and builds a new subcomponent from it.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.records.PublicationListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_PublicationListFragment.PublicationListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_PublicationListFragment {
    private CommonFragmentBindingModule_PublicationListFragment() {}

    /**
     * The map key must be unique across all modules in the graph, so a second entry for
     * PublicationListFragment makes graph construction fail.
     */
    @Binds
    @IntoMap
    @ClassKey(PublicationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublicationListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PublicationListFragmentSubcomponent extends AndroidInjector<PublicationListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicationListFragment> {
        }
    }
}
