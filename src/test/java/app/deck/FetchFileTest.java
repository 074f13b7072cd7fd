/*
 * Drives DeckController.fetchFile against a test Mac that serves REPORT in 8-byte pieces, once in
 * order and once with one piece skipped. fetch starts the download on the main dispatcher, idles
 * the Robolectric main looper, and returns either the finished file or the exception it failed
 * with. The first test needs the saved bytes to equal REPORT; the second needs an
 * IncompleteFileException.
 */
package app.deck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import agent.questions.JsonCodec;
import agent.questions.JsonValue;

import com.fentelio.agentdeck.shared.AgentFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FetchFileTest {
    /**
     * REPORT is 29 bytes, so pieces start at 0, 8, 16 and 24, and the last one holds 5 bytes.
     */
    static final byte[] REPORT = "line one\nline two\nline three\n".getBytes();

    /** A Mac that answers fileGet with pieces of REPORT, 8 bytes each; skip drops one piece. */
    static final class PieceServingMac extends TestMac {
        final boolean skip;
        /**
         * Counts fileGet calls only when skip is set, because the increment sits behind the && in
         * answer.
         */
        int served;

        PieceServingMac(boolean skip) {
            this.skip = skip;
        }

        JsonValue answer(String name, Map<String, JsonValue> args) {
            // Every call other than fileGet is answered with ok alone.
            if (!name.equals("fileGet")) return JsonCodec.objectOf(new Pair<>("ok", true));
            int start = args.get("offset").asLong().intValue();
            // On the second request the answered offset moves 8 bytes past the asked one. If 8 is
            // asked, the reply carries offset 16 and bytes 16 to 23, so bytes 8 to 15 never
            // arrive.
            if (skip && ++served == 2) start += 8;
            int end = Math.min(REPORT.length, start + 8);
            return JsonCodec.objectOf(new Pair<>("ok", true), new Pair<>("offset", start),
                    new Pair<>("data", Base64.getEncoder().encodeToString(Arrays.copyOfRange(REPORT, start, end))),
                    new Pair<>("size", REPORT.length), new Pair<>("done", end >= REPORT.length));
        }
    }

    private static Object fetch(boolean skip) throws Exception {
        DeckController controller = new PieceServingMac(skip).pairedController();
        AgentFile file = new AgentFile("f1", "report.txt", (long) REPORT.length, "text/plain", null, null, null, 1.7e9, null, null);
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> controller.fetchFile(file, "deck-1", continuation));
        // The async block runs on the main looper, so the looper is idled before completion is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(result.isCompleted());
        Throwable failure = result.getCompletionExceptionOrNull();
        // Returning the failure instead of throwing it lets each test check the outcome's type.
        return failure != null ? failure : result.getCompleted();
    }

    @Test
    public void piecesAreJoinedIntoTheReceivedFile() throws Exception {
        File saved = (File) fetch(false);
        assertArrayEquals(REPORT, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aMissingPieceIsRefused() throws Exception {
        assertTrue(fetch(true) instanceof documents.IncompleteFileException);
    }
}
