/*
 * A one-argument function on a ScrollableNode whose kind selects the behaviour. Kind 0 maps a key
 * to its item index. Any other kind takes an index, checks it against the item count, passes a new
 * ScrollToIndexTask with node.v0() to L4.z_2.s, and returns true.
 */
package ui.scroll;

public final class ScrollIndexAction extends A4.k_2 implements z4.c_2 {
    public final int kind;
    public final ScrollableNode owner;

    public ScrollIndexAction(ScrollableNode node, int i) {
        super(1);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // First index i whose items.d(i) equals obj, else -1.
                    c0.h_2 items = (c0.h_2) this.owner.scope.a();
                    // The item list is fetched from scope.a() on every call, so the count follows
                    // the current items. With no items the result is -1 at once.
                    int count = items.c();
                    int i = 0;
                    while (true) {
                        if (i < count) {
                            if (!items.d(i).equals(obj)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        return i;
                    }
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    ScrollableNode node = this.owner;
                    c0.h_2 items = (c0.h_2) node.scope.a();
                    // Valid indexes run from 0 to count - 1. With 5 items, index 5 throws, and the
                    // message ends with the count 5 and ')'.
                    if (index < 0 || index >= items.c()) {
                        throw new IllegalArgumentException(Z3.i.k(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.c()).append(')').toString());
                    }
                    L4.z_2.s(node.v0(), null, null, new ScrollToIndexTask(node, index, null), 3);
                    // true is returned right after the task is handed to L4.z_2.s.
                    return Boolean.TRUE;
                }
        }
    }
}
