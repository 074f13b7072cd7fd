/*
 * Checks PieceParser.parsePiece on parsed JSON replies. Base64 data becomes the piece's bytes, and
 * offset, size and done are carried over. A reply with no data, with data that is not a string, or
 * with data that is not valid base64 gives null. An empty data string still gives a piece, whose
 * offset is null and whose done is false when those fields are absent.
 */
package documents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agent.questions.JsonValue;
import org.junit.Test;

public class PieceParserTest {
    private static JsonValue json(String text) {
        return JsonValue.Companion.parse(text);
    }

    @Test
    public void aPieceIsReadFromAReply() {
        Piece piece = PieceParser.parsePiece(json("{\"data\":\"aGVsbG8=\",\"offset\":5,\"size\":10,\"done\":true}"));
        assertArrayEquals("hello".getBytes(), piece.bytes);
        assertEquals(Long.valueOf(5), piece.offset);
        assertEquals(Long.valueOf(10), piece.size);
        assertTrue(piece.done);
    }

    @Test
    public void aReplyWithoutValidDataGivesNoPiece() {
        assertNull(PieceParser.parsePiece(json("{\"offset\":0}")));
        assertNull(PieceParser.parsePiece(json("{\"data\":42}")));
        assertNull(PieceParser.parsePiece(json("{\"data\":\"not base64!\"}")));
        Piece piece = PieceParser.parsePiece(json("{\"data\":\"\"}"));
        assertNull(piece.offset);
        assertFalse(piece.done);
    }
}
