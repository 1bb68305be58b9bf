/*
 * Lets dagger-android inject PaymentMethodFragment, a class apart from PaymentFragment, through
 * its own fragment-scoped subcomponent whose factory this module enters in the class-keyed
 * injector map.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_PaymentMethodFragment.PaymentMethodFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_PaymentMethodFragment {
    private CommonFragmentBindingModule_PaymentMethodFragment() {}

    /**
     * Dagger binds the subcomponent factory directly as the value for PaymentMethodFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodFragmentSubcomponent.Factory builder);

    /**
     * Each injected PaymentMethodFragment gets a new subcomponent, so FragmentScope objects are
     * never shared between instances.
     */
    @FragmentScope
    @Subcomponent
    public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodFragment> {
        }
    }
}
