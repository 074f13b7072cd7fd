// Another name of app.markdown2.PdfRendererHolder: the open PDF as FilePreviewKt.PdfPage makes it.
package viewer;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public class PdfDocument extends app.markdown2.DisposableHandle {
    public PdfDocument(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        super(descriptor, renderer);
    }
}
