// Another name of PdfRendererHolder: the open PDF as the page list (app.ui2.ContentLayoutLambda) and
// the DisposableEffect that closes it (app.ui.serial.SwitchLambda) see it.
package app.markdown2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public class DisposableHandle extends PdfRendererHolder {
    public DisposableHandle(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        super(descriptor, renderer);
    }
}
