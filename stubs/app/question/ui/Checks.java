// Stand-in for the kotlin check(condition) { message } helper (kotlin.PreconditionsKt) under the name
// Checks: throws IllegalStateException with the message when the condition is false.
package app.question.ui;

public class Checks {
    protected Checks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
