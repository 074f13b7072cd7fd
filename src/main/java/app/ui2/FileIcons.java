/*
 * Maps a received file to an icon. iconKeyFor derives a short key from the file name's extension
 * or, failing that, from the content type, and iconByName turns such a key into a vector icon.
 * Each icon built here is traced on its first request and then kept in a static field, so later
 * lookups return the same object without rebuilding. The three type sets feed the membership
 * checks in iconKeyFor. Any key iconByName does not list, including the doc fallback, gets the
 * generic file icon.
 */
package app.ui2;

import android.webkit.MimeTypeMap;

import app.deck.SpecialEffectsUtils;
import app.markdown2.MimeTypes;
import com.fentelio.agentdeck.files.ReceivedFileStore;
import documents.FileNames;
import A4.Intrinsics;
import Q0.P_2;
import Q0.t_2;
import V0.A_2;
import V0.d_2;
import V0.e_2;
import V0.f_2;
import Z2.H4_2;
import Z2.U2_2;
import Z2.V2;
import Z2.c4_2;
import Z2.i4_2;
import Z2.l4_2;
import Z2.m4_2;
import Z2.q4_2;
import Z2.y4;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FileIcons {

    /**
     * Entries are lowercase literals matched with exact contains, so a type that differs only in
     * case does not match. text/csv and text/tab-separated-values are placed here so they resolve
     * before the text check in iconKeyFor.
     */
    public static final Set spreadsheetTypes = m4.E_2.d(new String[]{"text/csv", "text/tab-separated-values", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/x-iwork-numbers-sffnumbers", "application/vnd.oasis.opendocument.spreadsheet"});
    public static final Set presentationTypes = m4.E_2.d(new String[]{"application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/x-iwork-keynote-sffkey", "application/vnd.oasis.opendocument.presentation"});
    /**
     * Both gzip spellings and both RAR spellings are listed, so either form lands on the archive
     * key.
     */
    public static final Set archiveTypes = m4.E_2.d(new String[]{"application/zip", "application/gzip", "application/x-gzip", "application/x-tar", "application/x-7z-compressed", "application/vnd.rar", "application/x-rar-compressed", "application/x-bzip2"});

    /**
     * name must not be null, since a Java switch on a String throws NullPointerException for null.
     * Every key iconKeyFor can return, except doc, has a case here.
     */
    public static e_2 iconByName(String name) {
        e_2 icon;
        switch (name) {
            case "doc.text":
                // Three keys return whatever c4_2.a(), q4_2.a() and m4_2.a() give; only the
                // remaining keys build their icon in this method.
                return c4_2.a();
            case "photo":
                return q4_2.a();
            case "waveform":
                return m4_2.a();
            case "film": {
                // Once y4.a is non-null this case returns it at once, and the path below runs only
                // while it is still null.
                icon = y4.a;
                if (icon != null) {
                    return icon;
                }
                // The builder takes the icon's name and a flag that is true only for the
                // AutoMirrored icons in this file. The path calls then trace the outline, d_2.a
                // attaches path.K with the P_2 made from t_2.b, and builder.b() produces the
                // finished icon.
                d_2 builder = new d_2("Outlined.Movie", false);
                int fillType = A_2.a;
                P_2 fill = new P_2(t_2.b);
                f_2 path = new f_2(0);
                path.j(4.0f, 6.47f);
                path.h(5.76f, 10.0f);
                path.f(20.0f);
                path.p(8.0f);
                path.f(4.0f);
                path.o(6.47f);
                path.j(22.0f, 4.0f);
                path.g(-4.0f);
                path.i(2.0f, 4.0f);
                path.g(-3.0f);
                path.i(-2.0f, -4.0f);
                path.g(-2.0f);
                path.i(2.0f, 4.0f);
                path.g(-3.0f);
                path.i(-2.0f, -4.0f);
                path.f(8.0f);
                path.i(2.0f, 4.0f);
                path.f(7.0f);
                path.h(5.0f, 4.0f);
                path.f(4.0f);
                path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.h(2.0f, 18.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(4.0f);
                path.c();
                d_2.a(builder, path.K, fill);
                icon = builder.b();
                // Stored before returning so the next call with this key takes the early return.
                y4.a = icon;
                return icon;
            }
            case "doc.richtext": {
                // Shown for PDFs, since iconKeyFor maps application/pdf to this key.
                icon = U2_2.a;
                if (icon != null) {
                    return icon;
                }
                d_2 builder = new d_2("AutoMirrored.Outlined.Feed", true);
                int fillType = A_2.a;
                P_2 fill = new P_2(t_2.b);
                f_2 path = new f_2(0);
                path.j(16.0f, 3.0f);
                path.f(5.0f);
                path.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                path.p(14.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(14.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(8.0f);
                path.h(16.0f, 3.0f);
                path.c();
                path.j(19.0f, 19.0f);
                path.f(5.0f);
                path.o(5.0f);
                path.g(10.0f);
                path.p(4.0f);
                path.g(4.0f);
                path.o(19.0f);
                path.c();
                SpecialEffectsUtils.setCubicCurve(path, 7.0f, 17.0f, 10.0f, -2.0f);
                path.f(7.0f);
                path.o(17.0f);
                path.c();
                path.j(12.0f, 7.0f);
                path.f(7.0f);
                path.p(2.0f);
                path.g(5.0f);
                path.o(7.0f);
                path.c();
                SpecialEffectsUtils.setCubicCurve(path, 7.0f, 13.0f, 10.0f, -2.0f);
                path.f(7.0f);
                path.o(13.0f);
                path.c();
                d_2.a(builder, path.K, fill);
                icon = builder.b();
                U2_2.a = icon;
                return icon;
            }
            case "doc.zipper": {
                // Chosen for any type in archiveTypes.
                icon = l4_2.a;
                if (icon != null) {
                    return icon;
                }
                d_2 builder = new d_2("Outlined.FolderZip", false);
                int fillType = A_2.a;
                P_2 fill = new P_2(t_2.b);
                f_2 path = new f_2(0);
                path.j(20.0f, 6.0f);
                path.g(-8.0f);
                path.i(-2.0f, -2.0f);
                path.f(4.0f);
                path.d(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                path.h(2.0f, 18.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(8.0f);
                path.d(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                path.c();
                path.j(16.0f, 16.0f);
                path.g(2.0f);
                path.p(-2.0f);
                path.g(-2.0f);
                path.p(-2.0f);
                path.g(2.0f);
                path.p(-2.0f);
                path.g(-2.0f);
                path.o(8.0f);
                path.g(4.0f);
                path.p(10.0f);
                path.g(-4.0f);
                path.o(16.0f);
                path.c();
                path.j(16.0f, 16.0f);
                path.g(-2.0f);
                path.p(2.0f);
                path.f(4.0f);
                path.o(6.0f);
                path.g(5.17f);
                path.i(2.0f, 2.0f);
                path.f(14.0f);
                path.p(2.0f);
                path.g(2.0f);
                path.p(2.0f);
                path.g(-2.0f);
                path.p(2.0f);
                path.g(2.0f);
                path.o(16.0f);
                path.c();
                d_2.a(builder, path.K, fill);
                icon = builder.b();
                l4_2.a = icon;
                return icon;
            }
            case "tablecells": {
                // Chosen for any type in spreadsheetTypes, which includes text/csv.
                icon = H4_2.a;
                if (icon != null) {
                    return icon;
                }
                d_2 builder = new d_2("Outlined.TableChart", false);
                int fillType = A_2.a;
                P_2 fill = new P_2(t_2.b);
                f_2 path = new f_2(0);
                path.j(20.0f, 3.0f);
                path.h(5.0f, 3.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.p(14.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(15.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(22.0f, 5.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(20.0f, 5.0f);
                path.p(3.0f);
                path.h(5.0f, 8.0f);
                path.h(5.0f, 5.0f);
                path.g(15.0f);
                path.c();
                SpecialEffectsUtils.setCubicCurve(path, 15.0f, 19.0f, -5.0f, -9.0f);
                path.g(5.0f);
                path.p(9.0f);
                path.c();
                path.j(5.0f, 10.0f);
                path.g(3.0f);
                path.p(9.0f);
                path.h(5.0f, 19.0f);
                path.p(-9.0f);
                path.c();
                path.j(17.0f, 19.0f);
                path.p(-9.0f);
                path.g(3.0f);
                path.p(9.0f);
                path.g(-3.0f);
                path.c();
                d_2.a(builder, path.K, fill);
                icon = builder.b();
                H4_2.a = icon;
                return icon;
            }
            case "rectangle.on.rectangle": {
                // Chosen for any type in presentationTypes.
                icon = i4_2.a;
                if (icon != null) {
                    return icon;
                }
                d_2 builder = new d_2("Outlined.FilterNone", false);
                int fillType = A_2.a;
                P_2 fill = new P_2(t_2.b);
                f_2 path = new f_2(0);
                path.j(3.0f, 5.0f);
                path.h(1.0f, 5.0f);
                path.p(16.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.p(-2.0f);
                path.h(3.0f, 21.0f);
                path.h(3.0f, 5.0f);
                path.c();
                path.j(21.0f, 1.0f);
                path.h(7.0f, 1.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.p(14.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(14.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(23.0f, 3.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(21.0f, 17.0f);
                path.h(7.0f, 17.0f);
                path.h(7.0f, 3.0f);
                path.g(14.0f);
                path.p(14.0f);
                path.c();
                d_2.a(builder, path.K, fill);
                icon = builder.b();
                i4_2.a = icon;
                return icon;
            }
            default:
                break;
        }
        // Fallback for every unlisted key, including doc and any misspelled key; it is kept in
        // V2.a the same way as the named icons.
        icon = V2.a;
        if (icon == null) {
            d_2 builder = new d_2("AutoMirrored.Outlined.InsertDriveFile", true);
            int fillType = A_2.a;
            P_2 fill = new P_2(t_2.b);
            f_2 path = new f_2(0);
            path.j(14.0f, 2.0f);
            path.f(6.0f);
            path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.h(4.0f, 20.0f);
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            path.f(18.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.o(8.0f);
            path.i(-6.0f, -6.0f);
            path.c();
            path.j(6.0f, 20.0f);
            path.o(4.0f);
            path.g(7.0f);
            path.p(5.0f);
            path.g(5.0f);
            path.p(11.0f);
            path.f(6.0f);
            path.c();
            d_2.a(builder, path.K, fill);
            icon = builder.b();
            V2.a = icon;
        }
        return icon;
    }

    /**
     * Returns one of nine keys and never null. The type comes from the extension when possible and
     * only otherwise from contentType, and the first matching rule below wins.
     */
    public static String iconKeyFor(String fileName, String contentType) {
        String mimeTypeFromExtension;
        FileNames fileNames = ReceivedFileStore.Companion;
        // A null name is treated as empty so the extension lookup still runs.
        String name = fileName == null ? "" : fileName;
        fileNames.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device language, so an extension
        // such as PDF becomes pdf everywhere.
        String extension = FileNames.getExtension(name).toLowerCase(Locale.ROOT);
        Intrinsics.d(extension, "toLowerCase(...)");
        // An empty extension skips both tables and leaves the type to contentType.
        if (extension.length() != 0) {
            String str3 = (String) ((Map) MimeTypes.byExtension).get(extension);
            if (str3 == null) {
                // Fall back to the platform's table when the app's own map has no entry
                try {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    str3 = singleton != null ? singleton.getMimeTypeFromExtension(extension) : null;
                } catch (Throwable e) {
                    // Any Throwable from the platform lookup, not just exceptions, leaves the type
                    // null, so contentType can still decide.
                    str3 = null;
                }
            }
            mimeTypeFromExtension = str3;
        } else {
            mimeTypeFromExtension = null;
        }
        // contentType is consulted only when the name gave no type. The value passed through
        // I4.k_2.L with ';' and then I4.k_2.O is lowercased, whereas a type found from the
        // extension keeps the case its table returned.
        if (mimeTypeFromExtension == null && contentType != null && (mimeTypeFromExtension = I4.k_2.O(I4.k_2.L(contentType, ';')).toString()) != null) {
            mimeTypeFromExtension = mimeTypeFromExtension.toLowerCase(Locale.ROOT);
            Intrinsics.d(mimeTypeFromExtension, "toLowerCase(...)");
        }
        // An empty type is treated as missing, which ends in the doc key.
        if (mimeTypeFromExtension != null && mimeTypeFromExtension.length() <= 0) {
            mimeTypeFromExtension = null;
        }
        if (mimeTypeFromExtension != null) {
            // application/pdf is tested first and by exact equality, so it gets the richtext key
            // before any later rule can match.
            if (mimeTypeFromExtension.equals("application/pdf")) {
                return "doc.richtext";
            }
            // The image, video and audio tests come before the set lookups, so a type matching one
            // of them never reaches the sets.
            if (I4.r_2.m(mimeTypeFromExtension, false, "image/")) {
                return "photo";
            }
            if (I4.r_2.m(mimeTypeFromExtension, false, "video/")) {
                return "film";
            }
            if (I4.r_2.m(mimeTypeFromExtension, false, "audio/")) {
                return "waveform";
            }
            // text/csv is in spreadsheetTypes and is checked before the text rule, so that type
            // resolves to tablecells, not doc.text.
            if (spreadsheetTypes.contains(mimeTypeFromExtension)) {
                return "tablecells";
            }
            if (presentationTypes.contains(mimeTypeFromExtension)) {
                return "rectangle.on.rectangle";
            }
            if (archiveTypes.contains(mimeTypeFromExtension)) {
                return "doc.zipper";
            }
            // Last specific rule: types tested with I4.r_2.m against text/, plus anything in
            // MimeTypes.textMimeTypes, get doc.text.
            if (I4.r_2.m(mimeTypeFromExtension, false, "text/") || MimeTypes.textMimeTypes.contains(mimeTypeFromExtension)) {
                return "doc.text";
            }
        }
        // Reached when no type was found or no rule matched; iconByName has no case for doc, so it
        // shows the generic file icon.
        return "doc";
    }
}
