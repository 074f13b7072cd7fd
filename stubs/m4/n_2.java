// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part: joinToString, first, last,
// take, plus, minus, sorted, toSet ...), handed on to kotlin-stdlib; like the facade it extends the other parts (m4.p_2, m4.o_2).
package m4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 extends p_2 {
    protected n_2() {
    }

    /** joinToString$default(separator, prefix, postfix, transform); mask bits 2/4/32 use the defaults. */
    public static String A(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object B(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object C(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** minus(element) */
    public static List D(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(elements): a new ArrayList, as the stdlib makes. */
    public static ArrayList E(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element): a new ArrayList, as the stdlib makes. */
    public static ArrayList F(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** reversed */
    public static List G(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** toList */
    public static List I(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static List J(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List K(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** takeLast */
    public static List L(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** toIntArray */
    public static int[] N(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList */
    public static List O(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList P(Iterable items) {
        return items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList(CollectionsKt.toList(items));
    }

    /** toMutableSet */
    public static Set R(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set S(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked(size) */
    public static ArrayList p(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** contains */
    public static boolean q(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop */
    public static List r(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** dropLast(1) */
    public static List s(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first */
    public static Object u(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object w(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object x(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
