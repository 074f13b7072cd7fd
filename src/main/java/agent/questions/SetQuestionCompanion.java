package agent.questions;

import kotlin.text.StringsKt;

import java.util.Map;

/**
 * Helpers for reading set questions out of a parsed JSON object.
 */
public final class SetQuestionCompanion {
    /** The trimmed string under {@code str}, or null when it is absent, not a string or blank. */
    public static final String nonBlankValue(String str, Map map) {
        String strTrim;
        // A missing key and a value that is not a string both end up as null.
        JsonValue jsonValue = (JsonValue) map.get(str);
        String string = jsonValue != null ? jsonValue.asString() : null;
        if (string == null || (strTrim = StringsKt.trim((CharSequence) string).toString()) == null) {
            return null;
        }
        // Whitespace-only input trims to "" and is returned as null, so "  a " gives "a" and "   "
        // gives null.
        if (strTrim.length() <= 0) {
            strTrim = null;
        }
        return strTrim;
    }
}
