// One item of the PDF page list (app.ui2.ContentLayoutLambda): the page at the item's index,
// rendered width pixels wide in a LaunchedEffect and shown as an Image described "Page N".
package app.markdown2

import android.graphics.Bitmap
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PdfPageItem(private val document: PdfRendererHolder, private val width: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /** invoke(item scope, index, composer, changed) */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val page = (index as Number).toInt()
        // A new state for another document, page or width restarts the effect keyed on it.
        val bitmap = remember(document, page, width) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(bitmap) { bitmap.value = document.renderPage(page, width) }
        val rendered = bitmap.value
        if (rendered != null) {
            ImageKt.Image(Q0.f_2(rendered), "Page ${page + 1}", SizeKt.fillMaxWidth(Modifier, 1f), e1.i.b,
                composer as Composer, 0, 0)
        }
        return Unit
    }
}
