// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted under the name
// jsontext.JsonStrings (hands on to kotlinx-serialization-json).
package jsontext;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    // Appends the value as a quoted JSON string, escaping what JSON requires.
    public static void quoteAsJsonString(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
