/*
 * Dagger factory for ChatBotPresenter, holding providers for the auth and feedback repositories,
 * the router, the chat message store and the app configuration. Each get() asks every provider
 * once, in constructor order, and passes the results to newInstance, which calls the presenter
 * constructor. Nothing is cached, so repeated get() calls build separate presenters.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot;

import dagger.internal.Factory;

import info.zalvirex.app_common.app.AppConfiguration;
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.presentation.routing.IRouter;

import javax.inject.Provider;

public final class ChatBotPresenter_Factory implements Factory<ChatBotPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IFeedBackRepository> feedBackRepositoryProvider;

  private final Provider<IRouter> routerProvider;

  private final Provider<ChatMessagesStore> chatMessagesStoreProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ChatBotPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider, Provider<IRouter> routerProvider,
      Provider<ChatMessagesStore> chatMessagesStoreProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.feedBackRepositoryProvider = feedBackRepositoryProvider;
    this.routerProvider = routerProvider;
    this.chatMessagesStoreProvider = chatMessagesStoreProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ChatBotPresenter get() {
    // Argument order follows the ChatBotPresenter constructor. Since all five types differ, a
    // mismatch fails to compile.
    return newInstance(authRepositoryProvider.get(), feedBackRepositoryProvider.get(), routerProvider.get(), chatMessagesStoreProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Only stores the five providers; no provider is asked for a value until get() runs.
   */
  public static ChatBotPresenter_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IFeedBackRepository> feedBackRepositoryProvider, Provider<IRouter> routerProvider,
      Provider<ChatMessagesStore> chatMessagesStoreProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ChatBotPresenter_Factory(authRepositoryProvider, feedBackRepositoryProvider, routerProvider, chatMessagesStoreProvider, appConfigurationProvider);
  }

  /**
   * Builds a presenter from ready values, with no providers involved, for callers that already
   * hold the dependencies.
   */
  public static ChatBotPresenter newInstance(IAuthRepository authRepository,
      IFeedBackRepository feedBackRepository, IRouter router, ChatMessagesStore chatMessagesStore,
      AppConfiguration appConfiguration) {
    return new ChatBotPresenter(authRepository, feedBackRepository, router, chatMessagesStore, appConfiguration);
  }
}
