/*
 * Holds an item list and a map of groups, passing 8 and "needs-you" to the superclass.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

public final class NeedsYouGroup extends NamedIndex {
    public final ArrayList items;
    public final Object groups;

    public NeedsYouGroup(ArrayList arrayList, Map map) {
        super(8, "needs-you");
        this.items = arrayList;
        this.groups = map;
    }
}
