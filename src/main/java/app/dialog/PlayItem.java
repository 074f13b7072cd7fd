/*
 * Playback step asking for the part at index to be played. SpeechPlayer.applyCommands starts the
 * prepared player for that index, or asks the queue to skip the index when no player is ready.
 * Equality, hash and text use the index alone.
 */
package app.dialog;

import app.text.TextJoin;

public final class PlayItem extends PlaybackStep {

    public final int index;

    public PlayItem(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlayItem) && this.index == ((PlayItem) other).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return TextJoin.appendInt(new StringBuilder("Play(index="), this.index, ")");
    }
}
