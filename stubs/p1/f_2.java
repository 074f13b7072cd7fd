// Stand-in for androidx.compose.ui.text.AnnotatedString: its text and its style ranges (kept, not drawn).
package p1;

import java.util.List;

public class f_2 implements CharSequence {
    /** AnnotatedString.Range(item, start, end) */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spans;

    public f_2(String text, List<Range> spans) {
        this.text = text;
        this.spans = spans;
    }

    public f_2(String text) {
        this(text, new java.util.ArrayList<>());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain text slice without the style ranges, unlike Compose's AnnotatedString,
        // which keeps ranges inside the slice.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
