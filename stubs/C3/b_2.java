// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter's pointerInputFilter (the
// filter object made with its owning modifier); the stand-in Compose does no pointer dispatch, so it
// only keeps the owner.
package C3;

public class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
