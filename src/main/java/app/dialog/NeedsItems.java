/*
 * Voice event carrying a list of items. Equality and hash delegate to the list, so events with
 * equal contents match even when they hold different list objects, and a null list would throw in
 * hashCode.
 */
package app.dialog;

import java.util.ArrayList;

public final class NeedsItems extends VoiceEvent {

    public final ArrayList items;

    public NeedsItems(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NeedsItems) && this.items.equals(((NeedsItems) other).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "NeedsItems(items=" + this.items + ")";
    }
}
