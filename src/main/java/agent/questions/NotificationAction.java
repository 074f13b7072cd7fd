/*
 * Holds one notification action: identifier, title, two flags and an optional text input, with
 * value-based equality over all five fields.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAction {
    public final boolean authenticationRequired;
    public final boolean destructive;
    public final String identifier;
    public final TextInput textInput;
    public final String title;

    // Bits of mask mark parameters that take their default values.
    public NotificationAction(String identifier, String title, boolean authenticationRequired, boolean destructive, TextInput textInput, int mask) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(title, "title");
        // Example: mask 20 (4 | 16) forces authenticationRequired to false and textInput to null
        // but keeps the passed destructive flag; bits 1 and 2 are never read, so identifier and
        // title are always taken as given.
        authenticationRequired = (mask & 4) != 0 ? false : authenticationRequired;
        destructive = (mask & 8) != 0 ? false : destructive;
        textInput = (mask & 16) != 0 ? null : textInput;
        this.identifier = identifier;
        this.title = title;
        this.authenticationRequired = authenticationRequired;
        this.destructive = destructive;
        this.textInput = textInput;
    }

    /**
     * Checks the fields one by one and returns false at the first difference; textInput is
     * compared null-safely.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationAction)) {
            return false;
        }
        NotificationAction notificationAction = (NotificationAction) other;
        if (!Intrinsics.areEqual(this.identifier, notificationAction.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationAction.title)) {
            return false;
        }
        if (this.authenticationRequired != notificationAction.authenticationRequired) {
            return false;
        }
        if (this.destructive != notificationAction.destructive) {
            return false;
        }
        return Intrinsics.areEqual(this.textInput, notificationAction.textInput);
    }

    public final int hashCode() {
        // Folds identifier, title and both flags with multiplier 31; a null textInput adds 0, so
        // actions without text input are told apart only by their other fields.
        int hash = ((((this.identifier.hashCode() * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.authenticationRequired)) * 31) + Boolean.hashCode(this.destructive)) * 31;
        TextInput textInput = this.textInput;
        return hash + (textInput == null ? 0 : textInput.hashCode());
    }

    public final String toString() {
        return "NotificationAction(identifier=" + this.identifier + ", title=" + this.title + ", authenticationRequired=" + this.authenticationRequired + ", destructive=" + this.destructive + ", textInput=" + this.textInput + ")";
    }
}
