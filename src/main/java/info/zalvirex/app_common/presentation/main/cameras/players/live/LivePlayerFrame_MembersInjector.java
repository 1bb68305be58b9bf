/*
 * Dagger members injection for LivePlayerFrame. create wraps a Provider. Each injectMembers call
 * takes one presenter from that Provider and hands it to the static injectPresenter, which assigns
 * the frame's presenter field. The Provider's binding decides whether calls share an instance.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of a LivePlayerFrame after its constructor has run.
 */
public final class LivePlayerFrame_MembersInjector implements MembersInjector<LivePlayerFrame> {
  private final Provider<LivePlayerPresenter> presenterProvider;

  public LivePlayerFrame_MembersInjector(Provider<LivePlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LivePlayerFrame> create(Provider<LivePlayerPresenter> presenterProvider) {
    return new LivePlayerFrame_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerFrame instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called directly with an existing presenter, without using the Provider.
   */
  public static void injectPresenter(LivePlayerFrame instance, LivePlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
