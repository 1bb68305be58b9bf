/*
 * Lets dagger-android inject PaymentFragment: PaymentFragment.class is the map key and this
 * module's subcomponent factory the value, so each injected fragment gets its own fragment-scoped
 * subcomponent.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_PaymentFragment.PaymentFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_PaymentFragment {
    private CommonFragmentBindingModule_PaymentFragment() {}

    /**
     * One entry per class per component; a second PaymentFragment key fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings here are per fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }
}
