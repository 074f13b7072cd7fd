/*
 * Maps document ids to files under a root directory and writes MatrixCursor rows with the columns
 * named in the projection arrays. The id "received" is the root itself, and other ids must start
 * with "received/". getFileForDocumentId resolves the rest canonically and throws
 * FileNotFoundException for anything outside the root. addRow reports the MIME type, size, date
 * and flags, taking the type from the app table, then the platform table, then a generic binary
 * type.
 */
package documents;

import I4.k_2;
import I4.r_2;
import android.database.MatrixCursor;
import android.webkit.MimeTypeMap;
import app.markdown2.MimeTypes;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.Map;

public final class DocumentsHelper {
    public final File root;

    public static final String[] ROOT_PROJECTION = new String[] { "root_id", "document_id", "title", "flags", "icon", "available_bytes" };

    public static final String[] DOCUMENT_PROJECTION = new String[] { "document_id", "_display_name", "mime_type", "_size", "last_modified", "flags" };

    public static final DocumentsCompanion Companion = new DocumentsCompanion();

    public DocumentsHelper(File root) {
        this.root = root;
    }

    public static void addRow(MatrixCursor cursor, String docId, File target) throws FileNotFoundException {
        // "received" skips the existence check because it is always reported as a directory. Any
        // other missing file throws FileNotFoundException with the id.
        if (!Intrinsics.areEqual(docId, "received") && !target.exists()) {
            throw new FileNotFoundException(docId);
        }
        boolean isDir = Intrinsics.areEqual(docId, "received") || target.isDirectory();
        int flags = 0;
        if (!Intrinsics.areEqual(docId, "received")) {
            // Every id except "received" gets bit 4 and every directory gets bit 32, so a file
            // gets 4, a subdirectory 36 and the root 32.
            flags = 0 | 4;
        }
        if (isDir) {
            flags |= 32;
        }
        MatrixCursor.RowBuilder row = cursor.newRow().add("document_id", docId).add("_display_name", Intrinsics.areEqual(docId, "received") ? "Agent Deck" : target.getName());
        String mimeType;
        if (isDir) {
            mimeType = "vnd.android.document/directory";
        } else {
            String name = target.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The extension is lowercased before lookup, so "Report.PDF" is looked up as "pdf". An
            // empty extension keeps the generic binary type.
            String extension = FileNames.getExtension(name).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            mimeType = "application/octet-stream";
            if (extension.length() != 0) {
                String known = (String) ((Map) MimeTypes.byExtension).get(extension);
                if (known != null) {
                    mimeType = known;
                } else {
                    // fall back to the platform's table
                    String fromSystem;
                    // Any Throwable from the platform lookup is treated like a miss, leaving the
                    // generic type.
                    try {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        if (singleton != null) {
                            fromSystem = singleton.getMimeTypeFromExtension(extension);
                        } else {
                            fromSystem = null;
                        }
                    } catch (Throwable e) {
                        fromSystem = null;
                    }
                    if (fromSystem != null) {
                        mimeType = fromSystem;
                    }
                }
            }
        }
        // Directories report a null size. Last-modified comes from target even for "received".
        row.add("mime_type", mimeType).add("_size", isDir ? null : Long.valueOf(target.length())).add("last_modified", Long.valueOf(target.lastModified())).add("flags", Integer.valueOf(flags));
    }

    public final File getFileForDocumentId(String id) throws FileNotFoundException {
        try {
            Intrinsics.checkNotNullParameter(id, "id");

            // mkdirs runs on each request for the root, so the directory exists before it is
            // returned.
            if (id.equals("received")) {
                File file = this.root;
                file.mkdirs();
                return file;
            }

            if (!r_2.m(id, false, "received/")) {
                throw new FileNotFoundException(id);
            }

            // The prefix is removed and the rest is taken as relative to root: "received/a/b.txt"
            // maps to root/a/b.txt.
            String relative = k_2.D(id, "received/");
            File file = new File(this.root, relative);
            String resolved = file.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(resolved, "getCanonicalPath(...)");
            // The trailing separator stops a sibling such as root2 from passing as a prefix match.
            // It also means "received/" alone resolves to root without the separator and is
            // rejected. The returned File is the uncanonicalized one.
            String base = this.root.getCanonicalPath() + File.separator;
            // reject paths that resolve outside the root
            if (!r_2.m(resolved, false, base)) {
                throw new FileNotFoundException(id);
            }

            return file;
        } catch (Throwable thrown) {
            // Every Throwable, including the FileNotFoundException thrown above, is rethrown
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows without wrapping, so undeclared checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
