// Stand-in for kotlin.io.FilesKt (g = readBytes, h = writeBytes), handed on to kotlin-stdlib.
package w4;

import java.io.File;

import kotlin.io.FilesKt;

public class i {
    protected i() {
    }

    /** readBytes */
    public static byte[] g(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeBytes */
    public static void h(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
