// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name E1.o_2; kind 4 is the
// restart block of LazySaveableStateHolder.SaveableStateProvider (kept by the recompose scope).
package E1;

public class o_2 implements z4.e_2 {
    public final G0.e_2 holder;
    public final Object key;
    public final F0.b_2 content;
    public final int changed;
    public final int kind;

    public o_2(G0.e_2 holder, Object key, F0.b_2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        holder.e(key, content, (x0.p_2) composer, x0.d_2.W(changed | 1));
        return l4.y_2.a;
    }
}
