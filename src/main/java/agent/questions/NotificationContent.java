/*
 * Carries the text and routing data of one notification: title, optional subtitle, body, optional
 * category, thread identifier and a user-info map. Equality, hashing and the string form all cover
 * the same six fields in the same order.
 */
package agent.questions;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {
    public final String body;
    public final String categoryIdentifier;
    public final String subtitle;
    public final String threadIdentifier;
    public final String title;
    public final Object userInfo;

    /**
     * Title, body and threadIdentifier must be non-null. userInfo arrives as a Map but is held as
     * Object, so comparing it falls to the map's own equals.
     */
    public NotificationContent(String title, String subtitle, String body, String categoryIdentifier, String threadIdentifier, Map userInfo) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(threadIdentifier, "threadIdentifier");
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.categoryIdentifier = categoryIdentifier;
        this.threadIdentifier = threadIdentifier;
        this.userInfo = userInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationContent)) {
            return false;
        }
        NotificationContent content = (NotificationContent) other;
        if (!Intrinsics.areEqual(this.title, content.title)) {
            return false;
        }
        // equals and hashCode accept a null subtitle, categoryIdentifier or userInfo,
        // so all three may be null when comparing or hashing.
        if (!Intrinsics.areEqual(this.subtitle, content.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, content.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryIdentifier, content.categoryIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadIdentifier, content.threadIdentifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.userInfo, content.userInfo);
    }

    public final int hashCode() {
        // Folds the six fields with multiplier 31 in the order equals checks them, and each
        // nullable field adds 0 when null. Example: a null subtitle and an empty subtitle both add
        // 0, so two such contents hash alike yet are unequal under equals.
        return (((((((((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + this.body.hashCode()) * 31) + (this.categoryIdentifier == null ? 0 : this.categoryIdentifier.hashCode())) * 31) + this.threadIdentifier.hashCode()) * 31) + (this.userInfo == null ? 0 : this.userInfo.hashCode());
    }

    public final String toString() {
        return "Content(title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ", categoryIdentifier=" + this.categoryIdentifier + ", threadIdentifier=" + this.threadIdentifier + ", userInfo=" + this.userInfo + ")";
    }
}
