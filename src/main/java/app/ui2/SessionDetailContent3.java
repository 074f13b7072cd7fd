/*
 * Stores the arguments for SessionComposables.folderBrowser and forwards them on each invocation,
 * with the stored changed value OR-ed with 1.
 */
package app.ui2;

import app.question.ui.SessionComposables;

public final class SessionDetailContent3 implements z4.e_2 {
    public final int changed;
    public final z4.c_2 content;
    public final z4.a_2 onClick;
    public final String name;
    public final String detail;
    public final String subtitle;
    public final z4.e_2 trailing;

    /**
     * str2 becomes subtitle and str3 becomes detail. folderBrowser receives them in that order.
     */
    public SessionDetailContent3(String str, String str2, String str3, z4.a_2 onClick, z4.c_2 content, z4.e_2 trailing, int i) {
        this.name = str;
        this.subtitle = str2;
        this.detail = str3;
        this.onClick = onClick;
        this.content = content;
        this.trailing = trailing;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 $composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        int notice = this.changed | 1;
        SessionComposables.folderBrowser(this.name, this.subtitle, this.detail, this.onClick, this.content, this.trailing, $composer, x0.d_2.W(notice));
        return l4.y_2.a;
    }
}
