/*
 * Memory-maps a content URI read-only by opening a descriptor through the context's
 * ContentResolver and mapping its whole channel. It returns null when the resolver gives no
 * descriptor or an IOException occurs; the descriptor and stream close on exit, while the returned
 * mapping stays valid after they do.
 */
package app.question.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FileMapper {
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // Maps from offset 0 for the channel's current size, so an empty file yields a
                // zero-length buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
