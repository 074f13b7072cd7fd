/*
 * Immutable description of one notification to post: channel, title, optional subtitle, body,
 * group, tag, numeric id, action list, extras and whether it came from a push.
 * ForegroundCheckAction holds one of these to decide whether it may be shown. Equality and hashing
 * cover every field, so postings with the same content compare equal.
 */
package app.notify;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Posting {
    public final List actions;
    public final String body;
    public final String channel;
    public final boolean fromPush;
    public final String group;
    public final int notificationId;
    public final Object extras;
    public final String subtitle;
    public final String tag;
    public final String title;

    /**
     * Only title, body, group and tag are null-checked; channel, subtitle, actions and extras are
     * stored as passed. Extras arrive as a Map but are kept as Object.
     */
    public Posting(String channel, String title, String subtitle, String body, String group, String tag, int id, List actions, Map extras, boolean fromPush) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.channel = channel;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.group = group;
        this.tag = tag;
        this.notificationId = id;
        this.actions = actions;
        this.extras = extras;
        this.fromPush = fromPush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posting)) {
            return false;
        }
        Posting other = (Posting) obj;
        // channel, actions and extras are compared through their own equals, while the other
        // reference fields use the null-tolerant areEqual.
        return this.channel.equals(other.channel) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.group, other.group) && Intrinsics.areEqual(this.tag, other.tag) && this.notificationId == other.notificationId && this.actions.equals(other.actions) && this.extras.equals(other.extras) && this.fromPush == other.fromPush;
    }

    @Override
    public final int hashCode() {
        int result = ((this.channel.hashCode() * 31) + this.title.hashCode()) * 31;
        String s = this.subtitle;
        // subtitle is the only field with a null branch in the hash; a null subtitle adds 0.
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        result = (result + this.body.hashCode()) * 31;
        result = (result + this.group.hashCode()) * 31;
        result = (result + this.tag.hashCode()) * 31;
        // The id is added as is rather than hashed.
        result = (result + this.notificationId) * 31;
        result = (result + this.actions.hashCode()) * 31;
        result = (result + this.extras.hashCode()) * 31;
        return Boolean.valueOf(this.fromPush).hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, using id as the label for notificationId.
        return "Posting(channel=" + this.channel + ", title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ", group=" + this.group + ", tag=" + this.tag + ", id=" + this.notificationId + ", actions=" + this.actions + ", extras=" + this.extras + ", fromPush=" + this.fromPush + ")";
    }
}
