/*
 * List entry that carries a smart-rows section and a map alongside the base kind and key.
 */
package app.ui2;

import app.deck.SmartRows;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class KeyedItem extends NamedIndex {
    public final SmartRows section;
    public final Object value;

    /**
     * kind goes to the base class as given, and the map is stored untyped as value.
     */
    public KeyedItem(SmartRows info, Map map, String key, int kind) {
        super(kind, checkedKey(key));
        this.section = info;
        this.value = map;
    }

    // The key is validated before it reaches the base constructor.
    private static String checkedKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key;
    }
}
