/*
 * Used as a Consumer, this appends each MediaNotificationView it receives to a
 * MediaPlayerFragment's player list, for kind 9 only.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Adds a media player to MediaPlayerFragment's list.
 */
public final class MediaPlayerListAppender implements Consumer {
  private final int kind;
  public final Object target;

  public MediaPlayerListAppender(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(Object param) {
    switch (this.kind) {
      case 9:
        {
          List playerHolders = ((MediaPlayerFragment) this.target).mediaPlayers;
          MediaNotificationView playerItem = (MediaNotificationView) param;
          // The contains check uses equals, so handing over a player already in the list leaves
          // the list unchanged.
          if (playerHolders.contains(playerItem)) {
            break;
          }
          playerHolders.add(playerItem);
          break;
        }
      // The constructor stores any kind without checking it, so a kind other than 9 throws only
      // when accept is called.
      default:
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
  }
}
