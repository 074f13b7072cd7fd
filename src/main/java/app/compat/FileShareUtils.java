/*
 * Shares a file through the Android share sheet by turning it into a content URI under this app's
 * file-provider authority. The URI is built by hand from the provider's configured roots, and the
 * MIME type comes from the file extension. shareFile ties the two together and grants read access
 * to whoever receives the intent.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import documents.FileNames;
import app.markdown2.MimeTypes;

/**
 * Launch Android's system share sheet for a file.
 *
 * Builds a SEND intent granting read permission on the file's content URI,
 * then starts it via a chooser.
 */
public abstract class FileShareUtils {
    /**
     * Throws IllegalArgumentException, through getUriForFile2, if the file cannot be resolved or
     * lies under no configured root. That happens before any intent is built.
     */
    public static void shareFile(@NonNull Context context, File file) {
        Uri fileUri = getUriForFile2(context, file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(getMimeType(file))
                .putExtra(Intent.EXTRA_STREAM, fileUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title lets the system choose the chooser's heading.
        Intent chooser = Intent.createChooser(intent, null);

        try {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an
            // Activity.
            context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No compatible share target available — the share sheet simply
            // doesn't open.
        }
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static Uri getUriForFile2(@NonNull Context context, File file) {
        // The authority is the package name plus ".files", so it must match the provider declared
        // for that authority.
        J1.b_2 fileProvider
                = FileProvider.c(context, context.getPackageName() + ".files");

        String path;
        try {
            // The canonical path resolves "..", "." and symbolic links, so prefix matching against
            // the roots works on real locations.
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // Pick the longest configured root that contains this file.
        Map.Entry bestRoot = null;
        // Example: with roots "/data/app/files" and "/data/app/files/docs", a file under docs
        // matches both, and the longer root wins.
        for (Object item : fileProvider.b.entrySet()) {
            Map.Entry root = (Map.Entry) item;
            String rootPath = ((File) root.getValue()).getPath();
            if (J1.b_2.a(path, rootPath)) {
                if (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length()) {
                    bestRoot = root;
                }
            }
        }

        if (bestRoot == null) {
            throw new IllegalArgumentException(s.s_2.d("Failed to find configured root that contains ", path));
        }

        String rootPath = ((File) bestRoot.getValue()).getPath();
        // Example: root "/data/files" and path "/data/files/a/b.txt" give "a/b.txt". The extra
        // character removed is the separator after the root.
        if (rootPath.endsWith("/")) {
            path = path.substring(rootPath.length());
        } else {
            path = path.substring(rootPath.length() + 1);
        }

        // The root's key is encoded entirely, while the relative path keeps its "/" separators,
        // giving a path such as "key/a/b.txt".
        path = Uri.encode((String) bestRoot.getKey()) + '/' + Uri.encode(path, "/");
        Uri uri = new Uri.Builder().scheme("content")
                .authority(fileProvider.a)
                .encodedPath(path)
                .build();

        return uri;
    }

    // Looks the extension up in the app's own table first and falls back to MimeTypeMap.
    @NonNull
    public static String getMimeType(File file) {
        // The extension is lowercased, so "PDF" and "pdf" map to the same type. A name with no
        // extension falls back to the generic binary type.
        String name = FileNames.getExtension(file.getName()).toLowerCase(Locale.ROOT);
        if (name.isEmpty()) return "application/octet-stream";
        String direct = (String) ((Map) MimeTypes.byExtension).get(name);
        if (direct != null) return direct;
        String mapped = null;
        try {
            MimeTypeMap tm = MimeTypeMap.getSingleton();
            // Any Throwable from MimeTypeMap is swallowed, and the code falls back to the generic
            // type.
            if (tm != null) mapped = tm.getMimeTypeFromExtension(name);
        } catch (Throwable ignored) {
            // MimeTypeMap unavailable
        }
        return mapped != null ? mapped : "application/octet-stream";
    }
}
