package app.json;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when JSON that was read is not in the shape a serializer expects, for example a question
 * that is not an object or has no id.
 */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
