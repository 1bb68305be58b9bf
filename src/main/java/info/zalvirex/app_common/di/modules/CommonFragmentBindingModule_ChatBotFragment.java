/*
 * Registers ChatBotFragment with dagger.android by declaring a FragmentScope subcomponent and
 * binding its factory into the map of injector factories, keyed by ChatBotFragment.class.
 */
package info.zalvirex.app_common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import info.zalvirex.app_common.di.scopes.FragmentScope;
import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment;

@dagger.Module(subcomponents = CommonFragmentBindingModule_ChatBotFragment.ChatBotFragmentSubcomponent.class
)
public abstract class CommonFragmentBindingModule_ChatBotFragment {
    private CommonFragmentBindingModule_ChatBotFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatBotFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatBotFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings live as long as this subcomponent, which is created once per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface ChatBotFragmentSubcomponent extends AndroidInjector<ChatBotFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatBotFragment> {
        }
    }
}
