/*
 * Semantics block that sets a single content description on a session group card from the title,
 * group hint, row count, item label and fold state.
 */
package app.ui2;

import app.deck.SmartGroupRows;

public final class CardSemanticsSetter implements z4.c_2 {
    public final String title;
    public final SmartGroupRows group;
    public final SessionLabel item;
    public final boolean folded;

    public CardSemanticsSetter(String title, SmartGroupRows group, SessionLabel item,
            boolean folded) {
        this.title = title;
        this.group = group;
        this.item = item;
        this.folded = folded;
    }

    // Builds the card's content description from its non-null parts
    @Override
    public Object h(Object scope) {
        n1.i receiver = (n1.i) scope;
        A4.j_2.e(receiver, "$this$semantics");
        String a = group.hint;
        // The row count is turned into text, so this part is never null; three rows give "3".
        String b = String.valueOf(group.rows.size());
        // With no item this part is null, and folded false likewise leaves d null.
        String c = item != null ? s.s_2.d("On ", item.label) : null;
        String d = folded ? "Folded" : null;
        n1.s_2.d(receiver,
                m4.n_2.A(m4.m_2.o(new String[]{title, a, b, c, d}), ", ", null,
                        null, null, 62));
        return l4.y_2.a;
    }
}
