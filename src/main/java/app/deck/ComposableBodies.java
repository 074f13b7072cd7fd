/*
 * Holds one captured object and, depending on kind, draws a different piece of UI with it: lock
 * and pairing screens, the new-session screen, text for strings, fields, model options, questions
 * and schedule notes, a route switch between panes, a tinted icon, and a snooze row. Every branch
 * first tests the changed argument. When its low two bits equal 2 and composer.y() is true, it
 * calls composer.M() and draws nothing. Otherwise it casts arg to the type that branch expects and
 * draws, and each branch returns l4.y_2.a.
 */
package app.deck;

import app.question.ui.FilesScreenKt;
import app.question.ui.LockScreenKt;
import app.question.ui.SessionComposables;
import app.question.ui.PairingScreens3;
import app.question.ui.SessionScreenKt;
import app.question.ui.SessionScreens;
import app.question.ui.SessionViewsKt;
import screens.TextStyles;

import com.fentelio.agentdeck.shared.ForYouField;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.Schedule;

import app.ui2.NewSessionDraft;

public final class ComposableBodies implements z4.e_2 {
    /**
     * Picks the branch in f: values 0 to 9 select fixed cases, and any other value, including
     * negatives, falls to the snooze row.
     */
    public final int kind;
    /**
     * Must match the type the chosen kind casts to; a mismatch throws ClassCastException when f
     * runs, not at construction.
     */
    public final Object arg;

    public ComposableBodies(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x0.p_2 composer = (x0.p_2) composerArg;
                // Example: a changed value of 2 or 6 masks to 2 and may take the composer.M()
                // path, while 0, 1 or 3 always draw. A non-Number changed argument throws
                // ClassCastException.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Passes null for the J0.q_2 parameter and 0 as the flags.
                    LockScreenKt.LockScreen((LockManager) arg, null, composer, 0);
                }
                return l4.y_2.a;
            }
            case 1: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    PairingScreens3.showPairingConfirmation((app.relay2.PairingInfo) arg, composer, 0);
                }
                return l4.y_2.a;
            }
            case 2: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    SessionComposables.newSessionScreen((NewSessionDraft) arg, composer, 0);
                }
                return l4.y_2.a;
            }
            case 3: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // arg is an l4.i whose L field must hold a String. The text uses
                    // theme.DeckType.body(13) and textPrimary over a modifier chain built from
                    // J0.n_2.a, theme.DeckColors.surface, g0.e_2.b(8) and the values 12 and 10.
                    String text = (String) ((l4.i) arg).L;
                    p1.H_2 style = theme.DeckType.body(13.0F);
                    long color = theme.DeckColors.textPrimary;
                    t0.h1_2.b(text,
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(J0.n_2.a,
                            1.0F), theme.DeckColors.surface, g0.e_2.b(8)), 12, 10), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 384, 0, 65528);
                }
                return l4.y_2.a;
            }
            case 4: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ForYouField field = (ForYouField) arg;
                    p1.H_2 style = theme.DeckType.body(13.0F);
                    long color = theme.DeckColors.textPrimary;
                    t0.h1_2.b(field.value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 384, 0, 65530);
                }
                return l4.y_2.a;
            }
            case 5: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Uses Y2.h0_2.b(16) as the size argument and null for the style, unlike cases
                    // 3, 4 and 6, which pass a style object.
                    t0.h1_2.b(((ModelOption) arg).displayName(), null, theme.DeckColors.textPrimary, Y2.h0_2.b(16), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return l4.y_2.a;
            }
            case 6: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String text = ((agent.questions.AgentQuestion) arg).question;
                    // A null question becomes an empty string, so the text call always gets a
                    // non-null value.
                    String shown = text == null ? "" : text;
                    p1.H_2 style = TextStyles.textStyle(15.0F, 3.0F, u1.k_2.M);
                    t0.h1_2.b(shown, null, theme.DeckColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 384, 0, 65530);
                }
                return l4.y_2.a;
            }
            case 7: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String note = ((Schedule) arg).note;
                    // Non-empty notes are passed to A4.j_2.b before drawing, while null or "" is
                    // replaced. For example, a Schedule whose note is "" shows "No note.".
                    if (note != null && note.length() != 0) {
                        A4.j_2.b(note);
                    } else {
                        note = "No note.";
                    }
                    long color = theme.DeckColors.textPrimary;
                    long fontSize = Y2.h0_2.b(15);
                    long lineHeight = Y2.h0_2.b(21);
                    t0.h1_2.b(note,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(J0.n_2.a,
                            1.0F), 14), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3504, 6, 130032);
                }
                return l4.y_2.a;
            }
            case 8: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // A null route shows the sessions list, and SessionEvent or InfoEvent hands
                    // its ref to the session tabs or the session-ref view. The only other accepted
                    // route is one equal to FilterMode.value, which shows the files screen.
                    PaneState route = (PaneState) arg;
                    if (route == null) {
                        // Each branch opens composer.S with its own literal key and calls
                        // composer.q(false) before leaving; this pairing holds on every path,
                        // including the throwing one.
                        composer.S(-218703689);
                        SessionScreens.SessionsScreen(0, composer);
                        composer.q(false);
                    } else if (route instanceof SessionEvent) {
                        composer.S(-218702080);
                        SessionScreenKt.SessionTabs(((SessionEvent) route).ref, composer, 0);
                        composer.q(false);
                    } else if (route instanceof InfoEvent) {
                        composer.S(-218700291);
                        SessionViewsKt.renderSessionRef(((InfoEvent) route).ref, composer, 0);
                        composer.q(false);
                    } else {
                        // Any other route throws K2.b_2 after q(false), so a new PaneState subtype
                        // without a branch here fails at draw time.
                        if (!route.equals(FilterMode.value)) {
                            composer.S(-218704729);
                            composer.q(false);
                            throw new K2.b_2();
                        }
                        composer.S(-218698667);
                        FilesScreenKt.FilesScreen(0, composer);
                        composer.q(false);
                    }
                }
                return l4.y_2.a;
            }
            case 9: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long tint = theme.DeckColors.iconTint;
                    // arg must be a V0.e_2. t0.M_2.a draws it with null for the two middle
                    // arguments and theme.DeckColors.iconTint as the tint.
                    t0.M_2.a((V0.e_2) arg, null, null, tint, composer, 3120, 4);
                }
                return l4.y_2.a;
            }
            default: {
                x0.p_2 composer = (x0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Row with the weighted label followed by the value.
                    J0.h_2 alignment = J0.b_2.U;
                    J0.n_2 modifier = J0.n_2.a;
                    // The measure policy, key hash, locals map and materialized modifier are all
                    // taken before composer.W(), so the setters below can apply them.
                    b0.m0 measurePolicy = b0.k0_2.b(b0.k_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    x0.f0_2 localMap = composer.n();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer);
                    g1.k_2.H.getClass();
                    g1.i constructor = g1.j_2.b;
                    composer.W();
                    // When composer.O is true, constructor is passed to composer.m; otherwise
                    // composer.f0() is called instead. The same setters run in both cases.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(measurePolicy, composer, g1.j_2.f);
                    x0.d_2.S(localMap, composer, g1.j_2.e);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written when composer.O is true or when composer.H() does
                    // not match keyHash per A4.j_2.a; otherwise that write is skipped.
                    if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    b0.o0 rowScope = b0.o0.a;
                    // arg must be a SnoozeChoice. The label's modifier comes from
                    // rowScope.a(modifier, true), then b0.d_2.b with the 16 modifier sits between
                    // it and whenText, which is drawn at size 14 in textSecondary.
                    SnoozeChoice row = (SnoozeChoice) arg;
                    String label = row.label;
                    long color = theme.DeckColors.textPrimary;
                    long fontSize = Y2.h0_2.b(16);
                    t0.h1_2.b(label, rowScope.a(modifier, true), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131056);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 16), composer);
                    long secondaryColor = theme.DeckColors.textSecondary;
                    long valueSize = Y2.h0_2.b(14);
                    t0.h1_2.b(row.whenText, null, secondaryColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    // Matches the composer.W() opened above; it must stay after both texts so they
                    // fall inside the row.
                    composer.q(true);
                }
                return l4.y_2.a;
            }
        }
    }
}
