/*
 * Builds names for stored files. getExtension takes the text after the dot found by k_2.A.
 * buildFileName cleans a suggested name and adds an extension from the MIME type when the name has
 * none. makeUniqueName tries numbered and then random variants until the supplied existence test
 * returns false.
 */
package documents;

import I4.k_2;
import I4.r_2;
import com.fentelio.agentdeck.files.ReceivedFileStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class FileNames {

    public static String getExtension(String name) {
        String extension;
        Intrinsics.checkNotNullParameter(name, "name");
        int dot = k_2.A(name, '.', 0, 6);
        // A dot at position 0 or at the end gives no extension: ".profile" and "a." both return
        // "", while "a.txt" returns "txt".
        if (dot > 0 && dot < name.length() - 1) {
            dot++;
            extension = name.substring(dot);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        } else {
            extension = "";
        }
        return extension;
    }

    public static String buildFileName(String suggested, String mimeType) {
        // Slashes and colons become hyphens, so "a/b:c" becomes "a-b-c". A null suggestion starts
        // as "" and ends as "file".
        String safe = k_2.O(r_2.k(r_2.k(suggested == null ? "" : suggested, "/", "-"), ":", "-")).toString();
        // no leading dots
        while (r_2.m(safe, false, ".")) {
            safe = safe.substring(1);
            Intrinsics.checkNotNullExpressionValue(safe, "substring(...)");
        }

        // A name that is empty at this point, for example one made only of dots, falls back to
        // "file".
        String baseName = k_2.O(k_2.N(200, safe)).toString();
        if (baseName.length() == 0) {
            baseName = "file";
        }
        if (getExtension(baseName).length() == 0 && mimeType != null) {
            // The MIME type is cut at ';' and lowercased before both lookups.
            String normalized = k_2.O(k_2.L(mimeType, ';')).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            String ext = (String) ((Map) ReceivedFileStore.extensionsByType).get(normalized);
            String fallback = null;
            if (ext != null) {
                // an empty mapping means no extension
                if (ext.length() == 0) {
                    // This branch skips the platform lookup, so the name keeps no extension.
                    ext = fallback;
                }
            } else {
                // The platform table is consulted only when the app table has no entry, and any
                // Throwable leaves ext null.
                try {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    if (singleton != null) {
                        fallback = singleton.getExtensionFromMimeType(normalized);
                    }
                } catch (Throwable e) {
                }
                ext = fallback;
            }

            if (ext != null) {
                baseName = baseName + "." + ext;
            }
        }
        return baseName;
    }

    public static String makeUniqueName(String name, Function1 exists) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The existence test is called first with the name itself, which is returned unchanged
        // when it is free.
        if (!(Boolean) exists.invoke(name)) {
            return name;
        }
        String extension = getExtension(name);
        // The base drops ".ext", so if "notes.txt" is taken the candidates are "notes 2.txt",
        // "notes 3.txt" and so on up to 999.
        String base = extension.length() == 0 ? name : k_2.s(extension.length() + 1, name);
        for (int i = 2; i < 1000; i++) {
            String candidate;
            if (extension.length() == 0) {
                candidate = base + ' ' + i;
            } else {
                candidate = base + ' ' + i + '.' + extension;
            }
            if (!(Boolean) exists.invoke(candidate)) {
                return candidate;
            }
        }
        // Once all numbered candidates are taken, an uppercased slice of a random UUID is used
        // without checking it against exists.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String suffix = k_2.N(8, uuid).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(suffix, "toUpperCase(...)");
        if (extension.length() == 0) {
            return A.k_2.k(base, " ", suffix);
        } else {
            return base + ' ' + suffix + '.' + extension;
        }
    }
}
