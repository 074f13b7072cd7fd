/*
 * Holds a pressed flag, a gesture bus created around this instance, and a pointer scope.
 * getPointerScope returns the scope, or ends in a throw if pointerScope is still null.
 */
package app.input;

public final class TouchState implements J0.o_2 {
    public final C3.b_2 gestureBus;
    public E1.e_2 pointerScope;
    public ActionHandler pointerHandler;
    public boolean pressed;

    public TouchState() {
        super();
        this.gestureBus = new C3.b_2(this);
    }

    public final z4.c_2 getPointerScope() {
        E1.e_2 value = this.pointerScope;
        if (value != null) {
            return value;
        }
        // The handler must be assigned before it is first read.
        A4.j_2.i("onTouchEvent");
        throw null;
    }
}
