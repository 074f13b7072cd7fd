// Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name. The real class is
// final, so this is a SerializationException of kotlinx-serialization-core with the same message.
package U4;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
