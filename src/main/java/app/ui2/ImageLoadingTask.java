/*
 * Decodes a list of content URIs into photo attachments as a coroutine body. invoke builds a fresh
 * task through create, carrying over the URIs and context, then runs invokeSuspend. invokeSuspend
 * opens each URI through the context's content resolver and passes the source to
 * PhotoAttachment.Companion.decodeThumbnail.
 */
package app.ui2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uris;
    public final Context context;

    public ImageLoadingTask(List uris, Context context, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoadingTask) create((L4.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLoadingTask(uris, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, before any URI is read.
        ResultKt.throwOnFailure(obj);

        Collection<PhotoAttachment> loaded = new ArrayList<>();

        for (Uri uri : (List<Uri>) uris) {
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");

            PhotoAttachment decoded = PhotoAttachment.Companion.decodeThumbnail(source);
            // An image that fails to decode gives null and is skipped, so the list keeps input
            // order but may be shorter; an empty input list gives an empty result.
            if (decoded != null) {
                loaded.add(decoded);
            }
        }

        return loaded;
    }
}
