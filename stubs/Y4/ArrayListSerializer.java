// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name
// Y4.ArrayListSerializer (a thin subtype of Y4.c_2).
package Y4;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
