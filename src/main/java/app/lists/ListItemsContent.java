package app.lists;

import app.boxdrawing.SessionController;
import app.ui2.LabeledStatus;
import app.ui2.SessionListItem;

import java.util.List;

/**
 * Content of the chat's LazyColumn: one item per row of rows, keyed by the row's label (each row
 * kind builds a distinct one), each drawn by SessionListItem.
 */
public final class ListItemsContent implements z4.c_2 {
    public final List rows;
    public final int kind;
    public final SessionController controller;

    public ListItemsContent(List rows, int kind, SessionController controller) {
        this.rows = rows;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        A4.j_2.e(scope, "$this$LazyColumn");
        z4.c_2 key = index -> ((LabeledStatus) rows.get((Integer) index)).label;
        scope.items(rows.size(), key, null, new SessionListItem(rows, controller));
        return l4.y_2.a;
    }
}
