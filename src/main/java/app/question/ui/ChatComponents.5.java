/*
 * Renders the footer under one chat exchange: it takes a snapshot of the dialog state machine from
 * the voice controller, turns the exchange's status into a coloured status line with a matching
 * icon, and then adds whichever controls that status calls for. Session names are resolved through
 * the machine's displayName, while the stripe colour comes from the session id. Callbacks and the
 * stripe drawer are kept in remembered composer slots and rebuilt only when voice, exchange or the
 * stripe colour change. Vector icons are built on first use into static holders and reused after
 * that.
 */
package app.question.ui;

import Y2.h0_2;
import actions.BoundCallback;
import dialog.Cancelled;
import dialog.Choice;
import app.dialog.DialogMachine;
import app.dialog.Exchange;
import dialog.Finding;
import dialog.KeptHere;
import dialog.MacUnreachable;
import dialog.MeaningOff;
import dialog.NeedsUpdate;
import dialog.NoSessionChosen;
import app.dialog.NotSent;
import dialog.NotSentYet;
import dialog.PendingReply;
import dialog.Playback;
import dialog.Queued;
import app.dialog.Refused;
import dialog.Scheduled;
import dialog.ScheduledSend;
import dialog.SendPlan;
import dialog.Sending;
import app.dialog.Sent;
import app.dialog.SpokenLine;
import app.dialog.VoiceController;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import paths.ComposeOutlines;
import app.ui2.BorderDrawer;
import app.ui2.ColoredLine;
import screens.ContentLambda;
import screens.ExchangeAction;
import app.ui2.IdColorUtils;
import app.ui2.PairingContent;
import screens.StateAction;
import screens.VoiceAction;
import shared.Outlines;
import state.Pending;
import app.compat.Problem;
import state.Status;
import text.Strings;
import app.markdown2.ViewerColors;

/**
 * Holds the footer as a static method, so everything a call needs comes in through its parameters
 * or the remembered composer slots.
 */
public abstract class ChatComponents {

    /**
     * Footer of a chat exchange: picks the status line and icon, and shows the optional note,
     * retry and session-choice controls and the replies.
     */
    public static final void renderFooter(final VoiceController voice, final Exchange exchange, final boolean useProfile, x0.p_2 composer, int i) {
        // These three copies of the change mask build on each other, and each step adds one
        // parameter's bit pair to the previous result.
        int dirtyElement;
        int dirtyExchange;
        int dirtyProfile;
        composer.U(-1824105968);
        // When the caller left voice's bit pair (mask 6) empty, the composer compares voice itself
        // and sets 4 when it differs or 2 when it matches; a pair the caller already filled in is
        // kept as is.
        if ((i & 6) == 0) {
            dirtyElement = (composer.i(voice) ? 4 : 2) | i;
        } else {
            dirtyElement = i;
        }
        // The same rule applies to exchange in the next pair (mask 48), where 32 marks a change
        // and 16 marks no change.
        if ((i & 48) == 0) {
            dirtyExchange = dirtyElement | (composer.i(exchange) ? 32 : 16);
        } else {
            dirtyExchange = dirtyElement;
        }
        // useProfile is a primitive, so it goes through the boolean comparison; within mask 384,
        // 256 marks a change and 128 marks no change.
        if ((i & 384) == 0) {
            dirtyProfile = dirtyExchange | (composer.h(useProfile) ? 256 : 128);
        } else {
            dirtyProfile = dirtyExchange;
        }
        // The mask 147 keeps the three no-change bits plus bit 1, and the result equals 146 only
        // when every parameter is marked unchanged and bit 1 is clear. Only then may the body be
        // skipped, and only if composer.y() also returns true. For example, i = 0 with all three
        // values equal gives 2|16|128 = 146.
        if ((dirtyProfile & 147) != 146 || !composer.y()) {
            DialogMachine machine = voice.snapshot();
            // The only reader of now is the scheduled countdown below.
            final Instant now = rememberCurrentTime(1000L, composer);
            // This builds the name for the target session. With a session id, the machine's
            // displayName wins, then the exchange label, then an empty string. Without a session
            // id, the label is used directly, or an empty string when it is null. For example, to
            // = "s1" with label null and displayName returning null gives "".
            final String session = exchange.to;
            String fallback = exchange.label;
            if (session != null) {
                String resolved = machine.displayName(session, fallback);
                fallback = resolved != null ? resolved : fallback != null ? fallback : "";
            } else if (fallback == null) {
                fallback = "";
            }
            Status status = exchange.status;
            boolean isNew = exchange.isNew;
            int id = exchange.id;
            ColoredLine coloredLine;
            // Most statuses are singletons matched with equals, but Sent and NotSent carry data
            // and are tested by type. A status that matches none of the branches throws.
            if (status.equals(Queued.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.muted, "Waits for the one before");
            } else if (status.equals(Finding.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.muted, "Finding the session…");
            } else if (status.equals(Scheduled.INSTANCE)) {
                // A countdown exists only when the pending item is a ScheduledSend whose plan
                // targets this exchange id and has a send time. If any link in that chain is
                // missing, the line has no countdown.
                Pending pending = machine.pending;
                ScheduledSend scheduledSend;
                if (pending instanceof ScheduledSend) {
                    scheduledSend = (ScheduledSend) pending;
                } else {
                    scheduledSend = null;
                }
                SendPlan plan;
                if (scheduledSend != null) {
                    plan = scheduledSend.plan;
                } else {
                    plan = null;
                }
                Instant sendAt;
                if (plan != null) {
                    sendAt = plan.sendAt;
                } else {
                    sendAt = null;
                }
                // Whole seconds left until the scheduled send, at least one
                String countdown;
                if (plan != null && plan.exchangeId == id && sendAt != null) {
                    // Milliseconds are divided by 1000.0, rounded up and clamped to at least 1.
                    // For example, 2300 ms left gives ceil(2.3) = 3. A send time 500 ms in the
                    // past gives ceil(-0.5) = 0, which is shown as 1.
                    countdown = Strings.surround(Math.max(1, (int) Math.ceil(Duration.between(now, sendAt).toMillis() / 1000.0)),
                            " in ", " s");
                } else {
                    countdown = "";
                }
                // A new-session exchange names no target. Otherwise the display name goes between
                // the "Goes to " prefix and the countdown.
                String text = isNew ? Strings.concat("Starts a new session", countdown) : Outlines.join("Goes to ", fallback, countdown);
                coloredLine = new ColoredLine(ViewerColors.attention, text);
            } else if (status.equals(NotSentYet.INSTANCE)) {
                Choice choice = machine.currentChoice();
                // When there is no current choice, the check falls back to false, which gives the
                // "which one?" wording.
                String text = (choice != null ? choice.waitingForTap : false) ? "Not sent yet · tap where it goes"
                        : "Not sent yet · which one?";
                coloredLine = new ColoredLine(ViewerColors.attention, text);
            } else if (status.equals(Sending.INSTANCE)) {
                PendingReply pendingReply = machine.pendingReply;
                // If the machine's pending reply belongs to this exchange, the line reads as
                // starting the session; every other Sending case reads "Sending…".
                String text = pendingReply != null && pendingReply.exchange == id ? "Starting the session…" : "Sending…";
                coloredLine = new ColoredLine(ViewerColors.muted, text);
            } else if (status instanceof Sent) {
                Instant at = exchange.at;
                // The send time is shown as HH:mm in the default locale and time zone. exchange.at
                // is dereferenced here, so every Sent exchange must have it set.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                ZoneId zone = ZoneId.systemDefault();
                String time = formatter.format(at.atZone(zone));
                // A reply outranks the delivered flag. Without a reply, delivered picks "Sent to"
                // and undelivered picks "Waiting for".
                if (exchange.replied) {
                    coloredLine = new ColoredLine(ViewerColors.confirmed, "Replied to " + fallback + " · " + time);
                } else {
                    coloredLine = new ColoredLine(ViewerColors.confirmed, (((Sent) status).delivered ? "Sent to " : "Waiting for ") + fallback + " · " + time);
                }
            } else if (status.equals(KeptHere.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.attention, "Not sent · kept here");
            } else if (status.equals(NoSessionChosen.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.attention, "Not sent · no session chosen");
            } else if (status.equals(Cancelled.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.muted, "Cancelled · not sent");
            } else {
                if (!(status instanceof NotSent)) {
                    throw new K2.b_2();
                }
                // The Problem inside NotSent becomes the text after "Not sent · ". A Refused
                // problem shows its own message, and an unknown problem type throws, just as an
                // unknown status does.
                Problem problem = ((NotSent) status).problem;
                String reason;
                if (problem.equals(MacUnreachable.INSTANCE)) {
                    reason = "can't reach the Mac";
                } else if (problem.equals(MeaningOff.INSTANCE)) {
                    reason = "find by meaning is off on the Mac";
                } else if (problem instanceof Refused) {
                    reason = ((Refused) problem).message;
                } else {
                    if (!problem.equals(NeedsUpdate.INSTANCE)) {
                        throw new K2.b_2();
                    }
                    reason = "Agent Deck on the Mac needs an update";
                }
                coloredLine = new ColoredLine(ViewerColors.error, "Not sent · ".concat(reason));
            }
            composer.S(521798927);
            // A Boolean state that starts false is created on the first composition and kept after
            // that. The pick-session sheet below is shown while it is true, and both the open and
            // close actions receive this same state.
            Object expandedMarker = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (expandedMarker == empty) {
                expandedMarker = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                composer.c0(expandedMarker);
            }
            x0.V_2 mutableState = (x0.V_2) expandedMarker;
            composer.q(false);
            long stripeColor;
            // The stripe uses the session's own colour when there is a target, a colour built with
            // the 0.6 factor for a new session, and the outline colour otherwise.
            if (session != null) {
                stripeColor = IdColorUtils.sessionColor(session);
            } else if (isNew) {
                stripeColor = Q0.t_2.b(0.6F, Q0.t_2.c);
            } else {
                stripeColor = ViewerColors.outline;
            }
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(521807092);
            // The BorderDrawer is rebuilt only when the stripe colour changed since the last
            // composition or nothing was stored yet; otherwise the stored drawer is reused.
            boolean colorChanged = composer.f(stripeColor);
            Object drawerMarker = composer.H();
            if (colorChanged || drawerMarker == empty) {
                drawerMarker = new BorderDrawer(stripeColor);
                composer.c0(drawerMarker);
            }
            z4.c_2 drawStripe = (z4.c_2) drawerMarker;
            composer.q(false);
            // The stripe is drawn over a full-width area, and the start padding of 14 keeps the
            // content clear of it.
            J0.q_2 draw = androidx.compose.ui.draw.a_2.a(fullWidth, drawStripe);
            float padStart;
            // The icon size and the start padding share the same value, 14.
            float iconSize = padStart = 14;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.k(draw, padStart, 0.0F, 0.0F, 0.0F, 14);
            float gap = 8;
            // The outer column stacks its children with an 8-unit gap. The calls that follow
            // create or reuse the node and then apply the measure policy, locals, key hash and
            // modifier in that order. Every layout node in this method uses the same sequence.
            b0.x columnMeasurePolicy = b0.w_2.a(b0.k_2.g(gap), J0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 modifierMaterialize = J0.a_2.d(padded, composer);
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                Outlines.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(modifierMaterialize, composer, setModifier);
            // The column's first child is the content from ContentLambda for this exchange, which
            // also receives useProfile.
            l0.X_2.b(null, F0.g_2.b(1246542505, new ContentLambda(1, exchange, useProfile), composer), composer, 48, 1);
            J0.h_2 centerVertically = J0.b_2.U;
            // The status row places the icon and the text side by side with a 6-unit gap, centred
            // vertically.
            b0.m0 rowMeasurePolicy = b0.k0_2.b(b0.k_2.g(6), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            x0.f0_2 locals2 = composer.n();
            J0.q_2 m = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
            x0.d_2.S(locals2, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash2)) {
                Outlines.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.d_2.S(m, composer, setModifier);
            // Icons are built once and cached in their holders
            V0.e_2 check;
            // The icon follows the status. Sent and NotSent have their own icons, and Cancelled
            // and KeptHere share the Undo icon. NoSessionChosen and NotSentYet use the same
            // holder, and Scheduled splits on isNew. Queued, Finding and Sending fall through to
            // the three-dot icon.
            if (status instanceof Sent) {
                check = Z2.w3_2.a();
            } else if (status instanceof NotSent) {
                check = Z2.M3_2.a();
            } else if (!status.equals(Cancelled.INSTANCE) && !status.equals(KeptHere.INSTANCE)) {
                if (status.equals(NoSessionChosen.INSTANCE)) {
                    check = Z2.H3_2.a();
                } else if (status.equals(Scheduled.INSTANCE)) {
                    // A scheduled new session reuses the icon from the "New session" button. A
                    // scheduled send to an existing session gets the forward arrow, which is built
                    // the first time and then stored.
                    if (isNew) {
                        check = Z2.p3_2.a();
                    } else {
                        check = Z2.F2_2.a;
                        if (check == null) {
                            V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.ArrowForward", true);
                            int fillType = V0.A_2.a;
                            long black = Q0.t_2.b;
                            Q0.P_2 fill = new Q0.P_2(black);
                            V0.f_2 path = new V0.f_2(0);
                            path.j(12.0F, 4.0F);
                            path.i(-1.41F, 1.41F);
                            path.h(16.17F, 11.0F);
                            path.f(4.0F);
                            path.p(2.0F);
                            path.g(12.17F);
                            path.i(-5.58F, 5.59F);
                            path.h(12.0F, 20.0F);
                            path.i(8.0F, -8.0F);
                            path.c();
                            V0.d_2.a(builder, path.K, fill);
                            check = builder.b();
                            Z2.F2_2.a = check;
                        }
                    }
                } else if (status.equals(NotSentYet.INSTANCE)) {
                    check = Z2.H3_2.a();
                } else {
                    // Three identical dots are traced at x 6, 18 and 12, each drawn as four curves
                    // around a radius of 2.
                    check = Z2.D3.a;
                    if (check == null) {
                        V0.d_2 builder = new V0.d_2("Filled.MoreHoriz", false);
                        int fillType = V0.A_2.a;
                        long black = Q0.t_2.b;
                        Q0.P_2 fill = new Q0.P_2(black);
                        V0.f_2 path = ComposeOutlines.pathAt(6.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(18.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        check = builder.b();
                        Z2.D3.a = check;
                    }
                }
            } else {
                // After the first build, the Undo icon stays in its holder, so later footers skip
                // building the path.
                check = Z2.K2_2.a;
                if (check == null) {
                    V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.Undo", true);
                    int fillType = V0.A_2.a;
                    long black = Q0.t_2.b;
                    Q0.P_2 fill = new Q0.P_2(black);
                    V0.f_2 path = ComposeOutlines.pathAt(12.5F, 8.0F);
                    path.e(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.h(2.0F, 7.0F);
                    path.p(9.0F);
                    path.g(9.0F);
                    path.i(-3.62F, -3.62F);
                    path.e(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.e(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.i(2.37F, -0.78F);
                    path.d(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    check = builder.b();
                    Z2.K2_2.a = check;
                }
            }
            // The icon and the text both take coloredLine.color, so the tone picked in the status
            // chain colours the whole row.
            t0.M_2.a(check, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), coloredLine.color, composer, 432, 0);
            long fontSize = h0_2.b(14);
            u1.k_2 normal = u1.k_2.N;
            t0.h1_2.b(coloredLine.text, null, coloredLine.color, fontSize, null, normal, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    199680, 3120, 120786);
            // This closes the status row, so the controls below become siblings in the outer
            // column.
            composer.q(true);
            composer.S(856926695);
            String note = exchange.note;
            // The note shows only when the status equals a Sent built with delivered false. Any
            // other status hides it, even when a note exists.
            if (note != null && status.equals(new Sent(false))) {
                t0.h1_2.b(note, null, ViewerColors.muted, h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.S(856932173);
            // Retry is offered once per exchange. After retried is set, a failed exchange shows
            // only its reason line.
            if (status instanceof NotSent && !exchange.retried) {
                long linkColor = ViewerColors.link;
                long retrySize = h0_2.b(14);
                u1.k_2 bold = u1.k_2.O;
                J0.q_2 minHeight = androidx.compose.foundation.layout.c_2.e(modifier, 36, Float.NaN);
                n1.f_2 role = ComposeOutlines.startRole(0, composer, 856940703);
                // The retry action is rebuilt whenever voice or exchange changes, so it refers to
                // the current pair.
                boolean retryChanged = composer.i(voice) | composer.i(exchange);
                Object retryMarker = composer.H();
                if (retryChanged || retryMarker == empty) {
                    retryMarker = new ExchangeAction(voice, exchange, 0);
                    composer.c0(retryMarker);
                }
                z4.a_2 onRetry = (z4.a_2) retryMarker;
                composer.q(false);
                t0.h1_2.b("Try again",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(minHeight, false, null, role,
                        onRetry, 3), 0.0F, 9, 1), linkColor, retrySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131024);
            }
            composer.q(false);
            composer.S(856944497);
            if (status.equals(Scheduled.INSTANCE) && isNew) {
                // The folder controls appear only for a scheduled send that starts a new session.
                // dirtyProfile & 14 forwards only voice's change bits.
                folderSection(voice, composer, dirtyProfile & 14);
            }
            composer.q(false);
            composer.S(856951047);
            if (status.equals(NoSessionChosen.INSTANCE)) {
                boolean idle;
                // idle goes to both choice rows. It is true only when the machine has neither a
                // pending item nor a pending reply.
                if (machine.pending == null && machine.pendingReply == null) {
                    idle = true;
                } else {
                    idle = false;
                }
                // The choice buttons sit in a row with the same 8-unit gap as the outer column.
                b0.m0 choicesMeasurePolicy = b0.k0_2.b(b0.k_2.g(gap), J0.b_2.T, composer, 6);
                int compositeKeyHash3 = composer.P;
                x0.f0_2 locals3 = composer.n();
                J0.q_2 m2 = J0.a_2.d(modifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(choicesMeasurePolicy, composer, setMeasurePolicy);
                x0.d_2.S(locals3, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash3)) {
                    Outlines.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                x0.d_2.S(m2, composer, setModifier);
                // The list icon is three short bars at x 3 and three long bars from x 7 to 21,
                // built once and then stored.
                V0.e_2 listIcon = Z2.I2_2.a;
                if (listIcon == null) {
                    V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.List", true);
                    int fillType = V0.A_2.a;
                    long black = Q0.t_2.b;
                    Q0.P_2 fill = new Q0.P_2(black);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(3.0F, 13.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 11.0F);
                    path.p(2.0F);
                    path.c();
                    ComposeOutlines.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
                    path.h(3.0F, 15.0F);
                    path.p(2.0F);
                    path.c();
                    path.j(3.0F, 9.0F);
                    path.g(2.0F);
                    path.h(5.0F, 7.0F);
                    path.h(3.0F, 7.0F);
                    path.p(2.0F);
                    path.c();
                    ComposeOutlines.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    path.h(7.0F, 11.0F);
                    path.p(2.0F);
                    path.c();
                    ComposeOutlines.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
                    path.h(7.0F, 15.0F);
                    path.p(2.0F);
                    path.c();
                    path.j(7.0F, 7.0F);
                    path.p(2.0F);
                    path.g(14.0F);
                    path.h(21.0F, 7.0F);
                    path.h(7.0F, 7.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    listIcon = Z2.I2_2.a = builder.b();
                }
                composer.S(-1357087651);
                // The open action depends only on the remembered state object, which stays the
                // same for this slot, so it is created once without a change check.
                Object openMarker = composer.H();
                if (openMarker == empty) {
                    openMarker = new StateAction(13, mutableState);
                    composer.c0(openMarker);
                }
                z4.a_2 onOpen = (z4.a_2) openMarker;
                composer.q(false);
                // "Pick a session" opens the sheet through the shared state, and "New session"
                // runs ExchangeAction with 1 for this exchange.
                StatusRow("Pick a session", listIcon, true, idle, onOpen, composer, 24966);
                V0.e_2 newIcon = Z2.p3_2.a();
                composer.S(-1357084027);
                boolean newChanged = composer.i(voice) | composer.i(exchange);
                Object newMarker = composer.H();
                if (newChanged || newMarker == empty) {
                    newMarker = new ExchangeAction(voice, exchange, 1);
                    composer.c0(newMarker);
                }
                z4.a_2 onNew = (z4.a_2) newMarker;
                composer.q(false);
                StatusRow("New session", newIcon, false, idle, onNew, composer, 390);
                composer.q(true);
                // While the state is true, the pick sheet is shown with a close action tied to the
                // same state and a pick action bound to voice and exchange.
                if ((Boolean) mutableState.getValue()) {
                    composer.S(856969407);
                    Object closeMarker = composer.H();
                    if (closeMarker == empty) {
                        closeMarker = new StateAction(14, mutableState);
                        composer.c0(closeMarker);
                    }
                    z4.a_2 onClose = (z4.a_2) closeMarker;
                    composer.q(false);
                    composer.S(856970119);
                    boolean pickChanged = composer.i(voice) | composer.i(exchange);
                    Object pickMarker = composer.H();
                    if (pickChanged || pickMarker == empty) {
                        pickMarker = new BoundCallback(voice, 9, exchange);
                        composer.c0(pickMarker);
                    }
                    z4.c_2 onPick = (z4.c_2) pickMarker;
                    composer.q(false);
                    // This forwards voice's change bits and adds the constant 48 in the second
                    // parameter's pair.
                    renderPickSheet(voice, onClose, onPick, composer, dirtyProfile & 14 | 48);
                }
            }
            composer.q(false);
            composer.S(856977273);
            if (status.equals(KeptHere.INSTANCE)) {
                String context = exchange.context;
                // A kept exchange offers "Send to" its context session only when a context id
                // exists; without one, nothing is added here.
                if (context != null) {
                    String stringPlus = Strings.concat("Send to ", machine.displayName(context, null));
                    V0.e_2 send = Z2.q3_2.a;
                    if (send == null) {
                        V0.d_2 builder = new V0.d_2("Filled.ArrowCircleUp", false);
                        int fillType = V0.A_2.a;
                        long black = Q0.t_2.b;
                        Q0.P_2 fill = new Q0.P_2(black);
                        V0.f_2 path = ComposeOutlines.pathAt(12.0F, 20.0F);
                        path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.l(16.41F, 20.0F, 12.0F, 20.0F);
                        path.j(12.0F, 22.0F);
                        path.e(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                        path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.d(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
                        path.h(12.0F, 22.0F);
                        path.c();
                        path.j(11.0F, 12.0F);
                        path.i(0.0F, 4.0F);
                        path.g(2.0F);
                        path.i(0.0F, -4.0F);
                        path.g(3.0F);
                        path.i(-4.0F, -4.0F);
                        path.i(-4.0F, 4.0F);
                        path.f(11.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        send = builder.b();
                        Z2.q3_2.a = send;
                    }
                    // The send row uses the same idle rule as the pick buttons: true only when
                    // nothing is pending and no reply is awaited.
                    boolean idle = machine.pending == null && machine.pendingReply == null;
                    composer.S(856984734);
                    boolean sendChanged = composer.i(voice) | composer.i(exchange);
                    Object sendMarker = composer.H();
                    if (sendChanged || sendMarker == empty) {
                        // ExchangeAction with 2 serves as the send action. It is rebuilt whenever
                        // voice or exchange changes.
                        sendMarker = new ExchangeAction(voice, exchange, 2);
                        composer.c0(sendMarker);
                    }
                    z4.a_2 onSend = (z4.a_2) sendMarker;
                    composer.q(false);
                    StatusRow(stringPlus, send, true, idle, onSend, composer, 384);
                }
            }
            composer.q(false);
            composer.S(856988806);
            // Replies are walked with a running index. That makes index the position in the full
            // list even when blank replies are skipped, and playback is matched against that
            // position.
            Iterator it = exchange.replies.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index2 = index + 1;
                // A negative index can only come from int overflow after more than 2^31 replies,
                // and that case throws instead of giving a wrong position.
                if (index < 0) {
                    m4.o_2.l();
                    throw null;
                }
                SpokenLine spoken = (SpokenLine) next;
                composer.S(856990036);
                // Replies with empty display text are skipped unless isNotSays is true.
                if (spoken.displayText().length() > 0 || spoken.isNotSays()) {
                    Playback playback = machine.activePrompt;
                    Integer playbackExchange;
                    Integer playbackReply;
                    // Highlights the reply that is being played right now
                    boolean playing;
                    // A reply is marked as playing only when the prompt is an answer, its exchange
                    // equals id and its reply equals index; if either value is null, nothing is
                    // marked. For example, a playback with exchange 7 and reply 1 marks only the
                    // second reply of exchange 7.
                    if (playback != null && playback.isAnswer && (playbackExchange = playback.exchange) != null && playbackExchange.intValue() == id
                            && (playbackReply = playback.reply) != null && playbackReply.intValue() == index) {
                        playing = true;
                    } else {
                        playing = false;
                    }
                    // Each reply is named by its own session, falling back to its label, so its
                    // name can differ from the exchange's target name.
                    String name = machine.displayName(spoken.session, spoken.label);
                    composer.S(-1357049322);
                    boolean voiceChanged = composer.i(voice);
                    Object tapMarker = composer.H();
                    // The tap action depends only on voice, so it is rebuilt only when voice
                    // changes.
                    if (voiceChanged || tapMarker == empty) {
                        tapMarker = new VoiceAction(voice, 3);
                        composer.c0(tapMarker);
                    }
                    z4.a_2 onTap = (z4.a_2) tapMarker;
                    composer.q(false);
                    SessionStatusRow(spoken, name, playing, onTap, composer, 0);
                }
                composer.q(false);
                index = index2;
            }
            composer.q(false);
            // This closes the outer column node.
            composer.q(true);
        } else {
            // This branch is reached only when the skip check above passed, so no part of the
            // footer is rebuilt.
            composer.M();
        }
        // If a restart scope is returned, it receives a PairingContent that holds voice, exchange,
        // useProfile and the original mask i, so the footer can be run again with the same
        // arguments.
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairingContent(voice, exchange, useProfile, i);
        }
    }
}
