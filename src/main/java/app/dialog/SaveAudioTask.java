/*
 * Coroutine body that stores one audio byte array in a CacheStore directory as key.mp3, then trims
 * the directory back under its byte limit. The bytes go to a hidden temporary file first and are
 * then moved over the target atomically, so the final name never holds a half-written file.
 * Trimming runs under the store's lock and deletes .mp3 files in the order given by
 * MultiComparator(0) until the total fits. The saved File is returned.
 */
package app.dialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SaveAudioTask extends r4.i implements z4.e_2 {
    public final byte[] $data;
    public final String $key;
    public final CacheStore this$0;

    public SaveAudioTask(CacheStore cacheStore, byte[] bArr, String str, p4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = cacheStore;
        this.$data = bArr;
        this.$key = str;
    }

    /**
     * Builds a fresh task for the given continuation through j and runs its body with l4.y_2.a as
     * the resumed value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SaveAudioTask) j((L4.w_2) obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new SaveAudioTask(this.this$0, this.$data, this.$key, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            l4.a_2.e(obj);
            CacheStore cacheStore = this.this$0;
            byte[] bArr = this.$data;
            String str = this.$key;
            A4.j_2.e(bArr, "data");
            A4.j_2.e(str, "key");
            // Creates the cache directory on the first save.
            cacheStore.dir.mkdirs();
            File file = new File(cacheStore.dir, str.concat(".mp3"));
            // written to a temporary file first, then moved into place atomically
            File tempFile = new File(cacheStore.dir, "." + str + "." + UUID.randomUUID() + ".tmp");
            w4.i.h(tempFile, bArr);
            try {
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } catch (Exception e) {
                // After a failed move the temporary file is removed so it does not stay in the
                // directory, and the error is rethrown.
                tempFile.delete();
                throw e;
            }
            // Trimming holds cacheStore.lock, so concurrent saves on the same store scan and
            // delete one at a time.
            synchronized (cacheStore.lock) {
                File[] listFiles = cacheStore.dir.listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    // Only regular files ending in .mp3 are counted; the temporary files end in
                    // .tmp and are left out.
                    for (Object obj2 : listFiles) {
                        if (((File) obj2).isFile()) {
                            String name = ((File) obj2).getName();
                            A4.j_2.d(name, "getName(...)");
                            if (I4.r_2.e(name, ".mp3")) {
                                arrayList.add(obj2);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(m4.p_2.m(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        // Each entry becomes a triple of file, last-modified time and length, read
                        // once so that sorting and summing use the same numbers.
                        arrayList2.add(new l4.o_2(file2, new Long(file2.lastModified()), new Long(file2.length())));
                    }
                    Iterator it2 = arrayList2.iterator();
                    long j = 0;
                    while (it2.hasNext()) {
                        j += ((Number) ((l4.o_2) it2.next()).M).longValue();
                    }
                    // evict cached files until the total size fits the limit
                    if (j > cacheStore.maxBytes) {
                        // Entries are visited in MultiComparator(0) order, and the total is
                        // checked before each delete, so deletion stops as soon as the sum fits.
                        // The file just saved can also be deleted if the order reaches it. E.g.
                        // with a 100-byte limit and files of 60, 50 and 30 bytes (140 in total),
                        // if the 60-byte file comes first only it is deleted, leaving 80.
                        Iterator it3 = ((List) m4.n_2.J(arrayList2, new MultiComparator(0))).iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            l4.o_2 entry = (l4.o_2) it3.next();
                            File file3 = (File) entry.K;
                            long longValue = ((Number) entry.M).longValue();
                            if (j <= cacheStore.maxBytes) {
                                break;
                            }
                            file3.delete();
                            j -= longValue;
                        }
                    }
                }
            }
            return file;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
