// Stand-in for kotlin.collections.EmptyMap (K = INSTANCE): the read-only empty map. Its other names
// are thin subtypes in a chain; each name's INSTANCE is its own instance of the last of them (no class-init cycle).
package m4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 K = new collections.EmptyCollections();

    protected w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
