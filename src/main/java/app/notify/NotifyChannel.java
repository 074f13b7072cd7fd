/*
 * Value type for one notification channel: id, display name, description and importance level.
 * equals, hashCode and toString each cover all four fields, so two channels built from the same
 * values are interchangeable in sets and maps.
 */
package app.notify;

import app.util.TextBuilders;

public final class NotifyChannel {

    public final String channelDescription;
    public final String channelId;
    public final String channelName;
    /**
     * Stored as given; the channel table uses 4 for normal channels and 2 for the quiet one.
     */
    public final int importance;

    public NotifyChannel(int importance, String channelId, String channelName, String channelDescription) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyChannel)) {
            return false;
        }
        NotifyChannel other = (NotifyChannel) obj;
        // Fields are compared with String.equals, in id, name, description order, before
        // importance.
        if (!this.channelId.equals(other.channelId)) {
            return false;
        }
        if (!this.channelName.equals(other.channelName)) {
            return false;
        }
        if (!this.channelDescription.equals(other.channelDescription)) {
            return false;
        }
        return this.importance == other.importance;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier chain over the same four fields equals compares, so equal channels
        // give equal hashes.
        int result = ((this.channelId.hashCode() * 31) + this.channelName.hashCode()) * 31;
        result = (result + this.channelDescription.hashCode()) * 31;
        return Integer.valueOf(this.importance).hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotifyChannel(id=").append(this.channelId).append(", name=").append(this.channelName).append(", description=").append(this.channelDescription).append(", importance=");
        // The builder is handed to TextBuilders.finish with the importance and the closing ")".
        return TextBuilders.finish(builder, this.importance, ")");
    }
}
