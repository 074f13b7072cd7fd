/*
 * Carries one question sent by an agent in final fields, filled by AgentQuestionSerializer or by
 * the constructors. A question comes in one of two shapes: a single question with string options,
 * or a list of SetQuestion. normalizedQuestions folds both shapes into one list of SetQuestion, so
 * callers only handle one shape. nonBlankSummary and isSecret turn nullable fields into
 * ready-to-use values, and equals, hashCode and toString cover every field, which gives the class
 * value semantics.
 */
package agent.questions;

import com.fentelio.agentdeck.shared.AgentQuestion$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A question from an agent: a single question with plain string {@code options}, or a
 * set panel in {@code questions}.
 */
public final class AgentQuestion {
    public static final AgentQuestion$Companion Companion = new AgentQuestion$Companion();
    /**
     * The serializer only builds instances with a string id; equals reads it null-safely, while
     * hashCode calls id.hashCode() directly.
     */
    public final String id;
    public final String s;
    public final String label;
    public final String question;
    /**
     * Option labels of the single-question shape, as strings; null when the key is absent or when
     * the input held any non-string option.
     */
    public final List options;
    public final Boolean text;
    public final String textLabel;
    public final QuestionDetail detail;
    public final Double at;
    public final Integer count;
    /**
     * SetQuestion entries of the set-panel shape; when this list is non-empty, normalizedQuestions
     * uses it and ignores question and options.
     */
    public final List questions;
    public final String summary;
    public final String turn;
    public final String lead;
    public final Boolean secret;
    public final String note;
    public final Boolean risky;

    /**
     * Stores every argument as given, lists by reference, with no checks; the serializer passes
     * its values in exactly this parameter order.
     */
    public AgentQuestion(String str, String str2, String str3, String str4, List list, Boolean bool, String str5, QuestionDetail questionDetail, Double d, Integer num, List list2, String str6, String str7, String str8, Boolean bool2, String str9, Boolean bool3) {
        this.id = str;
        this.s = str2;
        this.label = str3;
        this.question = str4;
        this.options = list;
        this.text = bool;
        this.textLabel = str5;
        this.detail = questionDetail;
        this.at = d;
        this.count = num;
        this.questions = list2;
        this.summary = str6;
        this.turn = str7;
        this.lead = str8;
        this.secret = bool2;
        this.note = str9;
        this.risky = bool3;
    }

    /**
     * Default-argument form: {@code text} is true, the bits of {@code i} leave out textLabel,
     * detail, count, questions, summary, turn and lead, and secret, note and risky are absent.
     */
    public AgentQuestion(String str, String str2, String str3, String str4, List list, String str5, QuestionDetail questionDetail, Double d, Integer num, List list2, String str6, String str7, String str8, int i) {
        // For example, i = 64 | 1024 leaves textLabel and questions null and keeps the rest; no
        // bit affects at, which is always stored as passed.
        this(str, str2, str3, str4, list, Boolean.TRUE, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : questionDetail, d, (i & 512) != 0 ? null : num, (i & 1024) != 0 ? null : list2, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : str7, (i & 8192) != 0 ? null : str8, null, null, null);
    }

    /**
     * The set-panel questions, a missing id numbered by position (q1, q2, ...); without a
     * set panel, the single question and its options as one set question q1.
     */
    public final List normalizedQuestions() {
        List list = this.questions;
        // A null questions list and an empty one both take the single-question path, so an empty
        // set panel reads like a plain question.
        if (list == null || !(!list.isEmpty())) {
            Iterable iterable = this.options;
            if (iterable == null) {
                // Without options the result is still one question, with an empty option list.
                iterable = EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Mask 6 includes bit 2, so each option carries only its label, with no
                // description and no preview.
                arrayList.add(new SetOption(6, (String) it.next(), null));
            }
            // Example: question "Proceed?" with options ["Yes","No"] gives one SetQuestion with id
            // q1, a null header, options Yes and No, and single choice.
            return CollectionsKt.listOf(new SetQuestion("q1", null, this.question, arrayList, false));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            // Guards the running index, which only turns negative after Integer.MAX_VALUE
            // elements; throwIndexOverflow then throws, so the following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SetQuestion setQuestion = (SetQuestion) item;
            // Only an exactly empty id is replaced, and the serializer stores "" for a missing or
            // blank id. Ids "", "b", "" become q1, b, q3, because the number follows position and
            // does not count replaced ids.
            if (setQuestion.id.equals("")) {
                // A new SetQuestion is built, so the stored questions list and its entries stay
                // unchanged.
                setQuestion = new SetQuestion("q" + next, setQuestion.header, setQuestion.question, setQuestion.options, setQuestion.multi);
            }
            arrayList2.add(setQuestion);
            index = next;
        }
        return arrayList2;
    }

    /**
     * Returns the summary trimmed, or null when it is missing or only whitespace: "  done " gives
     * "done", and "   " gives null.
     */
    public final String nonBlankSummary() {
        String strTrim;
        String str = this.summary;
        if (str == null || (strTrim = StringsKt.trim((CharSequence) str).toString()) == null) {
            return null;
        }
        if (strTrim.length() <= 0) {
            strTrim = null;
        }
        return strTrim;
    }

    /**
     * A missing secret flag counts as false.
     */
    public final boolean isSecret() {
        Boolean bool = this.secret;
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentQuestion)) {
            return false;
        }
        AgentQuestion agentQuestion = (AgentQuestion) o;
        // Compares every field with null-safe equality; list fields compare element by element.
        return Intrinsics.areEqual(this.id, agentQuestion.id) && Intrinsics.areEqual(this.s, agentQuestion.s) && Intrinsics.areEqual(this.label, agentQuestion.label) && Intrinsics.areEqual(this.question, agentQuestion.question) && Intrinsics.areEqual(this.options, agentQuestion.options) && Intrinsics.areEqual(this.text, agentQuestion.text) && Intrinsics.areEqual(this.textLabel, agentQuestion.textLabel) && Intrinsics.areEqual(this.detail, agentQuestion.detail) && Intrinsics.areEqual(this.at, agentQuestion.at) && Intrinsics.areEqual(this.count, agentQuestion.count) && Intrinsics.areEqual(this.questions, agentQuestion.questions) && Intrinsics.areEqual(this.summary, agentQuestion.summary) && Intrinsics.areEqual(this.turn, agentQuestion.turn) && Intrinsics.areEqual(this.lead, agentQuestion.lead) && Intrinsics.areEqual(this.secret, agentQuestion.secret) && Intrinsics.areEqual(this.note, agentQuestion.note) && Intrinsics.areEqual(this.risky, agentQuestion.risky);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Combines every field in declaration order with factor 31, each null field adding 0,
        // which keeps hashCode consistent with equals.
        int iHashCode = str.hashCode();
        String str2 = this.s;
        int iHashCode2 = (iHashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.label;
        String str4 = this.question;
        List list = this.options;
        Boolean bool = this.text;
        String str5 = this.textLabel;
        QuestionDetail questionDetail = this.detail;
        Double d = this.at;
        Integer num = this.count;
        List list2 = this.questions;
        String str6 = this.summary;
        String str7 = this.turn;
        String str8 = this.lead;
        Boolean bool2 = this.secret;
        String str9 = this.note;
        Boolean bool3 = this.risky;
        return (((((((((((((((((((((((((((((iHashCode2 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + (list == null ? 0 : list.hashCode())) * 31) + (bool == null ? 0 : bool.hashCode())) * 31) + (str5 == null ? 0 : str5.hashCode())) * 31) + (questionDetail == null ? 0 : questionDetail.hashCode())) * 31) + (d == null ? 0 : d.hashCode())) * 31) + (num == null ? 0 : num.hashCode())) * 31) + (list2 == null ? 0 : list2.hashCode())) * 31) + (str6 == null ? 0 : str6.hashCode())) * 31) + (str7 == null ? 0 : str7.hashCode())) * 31) + (str8 == null ? 0 : str8.hashCode())) * 31) + (bool2 == null ? 0 : bool2.hashCode())) * 31) + (str9 == null ? 0 : str9.hashCode())) * 31) + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.s;
        String str3 = this.label;
        String str4 = this.question;
        List list = this.options;
        Boolean bool = this.text;
        String str5 = this.textLabel;
        QuestionDetail questionDetail = this.detail;
        Double d = this.at;
        Integer num = this.count;
        List list2 = this.questions;
        String str6 = this.summary;
        String str7 = this.turn;
        String str8 = this.lead;
        Boolean bool2 = this.secret;
        String str9 = this.note;
        Boolean bool3 = this.risky;
        // Produces AgentQuestion(id=..., s=..., ...) with every field in declaration order; null
        // fields print as null.
        StringBuilder sb = new StringBuilder("AgentQuestion(id=");
        sb.append(str);
        sb.append(", s=");
        sb.append(str2);
        sb.append(", label=");
        sb.append(str3);
        sb.append(", question=");
        sb.append(str4);
        sb.append(", options=");
        sb.append(list);
        sb.append(", text=");
        sb.append(bool);
        sb.append(", textLabel=");
        sb.append(str5);
        sb.append(", detail=");
        sb.append(questionDetail);
        sb.append(", at=");
        sb.append(d);
        sb.append(", count=");
        sb.append(num);
        sb.append(", questions=");
        sb.append(list2);
        sb.append(", summary=");
        sb.append(str6);
        sb.append(", turn=");
        sb.append(str7);
        sb.append(", lead=");
        sb.append(str8);
        sb.append(", secret=");
        sb.append(bool2);
        sb.append(", note=");
        sb.append(str9);
        sb.append(", risky=");
        sb.append(bool3);
        sb.append(")");
        return sb.toString();
    }
}
