package app.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import agent.questions.AgentQuestion;
import agent.questions.JsonCodec;
import agent.questions.JsonValue;
import agent.questions.QuestionDetail;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import app.question.ui.QuestionUiKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A question card of the Mac's, shown through the Compose stand-in with the controller provided. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuestionCardTest {
    /** A Mac that keeps each reply it gets and says it took it. */
    static final class ReplyKeepingMac extends TestMac {
        final List<Map<String, JsonValue>> replies = new ArrayList<>();

        JsonValue answer(String name, Map<String, JsonValue> args) {
            if (name.equals("reply")) replies.add(args);
            return JsonCodec.objectOf(new Pair<>("ok", true));
        }
    }

    private static ComposeView show(DeckController controller, AgentQuestion question) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((z4.e_2) (composer, changed) -> {
            x0.d_2.b(new x0.i0_2[]{ViewDefaults.defaultScope.a(controller)}, F0.g_2.b(1, (z4.e_2) (c, ch) -> {
                QuestionUiKt.QuestionCard(question, "deck-1", null, false, (x0.p_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (x0.p_2) composer), (x0.p_2) composer, 8);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void typedAnswerStaysThroughRecompositionsAndTheSendButtonSendsIt() {
        ReplyKeepingMac mac = new ReplyKeepingMac();
        QuestionDetail detail = new QuestionDetail("reason", null, "The tests failed twice", null, new ArrayList<>());
        AgentQuestion question = new AgentQuestion("q-7", null, null, "Which branch should I use?", null, null,
                detail, null, null, null, null, null, null, 0);
        DeckController controller = mac.pairedController();
        // The Mac's link comes up, so the card takes answers.
        controller.handleStatus(mac, app.relay2.LinkStatus.INSTANCE);
        ComposeView view = show(controller, question);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Which branch should I use?"));
        assertFalse(screen, screen.contains("The tests failed twice"));

        // With nothing typed the send button is disabled and a click on it does nothing.
        assertFalse(view.click("Send answer"));
        assertTrue(mac.replies.isEmpty());
        // Typing changes the remembered answer; the card recomposes with it in the field.
        assertTrue(view.input("Your answer", "release"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.dump(), view.dump().contains("release"));
        // Opening the detail changes another state; the typed answer survives that recomposition.
        assertTrue(view.click("Show the reason"));
        ShadowLooper.idleMainLooper();
        screen = view.dump();
        assertTrue(screen, screen.contains("The tests failed twice"));
        assertTrue(screen, screen.contains("release"));

        assertTrue(view.click("Send answer"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, mac.replies.size());
        assertTrue(mac.replies.get(0).toString(), mac.replies.get(0).toString().contains("release"));
        assertFalse(view.dump(), view.dump().contains("release"));
    }
}
