// Stand-in for androidx.compose.runtime.SlotReader: the plain composer keeps no slot table groups, so
// the reader is always at its end (no group object key).
package runtime;

public class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    public Object groupObjectKey(int[] groups, int index) {
        return null;
    }
}
