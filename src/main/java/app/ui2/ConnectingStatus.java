/*
 * Status value built on NamedIndex with 20 and "connecting", plus a free-form detail string.
 */
package app.ui2;

public final class ConnectingStatus extends NamedIndex {
    public final String detail;

    public ConnectingStatus(String str) {
        super(20, "connecting");
        this.detail = str;
    }
}
