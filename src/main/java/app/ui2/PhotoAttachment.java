/*
 * Holds a decoded photo's preview bitmap and JPEG bytes under a random UUID id, and turns them
 * into a JSON object. The Companion field is the shared ThumbnailDecoder that builds instances
 * from image sources.
 */
package app.ui2;

import agent.questions.JsonObject;
import agent.questions.JsonObjects;
import app.common.Helpers;

import java.util.Base64;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * A staged photo attachment: the JPEG bytes and a small preview bitmap.
 */
public final class PhotoAttachment {

    public static final ThumbnailDecoder Companion = new ThumbnailDecoder();

    public final Q0.f_2 bitmap;
    public final byte[] jpegBytes;
    public final String id;

    public PhotoAttachment(Q0.f_2 bitmap, byte[] jpegBytes) {
        this.bitmap = bitmap;
        this.jpegBytes = jpegBytes;
        String randomUUID = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(randomUUID, "id");
        this.id = randomUUID;
    }

    public final JsonObject toPart() {
        // The file name comes from Helpers.surround, given "photo-", the result of I4.k_2.N(8, id)
        // and ".jpg".
        String nameFragment = I4.k_2.N(8, id);
        Pair namePart = new Pair("name", Helpers.surround("photo-", nameFragment, ".jpg"));
        Pair typePart = new Pair("type", "image/jpeg");

        byte[] bytes = jpegBytes;
        Intrinsics.checkNotNullParameter(bytes, "data");
        // The standard Base64 encoder writes every 3 bytes as 4 characters and pads with =, so 4
        // JPEG bytes give 8 characters.
        Base64.Encoder encoder = Base64.getEncoder();
        String encoded = encoder.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");

        return JsonObjects.objectOf(new Pair[]{namePart, typePart, new Pair("data", encoded)});
    }
}
