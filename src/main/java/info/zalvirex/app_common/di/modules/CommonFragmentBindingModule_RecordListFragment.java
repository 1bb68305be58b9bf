/*
 * Makes RecordListFragment injectable through dagger.android by entering its subcomponent factory
 * into the multibound map under the fragment's class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.records.RecordListFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_RecordListFragment.RecordListFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_RecordListFragment {
    private CommonFragmentBindingModule_RecordListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecordListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordListFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked FragmentScope inside this subcomponent are shared only within one
     * subcomponent instance. Each injection of a RecordListFragment creates its own instance
     * through the Factory below.
     */
    @FragmentScope
    @Subcomponent
    public interface RecordListFragmentSubcomponent extends AndroidInjector<RecordListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordListFragment> {
        }
    }
}
