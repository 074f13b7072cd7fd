/*
 * Storage keyed by strings, with typed reads, removal and key listing; write takes the value first
 * and the key second.
 */
package agent.questions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface KeyValueStore {
    void remove(String str);

    Object readAny(String str);

    ArrayList readList(String str);

    Map readMap(String str);

    LinkedHashMap snapshot();

    boolean contains(String str);
    double readDouble(String str);
    String readString(String str);
    byte[] readBytes(String str);
    void write(Object obj, String str);
    Set keys();
}
