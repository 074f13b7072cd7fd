// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name
// internal.ArrayListSerializer (a thin subtype of Y4.c_2).
package internal;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends Y4.c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
