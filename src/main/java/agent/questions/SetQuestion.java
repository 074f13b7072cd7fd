/*
 * Holds one question of a set panel, as built by AgentQuestionSerializer and by
 * AgentQuestion.normalizedQuestions, with value equality over every field; hasPreviews scans its
 * options for a usable preview.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/** One question of a set panel: id, header, the question text, its options, and whether several may be chosen. */
public final class SetQuestion {
    public static final SetQuestionCompanion Companion = new SetQuestionCompanion();
    public final String id;
    public final String header;
    public final String question;
    public final List options;
    public final boolean multi;

    /**
     * Only options is null-checked and throws when null; id, header and question are stored as
     * given, and the list is kept by reference.
     */
    public SetQuestion(String id, String header, String question, List options, boolean multi) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.id = id;
        this.header = header;
        this.question = question;
        this.options = options;
        this.multi = multi;
    }

    /** Whether any option carries a non-blank preview. */
    public final boolean hasPreviews() {
        List list = this.options;
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((SetOption) it.next()).preview;
            // Whitespace-only previews do not count: for previews null, "  " and "img" the result
            // is true only because of "img", and an empty list returns false at once.
            if (str != null && !StringsKt.isBlank(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetQuestion)) {
            return false;
        }
        SetQuestion setQuestion = (SetQuestion) o;
        // Options compare element by element through SetOption.equals.
        return Intrinsics.areEqual(this.id, setQuestion.id) && Intrinsics.areEqual(this.header, setQuestion.header) && Intrinsics.areEqual(this.question, setQuestion.question) && Intrinsics.areEqual(this.options, setQuestion.options) && this.multi == setQuestion.multi;
    }

    @Override
    public final int hashCode() {
        // Folds id, header, question, options and multi with factor 31, with a null header or
        // question adding 0, which keeps hashCode consistent with equals.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.header;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.question;
        return Boolean.hashCode(this.multi) + ((this.options.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SetQuestion(id=" + this.id + ", header=" + this.header + ", question=" + this.question + ", options=" + this.options + ", multi=" + this.multi + ")";
    }
}
