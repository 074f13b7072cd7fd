/*
 * Renders one page of the holder's PdfRenderer into a new ARGB_8888 bitmap at the requested width,
 * keeping the page's aspect ratio. Any Exception makes the result null. j builds a fresh action
 * with the same source, page and width, and f builds one and runs l on it.
 */
package app.markdown2;

import Y2.y0_2;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

public final class RenderPageAction extends r4.i implements z4.e_2 {
    public final PdfRendererHolder source;
    public final int pageIndex;
    public final int width;

    public RenderPageAction(PdfRendererHolder source, int pageIndex, int width, p4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.pageIndex = pageIndex;
        this.width = width;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new RenderPageAction(this.source, this.pageIndex, this.width, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RenderPageAction) j((L4.w_2) obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);

        Bitmap result = null;

        try {
            PdfRendererHolder source = this.source;
            PdfRenderer renderer = source.renderer;
            int pageIndex = this.pageIndex;
            int width = this.width;

            // PdfRenderer allows only one open page at a time, so the page is opened, rendered and
            // closed while holding the renderer's monitor.
            synchronized (renderer) {
                PdfRenderer.Page openPage = source.renderer.openPage(pageIndex);
                float targetWidth = width;
                Bitmap createBitmap;
                try {
                    // Keep the page's aspect ratio at the requested width.
                    float scaledHeight = targetWidth * openPage.getHeight();
                    int pageWidth = openPage.getWidth();
                    // For width 600 and a 612 × 792 page, the height is 600 × 792 / 612 ≈ 776.5,
                    // truncated to 776. The divisor is never below 1, and both bitmap sides are
                    // raised to at least 1.
                    int height = (int) (scaledHeight / (pageWidth < 1 ? 1 : pageWidth));
                    createBitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                    A4.j_2.d(createBitmap, "createBitmap(...)");
                    // Every pixel is filled with -1, opaque white, before drawing, so areas the
                    // page leaves blank do not stay transparent.
                    createBitmap.eraseColor(-1);
                    openPage.render(createBitmap, null, null, 1);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On failure, openPage goes to y0_2.a together with the throwable before
                        // the rethrow, which the outer catch then turns into null.
                        y0_2.a(openPage, th);
                    }
                }

                // On success, openPage goes to y0_2.a with null, still inside the lock, before the
                // bitmap is returned.
                y0_2.a(openPage, null);

                result = createBitmap;
            }
        } catch (Exception unused) {
        }

        // A null result means that opening, sizing or rendering the page threw an Exception.
        return result;
    }
}
