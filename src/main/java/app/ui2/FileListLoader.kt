/*
 * Decodes the files into image values on the IO dispatcher, then sends them with empty text;
 * nothing is sent when none decode.
 */
package app.ui2

import android.content.Context
import agent.questions.JsonValue
import app.boxdrawing.SessionController
import com.fentelio.agentdeck.shared.AgentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileListLoader(private val sink: SessionController, private val files: List<AgentFile>, private val context: Context) {
    suspend fun load() {
        val images = withContext(Dispatchers.IO) { DecodePhotos(files, context, null).invokeSuspend(Unit) as List<JsonValue> }
        if (images.isEmpty()) return
        sink.sendMessage("", images)
    }
}
