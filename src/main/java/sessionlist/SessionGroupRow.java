package sessionlist;

import app.deck.FolderGroup;
import app.ui2.NamedIndex;
import app.ui2.SessionLabel;

/**
 * List row of one folder group of a Mac's sessions, with the Mac's label under All Macs (null
 * otherwise). Its top padding is 14 and its key is "group-" + deck + "-" + the group's key.
 */
public final class SessionGroupRow extends NamedIndex {
    public final FolderGroup group;
    public final SessionLabel label;

    public SessionGroupRow(FolderGroup group, SessionLabel label) {
        super(14, "group-" + group.deck + "-" + group.key);
        this.group = group;
        this.label = label;
    }
}
