/*
 * Two-argument r4.i subclass bound to an AudioClip that yields the clip's file content or an empty
 * byte array.
 */
package app.dialog;

public final class FileBytesLoader extends r4.i implements z4.e_2 {
    public final AudioClip this$0;

    public FileBytesLoader(final AudioClip $receiver, final p4.c_2 completion) {
        super(2, completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // f builds a fresh instance through j and runs l on it.
        return ((FileBytesLoader) this.j(p1, (p4.c_2) p2)).l(l4.y_2.a);
    }

    @Override
    public final p4.c_2 j(final Object value, final p4.c_2 completion) {
        return new FileBytesLoader(this.this$0, completion);
    }

    @Override
    public final Object l(final Object $result) {
        l4.a_2.e($result);
        final AudioClip clip = this.this$0;
        Object bytes;
        // Reads the file through w4.i.g only when the clip isn't marked loaded and its file is a
        // regular file; otherwise the result is zero bytes.
        if (!clip.loaded && clip.file.isFile()) {
            bytes = w4.i.g(clip.file);
        } else {
            bytes = new byte[0];
        }

        return bytes;
    }
}
