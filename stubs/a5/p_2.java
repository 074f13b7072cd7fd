// Stand-in for the kotlinx.serialization.json.internal JsonNamesMap helpers under their shrunk name:
// n = the naming strategy that applies to a descriptor, f = putting one more name of an element
// into a descriptor's names map.
package a5;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class p_2 {
    private p_2() {
    }

    // The Json's naming strategy when the descriptor is a class; null otherwise.
    public static JsonNamingStrategy n(Z4.c_2 json, SerialDescriptor descriptor) {
        if (descriptor.getKind() != StructureKind.CLASS.INSTANCE) {
            return null;
        }
        return json.json.getConfiguration().getNamingStrategy();
    }

    // Maps name to index; a name already taken by another element is an error.
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Integer) map.get(name)).intValue();
            throw new JsonDecodingException("The suggested name '" + name + "' for property " + descriptor.getElementName(index) + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
