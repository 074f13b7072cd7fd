/*
 * Resume-state holder for PdfRendererHolder.renderPage. l stores the resumed value, sets the sign
 * bit of flags and calls renderPage again with zero arguments and this object.
 */
package app.markdown2;

public final class PageRenderState extends r4.c_2 {
    public Object result;
    public T4.c_2 mutex;
    public int index;
    public int count;
    public Object value;
    public final PdfRendererHolder owner;
    public int flags;

    public PageRenderState(PdfRendererHolder owner, r4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving any lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.renderPage(0, 0, this);
    }
}
