package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the given items on a background dispatcher and appends them
// to the list held in listHolder.
class LoadSessionListTask(
    private val context: Context,
    private val items: List<Uri>,
    private val listHolder: MutableState<List<PhotoAttachment>>,
) {
    suspend fun run() {
        // Image loading runs on IO so the calling thread is not blocked.
        val loaded = withContext(Dispatchers.IO) {
            ImageLoadingTask(items, context, null).invokeSuspend(Unit) as List<PhotoAttachment>
        }
        // This appends to the current value, so anything written to listHolder during the load
        // is kept.
        listHolder.value = listHolder.value + loaded
    }
}
