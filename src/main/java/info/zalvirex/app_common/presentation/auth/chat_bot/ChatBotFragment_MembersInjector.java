/*
 * Dagger members injector for ChatBotFragment. injectMembers first sets the child fragment
 * injector through the base fragment's injector, then sets the presenter, taking each value from
 * its provider.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatBotFragment_MembersInjector implements MembersInjector<ChatBotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ChatBotPresenter> presenterProvider;

  public ChatBotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ChatBotPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatBotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ChatBotPresenter> presenterProvider) {
    return new ChatBotFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatBotFragment instance) {
    // Each call pulls values from both providers again; whether they are new objects depends on
    // how the providers are scoped.
    ABaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a fragment without building an injector.
   */
  public static void injectPresenter(ChatBotFragment instance, ChatBotPresenter presenter) {
    instance.presenter = presenter;
  }
}
