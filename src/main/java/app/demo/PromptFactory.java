/*
 * Builds fixed demo data for the app: a pairing record, Mac info, sessions and the attention items
 * shown for them. createSession assembles a Session, filling omitted arguments from a bit mask and
 * resolving the agent's display name from DemoData.AGENT_KINDS. buildNeedsAtt and buildOpenAtt
 * wrap a session into "needs" or "open" attention items. answersFor supplies the canned reply
 * options per session id, which buildNeedsAtt draws on.
 */
package app.demo;

import agent.questions.SessionState;

import kotlin.collections.CollectionsKt;
import collections.CollectionsHelper;
import collections.EmptyListHolder;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.AttAnswer;
import com.fentelio.agentdeck.shared.MacInfo;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Session;

import app.compat.Lists;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.StringSupport;

import text.StringOps;

public final class PromptFactory {
    /**
     * Fixed pairing record and Mac description the demo presents as the connected machine.
     */
    public static final PairingRecord demoPairing = new PairingRecord("wss://relay.example.com/v1", "dk_demo_imac_0123456789", "iMac", "", "", "demo-device-imac", "", (double)2);
    public static final MacInfo demoMac = new MacInfo("iMac", "0.8.2");

    /**
     * Bits in i2 swap arguments for defaults: 64 clears z, 128 clears z2, 256 nulls str4 and 512
     * nulls num. When z2 holds, both the answer list and the answer count are passed as null.
     * Otherwise at most the first four answers are attached, while the count reports the full list
     * size. For example, "s-shop" has nine answers, so four are sent with a count of 9. The
     * timestamp comes from session.since.
     */
    public static Att buildNeedsAtt(Session session, String str, int i, String str2, String str3, boolean z, boolean z2, String str4, Integer num, int i2) {
        boolean z3;
        String str5;
        Integer num2;
        if ((i2 & 64) != 0) {
            z3 = false;
        } else {
            z3 = z;
        }
        boolean z4 = (i2 & 128) == 0 ? z2 : false;
        if ((i2 & 256) != 0) {
            str5 = null;
        } else {
            str5 = str4;
        }
        if ((i2 & 512) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        List<AttAnswer> answersFor = answersFor(session.sessionId);
        return new Att("needs", session.since, str, Integer.valueOf(i), str2, str3, z4 ? null : CollectionsHelper.take(answersFor, 4), z4 ? null : Integer.valueOf(answersFor.size()), Boolean.valueOf(z3), Boolean.valueOf(z4), str5, num2, null, null, null, 28672);
    }

    /**
     * Uses lastActiveAt, not since, as the item's time and builds a key of the form
     * "t.<sessionId>.left", so "s-mail" gives "t.s-mail.left". Only when progress is true does it
     * attach a single standard "Go on" answer; otherwise the answers are null.
     */
    public static final Att buildOpenAtt(Session session, String title, String text, String body, double since, boolean progress) {
        List arrayList;
        if (progress) {
            arrayList = Lists.listOf(new AttAnswer("go", "Go on", "standard"));
        } else {
            arrayList = null;
        }
        return new Att("open", session.lastActiveAt, null, null, body, StringSupport.concat(new StringBuilder("t."), session.sessionId, ".left"), arrayList, null, null, null, null, null, title, text, Double.valueOf(since), 3980);
    }

    /**
     * Looks up a canned reply list by exact session id and rejects a null id. Any id not listed
     * returns the shared empty list rather than null, so callers can take a size without checks.
     * Ids carry a kind of "session", "you" or "standard".
     */
    public static List<AttAnswer> answersFor(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        switch (s) {
            case "s-brick":
                return CollectionsKt.listOf(new AttAnswer[]{new AttAnswer("o0", "Retry now", "session"), new AttAnswer("o1", "Wait for 15:00", "session")});
            case "imac-s-photos":
                return CollectionsKt.listOf(new AttAnswer[]{new AttAnswer("allow", "Allow", "standard"), new AttAnswer("always", "Allow always", "standard"), new AttAnswer("deny", "Deny", "standard")});
            case "mini-s-lesson":
                return CollectionsKt.listOf(new AttAnswer[]{new AttAnswer("o0", "B2 list", "session"), new AttAnswer("o1", "Stay with B1", "session")});
            case "s-shop":
                AttAnswer[] attAnswerArr = new AttAnswer[9];
                attAnswerArr[0] = new AttAnswer("r1", "Deploy now", "session");
                attAnswerArr[1] = new AttAnswer("r2", "Wait for Dana's review", "session");
                attAnswerArr[2] = new AttAnswer("r3", "Deploy to staging first", "session");
                attAnswerArr[3] = new AttAnswer("u1", "Ship it after lunch", "you");
                attAnswerArr[4] = new AttAnswer("r4", "Show me the diff first", "session");
                attAnswerArr[5] = new AttAnswer("u2", "Hold it until Monday", "you");
                attAnswerArr[6] = new AttAnswer("yes", "Yes", "standard");
                attAnswerArr[7] = new AttAnswer("no", "No", "standard");
                AttAnswer attAnswer = new AttAnswer("later", "Later", "standard");
                attAnswerArr[8] = attAnswer;
                return CollectionsKt.listOf(attAnswerArr);
            case "s-mail":
                return CollectionsKt.listOf(new AttAnswer[]{new AttAnswer("r1", "Send them", "session"), new AttAnswer("u1", "Show me the list first", "you"), new AttAnswer("no", "No", "standard")});
            case "s-ios":
                return CollectionsKt.listOf(new AttAnswer[]{new AttAnswer("allow", "Allow", "standard"), new AttAnswer("always", "Allow always", "standard"), new AttAnswer("deny", "Deny", "standard")});
            default:
                return EmptyListHolder.INSTANCE;
        }
    }

    /**
     * Bits in i fill defaults: 8 sets the kind to "claude", 16 sets the state to IDLE, 32 clears
     * z2 and 128 nulls str4. The path str3 is stored twice, once with "~" replaced by a fixed home
     * directory and once as given.
     */
    public static Session createSession(String str, String str2, String str3, String kind, SessionState state, boolean z2, double d, String str4, int i) {
        String str5;
        SessionState sessionState;
        boolean z3;
        String str7;
        Object str6 = null;
        if ((i & 8) != 0) {
            str5 = "claude";
        } else {
            str5 = kind;
        }
        if ((i & 16) != 0) {
            sessionState = SessionState.IDLE;
        } else {
            sessionState = state;
        }
        if ((i & 32) != 0) {
            z3 = false;
        } else {
            z3 = z2;
        }
        if ((i & 128) != 0) {
            str7 = null;
        } else {
            str7 = str4;
        }
        String str8 = StringOps.replace(str3, "~", "/Users/sam");
        // Linear search for the first agent kind whose id equals the chosen kind. With no match
        // the session gets a null display name.
        Iterator once = DemoData.AGENT_KINDS.iterator();
        while (once.hasNext()) {
            Object obj5 = once.next();
            if (Intrinsics.areEqual(((AgentKind) obj5).id, str5)) {
                str6 = obj5;
                break;
            }
        }
        Double d2 = DemoData.millisAgo(d);
        String str10 = "opus";
        Integer i4 = 0;
        // The model is set to "opus" only for the "claude" kind and is null for any other kind.
        // The same millisAgo(d) value is computed twice for two timestamp fields.
        return new Session(str, str2, str8, str3, str5, str6 != null ? ((AgentKind) str6).name : null, sessionState, Boolean.valueOf(z3), d2, null, null, null, Intrinsics.areEqual(str5, "claude") ? str10 : null, null, i4, str7, DemoData.millisAgo(d), null, null, 8269312);
    }
}
