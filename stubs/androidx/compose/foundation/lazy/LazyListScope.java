// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the LazyColumn content's receiver):
// item/items record their content; LazyColumn then composes every item (no windowing).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyListScope {
    /** One recorded item: its content and its index within its items() call. */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content) */
    public final void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key instanceof Function1 ? ((Function1) key).invoke(i) : null, itemContent, i));
        }
    }

    @SuppressWarnings("rawtypes")
    public final void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
