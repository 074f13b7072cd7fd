// Stand-in for a kotlinx.coroutines internal slot of a slot array (the element type that
// app.markdown.SlotArrays allocates); it holds nothing.
package app.heap;

public class Slot {
}
