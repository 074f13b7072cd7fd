/*
 * A function object whose classId chooses how text is applied: case 0 finishes a Session with a
 * completion message, and the other cases hand the text, bare or prefixed, to a semantics
 * receiver.
 */
package app.demo;

import com.fentelio.agentdeck.shared.Session;

import agent.questions.SessionState;

import util.CollectionHash;

public final class SessionEdit implements z4.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final String text;

    public SessionEdit(int i, String str) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The text is read once up front, and every branch uses it.
        String str = this.text;
        switch (this.classId) {
            case 0:
                Session session = (Session) obj;
                SessionState sessionState = SessionState.IDLE;
                // The copy sets SessionState.IDLE and passes true as the fourth argument. Empty
                // text gives "Done.", and otherwise "tests pass" gives "Done: tests pass.". Only
                // this case calls length on the text, so a null text throws here.
                return Session.copy$default(session, null, null, sessionState, true, null, null, null, null, str.length() == 0 ? "Done." : CollectionHash.surround("Done: ", str, "."), null, null, null, null, null, null, 8355647);
            case 1:
                n1.SemanticsPropertyReceiver semanticsScope = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope, "$this$semantics");
                n1.SemanticsPropertiesKt.d(semanticsScope, str);
                return l4.Unit.INSTANCE;
            case 2:
                n1.SemanticsPropertyReceiver semanticsScope2 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope2, "$this$semantics");
                // Prefixes the text with a label, then sets a second property,
                // SemanticsProperties.b, to a fixed hint string.
                n1.SemanticsPropertiesKt.d(semanticsScope2, "Mac: " + str);
                n1.SemanticsPropertyKey key = n1.SemanticsProperties.b;
                G4.KProperty property = n1.SemanticsPropertiesKt.a[0];
                key.a(semanticsScope2, "Chooses All Macs or one Mac");
                return l4.Unit.INSTANCE;
            case 3:
                n1.SemanticsPropertyReceiver semanticsScope3 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope3, "$this$semantics");
                n1.SemanticsPropertiesKt.d(semanticsScope3, "Connection: " + str);
                return l4.Unit.INSTANCE;
            case 4:
                n1.SemanticsPropertyReceiver semanticsScope4 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope4, "$this$semantics");
                // Cases 1 and 4 to 7 and the default branch all pass the text unchanged, so an
                // unknown classId behaves like them.
                n1.SemanticsPropertiesKt.d(semanticsScope4, str);
                return l4.Unit.INSTANCE;
            case 5:
                n1.SemanticsPropertyReceiver semanticsScope5 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope5, "$this$semantics");
                n1.SemanticsPropertiesKt.d(semanticsScope5, str);
                return l4.Unit.INSTANCE;
            case 6:
                n1.SemanticsPropertyReceiver semanticsScope6 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope6, "$this$semantics");
                n1.SemanticsPropertiesKt.d(semanticsScope6, str);
                return l4.Unit.INSTANCE;
            case 7:
                n1.SemanticsPropertyReceiver semanticsScope7 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope7, "$this$semantics");
                n1.SemanticsPropertiesKt.d(semanticsScope7, str);
                return l4.Unit.INSTANCE;
            default:
                n1.SemanticsPropertyReceiver semanticsScope8 = (n1.SemanticsPropertyReceiver) obj;
                A4.Intrinsics.e(semanticsScope8, "$this$semantics");
                n1.SemanticsPropertiesKt.d(semanticsScope8, str);
                return l4.Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p0) {
        return invoke(p0);
    }
}
