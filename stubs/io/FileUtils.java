// Stand-in for kotlin.io.FilesKt under another name (a thin subtype of w4.i; deleteRecursively).
package io;

public class FileUtils extends w4.i {
    protected FileUtils() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
