/*
 * Holds one label-value pair shown in a question's detail; both strings are required, and equality
 * and hashing use both.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionField {
    public final String label;
    public final String value;

    public QuestionField(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionField)) {
            return false;
        }
        QuestionField questionField = (QuestionField) other;
        if (!Intrinsics.areEqual(this.label, questionField.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, questionField.value);
    }

    public final int hashCode() {
        // Both fields are non-null by construction, so no null check is needed; the result is 31 *
        // label hash + value hash.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    public final String toString() {
        return "Field(label=" + this.label + ", value=" + this.value + ")";
    }
}
