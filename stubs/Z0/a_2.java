// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its shrunk name
// (t = onPreScroll, J = onPostScroll; offsets are packed longs, 0 = Offset.Zero). Nothing scrolls
// in the plain Compose stand-in, so only the connection's own calls reach these.
package Z0;

public interface a_2 {
    /** Takes part of the scroll before the child does; consumes nothing by default. */
    default long t(long available, int source) {
        return 0L;
    }

    /** Takes part of what the child left over; consumes nothing by default. */
    default long J(long consumed, long available, int source) {
        return 0L;
    }
}
