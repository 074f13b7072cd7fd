package app.dialog;

import java.io.File;

public final class CacheStore {
    public static final PartHasher Companion = new PartHasher();
    public final File dir;
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes.
     */
    public final long maxBytes = 50 * 1024 * 1024;
    public final Object lock = new Object();

    public CacheStore(File dir) {
        this.dir = dir;
        // Creates missing parent directories; an already existing directory is fine.
        dir.mkdirs();
    }

    // cached clip for the key, touched so it counts as recently used; null when missing
    public final File fileFor(String key) {
        A4.j_2.e(key, "key");
        // The key becomes the file name, e.g. "abc" maps to dir/abc.mp3.
        File file = new File(this.dir, key + ".mp3");
        // A missing file or a directory with that name gives null.
        if (!file.isFile()) return null;
        file.setLastModified(System.currentTimeMillis());
        return file;
    }
}
