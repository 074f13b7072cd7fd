package L4;

/**
 * Lambdas of the app that the shrinker merged into one class under the shrunk name L4.q_2; kind
 * picks the body. Kind 16 is the key that the received-files list gives each row: the entry's id
 * on its Mac.
 */
public class q_2 implements z4.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return ((app.deck.OnMac) item).id;
    }
}
