/*
 * Serves the app's "Received" folder inside its files directory to Files apps through the Storage
 * Access Framework. Each query, open and delete builds a fresh DocumentsHelper rooted at that
 * folder and maps document ids to files through it. Ids are paths that start at "received" with
 * "/" between levels, and isChildDocument judges ancestry from that same shape. Listing sorts the
 * visible children by name and registers a notification URI that deleteDocument notifies later, so
 * an open listing refreshes after a delete. Opening refuses any write, truncate or append mode,
 * and deleting refuses the root id.
 */
package com.fentelio.agentdeck.files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import collections.CollectionsHelper;

import documents.DocumentsHelper;
import documents.FileNameComparator;
import documents.FileNames;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.markdown2.MimeTypes;

import text.StringUtils;

/**
 * Exposes the received files folder to Files apps.
 *
 * Files open read only. Single files can be deleted, the folder itself can not.
 */
public final class ReceivedDocumentsProvider extends DocumentsProvider {

    /**
     * getContext() is null before the provider is attached, and throwing FileNotFoundException
     * lets every caller report that through the exception its signature already declares. The
     * helper is rebuilt on each call, so no state is kept between calls.
     */
    public final DocumentsHelper createReceivedStore() throws FileNotFoundException {
        Context c = getContext();
        if (c == null) {
            throw new FileNotFoundException("No context");
        }
        return new DocumentsHelper(new File(c.getFilesDir(), "Received"));
    }

    /**
     * There is nothing to prepare here because the store is created when each call needs it.
     */
    @Override public final boolean onCreate() { return true; }

    @Override
    public final Cursor queryRoots(String[] projection) throws FileNotFoundException {
        DocumentsHelper store = createReceivedStore();

        // A null projection asks for every column, so the helper's full root column set is used.
        MatrixCursor result = new MatrixCursor(
                projection == null ? DocumentsHelper.ROOT_PROJECTION : projection);
        File receivedDir = store.root;
        // The folder is created before the root is listed so the root document can resolve to a
        // directory. The result is ignored because mkdirs also returns false when the folder
        // already exists.
        receivedDir.mkdirs();
        MatrixCursor.RowBuilder row = result.newRow();
        row.add(Root.COLUMN_ROOT_ID, "agentdeck");
        row.add(Root.COLUMN_DOCUMENT_ID, "received");
        row.add(Root.COLUMN_TITLE, "Agent Deck");
        // FLAG_SUPPORTS_IS_CHILD lets the system call isChildDocument below.
        row.add(Root.COLUMN_FLAGS, Root.FLAG_LOCAL_ONLY | Root.FLAG_SUPPORTS_IS_CHILD);
        row.add(Root.COLUMN_ICON, 2131558400);
        // This is the free space of the volume that holds the folder.
        row.add(Root.COLUMN_AVAILABLE_BYTES, receivedDir.getFreeSpace());
        return result;
    }

    @Override
    public final Cursor queryDocument(String documentId,
                                      String[] projection) throws FileNotFoundException {
        DocumentsHelper store = createReceivedStore();

        MatrixCursor result = new MatrixCursor(
                projection == null ? DocumentsHelper.DOCUMENT_PROJECTION : projection);
        // The returned cursor holds exactly one row, and the id is passed through unchanged.
        DocumentsHelper.addRow(result, documentId, store.getFileForDocumentId(documentId));
        return result;
    }

    @Override
    public final Cursor queryChildDocuments(String parentDocumentId,
                                            String[] projection,
                                            String sortOrder) throws FileNotFoundException {
        DocumentsHelper store = createReceivedStore();

        MatrixCursor result = new MatrixCursor(
                projection == null ? DocumentsHelper.DOCUMENT_PROJECTION : projection);
        File parent = store.getFileForDocumentId(parentDocumentId);
        // listFiles returns null when the parent is not a readable directory. The cursor then
        // comes back empty but still gets its notification URI.
        File[] files = parent.listFiles();
        if (files != null) {
            java.util.List<File> visible = new ArrayList<File>();
            for (File file : files) {
                // Hide the things that are not meant for human eyes
                if (!file.getName().startsWith(".")) {
                    visible.add(file);
                }
            }
            for (File file : (List<File>) CollectionsHelper.sortedWith(visible, new FileNameComparator())) {
                // Child ids extend the parent's id. For example, parent "received" and file
                // "a.pdf" give "received/a.pdf", which keeps the prefix test in isChildDocument
                // valid.
                String childId = parentDocumentId + "/" + file.getName();
                DocumentsHelper.addRow(result, childId, file);
            }
        }
        Context c = getContext();
        if (c != null) {
            // The authority is the package name plus ".received". deleteDocument builds the URI it
            // notifies the same way.
            result.setNotificationUri(c.getContentResolver(),
                    DocumentsContract.buildChildDocumentsUri(
                            c.getPackageName() + ".received", parentDocumentId));
        }
        return result;
    }

    /** A document is a child when its id lies under the parent's id. */
    @Override
    public final boolean isChildDocument(String parentDocumentId,
                                         String documentId) {
        // The trailing slash keeps "received/ab/x" from counting as under "received/a", and it
        // means a document is never its own child.
        return documentId.startsWith(parentDocumentId + "/");
    }

    @Override
    public final String getDocumentType(String documentId) throws FileNotFoundException {
        DocumentsHelper store = createReceivedStore();

        File file = store.getFileForDocumentId(documentId);
        // The root id is matched by name, so it reports as a folder even if the directory is
        // missing.
        boolean isFolder = documentId.equals("received") || file.isDirectory();
        if (isFolder) {
            return DocumentsContract.Document.MIME_TYPE_DIR;
        }
        // Lowercasing with Locale.ROOT makes "PDF" and "pdf" look up alike, whatever the device
        // language.
        String extension = FileNames.getExtension(file.getName()).toLowerCase(Locale.ROOT);
        if (extension.length() == 0) {
            return "application/octet-stream";
        }
        // The app's own table first, then the platform's
        String type = (String) ((Map) MimeTypes.byExtension).get(extension);
        if (type == null) {
            try {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                if (singleton != null) {
                    type = singleton.getMimeTypeFromExtension(extension);
                }
            } catch (Throwable e) {
                // No platform lookup, fall back to the generic type below
            }
            if (type == null) {
                return "application/octet-stream";
            }
        }
        return type;
    }

    @Override
    public final ParcelFileDescriptor openDocument(String documentId,
                                                   String mode,
                                                   CancellationSignal signal) throws FileNotFoundException {
        DocumentsHelper store = createReceivedStore();

        // Any mode containing 'w', 't' or 'a' is rejected. For example, "rw" and "wt" both fail,
        // while "r" passes.
        if (StringUtils.contains(mode, 'w') || StringUtils.contains(mode, 't') || StringUtils.contains(mode, 'a')) {
            throw new FileNotFoundException("Received files are read only");
        }
        File file = store.getFileForDocumentId(documentId);
        // Folders and missing paths are refused, so a descriptor is only handed out for a regular
        // file.
        if (!file.isFile()) {
            throw new FileNotFoundException(documentId);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final void deleteDocument(String documentId) throws FileNotFoundException {
        DocumentsHelper store = createReceivedStore();

        // The root id is refused before any lookup, so the folder itself can never be removed this
        // way.
        if (documentId.equals("received")) {
            throw new FileNotFoundException("The folder itself stays");
        }
        File file = store.getFileForDocumentId(documentId);
        // The exists check comes first so a missing document is reported as a failure.
        // deleteRecursively also removes everything inside a folder.
        if (!file.exists() || !FilesKt.deleteRecursively(file)) {
            throw new FileNotFoundException("Could not delete " + documentId);
        }
        Context c = getContext();
        ContentResolver r = c == null ? null : c.getContentResolver();
        if (r != null) {
            Context cc = getContext();
            // The authority matches the one registered in queryChildDocuments, so the notification
            // reaches those cursors.
            String authority = (cc == null ? null : cc.getPackageName()) + ".received";
            // Refresh the listing of the folder that held the document
            r.notifyChange(DocumentsContract.buildChildDocumentsUri(
                    authority, StringUtils.substringBeforeLast(documentId, "received")), null);
        }
    }
}
