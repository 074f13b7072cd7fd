/*
 * Writes the bytes to the stream on the IO dispatcher, off the caller's thread.
 */
package app.deck

import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeBytes(stream: FileOutputStream, bytes: ByteArray) {
    withContext(Dispatchers.IO) { stream.write(bytes) }
}
