/*
 * Describes the text field of a notification action, its button title and placeholder, compared
 * and hashed by value.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

public final class TextInput {
    public final String buttonTitle;
    public final String placeholder;

    public TextInput(String buttonTitle, String placeholder) {
        this.buttonTitle = buttonTitle;
        this.placeholder = placeholder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInput)) {
            return false;
        }
        TextInput textInput = (TextInput) other;
        if (!Intrinsics.areEqual(this.buttonTitle, textInput.buttonTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholder, textInput.placeholder);
    }

    public final int hashCode() {
        // Equals 31 * buttonTitle hash + placeholder hash, the two fields equals checks.
        return this.placeholder.hashCode() + (this.buttonTitle.hashCode() * 31);
    }

    public final String toString() {
        return "TextInput(buttonTitle=" + this.buttonTitle + ", placeholder=" + this.placeholder + ")";
    }
}
