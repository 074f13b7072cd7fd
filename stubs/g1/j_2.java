// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (g1.j_2): the node constructor and
// setters, under the shrinker's letters and the names the other names of this class use.
package g1;

public class j_2 {
    /** Constructor. */
    public static final i b = new i();
    /** SetModifier. */
    public static final h_2 d = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    /** SetDensity. */
    public static final h_2 SetDensity = new h_2(h_2.DENSITY);

    /**
     * Compose's ComposeUiNode.Companion has none of these extra names; each one only shares the
     * instance of the field it is set from.
     */
    public static final i Constructor = b, CONSTRUCTOR = b, constructor = b, factory = b;
    public static final h_2 SetModifier = d, SET_MODIFIER = d, setModifier = d, modifier = d, modifierSetter = d;
    public static final h_2 SetResolvedCompositionLocals = e, SET_LOCALS = e, setLocals = e,
            setCompositionLocalMap = e, setLocalMap = e, setLocalValues = e, SET_LOCAL_MAP = e, setLocalScope = e,
            setCompositionScope = e, localMap = e, localMapSetter = e;
    public static final h_2 SetMeasurePolicy = f, SET_MEASURE_POLICY = f, setMeasurePolicy = f, SET_POLICY = f,
            measurePolicy = f, measurePolicySetter = f;
    public static final h_2 SetCompositeKeyHash = g, SET_HASH = g, setKeyHash = g, SET_KEY_HASH = g,
            setCompositeKeyHash = g, SET_COMPOSITE_KEY_HASH = g, setCompositeHash = g, compositeKeyHash = g,
            keyHashSetter = g;

    public i getConstructor() {
        return b;
    }

    public h_2 getSetModifier() {
        return d;
    }

    public h_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public h_2 getSetMeasurePolicy() {
        return f;
    }

    public h_2 getSetCompositeKeyHash() {
        return g;
    }
}
