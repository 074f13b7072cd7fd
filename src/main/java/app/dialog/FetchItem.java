/*
 * Playback step asking for the part at index to be fetched; SpeechPlayer.applyCommands launches
 * one clip coroutine per such step, keyed by this index, and equality, hash and text use the index
 * alone.
 */
package app.dialog;

import app.text.TextJoin;

public final class FetchItem extends PlaybackStep {

    public final int index;

    public FetchItem(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FetchItem) && this.index == ((FetchItem) other).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return TextJoin.appendInt(new StringBuilder("Fetch(index="), this.index, ")");
    }
}
