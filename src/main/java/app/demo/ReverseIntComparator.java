/*
 * Orders kotlin Pairs by their Integer second value in descending order, by passing the second
 * argument's value first to compareValues.
 */
package app.demo;

import app.compat.IntComparator;

import kotlin.Pair;

import java.util.Comparator;

public final class ReverseIntComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return IntComparator.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
    }
}
