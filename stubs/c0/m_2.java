// Stand-in for the LazyListScope default contentType lambda (N: every item has no content type).
package c0;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static final Function1<Object, Object> N = index -> null;
}
