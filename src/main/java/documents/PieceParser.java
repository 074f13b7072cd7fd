/*
 * Turns a JSON reply into a Piece: base64 "data" is required, and "offset", "size" and "done" are
 * optional.
 */
package documents;

import agent.questions.JsonValue;
import kotlin.jvm.internal.Intrinsics;

import java.util.Base64;

public final class PieceParser {
    public static Piece parsePiece(JsonValue reply) {
        Intrinsics.checkNotNullParameter(reply, "reply");
        JsonValue dataField = reply.getField("data");
        // Returns null if "data" is missing, not a string, or not valid base64 (the decoder's
        // IllegalArgumentException is caught). The other fields never cause null.
        if (dataField == null) {
            return null;
        } else {
            String encoded = dataField.asString();
            if (encoded == null) {
                return null;
            } else {
                byte[] decoded;
                try {
                    decoded = Base64.getDecoder().decode(encoded);
                } catch (IllegalArgumentException e) {
                    decoded = null;
                }

                if (decoded == null) {
                    return null;
                } else {
                    JsonValue offsetField = reply.getField("offset");
                    // Missing offset or size fields give null. A missing done field, or one whose
                    // asBoolean is null, gives false.
                    Long offset = offsetField != null ? offsetField.asLong() : null;
                    JsonValue sizeField = reply.getField("size");
                    Long size = sizeField != null ? sizeField.asLong() : null;
                    JsonValue doneField = reply.getField("done");
                    Boolean doneValue;
                    boolean done = doneField != null && (doneValue = doneField.asBoolean()) != null ? doneValue : false;
                    return new Piece(offset, decoded, size, done);
                }
            }
        }
    }

}
