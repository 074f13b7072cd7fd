/*
 * Two-argument composable lambda whose kind selects one of four contents. Kind 0 remembers a
 * ResetFormAction over three states and shows a button with the cancel content. Kind 1 shows
 * PickupCard and kind 2 shows ConfirmSendContent. Any other kind shows a label that toggles
 * between plain and formatted view, followed by a Share label for a file. The three Object fields
 * are cast to a different type for each kind. Every branch first tests the second argument and
 * composer.y(), and calls composer.M() instead of drawing when both allow it.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import app.compat.FilePreviewKt;
import app.question.ui.SessionScreens;
import app.markdown2.FileOpenAction;
import app.deck.OnMac;
import app.deck.TurnAnswer;

public final class ShareOptionsContent implements z4.e_2 {
    /**
     * Cases exist for 0, 1 and 2; any other value takes the toggle-and-share branch.
     */
    public final int kind;
    /**
     * Holds a state for kinds 0 and 3, an OnMac for kind 1, and a TurnAnswer for kind 2.
     */
    public final Object state;
    /**
     * Holds a state for kind 0, a SessionLabel for kind 1, a callback for kind 2, and a Context
     * for kind 3.
     */
    public final Object context;
    /**
     * Holds a state for kind 0, a callback for kinds 1 and 2, and a File for kind 3.
     */
    public final Object file;

    /**
     * The kind comes last in the argument list, while the first three values fill state, context
     * and file in order.
     */
    public ShareOptionsContent(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.state = obj;
        this.context = obj2;
        this.file = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Compared with composer.H(); a match makes a branch create the value and store it with
        // c0.
        x0.P_2 empty = x0.l_2.a;
        switch (this.kind) {
            case 0:
                x0.p_2 composer = (x0.p_2) obj;
                // Only a low-bit value of exactly 2 lets the branch skip: for example, 6 & 3 = 2
                // may skip, while 5 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.S(-1872347297);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        // The action is created once and no inputs are checked, so it keeps the
                        // first three states for the life of the slot.
                        remembered = new ResetFormAction((x0.V_2) this.state, (x0.V_2) this.context, (x0.V_2) this.file, 1);
                        composer.c0(remembered);
                    }
                    z4.a_2 resetFormAction = (z4.a_2) remembered;
                    composer.q(false);
                    t0.Y_2.e(resetFormAction, null, false, null, null, null, null, null, CardComposables.cancelButtonContent, composer, 805306374);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                x0.p_2 composer2 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Both default arguments are 0, so nothing is marked as changed.
                    SessionStatusResolver.PickupCard((OnMac) this.state, (SessionLabel) this.context, (z4.a_2) this.file, composer2, 0, 0);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            case 2:
                x0.p_2 composer3 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    // The TurnAnswer is shown with two callbacks, presumably confirm and cancel in
                    // that order; the code only fixes the positions.
                    SessionStatusResolver.ConfirmSendContent((TurnAnswer) this.state, (z4.a_2) this.context, (z4.a_2) this.file, composer3, 0);
                    break;
                } else {
                    composer3.M();
                    break;
                }
            default:
                x0.p_2 composer4 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    x0.V_2 mutableState2 = (x0.V_2) this.state;
                    V0.e_2 icon;
                    // Icons are built lazily once and cached.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        // A true state picks the article icon, and the label below then reads
                        // "Show formatted".
                        icon = Z2.T2_2.a;
                        if (icon == null) {
                            // The icon is made of two filled paths that share one colour.
                            V0.d_2 builder = new V0.d_2("AutoMirrored.Outlined.Article", true);
                            int fillType = V0.A_2.a;
                            long color = Q0.t_2.b;
                            Q0.P_2 fill = new Q0.P_2(color);
                            V0.f_2 path = new V0.f_2(0);
                            path.j(19.0f, 5.0f);
                            path.p(14.0f);
                            path.f(5.0f);
                            path.o(5.0f);
                            path.f(19.0f);
                            path.j(19.0f, 3.0f);
                            path.f(5.0f);
                            path.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            path.p(14.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.g(14.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.o(5.0f);
                            path.d(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                            path.h(19.0f, 3.0f);
                            path.c();
                            V0.d_2.a(builder, path.K, fill);
                            Q0.P_2 fill2 = new Q0.P_2(color);
                            V0.f_2 path2 = new V0.f_2(0);
                            path2.j(14.0f, 17.0f);
                            path2.f(7.0f);
                            path2.p(-2.0f);
                            path2.g(7.0f);
                            path2.o(17.0f);
                            path2.c();
                            path2.j(17.0f, 13.0f);
                            path2.f(7.0f);
                            path2.p(-2.0f);
                            path2.g(10.0f);
                            path2.o(13.0f);
                            path2.c();
                            path2.j(17.0f, 9.0f);
                            path2.f(7.0f);
                            path2.o(7.0f);
                            path2.g(10.0f);
                            path2.o(9.0f);
                            path2.c();
                            V0.d_2.a(builder, path2.K, fill2);
                            // Storing the built icon in the static field lets later draws skip
                            // this building code.
                            icon = builder.b();
                            Z2.T2_2.a = icon;
                        }
                    } else {
                        // A false state picks the notes icon, with the label "Show as plain text".
                        icon = Z2.Y2_2.a;
                        if (icon == null) {
                            V0.d_2 builder2 = new V0.d_2("AutoMirrored.Outlined.Notes", true);
                            int fillType2 = V0.A_2.a;
                            Q0.P_2 fill3 = new Q0.P_2(Q0.t_2.b);
                            V0.f_2 path3 = new V0.f_2(0);
                            path3.j(21.0f, 11.01f);
                            path3.h(3.0f, 11.0f);
                            path3.p(2.0f);
                            path3.g(18.0f);
                            path3.c();
                            path3.j(3.0f, 16.0f);
                            path3.g(12.0f);
                            path3.p(2.0f);
                            path3.f(3.0f);
                            path3.c();
                            path3.j(21.0f, 6.0f);
                            path3.f(3.0f);
                            path3.p(2.01f);
                            path3.h(21.0f, 8.0f);
                            path3.c();
                            V0.d_2.a(builder2, path3.K, fill3);
                            icon = Z2.Y2_2.a = builder2.b();
                        }
                    }
                    // The label names the mode a click will switch to, not the mode currently
                    // shown.
                    String label = ((Boolean) mutableState2.getValue()).booleanValue() ? "Show formatted" : "Show as plain text";
                    composer4.S(1394741015);
                    // The toggle is rebuilt when the state object changes or the slot is empty;
                    // otherwise the stored action is reused.
                    boolean changed = composer4.g(mutableState2);
                    Object toggle = composer4.H();
                    if (changed || toggle == empty) {
                        toggle = new StateResetAction(18, mutableState2);
                        composer4.c0(toggle);
                    }
                    z4.a_2 onToggle = (z4.a_2) toggle;
                    composer4.q(false);
                    FilePreviewKt.ClickableLabel(icon, label, onToggle, composer4, 0);
                    V0.e_2 shareIcon = Z2.s4_2.a();
                    composer4.S(1394743497);
                    Context context = (Context) this.context;
                    boolean contextChanged = composer4.i(context);
                    File file = (File) this.file;
                    // The non-short-circuit | makes both change checks run on every draw, so each
                    // one is recorded.
                    boolean anyChanged = contextChanged | composer4.i(file);
                    Object share = composer4.H();
                    if (anyChanged || share == empty) {
                        // The share action is rebuilt whenever either the context or the file
                        // differs from the last draw.
                        share = new FileOpenAction(context, file, 0);
                        composer4.c0(share);
                    }
                    z4.a_2 onShare = (z4.a_2) share;
                    composer4.q(false);
                    // The Share label passes 48 where the toggle passes 0.
                    FilePreviewKt.ClickableLabel(shareIcon, "Share", onShare, composer4, 48);
                    break;
                } else {
                    composer4.M();
                    break;
                }
        }
        return l4.y_2.a;
    }
}
