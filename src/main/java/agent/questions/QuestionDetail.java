/*
 * Models the extra detail attached to a question: optional noun, title, text and note strings plus
 * a list of label-value fields. toJsonObject builds the JSON form that QuestionDetailSerializer
 * writes, while reading goes through QuestionDetail$Companion.fromJson. Equality and hashing cover
 * all five properties.
 */
package agent.questions;


import com.fentelio.agentdeck.shared.JSONValue$Companion;
import com.fentelio.agentdeck.shared.QuestionDetail$Companion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionDetail {
    public static final QuestionDetail$Companion Companion = new QuestionDetail$Companion();
    public final List<QuestionField> fields;
    public final String note;
    public final String noun;
    public final String text;
    public final String title;

    /**
     * Parameters arrive as noun, title, text, note, fields, unlike the order equals, hashCode and
     * toString use; only fields must be non-null.
     */
    public QuestionDetail(String noun, String title, String text, String note, List fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.noun = noun;
        this.title = title;
        this.fields = fields;
        this.text = text;
        this.note = note;
    }

    public final JsonObject toJsonObject() {
        // Keys go in as noun, title, fields, text, note, and the LinkedHashMap keeps that order.
        // Null strings and an empty field list are left out instead of being written as null.
        // Example: noun "file", text "x", other strings null and no fields gives an object holding
        // just noun and text.
        LinkedHashMap typedFields = new LinkedHashMap();
        String str = this.noun;
        if (str != null) {
            typedFields.put("noun", new JsonString(str));
        }
        String str2 = this.title;
        if (str2 != null) {
            typedFields.put("title", new JsonString(str2));
        }
        if (!this.fields.isEmpty()) {
            JSONValue$Companion companion = JsonValue.Companion;
            List<QuestionField> fieldList = this.fields;
            ArrayList pairs = new ArrayList(m4.p_2.m(fieldList, 10));
            for (QuestionField field : fieldList) {
                // Each field becomes the result of m4.o_2.g on a two-element array of its label
                // and value, and the list of these is converted by JSONValue$Companion.fromAny.
                pairs.add(m4.o_2.g(new String[]{field.label, field.value}));
            }
            companion.getClass();
            typedFields.put("fields", JSONValue$Companion.fromAny(pairs));
        }
        String str3 = this.text;
        if (str3 != null) {
            typedFields.put("text", new JsonString(str3));
        }
        String str4 = this.note;
        if (str4 != null) {
            typedFields.put("note", new JsonString(str4));
        }
        return new JsonObject(typedFields);
    }

    public QuestionDetail() {
        // All four strings are null and fields is m4.v_2.K; the serializer returns this when the
        // decoder is not JSON-based.
        this(null, null, null, null, m4.v_2.K);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionDetail)) {
            return false;
        }
        QuestionDetail questionDetail = (QuestionDetail) other;
        if (!Intrinsics.areEqual(this.noun, questionDetail.noun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, questionDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, questionDetail.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, questionDetail.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, questionDetail.note);
    }

    public final int hashCode() {
        String str = this.noun;
        // Folds the five properties with multiplier 31 in the order equals checks them, and each
        // null string adds 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.title;
        int hash2 = ((hash + (str1 == null ? 0 : str1.hashCode())) * 31 + this.fields.hashCode()) * 31;
        String str2 = this.text;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return "QuestionDetail(noun=" + this.noun + ", title=" + this.title + ", fields=" + this.fields + ", text=" + this.text + ", note=" + this.note + ")";
    }
}
