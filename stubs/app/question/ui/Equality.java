// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality (a value class over an int)
// under the name app.question.ui.Equality.
package app.question.ui;

public final class Equality {
    private Equality() {
    }

    public static boolean same(int type, int other) {
        return type == other;
    }
}
