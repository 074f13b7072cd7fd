/*
 * Calls equals only after a same-reference check, so two nulls compare equal.
 */
package app.question.ui;

public abstract class ObjectEquality {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
