package sessionlist;

import app.ui2.NamedIndex;

import java.util.List;

/**
 * Effect of the sessions screen: when a question is focused (a notification opened it), the list
 * scrolls to that question's row, keyed "question-<deck>-<id>". No row, no scroll.
 */
public final class ScrollToQuestion implements z4.e_2 {
    public final String focusKey;
    public final List rows;
    public final Object listState;

    public ScrollToQuestion(String focusKey, List rows, Object listState, Object continuation) {
        this.focusKey = focusKey;
        this.rows = rows;
        this.listState = listState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (focusKey == null) {
            return l4.y_2.a;
        }
        for (int index = 0; index < rows.size(); index++) {
            if (focusKey.equals(((NamedIndex) rows.get(index)).label)) {
                ((c0.v_2) listState).scrollTo(index);
                break;
            }
        }
        return l4.y_2.a;
    }
}
