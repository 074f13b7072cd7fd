package sessionview;

/**
 * Initial values of a question card's saved states: the typed answer, empty (kind 14), and the
 * detail expansion, collapsed (kind 15).
 */
public final class StateFactories implements z4.a_2 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return x0.d_2.K(kind == 14 ? "" : Boolean.FALSE, x0.P_2.P);
    }
}
