/*
 * Dagger members injection for ArchivePlayerFrame. create wraps a Provider. Each injectMembers
 * call takes one presenter from that Provider and passes it to the static injectPresenter, which
 * assigns the frame's presenter field. Whether each call gets a new presenter depends on how the
 * Provider is bound.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of a ArchivePlayerFrame after its constructor has run.
 */
public final class ArchivePlayerFrame_MembersInjector implements MembersInjector<ArchivePlayerFrame> {
  private final Provider<ArchivePlayerPresenter> presenterProvider;

  public ArchivePlayerFrame_MembersInjector(Provider<ArchivePlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArchivePlayerFrame> create(Provider<ArchivePlayerPresenter> presenterProvider) {
    return new ArchivePlayerFrame_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArchivePlayerFrame instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called directly with a presenter that was already obtained, without going through
   * the Provider.
   */
  public static void injectPresenter(ArchivePlayerFrame instance, ArchivePlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
