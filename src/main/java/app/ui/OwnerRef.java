/*
 * Holds a Session2 reference behind the o_2 interface and adds no behavior.
 */
package app.ui;

public final class OwnerRef implements J0.o_2 {
    public final Session2 session;

    public OwnerRef(Session2 session2) {
        this.session = session2;
    }
}
