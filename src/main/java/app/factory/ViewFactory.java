// The result of a DisposableEffect, chosen by kind. Kind 12 (app.ui.serial.SwitchLambda's last
// case) closes the PDF that FilePreviewKt.PdfPage opened when the preview leaves the screen.
package app.factory;

import app.markdown2.PdfRendererHolder;

public final class ViewFactory implements x0.E_2 {
    public final int kind;
    public final Object captured;

    public ViewFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** dispose */
    @Override
    public final void a() {
        switch (kind) {
            default:
                // PdfPage runs the effect with a null document too, when the file could not be opened.
                if (captured != null) {
                    ((PdfRendererHolder) captured).close();
                }
        }
    }
}
