// The PDF that FilePreviewKt.PdfPage shows: the file descriptor it opened and the PdfRenderer over
// it. Pages are rendered one at a time (the mutex) on Dispatchers.IO by RenderPageAction; the
// DisposableEffect result app.factory.ViewFactory (kind 12) closes it when the preview leaves.
// app.markdown2.DisposableHandle and viewer.PdfDocument are other names for this class.
package app.markdown2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class PdfRendererHolder(
    @JvmField val descriptor: ParcelFileDescriptor,
    @JvmField val renderer: PdfRenderer,
) : AutoCloseable {
    private val mutex = Mutex()

    /** The page at index drawn at width pixels, or null when it cannot be rendered. */
    @Suppress("UNCHECKED_CAST")
    suspend fun renderPage(index: Int, width: Int): Bitmap? = mutex.withLock {
        withContext(Dispatchers.IO, RenderPageAction(this, index, width, null) as suspend CoroutineScope.() -> Bitmap?)
    }

    /** Closes the renderer, waiting for a page being drawn (RenderPageAction holds its monitor), then the file. */
    override fun close() {
        synchronized(renderer) { renderer.close() }
        descriptor.close()
    }

    // FilePreviewKt.PdfPage opens the document inline through this companion.
    companion object
}
