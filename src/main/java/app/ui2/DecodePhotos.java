/*
 * Turns a list of content URIs into JSON parts by decoding a thumbnail for each one, run as a
 * two-argument coroutine body. invoke copies this instance through create, keeping the same uris
 * and context, and runs invokeSuspend on the copy. The loop has no suspension point, so the whole
 * list is decoded in one pass on whichever dispatcher runs it.
 */
package app.ui2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;
import agent.questions.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodePhotos extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List uris;

    public DecodePhotos(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return ((DecodePhotos) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodePhotos(this.uris, this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) this.uris).iterator();
        while (it.hasNext()) {
            ThumbnailDecoder companion = PhotoAttachment.Companion;
            // Every element of uris is cast to Uri here, so any other element type fails with
            // ClassCastException.
            ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(this.context.getContentResolver(), (Uri) it.next());
            PhotoAttachment photoAttachmentDecodeThumbnail = companion.decodeThumbnail(sourceCreateSource);
            JsonObject objectPart = photoAttachmentDecodeThumbnail != null ? photoAttachmentDecodeThumbnail.toPart() : null;
            // Images that fail to decode are skipped.
            if (objectPart != null) {
                arrayList.add(objectPart);
            }
        }
        // Parts keep the order of uris; an empty list, or one where nothing decodes, gives an
        // empty list.
        return arrayList;
    }
}
