/*
 * Status value built on NamedIndex with 20 and "empty", keeping the given text as its detail.
 */
package app.ui2;

public final class EmptyStatus extends NamedIndex {
    public final String detail;

    public EmptyStatus(String str) {
        super(20, "empty");
        A4.j_2.e(str, "text");
        this.detail = str;
    }
}
