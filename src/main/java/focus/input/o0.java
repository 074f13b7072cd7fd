package focus.input;

import java.util.List;

/**
 * The content type of a lazy list's items when they come from a plain list (kind 3): given an item
 * index it answers the type the list reuses item layouts by. Plain list items carry none, so it is
 * null for every index.
 */
public final class o0 implements z4.c_2 {
    public final int kind;
    public final List items;

    public o0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
