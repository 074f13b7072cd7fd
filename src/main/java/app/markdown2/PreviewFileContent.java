/*
 * Shows a file with one of the FilePreviewKt composables, chosen by mode. Each case passes the
 * file and changed with its low bit set through x0.d_2.W. Modes 0 and any unlisted value use
 * TextPreview, 1–2 PdfPage, 3 FileInfo, 4–5 ImagePreview, and 6–8
 * CsvTable.
 */
package app.markdown2;

import app.compat.FilePreviewKt;

import java.io.File;

public final class PreviewFileContent implements z4.e_2 {

    public final int mode;

    public final File file;
    public final int changed;

    public PreviewFileContent(File file, int changed, int mode) {
        this.mode = mode;

        this.file = file;

        this.changed = changed;

    }
    @Override
    public final Object f(Object obj, Object obj2) {

        int mode = this.mode;
        x0.p_2 composer = (x0.p_2) obj;

        ((Integer) obj2).intValue();

        switch (mode) {

            case 0:
                // Every case sets bit 1 of changed before x0.d_2.W, so all previews get the same
                // kind of flags.
                int updated = x0.d_2.W(this.changed | 1);
        File file = this.file;

                FilePreviewKt.TextPreview(file, composer, updated);

                return l4.y_2.a;

            case 1:
                int updated2 = x0.d_2.W(this.changed | 1);
        File file2 = this.file;

                FilePreviewKt.PdfPage(file2, composer, updated2);

                return l4.y_2.a;

            case 2:
                int updated3 = x0.d_2.W(this.changed | 1);
        File file3 = this.file;

                FilePreviewKt.PdfPage(file3, composer, updated3);

                return l4.y_2.a;

            case 3:
                int updated4 = x0.d_2.W(this.changed | 1);
        File file4 = this.file;

                FilePreviewKt.FileInfo(file4, composer, updated4);

                return l4.y_2.a;

            case 4:
                int updated5 = x0.d_2.W(this.changed | 1);
        File file5 = this.file;

                FilePreviewKt.ImagePreview(file5, composer, updated5);

                return l4.y_2.a;

            case 5:
                int updated6 = x0.d_2.W(this.changed | 1);
        File file6 = this.file;

                FilePreviewKt.ImagePreview(file6, composer, updated6);

                return l4.y_2.a;

            case 6:
                int updated7 = x0.d_2.W(this.changed | 1);
        File file7 = this.file;

                FilePreviewKt.CsvTable(file7, composer, updated7);

                return l4.y_2.a;

            case 7:
                int updated8 = x0.d_2.W(this.changed | 1);
        File file8 = this.file;

                FilePreviewKt.CsvTable(file8, composer, updated8);

                return l4.y_2.a;

            case 8:
                int updated9 = x0.d_2.W(this.changed | 1);
        File file9 = this.file;

                FilePreviewKt.CsvTable(file9, composer, updated9);

                return l4.y_2.a;

            default:
                int updated10 = x0.d_2.W(this.changed | 1);
        File file10 = this.file;

                FilePreviewKt.TextPreview(file10, composer, updated10);

                return l4.y_2.a;

        }
    }
}
