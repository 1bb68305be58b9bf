/*
 * Provides ChatMessagesStore by calling CommonAppModule.chatMessageStore on every get() call, and
 * rejects a null result with NullPointerException. The module method takes no arguments, so this
 * factory depends only on the module instance.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.presentation.auth.chat_bot.ChatMessagesStore;

public final class CommonAppModule_ChatMessageStoreFactory implements Factory<ChatMessagesStore> {
  private final CommonAppModule module;

  public CommonAppModule_ChatMessageStoreFactory(CommonAppModule module) {
    this.module = module;
  }

  @Override
  public ChatMessagesStore get() {
    return chatMessageStore(module);
  }

  public static CommonAppModule_ChatMessageStoreFactory create(CommonAppModule module) {
    return new CommonAppModule_ChatMessageStoreFactory(module);
  }

  public static ChatMessagesStore chatMessageStore(CommonAppModule instance) {
    // A null store from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.chatMessageStore());
  }
}
