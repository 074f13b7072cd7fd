// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name
// internal.ListSerializer (a thin subtype of Y4.c_2).
package internal;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends Y4.c_2 {
    public ListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
