// Stand-in for the pointer entry the gesture code reads (e() = its position holder; b() = the packed
// Offset). Plain values: no input is dispatched here.
package n1;

public class n_2 {
    public static final class Position {
        private final long position;

        public Position(long position) {
            this.position = position;
        }

        public final long b() {
            return position;
        }
    }

    private final Position position;

    public n_2(long position) {
        this.position = new Position(position);
    }

    public final Position e() {
        return position;
    }
}
