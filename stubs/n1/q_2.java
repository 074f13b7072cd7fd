// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code names: b =
// ContentDescription, i = Heading, E = IndexForKey, p/o = Vertical/HorizontalScrollAxisRange,
// f = CollectionInfo, s = Selected, t = IsTraversalGroup, disabled = Disabled).
package n1;

public class q_2 {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("contentDescription");
    public static final t_2 i = new t_2("heading");
    public static final t_2 E = new t_2("indexForKey");
    public static final t_2 p = new t_2("verticalScrollAxisRange");
    public static final t_2 o = new t_2("horizontalScrollAxisRange");
    public static final t_2 f = new t_2("collectionInfo");
    public static final t_2 s = new t_2("selected");
    public static final t_2 t = new t_2("isTraversalGroup");
    public static final t_2 disabled = new t_2("disabled");
}
