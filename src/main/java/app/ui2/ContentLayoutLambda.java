package app.ui2;

import app.markdown2.DisposableHandle;
import app.markdown2.PdfPageItem;

// Lambda with two bodies. `kind == 0` is the `Modifier.layout { ... }`
// placement block: it places the captured placeable shifted up by
// `offset`. Any other kind is the `LazyColumn { ... }` content block
// that emits one item per page of the captured PDF state.
public final class ContentLayoutLambda implements z4.c_2 {
    public final int kind;
    public final Object content;
    public final int offset;

    /**
     * content must be an e1.O_2 for kind 0 and a DisposableHandle for any other kind, or the cast
     * in h throws.
     */
    public ContentLayoutLambda(int offset, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0: {
                e1.N_2 layoutScope = (e1.N_2) p1;
                A4.j_2.e(layoutScope, "$this$layout");

                // The placeable moves up by offset. For example, offset 10 places it at y = -10.
                int dy = -this.offset;
                e1.O_2 placeable = (e1.O_2) content;
                e1.N_2.d(layoutScope, placeable, 0, dy);
                return l4.y_2.a;
            }

            default: {
                c0.f_2 lazyListScope = (c0.f_2) p1;
                A4.j_2.e(lazyListScope, "$this$LazyColumn");
                DisposableHandle pdfState = (DisposableHandle) content;
                int pageCount = pdfState.renderer.getPageCount();

                PdfPageItem lambda = new PdfPageItem(pdfState, offset);

                F0.b_2 contentLambda = new F0.b_2(1902256235, lambda, true);
                // One item is emitted per page reported by the renderer, and every item shares the
                // same offset.
                lazyListScope.b(pageCount, null, c0.m_2.N, contentLambda);
                return l4.y_2.a;
            }
        }
    }
}
