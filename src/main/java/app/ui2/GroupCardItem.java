/*
 * Pairs a group with its click handler as a list item keyed "group-" plus group.id, passing 20 to
 * NamedIndex.
 */
package app.ui2;

import app.data.Group;

public final class GroupCardItem extends NamedIndex {
    public final Group group;
    public final ItemFocus onClick;

    public GroupCardItem(Group group, ItemFocus onClick) {
        super(20, "group-" + group.id);
        A4.j_2.e(group, "group");
        this.group = group;
        this.onClick = onClick;
    }
}
