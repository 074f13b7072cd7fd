/*
 * Groups notification actions under one category identifier; equality and hashing cover the
 * identifier and the whole action list.
 */
package agent.questions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCategory {
    public final List<NotificationAction> actions;
    public final String identifier;

    /**
     * Only identifier is null-checked, and actions is kept as the very list reference passed in.
     */
    public NotificationCategory(String identifier, List<NotificationAction> actions) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.actions = actions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationCategory)) {
            return false;
        }
        NotificationCategory notificationCategory = (NotificationCategory) other;
        if (!Intrinsics.areEqual(this.identifier, notificationCategory.identifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, notificationCategory.actions);
    }

    public final int hashCode() {
        // Equals 31 * identifier hash + actions hash, the same two fields equals compares, so
        // equal categories hash alike.
        return this.actions.hashCode() + (this.identifier.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationCategory(identifier=" + this.identifier + ", actions=" + this.actions + ")";
    }
}
