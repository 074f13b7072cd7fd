// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name F1.h_2 (kind, items): the
// contentType of LazyListScope.items(list) for an index, i.e. the default `{ null }` of each item.
package F1;

public class h_2 implements z4.c_2 {
    public final int kind;
    public final Object items;

    public h_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
