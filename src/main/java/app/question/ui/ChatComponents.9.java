/*
 * Draws the running-sessions panel, the session picker sheet and a section label through
 * androidx.compose calls on a composer. renderSessionList reads the SessionStore from the
 * composer, takes one timestamp and calls renderSessionRow once for each running session of the
 * controller's deck. Every method follows the same pattern: it calls composer.U with its own fixed
 * key, builds a dirty bitmask from the caller's changed flags, then either calls composer.M or
 * draws. It always ends by storing an object holding its original arguments on the scope from
 * composer.s(), when one is returned. Each layout node is emitted as a block that sets policy,
 * locals, key hash and modifier in that order.
 */
package app.question.ui;

import Y2.C5;
import Y2.G5;
import Y2.T4_2;
import Y2.h0_2;
import agent.questions.SessionState;
import app.deck.ComposeHelpers;
import app.deck.DispatchLambda;
import app.deck.SessionStore;
import app.deck.ViewDefaults;
import app.deck.DeckController;
import app.dialog.RunningState;
import app.dialog.Utterance;
import app.dialog.VoiceController;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import app.ui2.ColoredLine;
import app.ui2.ComposableAdapter2;
import app.question.ui.parts.ComposableAdapter3;
import app.question.ui.parts.ComposableAdapter4;
import app.ui2.DelegatingComposable;
import app.ui2.EllipsizedTextBox;
import app.ui2.IdColorUtils;
import app.ui2.SessionPicker;
import app.semantics.RowSemantics;
import app.theme.Typefaces;
import com.fentelio.agentdeck.shared.Session;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public abstract class ChatComponents {

	/** Composable: one card for a running session — colour dot, title and a status line ("asks you",
	 *  "working", "done", "failed"), plus the snippet when there is one. Tapping the card hands it to
	 *  the controller. */
	public static final void renderSessionRow(VoiceController controller, RunningState state, Session session, Instant now, x0.p_2 composer, int changed) {
		composer.U(-1648025543);
		int dirty;
		// Each parameter has a two-bit slot in changed: 6 for controller, 0x30 for state, 0x180
		// for session and 0xc00 for now. A zero slot is filled from composer.i, with the higher
		// value (4, 32, 256 or 2048) when it returns true and the lower one otherwise.
		if ((changed & 6) == 0) {
			dirty = (composer.i(controller) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(session) ? 256 : 128;
		}
		// 0x493 keeps bit 0 and the low bit of every slot. If all four composer.i calls return
		// false, dirty is 2|16|128|1024 = 1170, which matches, so drawing is skipped only when
		// composer.y() also returns true.
		if ((((changed & 0xc00) == 0 ? dirty | (composer.i(now) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
			composer.M();
		} else {
			boolean working = state.working;
			boolean unread = state.unread;
			Utterance lastKind = state.lastKind;
			ColoredLine status;
			// Status precedence: a working session whose state is ASKING says "asks you". Any
			// other working session shows its elapsed time. An idle one shows "asks you", "failed"
			// or "done", chosen from lastKind.
			if (working) {
				// A null session gives a null state, so the ASKING comparison receives null and
				// the row falls through to the elapsed-time label.
				SessionState sessionState = session != null ? session.getState() : null;
				if (A4.j_2.a(sessionState, SessionState.ASKING)) {
					long warn = ViewerColors.warn;
					status = new ColoredLine(warn, "asks you");
				} else {
					// Elapsed seconds run from startedAt to the shared now. For example, a start
					// 90 s earlier gives 90000 ms / 1000.0 = 90.0, which goes to formatDuration.
					String label = s.s_2.d("working \u00b7 ",
							Formats.formatDuration(Duration.between(state.startedAt, now).toMillis() / 1000.0, false));
					long warn = ViewerColors.warn;
					status = new ColoredLine(warn, label);
				}
			} else if (lastKind == Utterance.asks) {
				long warn = ViewerColors.warn;
				status = new ColoredLine(warn, "asks you");
			} else if (lastKind == Utterance.failed) {
				long failedColor = ViewerColors.danger;
				status = new ColoredLine(failedColor, "failed");
			} else {
				// Unread sessions add " · new" and use the done colour; read ones use the muted
				// colour.
				String label = unread ? "done \u00b7 new" : "done";
				long doneColor = unread ? ViewerColors.done : ViewerColors.muted;
				status = new ColoredLine(doneColor, label);
			}
			// Highlighting drives two later choices: a border derived from the status colour with
			// 0.6F, and the title's weight on the status line.
			boolean highlighted = unread || lastKind == Utterance.asks;
			float inset = 12;
			g0.d_2 cardShape = g0.e_2.b(inset);
			DeckController deck = controller.deck();
			String name = state.name;
			String sessionId = state.sessionId;
			String title = deck.titleFor(sessionId, name);
			J0.n_2 modifier = J0.n_2.a;
			J0.q_2 card = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 48,
					Float.NaN), cardShape), ViewerColors.surface, cardShape);
			float borderWidth = 1;
			long borderColor;
			if (highlighted) {
				borderColor = Q0.t_2.b(0.6F, status.color);
			} else {
				borderColor = ViewerColors.line;
			}
			J0.q_2 bordered = C5.a(borderWidth, borderColor, card, cardShape);
			n1.f_2 clickRole = ComposeHelpers.beginClickGroup(0, composer, -1383540370);
			boolean clickChanged = composer.i(controller) | composer.i(state);
			// The click handler read back from composer.H() is reused across runs. A new
			// DispatchLambda with code 17 is built and passed to composer.c0 only when controller
			// or state changed, or when the stored value equals x0.l_2.a.
			Object onClickValue = composer.H();
			x0.P_2 empty = x0.l_2.a;
			if (clickChanged || onClickValue == empty) {
				onClickValue = new DispatchLambda(controller, 17, state);
				composer.c0(onClickValue);
			}
			z4.a_2 onClick = (z4.a_2) onClickValue;
			composer.q(false);
			J0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, clickRole, onClick, 3);
			composer.S(-1383538159);
			// The semantics object is cached the same way, but it is keyed on title and status.
			boolean semanticsChanged = composer.g(title) | composer.g(status);
			Object semanticsValue = composer.H();
			if (semanticsChanged || semanticsValue == empty) {
				semanticsValue = new RowSemantics(title, 7, status);
				composer.c0(semanticsValue);
			}
			z4.c_2 describe = (z4.c_2) semanticsValue;
			composer.q(false);
			J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(n1.k_2.a(clickable, false, describe), inset, 8);
			J0.h_2 rowAlignment = J0.b_2.U;
			float gap = 9;
			b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), rowAlignment, composer, 54);
			int rowKeyHash = composer.P;
			x0.f0_2 rowLocals = composer.n();
			J0.q_2 rowModifier = J0.a_2.d(padded, composer);
			g1.i createNode = g1.j_2.b;
			composer.W();
			// composer.O selects between composer.m with createNode and composer.f0. The key hash
			// is written only in the first case, or when the value from composer.H() differs from
			// it.
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			g1.h_2 setPolicy = g1.j_2.f;
			x0.d_2.S(rowPolicy, composer, setPolicy);
			g1.h_2 setLocals = g1.j_2.e;
			x0.d_2.S(rowLocals, composer, setLocals);
			g1.h_2 setKeyHash = g1.j_2.g;
			if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
				A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			g1.h_2 setModifier = g1.j_2.d;
			x0.d_2.S(rowModifier, composer, setModifier);
			// colour dot of the session
			b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), IdColorUtils.colorFor(sessionId),
					g0.e_2.a), composer, 0);
			// Nested column for title, status and snippet. Its spacing reuses borderWidth, so it
			// is 1.
			b0.x columnPolicy = b0.w_2.a(b0.k_2.g(borderWidth), J0.b_2.W, composer, 6);
			int columnKeyHash = composer.P;
			x0.f0_2 columnLocals = composer.n();
			J0.q_2 columnModifier = J0.a_2.d(modifier, composer);
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			x0.d_2.S(columnPolicy, composer, setPolicy);
			x0.d_2.S(columnLocals, composer, setLocals);
			if (composer.O || !A4.j_2.a(composer.H(), columnKeyHash)) {
				A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			x0.d_2.S(columnModifier, composer, setModifier);
			long titleColor = ViewerColors.fg;
			long titleSize = h0_2.b(15);
			u1.k_2 titleWeight = u1.k_2.O;
			t0.h1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
					3120, 120786);
			long statusSize = h0_2.b(13);
			u1.k_2 statusWeight = highlighted ? titleWeight : u1.k_2.M;
			t0.h1_2.b(status.text, null, status.color, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
					0, 131026);
			// The snippet is drawn only when it is non-null and non-empty. The 220 passed with it
			// constrains its width, and it is limited to 2 lines.
			composer.S(1518341884);
			String snippet = state.snippet;
			if (snippet != null && snippet.length() != 0) {
				long snippetColor = ViewerColors.muted;
				long snippetSize = h0_2.b(12);
				t0.h1_2.b(snippet, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 220, 1), snippetColor, snippetSize, null, null, null, 0L,
						null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
			}
			// Closes the groups opened for the click block, the column and the row in a single
			// call.
			ComposeHelpers.endGroups(composer, false, true, true);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			// The stored object gets the untouched changed value, not dirty, together with the
			// same arguments.
			scope.d = new DelegatingComposable(controller, state, session, now, changed, 3);
		}
	}

	/** Composable: the ALSO RUNNING panel — a section label over a horizontally scrolling row of
	 *  session cards, closed by a one-pixel divider. */
	public static final void renderSessionList(VoiceController controller, x0.p_2 composer, int changed) {
		composer.U(-144642687);
		int dirty;
		// Only the controller has a slot here (bits 6). A result of (dirty & 3) == 2 means its low
		// value was chosen and bit 0 is clear.
		if ((changed & 6) == 0) {
			dirty = (composer.i(controller) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.y()) {
			composer.M();
		} else {
			SessionStore store = (SessionStore) composer.l(ViewDefaults.sessionStore);
			// A single Instant, from rememberCurrentTime with 15000L, is shared by every card, so
			// all elapsed labels are measured against the same moment.
			Instant now = rememberCurrentTime(15000L, composer);
			J0.n_2 modifier = J0.n_2.a;
			J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			long background = ViewerColors.bg;
			O3.b_2 rectangle = Q0.p_2.a;
			J0.q_2 panel = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
			b0.e_2 top = b0.k_2.c;
			J0.g_2 start = J0.b_2.W;
			b0.x panelPolicy = b0.w_2.a(top, start, composer, 0);
			int panelKeyHash = composer.P;
			x0.f0_2 panelLocals = composer.n();
			J0.q_2 panelModifier = J0.a_2.d(panel, composer);
			g1.i createNode = g1.j_2.b;
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			g1.h_2 setPolicy = g1.j_2.f;
			x0.d_2.S(panelPolicy, composer, setPolicy);
			g1.h_2 setLocals = g1.j_2.e;
			x0.d_2.S(panelLocals, composer, setLocals);
			g1.h_2 setKeyHash = g1.j_2.g;
			if (composer.O || !A4.j_2.a(composer.H(), panelKeyHash)) {
				A.k_2.t(panelKeyHash, composer, panelKeyHash, setKeyHash);
			}
			g1.h_2 setModifier = g1.j_2.d;
			x0.d_2.S(panelModifier, composer, setModifier);
			J0.q_2 listPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16,
					10);
			b0.x listPolicy = b0.w_2.a(b0.k_2.g(6), start, composer, 6);
			int listKeyHash = composer.P;
			x0.f0_2 listLocals = composer.n();
			J0.q_2 listModifier = J0.a_2.d(listPadding, composer);
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			x0.d_2.S(listPolicy, composer, setPolicy);
			x0.d_2.S(listLocals, composer, setLocals);
			if (composer.O || !A4.j_2.a(composer.H(), listKeyHash)) {
				A.k_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
			}
			x0.d_2.S(listModifier, composer, setModifier);
			t0.h1_2.b("ALSO RUNNING", null, ViewerColors.muted, h0_2.b(11), null, u1.k_2.Q, null, h0_2.a(1.2), null, null, 0L, 0,
					false, 0, 0, null, null, composer, 12782982, 0, 130898);
			// The card row gets horizontal scrolling from G5.a with state from G5.b, so any number
			// of running sessions fits in one line.
			J0.q_2 scrolling = G5.a(modifier, G5.b(0, composer, 0, 1));
			b0.m0 cardsPolicy = b0.k0_2.b(b0.k_2.g(8), J0.b_2.T, composer, 6);
			int cardsKeyHash = composer.P;
			x0.f0_2 cardsLocals = composer.n();
			J0.q_2 cardsModifier = J0.a_2.d(scrolling, composer);
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			x0.d_2.S(cardsPolicy, composer, setPolicy);
			x0.d_2.S(cardsLocals, composer, setLocals);
			if (composer.O || !A4.j_2.a(composer.H(), cardsKeyHash)) {
				A.k_2.t(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
			}
			x0.d_2.S(cardsModifier, composer, setModifier);
			composer.S(-1598790378);
			// Cards are drawn in the order that runningSessions returns them. Each one looks up
			// its Session by sessionId, and renderSessionRow accepts a null result.
			for (RunningState state : (List<RunningState>) controller.deck().runningSessions()) {
				// dirty & 0xe passes on the controller slot bits (2, 4, 8), which sit at the same
				// position as the controller slot in renderSessionRow. The other slots stay zero,
				// so the row evaluates them itself.
				renderSessionRow(controller, state, store.sessionById(state.sessionId), now, composer, dirty & 0xe);
			}
			ComposeHelpers.endGroups(composer, false, true, true);
			// divider under the panel
			b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
					1.0F), 1), ViewerColors.line, rectangle), composer, 6);
			// Closes the panel column after the divider has been drawn inside it.
			composer.q(true);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ComposableAdapter2(controller, changed, 0);
		}
	}

	/** Composable: the session-picker bottom sheet; its content lists the sessions of the store and
	 *  hands the chosen one to {@code pick}. */
	public static final void renderPickSheet(VoiceController controller, z4.a_2 onDismiss, z4.c_2 pick, x0.p_2 composer, int changed) {
		composer.U(-1976737767);
		int dirty;
		// The controller is given no slot. onDismiss uses 0x30 and pick uses 0x180, so the skip
		// test 0x91 == 144 needs both low values and bit 0 clear.
		if ((changed & 0x30) == 0) {
			dirty = (composer.i(onDismiss) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(pick) ? 256 : 128;
		}
		if ((dirty & 0x91) == 144 && composer.y()) {
			composer.M();
		} else {
			SessionStore store = (SessionStore) composer.l(ViewDefaults.sessionStore);
			// dirty >> 3 & 0xe moves the onDismiss slot bits (0x70) down to the lowest slot of the
			// sheet call. Its content is a SessionPicker holding onDismiss, the store and pick.
			t0.z0_2.a(onDismiss, null, t0.z0_2.f(6, 2, composer, true), 0.0F, null, ViewerColors.bg, ViewerColors.fg, 0.0F, 0L, null, null, null,
					F0.g_2.b(1235189084, new SessionPicker(onDismiss, store, pick), composer), composer, dirty >> 3 & 0xe | 0x301b0000, 384, 3482);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ComposableAdapter3(controller, onDismiss, pick, changed, 12);
		}
	}

	/** Composable: a small full-width section label drawn in the given colour, size and weight. */
	public static final void renderSectionLabel(String text, long color, long fontSize, u1.k_2 weight, x0.p_2 composer, int changed) {
		composer.U(345047356);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(color) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(fontSize) ? 256 : 128;
		}
		// Slots follow parameter order: text 6, color 0x30, fontSize 0x180, weight 0xc00. Two
		// further slots, 0x6000 and 0x30000, are filled from the constants 2 and 0.55F.
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(weight) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.e(2) ? 16384 : 8192;
		}
		// If every check returns false, dirty is 2+16+128+1024+8192+65536 = 74898. That equals the
		// value under mask 0x12493, so drawing can be skipped.
		if ((((0x30000 & changed) == 0 ? dirty | (composer.d(0.55F) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.y()) {
			composer.M();
		} else {
			p1.F_2 typeface = Typefaces.label(composer);
			// The label fills the full width, and the text is drawn by an EllipsizedTextBox using
			// the typeface from Typefaces.label.
			b0.d_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, false,
					F0.g_2.b(74077714, new EllipsizedTextBox(text, fontSize, color, weight, typeface), composer), composer, 3078);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ComposableAdapter4(text, color, fontSize, weight, changed, 1);
		}
	}

}
