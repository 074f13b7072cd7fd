// Stand-in for kotlin.text.CharsKt (isWhitespace), handed on to kotlin-stdlib.
package app.question.ui;

public class TextChars {
    protected TextChars() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
