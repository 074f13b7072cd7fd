/*
 * Single-argument callbacks picked by the switch value given at construction. Most cases cast
 * their argument to the expected type, run A4.j_2.e on it with a label, then return a value or
 * l4.y_2.a. The cases cover semantics labels and key and sort values for AgentFile, ForYouCard,
 * AgentQuestion and Schedule items. They also draw a divider, a three-line mark, a hexagon and a
 * chevron, and include small converters. Passing an argument of the wrong type for the chosen case
 * throws ClassCastException.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.MacRef;
import app.deck.OnMac;
import app.markdown2.ViewerColors;
import app.question.ui.Offsets;

import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.Schedule;

import java.util.List;

public final class UiCallbacks implements z4.c_2 {
    public final int $switch_field;

    public UiCallbacks(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object h(Object obj) {
        // i starts at 0 because case 6 uses it as its loop counter and case 9 returns it unchanged
        // for "claude".
        int i = 0;
        kotlin.Unit unit = l4.y_2.a;
        switch (this.$switch_field) {
            case 0:
                // The n1.i cases under the $this$semantics label pass a fixed string to n1.s_2.d,
                // while cases 3 and 12 only check the receiver.
                n1.i SemanticsScope = (n1.i) obj;
                A4.j_2.e(SemanticsScope, "$this$semantics");
                n1.s_2.d(SemanticsScope, "Attach a photo");
                return unit;
            case 1:
                AgentFile agentFile = (AgentFile) obj;
                A4.j_2.e(agentFile, "it");
                // Cases 1 and 2 return an AgentFile's id and timestamp.
                return agentFile.id;
            case 2:
                AgentFile agentFile2 = (AgentFile) obj;
                A4.j_2.e(agentFile2, "it");
                return agentFile2.timestamp;
            case 3:
                A4.j_2.e((n1.i) obj, "$this$semantics");
                return unit;
            case 4:
                S0.d_2 drawScope = (S0.d_2) obj;
                A4.j_2.e(drawScope, "$this$drawBehind");
                // Bottom divider line, half a stroke above the lower edge
                float lineY = P0.f_2.b(drawScope.i()) - drawScope.N(0.5f);
                S0.d_2.V(drawScope, ViewerColors.dividerColor, Offsets.of(0.0f, lineY), Offsets.of(P0.f_2.d(drawScope.i()), lineY), drawScope.N(1), 0, 496);
                return unit;
            case 5:
                c0.f_2 lazyListScope = (c0.f_2) obj;
                A4.j_2.e(lazyListScope, "$this$LazyColumn");
                // Adds ComposeLambdas.itemHeader to the lazy list through c0.f_2.a.
                c0.f_2.a(lazyListScope, ComposeLambdas.itemHeader);
                return unit;
            case 6:
                S0.d_2 drawScope2 = (S0.d_2) obj;
                A4.j_2.e(drawScope2, "$this$Canvas");
                long color = ViewerColors.opaque(15245946);
                // The radius is 0.42 of P0.f_2.c of the size; with c = 100 the radius is 42 and
                // each line is 84 long.
                float radius = P0.f_2.c(drawScope2.i()) * 0.42f;
                float two = 2;
                long center = Offsets.of(P0.f_2.d(drawScope2.i()) / two, P0.f_2.b(drawScope2.i()) / two);
                // Three lines through the center, 60 degrees apart
                while (i < 3) {
                    // The angles are 90, 150 and 210 degrees. At 90 degrees dx is about 0 and dy
                    // is 42, so the first line is vertical. Each line runs from center minus (dx,
                    // dy) to center plus (dx, dy).
                    double radians = Math.toRadians((i * 60.0d) + 90.0d);
                    double d = radius;
                    float dx = (float) (Math.cos(radians) * d);
                    float dy = (float) (Math.sin(radians) * d);
                    S0.d_2.V(drawScope2, color, Offsets.of(P0.c_2.e(center) - dx, P0.c_2.f(center) - dy), Offsets.of(P0.c_2.e(center) + dx, P0.c_2.f(center) + dy), drawScope2.N(3), 1, 480);
                    i++;
                }
                return unit;
            case 7:
                S0.d_2 drawScope3 = (S0.d_2) obj;
                A4.j_2.e(drawScope3, "$this$Canvas");
                float radius2 = P0.f_2.c(drawScope3.i()) * 0.42f;
                float two2 = 2;
                long center2 = Offsets.of(P0.f_2.d(drawScope3.i()) / two2, P0.f_2.b(drawScope3.i()) / two2);
                Q0.i path = Q0.p_2.h();
                // Hexagon outline starting at the top corner
                for (int corner = 0; corner < 6; corner++) {
                    // Corners step 60 degrees from -90 (-90, -30, 30, 90, 150, 210). Only corner 0
                    // uses moveTo, the rest add line segments, and close joins the last corner
                    // back to the first.
                    double radians2 = Math.toRadians((corner * 60.0d) + (-90.0d));
                    float x = P0.c_2.e(center2) + ((float) (Math.cos(radians2) * radius2));
                    float y = P0.c_2.f(center2) + ((float) (Math.sin(radians2) * radius2));
                    if (corner == 0) {
                        path.a.moveTo(x, y);
                    } else {
                        path.d(x, y);
                    }
                }
                path.a.close();
                S0.d_2.c0(drawScope3, path, ViewerColors.outlineColor, 0.0f, new S0.g_2(drawScope3.N(two2), 0.0f, 0, 1, null, 22), 52);
                return unit;
            case 8:
                S0.d_2 drawScope4 = (S0.d_2) obj;
                A4.j_2.e(drawScope4, "$this$Canvas");
                Q0.i path2 = Q0.p_2.h();
                // The three points are scaled by P0.f_2.d and P0.f_2.b of the size; at 100 by 100
                // they are (36, 20), (64, 50) and (36, 80). The path is left open, so it draws as
                // a bent line rather than a triangle.
                path2.a.moveTo(P0.f_2.d(drawScope4.i()) * 0.36f, P0.f_2.b(drawScope4.i()) * 0.2f);
                path2.d(P0.f_2.d(drawScope4.i()) * 0.64f, P0.f_2.b(drawScope4.i()) * 0.5f);
                path2.d(P0.f_2.d(drawScope4.i()) * 0.36f, P0.f_2.b(drawScope4.i()) * 0.8f);
                S0.d_2.c0(drawScope4, path2, ViewerColors.chevronColor, 0.0f, new S0.g_2(drawScope4.N(2.6f), 0.0f, 1, 1, null, 18), 52);
                return unit;
            case 9:
                String str = (String) obj;
                A4.j_2.e(str, "it");
                // claude -> 0, codex -> 1, anything else -> 2
                if (!A4.j_2.a(str, "claude")) {
                    if (A4.j_2.a(str, "codex")) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                return Integer.valueOf(i);
            case 10:
                String str2 = (String) obj;
                A4.j_2.e(str2, "it");
                return str2;
            case 11:
                n1.i SemanticsScope2 = (n1.i) obj;
                A4.j_2.e(SemanticsScope2, "$this$semantics");
                G4.d_2[] properties = n1.s_2.a;
                // Stores unit under n1.q_2.i on the receiver instead of passing a text label.
                SemanticsScope2.d(n1.q_2.i, unit);
                return unit;
            case 12:
                A4.j_2.e((n1.i) obj, "$this$semantics");
                return unit;
            case 13:
                m4.y_2 indexed = (m4.y_2) obj;
                A4.j_2.e(indexed, "it");
                Double dValueOf = ((Schedule) ((OnMac) indexed.b).item).next;
                // A Schedule without a next value yields positive infinity, so it compares above
                // every finite value.
                return dValueOf == null ? Double.valueOf(Double.POSITIVE_INFINITY) : dValueOf;
            case 14:
                m4.y_2 indexed2 = (m4.y_2) obj;
                A4.j_2.e(indexed2, "it");
                return indexed2.a;
            case 15:
                List list = (List) obj;
                A4.j_2.e(list, "list");
                // Exactly two elements become a MacRef of the first and second strings; any other
                // size, such as ["x"] or ["x","y","z"], yields null.
                return list.size() == 2 ? new MacRef((String) list.get(0), (String) list.get(1)) : null;
            case 16:
                OnMac onMac = (OnMac) obj;
                A4.j_2.e(onMac, "it");
                return (Schedule) onMac.item;
            case 17:
                String str3 = (String) obj;
                A4.j_2.e(str3, "value");
                SessionTabStore.setTab(str3);
                return unit;
            case 18:
                n1.i SemanticsScope3 = (n1.i) obj;
                A4.j_2.e(SemanticsScope3, "$this$semantics");
                n1.s_2.d(SemanticsScope3, "Session info");
                return unit;
            case 19:
                Integer value = (Integer) obj;
                // Returns the same Integer; the intValue() call makes a null argument throw
                // NullPointerException.
                value.intValue();
                return value;
            case 20:
                // Negates, then divides with Java integer division, which truncates toward zero:
                // 10 gives -3 and -7 gives 2. Case 21 does exactly the same.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 21:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 22:
                n1.i SemanticsScope4 = (n1.i) obj;
                A4.j_2.e(SemanticsScope4, "$this$semantics");
                n1.s_2.d(SemanticsScope4, "Plan limits. Opens Usage.");
                return unit;
            case 23:
                n1.i SemanticsScope5 = (n1.i) obj;
                A4.j_2.e(SemanticsScope5, "$this$semantics");
                n1.s_2.d(SemanticsScope5, "New session");
                return unit;
            case 24:
                ForYouCard forYouCard = (ForYouCard) obj;
                A4.j_2.e(forYouCard, "it");
                // Cases 24 and 28 return a ForYouCard's id, case 25 and the default return its
                // sortKey, and cases 26 and 27 return an AgentQuestion's id and at.
                return forYouCard.id;
            case 25:
                ForYouCard forYouCard2 = (ForYouCard) obj;
                A4.j_2.e(forYouCard2, "it");
                return forYouCard2.sortKey;
            case 26:
                AgentQuestion agentQuestion = (AgentQuestion) obj;
                A4.j_2.e(agentQuestion, "it");
                return agentQuestion.id;
            case 27:
                AgentQuestion agentQuestion2 = (AgentQuestion) obj;
                A4.j_2.e(agentQuestion2, "it");
                return agentQuestion2.at;
            case 28:
                ForYouCard forYouCard3 = (ForYouCard) obj;
                A4.j_2.e(forYouCard3, "it");
                return forYouCard3.id;
            default:
                ForYouCard forYouCard4 = (ForYouCard) obj;
                A4.j_2.e(forYouCard4, "it");
                return forYouCard4.sortKey;
        }
    }
}
