// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under another name
// (thin subtype of b0.j_2, which holds it).
package G0;

public class b_2 extends b0.j_2 {
    public b_2(int kind, Object alignment) {
        super(kind, alignment);
    }
}
