/*
 * Builds a QuestionDetail from a JsonValue. The "fields" array becomes a list of QuestionField
 * pairs, and the "noun", "title", "text" and "note" entries become optional strings. Input that is
 * not an object yields new QuestionDetail().
 */
package com.fentelio.agentdeck.shared;

import I4.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import m4.v_2;

import agent.questions.JsonValue;
import agent.questions.QuestionDetail;
import agent.questions.QuestionDetailSerializer;
import agent.questions.QuestionField;

public final class QuestionDetail$Companion {
    public final KSerializer serializer() {
        return QuestionDetailSerializer.INSTANCE;
    }

    /**
     * Returns null when the key is missing, when its value is not a string, or when k_2.O of the
     * string is empty; otherwise it returns the k_2.O result.
     */
    public static final String getNonBlankString(String key, Map map) {
        JsonValue jsonValue = (JsonValue) map.get(key);
        if (jsonValue == null) {
            return null;
        }
        String value = jsonValue.asString();
        String trimmed = value != null ? k_2.O(value).toString() : null;
        if (trimmed == null || trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }

    public static QuestionDetail fromJson(JsonValue json) {
        Map map = json.asObject();
        if (map == null) {
            return new QuestionDetail();
        }
        JsonValue fieldsValue = (JsonValue) map.get("fields");
        Iterable fieldValues = fieldsValue != null ? fieldsValue.asArray() : null;
        if (fieldValues == null) {
            // When "fields" is missing or its asArray is null, the loop runs over v_2.K instead of
            // failing.
            fieldValues = v_2.K;
        }
        ArrayList fields = new ArrayList();
        for (JsonValue fieldValue : (Iterable<JsonValue>) fieldValues) {
            List parts = fieldValue.asArray();
            QuestionField questionField = null;
            if (parts != null) {
                ArrayList strings = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    // Elements whose asString is null are dropped here. That is why the check
                    // below compares both parts.size() and strings.size() with 2: ["a", 5] has two
                    // parts but only one string.
                    String part = ((JsonValue) it.next()).asString();
                    if (part != null) {
                        strings.add(part);
                    }
                }
                // A field is a pair of two non-empty strings.
                if (parts.size() == 2 && strings.size() == 2 && ((String) strings.get(0)).length() > 0 && ((String) strings.get(1)).length() > 0) {
                    questionField = new QuestionField((String) strings.get(0), (String) strings.get(1));
                }
            }
            if (questionField != null) {
                fields.add(questionField);
            }
        }
        JsonValue textValue = (JsonValue) map.get("text");
        String text = textValue != null ? textValue.asString() : null;
        // "text" is gated by getNonBlankString, but the value kept is the raw asString result, not
        // the k_2.O form.
        return new QuestionDetail(getNonBlankString("noun", map), getNonBlankString("title", map), getNonBlankString("text", map) == null ? null : text, getNonBlankString("note", map), fields);
    }
}
