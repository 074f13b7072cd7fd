/*
 * Builds the parts of a session detail screen from a SessionController, Session and SessionInfo:
 * the files touched by edit-type tool calls, context and memory figures, a status and title
 * header, the model and effort picker, the sub-agents and shells still running, the schedules, and
 * a few tappable text rows. renderSessionRef is the entry point. It gets a SessionController for a
 * MacRef and keeps five remembered state holders (shown file, read sheet, rename dialog, rename
 * text, refreshing). It passes them into the pull-to-refresh content, then reads them again to
 * decide which sheet and dialog to draw. Every method ends with a composer and a $changed bitmask,
 * and on every exit, early returns included, sets recomposeScope.d when composer.s() is non-null
 * to an object built from its own arguments. Section methods draw nothing when their data is
 * empty.
 */
package app.question.ui;

import androidx.compose.foundation.layout.FillElement;

import Y2.C5;
import Y2.T4_2;
import Y2.h0_2;

import agent.questions.SessionState;
import app.boxdrawing.ChangedFile;
import app.boxdrawing.SessionController;
import app.compat.ComponentsKt;
import app.compat.Lists;
import app.deck.DeckController;
import app.deck.DeckScreenLambda;
import app.deck.MacRef;
import app.deck.PairedSessionStore;
import app.deck.ScreenLambda;
import app.deck.SpecialEffectsUtils;
import app.deck.ViewDefaults;
import app.relay2.LinkStatus;
import app.markdown2.Formats;
import app.markdown2.SessionStatusKt;
import app.markdown2.ViewerColors;
import app.ui2.ActionLambda;
import app.ui2.ModelCardContent;
import app.ui2.ComponentContent;
import app.ui2.ComposableCall;
import app.ui2.CoroutineLauncher;
import app.ui2.DialogLambdas;
import app.ui2.DialogLambda;
import app.ui2.DialogTextContent;
import app.ui2.PullRefreshContent;
import app.ui2.ScheduleViews;
import app.ui2.SectionContent2;
import app.ui2.SessionInfoComposable;
import app.ui2.SessionInfoContent;
import app.ui2.SessionInfoContent2;
import app.ui2.SessionListContent3;
import app.ui2.SetupSectionContent;
import app.ui2.StateToggleAction;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.ChatItem;
import com.fentelio.agentdeck.shared.ContextUse;
import com.fentelio.agentdeck.shared.MemoryUse;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SessionInfo;
import com.fentelio.agentdeck.shared.SubAgent;
import com.fentelio.agentdeck.shared.TokenCounts;
import com.fentelio.agentdeck.shared.ToolCall;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static drawing methods and is never instantiated here; the methods share no fields
 * and only call one another, for example renderContextStats calls renderTitledRow and
 * renderSessionRef calls renderFileBadge.
 */
public abstract class SessionViewsKt {

    /**
     * Merges the session's tool calls into one ChangedFile per path, in the order each path first
     * appears, summing line counts and appending diffs. Example: an Edit on "a.kt" with +3/-1
     * followed by a Write on "a.kt" with +2/-0 gives a single entry for "a.kt" with 5 added and 1
     * removed. Then it draws a "Changed in this session" header over a card that receives the
     * files and onSelect.
     */
    public static final void renderChangedFiles(SessionController session, z4.c_2 onSelect, x0.p_2 composer, int $changed) {
        composer.U(1752005598);
        int $dirty;
        // Each argument owns a three-bit slot in $changed, session in bits 1–3. When the caller
        // left that slot at zero, it is filled with 4 or 2 from composer.i(session); otherwise the
        // caller's bits are kept unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onSelect's slot is bits 4–6 and is filled with 32 or 16 the same way. Masking with 0x13
        // and comparing to 18 (2|16) is true only when both slots hold their lower code and bit 0
        // is clear; only then can the body be skipped, and only if composer.y() also returns true.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.i(onSelect) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // A HashMap keeps no order, so this list records each path the first time it is seen
            // and later fixes the display order.
            ArrayList<String> order = new ArrayList<>();
            HashMap<String, ChangedFile> byPath = new HashMap<>();
            for (ChatItem item : (List<ChatItem>) session.getMessages()) {
                ToolCall tool = item.tool;
                if (tool == null) {
                    continue;
                }
                // Only tool names in this fixed set count as file changes. The comparison is exact
                // and case-sensitive, so "edit" does not match "Edit".
                Set editTools = m4.E_2.d(new String[]{"Edit", "Write", "MultiEdit", "apply_patch", "NotebookEdit", "Update",
                        "Create"});
                // A tool call with a null name is treated as "", which matches nothing in the set,
                // so it is skipped.
                String name = tool.name;
                if (name == null) {
                    name = "";
                }
                if (editTools.contains(name)) {
                    // The path is the tool title, or the detail when the title is null or empty,
                    // or "file" when both give nothing. Example: title "" and detail null give
                    // "file". An empty detail stays "" and becomes its own entry.
                    String path = tool.title;
                    if (path == null || path.length() == 0) {
                        path = tool.detail;
                    }
                    if (path == null) {
                        path = "file";
                    }
                    // The first call for a path adds it to order and seeds a zero-count entry, so
                    // prev below is never null.
                    if (byPath.get(path) == null) {
                        order.add(path);
                        byPath.put(path, new ChangedFile(path, 0, 0, m4.v_2.K));
                    }
                    // Entries are never changed in place. Each matching call replaces the map
                    // value with a new ChangedFile that keeps the first entry's path.
                    ChangedFile prev = (ChangedFile) m4.z_2.d(path, byPath);
                    int added = prev.linesAdded;
                    // Counts from every call on the same path add up. Example: prev has 3 added
                    // and the tool reports 2, so the new entry has 5.
                    int linesAdded = tool.countAdded() + added;
                    int linesRemoved = tool.countRemoved() + prev.linesRemoved;
                    List diffs = prev.diffs;
                    Collection toolDiffs = tool.diff;
                    // New diffs are appended only when the call carries a non-empty diff
                    // collection; otherwise the earlier diffs are carried over unchanged.
                    if (toolDiffs != null && !toolDiffs.isEmpty()) {
                        diffs = m4.n_2.E(diffs, Lists.toDiffList(toolDiffs));
                    }
                    byPath.put(path, new ChangedFile(prev.path, linesAdded, linesRemoved, diffs));
                }
            }
            // Rebuilds the list in first-seen order from the map. The null check keeps a path out
            // if it has no entry, though every path in order was put in the map.
            ArrayList<ChangedFile> files = new ArrayList<>();
            for (String path : order) {
                ChangedFile file = byPath.get(path);
                if (file != null) {
                    files.add(file);
                }
            }
            // With no edit-type calls there is no header and no card. The scope is still
            // registered, with variant 0, before the early return.
            if (files.isEmpty()) {
                x0.j0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new DialogLambda(session, onSelect, $changed, 0);
                }
                return;
            }
            // Header and card are stacked in a column with 6 units between them.
            b0.h_2 spacing = b0.k_2.g(6);
            J0.n_2 modifier = J0.n_2.a;
            b0.x columnPolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is written when composer.O is true, or when the value from composer.H()
            // differs from keyHash. This same pattern repeats in every layout below.
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            ComponentsKt.SectionHeader("Changed in this session", 0L, null, composer, 6, 6);
            // The card's content gets the merged files and onSelect, so choosing a row is handled
            // by that content and the callback.
            ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F, F0.g_2.b(739222743, new DeckScreenLambda(files, 1, onSelect), composer),
                    composer, 24576, 15);
            composer.q(true);
        }
        // Registers the restart lambda used when this group recomposes.
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogLambda(session, onSelect, $changed, 1);
        }
    }

    /**
     * Shows a "Context" header, a row of three tiles (tokens carried now, tokens written,
     * compaction count), and, when resident memory is known and positive, a one-line memory
     * summary.
     */
    public static final void renderContextStats(SessionInfo info, x0.p_2 composer, int $changed) {
        composer.U(1813282555);
        // Only info has a slot here, so the mask is 3: the body is skipped when that slot holds 2
        // with bit 0 clear and composer.y() returns true.
        if (((($changed & 6) == 0 ? (composer.i(info) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // A null info draws nothing, not even the header, and registers the scope with variant
            // 1.
            if (info == null) {
                x0.j0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionInfoContent(info, $changed, 1);
                }
                return;
            }
            b0.h_2 spacing = b0.k_2.g(6);
            J0.n_2 modifier = J0.n_2.a;
            b0.x columnPolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            ComponentsKt.SectionHeader("Context", 0L, null, composer, 6, 6);
            // The three tiles sit in a nested row with 8 units of spacing, laid out with the same
            // factory and setters as the outer column.
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(8), J0.b_2.T, composer, 6);
            int rowKeyHash = composer.P;
            x0.f0_2 rowLocalMap = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setPolicy);
            x0.d_2.S(rowLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            Double rss = null;
            ContextUse contextUse = info.context;
            // renderTitledRow shows its first argument large and its second small. The formatted
            // number is passed first and the label second. A missing context or token block passes
            // null to Formats.formatCount.
            renderTitledRow(Formats.formatCount(contextUse != null ? contextUse.tokens : null), "carried now",
                    rowScope.a(modifier, true), composer, 48);
            TokenCounts tokenCounts = info.tokens;
            renderTitledRow(Formats.formatCount(tokenCounts != null ? tokenCounts.outputTokens : null), "written",
                    rowScope.a(modifier, true), composer, 48);
            Integer compactions = info.compactions;
            // A missing compaction count is shown as 0 before the multiplication-sign suffix is
            // added.
            renderTitledRow(SpecialEffectsUtils.concatIntString(compactions != null ? compactions.intValue() : 0, "\u00d7"),
                    "compacted", rowScope.a(modifier, true), composer, 48);
            composer.q(true);
            // rss is read only after the tile row is closed, so the memory line appears below the
            // tiles and not inside the row.
            MemoryUse memoryUse = info.memory;
            if (memoryUse != null) {
                rss = memoryUse.rssBytes;
            }
            composer.S(-879168442);
            // The memory line is drawn only for a positive byte count. Null or zero leaves just
            // the header and tiles.
            if (rss != null && rss > 0.0) {
                double bytes = rss;
                String turnsText = "";
                // At 1073741824 bytes (1024³) or more, the value is shown in GB with one decimal
                // under Locale.US, so the decimal point does not depend on the device locale.
                // Example: 1610612736 gives "1.5 GB". Below that, bytes are divided by 1048576
                // (1024²), passed through C4.a_2.e and suffixed with " MB".
                String formattedBytes = bytes <= 0.0 ? ""
                        : rss.doubleValue() >= 1.073741824E09
                        ? String.format(Locale.US, "%.1f GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(rss.doubleValue() / 1073741824)}, 1))
                        : C4.a_2.e(rss.doubleValue() / 1048576) + " MB";
                Number processCount;
                String processText;
                // The process part is "" when memory or its process count is null, or when s.s_2.c
                // returns null; otherwise it is whatever s.s_2.c builds from the count and the two
                // strings.
                if (memoryUse == null || (processCount = memoryUse.processes) == null
                        || (processText = s.s_2.c(processCount.intValue(), " \u00b7 ", " processes")) == null) {
                    processText = "";
                }
                // The turns part follows the same rule: it stays "" unless turns is non-null and
                // s.s_2.c returns non-null.
                Number turns = info.turns;
                if (turns != null) {
                    String text = s.s_2.c(turns.intValue(), " \u00b7 ", " turns");
                    if (text != null) {
                        turnsText = text;
                    }
                }
                // The parts are joined with no added separator, so any " · " must come from
                // s.s_2.c. Example: "Memory " + "1.5 GB" + processText + turnsText.
                String memoryText = "Memory " + formattedBytes + processText + turnsText;
                long color = ViewerColors.textSecondary;
                long fontSize = h0_2.b(12);
                t0.h1_2.b(memoryText, androidx.compose.foundation.layout.a_2.i(modifier, 4, 0.0F, 2), color, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionInfoContent(info, $changed, 2);
        }
    }

    /**
     * Opens a sheet for one changed file, titled with the file's bare name. onDone is passed both
     * as the sheet's first argument and into its content, so a dismiss from either place goes
     * through the same callback.
     */
    public static final void renderFileBadge(ChangedFile it, z4.a_2 onDone, x0.p_2 composer, int $changed) {
        A4.j_2.e(onDone, "onDone");
        composer.U(1001892059);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(it) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onDone) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            t0.S0_2 sheetState = t0.z0_2.f(6, 2, composer, true);
            // java.io.File.getName keeps only the last path segment. Example: "src/app/Main.kt"
            // gives "Main.kt", and the fallback path "file" stays "file".
            String name = new File(it.path).getName();
            t0.z0_2.a(onDone, null, sheetState, 0.0F, null, ViewerColors.background, ViewerColors.textPrimary, 0.0F, 0L,
                    null, null, null, F0.g_2.b(-879668578, new app.ui2.DeckScreenLambda(onDone, name, it, 0), composer), composer,
                    $dirty >> 3 & 0xe | 0x301b0000, 384, 3482);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda($changed, 5, it, onDone);
        }
    }

    /**
     * Draws a padded column. For a non-null session it first draws a status row (indicator plus
     * status text). Then comes a large title whose modifier carries the "Rename" label and
     * onRename, and then a grey line of folder, agent name and start time joined by " · ".
     */
    public static final void renderSessionHeader(Session session, SessionInfo info, z4.a_2 onRename, x0.p_2 composer, int $changed) {
        composer.U(-993926720);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(info) ? 32 : 16;
        }
        // Three argument slots, so the mask is 0x93 and the skip value is 146 (2|16|128): all
        // three slots hold their lower code and bit 0 is clear.
        if (((($changed & 0x180) == 0 ? $dirty | (composer.i(onRename) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            float padding = 4;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, padding, 0.0F, 2);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(padding), J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(padded, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            composer.S(1636609586);
            // Without a session the whole status row is left out, and the header begins with the
            // title.
            if (session != null) {
                J0.h_2 centerVertically = J0.b_2.U;
                b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(8), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                x0.f0_2 rowLocalMap = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(rowPolicy, composer, setPolicy);
                x0.d_2.S(rowLocalMap, composer, setLocalMap);
                if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.d_2.S(rowMaterialized, composer, setModifier);
                ComponentsKt.StatusIndicator(SessionStatusKt.statusOf(session), null, composer, 0, 2);
                SessionState sessionStatus = session.getState();
                SessionState waiting = SessionState.ASKING;
                String title;
                // An ASKING session always reads "Waiting for you · 1 question". The count in that
                // text is fixed and is not taken from the session.
                if (A4.j_2.a(sessionStatus, waiting)) {
                    title = "Waiting for you \u00b7 1 question";
                } else if (A4.j_2.a(sessionStatus, SessionState.WORKING)) {
                    // For WORKING, the elapsed part is the seconds from session.since to now,
                    // formatted by Formats.formatDuration and joined with " · " by s.s_2.d.
                    // Example: since 90 seconds ago passes 90.0 and gives "Working" plus that
                    // suffix. A null since, or a null from s.s_2.d, leaves plain "Working".
                    Instant since = EpochMillisConverter.toInstant(session.since);
                    String elapsed;
                    if (since == null || (elapsed = s.s_2.d(" \u00b7 ",
                            Formats.formatDuration(Duration.between(since, Instant.now()).toMillis() / 1000.0, false))) == null) {
                        elapsed = "";
                    }
                    title = "Working".concat(elapsed);
                } else {
                    // The remaining states are checked in order: STARTING, then CLOSED ("Not
                    // running"), then ERROR (text from Formats.statusText). Any other state shows
                    // "Finished · unread" when the session is unread, or "Idle" when it is not.
                    title = A4.j_2.a(sessionStatus, SessionState.STARTING) ? "Starting"
                            : A4.j_2.a(sessionStatus, SessionState.CLOSED) ? "Not running"
                            : A4.j_2.a(sessionStatus, SessionState.ERROR) ? Formats.statusText(session)
                            : session.isUnread() ? "Finished \u00b7 unread" : "Idle";
                }
                SessionState sessionStatus2 = session.getState();
                // The state is read again for the color. ASKING, WORKING and STARTING use the
                // active color, ERROR the failure color, CLOSED the secondary text color, and any
                // other state the idle color.
                t0.h1_2.b(title, null,
                        !A4.j_2.a(sessionStatus2, waiting) && !A4.j_2.a(sessionStatus2, SessionState.WORKING)
                                && !A4.j_2.a(sessionStatus2, SessionState.STARTING)
                        ? A4.j_2.a(sessionStatus2, SessionState.ERROR) ? ViewerColors.failure
                        : A4.j_2.a(sessionStatus2, SessionState.CLOSED) ? ViewerColors.textSecondary : ViewerColors.idle
                        : ViewerColors.active,
                        h0_2.b(13), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.q(true);
            }
            composer.q(false);
            String title2;
            // The title is the session's display name; without a session it is info.title, and it
            // becomes "Session" when that is missing too.
            if (session != null) {
                title2 = session.getDisplayName();
            } else {
                String infoTitle;
                if (info != null) {
                    infoTitle = info.title;
                } else {
                    infoTitle = null;
                }
                title2 = infoTitle == null ? "Session" : infoTitle;
            }
            long textColor = ViewerColors.textPrimary;
            long fontSize = h0_2.b(26);
            u1.k_2 fontWeight = u1.k_2.P;
            t0.h1_2.b(title2, androidx.compose.foundation.a_2.e(modifier, false, "Rename", new n1.f_2(0), onRename, 1),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            // The subtitle pieces are added in a fixed order: folder, agent name, start time. The
            // folder falls back from session.folder to session.cwd to "Unknown folder". Example:
            // folder null, cwd "/work/app", no agent name and no startedAt give just "/work/app".
            // With no session and no startedAt the list is empty.
            ArrayList<String> entries = new ArrayList<>();
            if (session != null) {
                String folder = session.folder;
                if (folder == null) {
                    folder = session.cwd;
                    if (folder == null) {
                        folder = "Unknown folder";
                    }
                }
                entries.add(folder);
            }
            if (session != null) {
                String agentName = session.agentName;
                if (agentName != null) {
                    entries.add(agentName);
                }
            }
            // The start time comes only from info and is prefixed with "started ".
            Instant startedAt = EpochMillisConverter.toInstant(info != null ? info.startedAt : null);
            if (startedAt != null) {
                entries.add("started ".concat(Formats.formatTimestamp(startedAt)));
            }
            t0.h1_2.b(m4.n_2.A(entries, " \u00b7 ", null, null, null, 62), null, ViewerColors.textSecondary, h0_2.b(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentContent(session, info, onRename, $changed, 2);
        }
    }

    /**
     * Builds the full session screen for one MacRef. It gets or reuses the SessionController,
     * keeps five pieces of remembered state, and draws the header and the pull-to-refresh list.
     * Depending on that state it then adds a file sheet, a second sheet, and a dialog whose
     * content uses the rename text.
     */
    public static final void renderSessionRef(MacRef ref, x0.p_2 composer, int $changed) {
        A4.j_2.e(ref, "ref");
        composer.U(-1050650832);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(ref) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            DeckController c = (DeckController) composer.l(ViewDefaults.defaultScope);
            composer.S(1200530148);
            // ref's slot equal to 4 means composer.g(ref) returned true. The controller is then
            // looked up again with obtainRef; otherwise the value stored on the first pass is
            // reused.
            boolean refChanged = ($dirty & 0xe) == 4;
            Object remembered = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (refChanged || remembered == empty) {
                remembered = c.obtainRef(ref);
                composer.c0(remembered);
            }
            SessionController controller = (SessionController) remembered;
            composer.q(false);
            Session session = controller.getSession();
            SessionInfo live = (SessionInfo) controller.sessionInfo.getValue();
            Object scopeHolder = composer.H();
            // The coroutine scope is created once when nothing is stored and reused after that, so
            // jobs launched from callbacks outlive a single pass.
            Q4.c_2 coroutineScope = ((x0.w_2) (scopeHolder == empty ? A.k_2.p(x0.d_2.y(composer), composer) : scopeHolder)).K;
            composer.S(1200535582);
            // The five state holders are each created only when the stored value is empty, with
            // these starting values: file null, read false, appeared false, text "", refreshing
            // false. Later passes read the same holders, so values set from callbacks persist.
            Object fileState = composer.H();
            x0.P_2 policy = x0.P_2.P;
            if (fileState == empty) {
                fileState = x0.d_2.K(null, policy);
                composer.c0(fileState);
            }
            x0.V_2 file$delegate = (x0.V_2) fileState;
            Object readState = SpecialEffectsUtils.rememberValue(1200538367, composer, false);
            if (readState == empty) {
                readState = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(readState);
            }
            x0.V_2 read$delegate = (x0.V_2) readState;
            Object appearedState = SpecialEffectsUtils.rememberValue(1200540127, composer, false);
            if (appearedState == empty) {
                appearedState = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(appearedState);
            }
            x0.V_2 appeared$delegate = (x0.V_2) appearedState;
            Object textState = SpecialEffectsUtils.rememberValue(1200541852, composer, false);
            if (textState == empty) {
                textState = x0.d_2.K("", policy);
                composer.c0(textState);
            }
            x0.V_2 text$delegate = (x0.V_2) textState;
            Object refreshingState = SpecialEffectsUtils.rememberValue(1200543583, composer, false);
            if (refreshingState == empty) {
                refreshingState = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(refreshingState);
            }
            x0.V_2 refreshing$delegate = (x0.V_2) refreshingState;
            composer.q(false);
            // The deck is looked up by ref.deck. connected is true only when that deck exists and
            // its connection state equals LinkStatus.INSTANCE; an unknown deck counts as not
            // connected.
            PairedSessionStore remote = (PairedSessionStore) c.getDecks().get(ref.deck);
            boolean connected = A4.j_2.a(remote != null ? remote.getConnectionState() : null, LinkStatus.INSTANCE);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long background = ViewerColors.background;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, background, Q0.p_2.a);
            // The outer column fills the available space on the background color and stacks the
            // header above the refreshable list.
            b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(backgroundModifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // The header's action content gets the session, the scope and the controller, so its
            // actions can launch work on the controller.
            SessionScreenKt.SessionHeader(background, F0.g_2.b(-549427131, DialogLambdas.sessionInfoText, composer),
                    F0.g_2.b(323772924, new app.ui2.DeckScreenLambda(session, coroutineScope, controller, 1), composer), composer, 438);
            v0.t_2 refreshState = v0.i.d(composer);
            boolean refreshing = (Boolean) refreshing$delegate.getValue();
            composer.S(-1342938925);
            // The refresh callback is rebuilt when the scope or the controller changes, and is
            // otherwise reused. It gets refreshing$delegate so it can flip the spinner state it
            // shares with the indicator below.
            boolean invalid = composer.i(coroutineScope) | composer.i(controller);
            Object refreshHolder = composer.H();
            if (invalid || refreshHolder == empty) {
                refreshHolder = new CoroutineLauncher(coroutineScope, controller, refreshing$delegate);
                composer.c0(refreshHolder);
            }
            z4.a_2 onRefresh = (z4.a_2) refreshHolder;
            composer.q(false);
            // The list content gets the live info, the connected flag and the text, appeared, file
            // and read holders. These are the same holders read after the column to decide which
            // sheet or dialog to show.
            v0.i.a(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.c(b0.y_2.c(), 1.0F), refreshState, null,
                    F0.g_2.b(-1520038847, new PullRefreshContent(refreshState, refreshing$delegate, 0), composer),
                    F0.g_2.b(-1825673376, new SessionListContent3(session, live, controller, connected, ref, coroutineScope, c,
                            text$delegate, appeared$delegate, file$delegate, read$delegate), composer),
                    composer, 1769472, 16);
            composer.q(true);
            // isAgentIdle is read on every pass and handed to x0.d_2.g together with the
            // remembered effect.
            Boolean isAgentIdle = controller.isAgentIdle();
            composer.S(1200641404);
            boolean controllerChanged = composer.i(controller);
            Object effectHolder = composer.H();
            // The refresh effect is rebuilt only when the controller changes.
            if (controllerChanged || effectHolder == empty) {
                effectHolder = (z4.e_2) (effectScope, continuation) -> new app.ui2.RefreshIfNeeded(controller).run((kotlin.coroutines.Continuation) continuation);
                composer.c0(effectHolder);
            }
            z4.e_2 effect = (z4.e_2) effectHolder;
            composer.q(false);
            x0.d_2.g(isAgentIdle, composer, effect);
            // The file sheet is drawn whenever the file holder holds a ChangedFile. Its onDone is
            // a StateToggleAction on that holder, built once, and a $changed of 48 marks onDone's
            // slot.
            ChangedFile shown = (ChangedFile) file$delegate.getValue();
            composer.S(1200643920);
            if (shown != null) {
                composer.S(-1342865041);
                Object onDoneHolder = composer.H();
                if (onDoneHolder == empty) {
                    onDoneHolder = new StateToggleAction(10, file$delegate);
                    composer.c0(onDoneHolder);
                }
                z4.a_2 onDone = (z4.a_2) onDoneHolder;
                composer.q(false);
                renderFileBadge(shown, onDone, composer, 48);
            }
            composer.q(false);
            composer.S(1200647511);
            // The second sheet is drawn while read$delegate is true. Its dismiss action toggles
            // that holder, and its content also gets the scope and controller.
            if ((Boolean) read$delegate.getValue()) {
                t0.S0_2 sheetState = t0.z0_2.f(6, 2, composer, true);
                long containerColor = Q0.t_2.f;
                float elevation = 0;
                composer.S(1200652787);
                Object onDismissHolder = composer.H();
                if (onDismissHolder == empty) {
                    onDismissHolder = new StateToggleAction(11, read$delegate);
                    composer.c0(onDismissHolder);
                }
                z4.a_2 onDismiss = (z4.a_2) onDismissHolder;
                composer.q(false);
                t0.z0_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, 0L, elevation, 0L, null, null, null,
                        F0.g_2.b(129753912, new app.ui2.DeckScreenLambda(coroutineScope, controller, read$delegate, 2), composer),
                        composer, 818085894, 384, 3418);
            }
            composer.q(false);
            // The dialog shows while appeared$delegate is true. Its confirm content gets the
            // scope, controller, appeared and text holders, the text field content gets the text
            // holder, and dismissing toggles appeared. The badge, sheet and dialog are independent
            // checks, so more than one can be drawn at once.
            if ((Boolean) appeared$delegate.getValue()) {
                long containerColor = ViewerColors.dialogBackground;
                composer.S(1200706257);
                Object onDismissHolder = composer.H();
                if (onDismissHolder == empty) {
                    onDismissHolder = new StateToggleAction(12, appeared$delegate);
                    composer.c0(onDismissHolder);
                }
                z4.a_2 onDismiss = (z4.a_2) onDismissHolder;
                composer.q(false);
                t0.Y_2.a(onDismiss,
                        F0.g_2.b(-2055906330, new DialogTextContent(coroutineScope, controller, appeared$delegate, text$delegate, 0), composer),
                        null, F0.g_2.b(1200476392, new SetupSectionContent(1, appeared$delegate), composer), null,
                        F0.g_2.b(615383011, DialogLambdas.renameText, composer), F0.g_2.b(-357400469, new SetupSectionContent(2, text$delegate), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionContent2(ref, $changed, 0);
        }
    }

    /**
     * Model and effort picker card. The lists come from info, then from the agent kind, then an
     * empty list. The current values come from info, then from the session. settlingOnly is whether
     * the Mac is connected: the card's enabledIf, so it is dimmed (disabledWhen) when it is false.
     */
    public static final void renderAgentSettings(SessionController controller, Session session, SessionInfo info, boolean settlingOnly, x0.p_2 composer, int $changed) {
        composer.U(-299479544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(session) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(info) ? 256 : 128;
        }
        // With four slots the mask is 0x493 and the skip value is 1170 (2|16|128|1024).
        // settlingOnly's slot is filled from composer.h, not composer.i, because it is a boolean.
        if (((($changed & 0xc00) == 0 ? $dirty | (composer.h(settlingOnly) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            Object scopeHolder = composer.H();
            Q4.c_2 coroutineScope = ((x0.w_2) (scopeHolder == x0.l_2.a ? A.k_2.p(x0.d_2.y(composer), composer) : scopeHolder)).K;
            List emptyList = m4.v_2.K;
            List models;
            // A non-null info.models is used as it is, even when empty; the agent kind is
            // consulted only when info or its list is null. The same holds for efforts.
            if (info == null || (models = info.models) == null) {
                AgentKind kind = controller.getAgentKind();
                if (kind != null) {
                    models = kind.models;
                } else {
                    models = null;
                }
                if (models == null) {
                    models = emptyList;
                }
            }
            List efforts;
            if (info == null || (efforts = info.efforts) == null) {
                AgentKind kind = controller.getAgentKind();
                if (kind != null) {
                    efforts = kind.efforts;
                } else {
                    efforts = null;
                }
                if (efforts == null) {
                    efforts = emptyList;
                }
            }
            String currentModel;
            // A null current model or effort is passed on as null when both info and session lack
            // it.
            if (info == null || (currentModel = info.model) == null) {
                if (session != null) {
                    currentModel = session.model;
                } else {
                    currentModel = null;
                }
            }
            String currentEffort;
            if (info == null || (currentEffort = info.effort) == null) {
                if (session != null) {
                    currentEffort = session.effort;
                } else {
                    currentEffort = null;
                }
            }
            // The card is drawn only if at least one list has entries. With both empty, nothing is
            // drawn and the scope is registered with variant 0.
            if (models.isEmpty() && efforts.isEmpty()) {
                x0.j0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionInfoContent2(controller, session, info, settlingOnly, $changed, 0);
                }
                return;
            }
            b0.h_2 spacing = b0.k_2.g(6);
            J0.n_2 modifier = J0.n_2.a;
            b0.x columnPolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // The card's content gets both lists, the current values, the scope and the
            // controller, so a pick can launch work on the controller. settlingOnly is also passed
            // into the content.
            ComponentsKt.BorderedCard(QuestionUiKt.disabledWhen(modifier, !settlingOnly), 0L, 0L, 0.0F,
                    F0.g_2.b(-1276428159, new ModelCardContent(models, efforts, settlingOnly, currentModel, coroutineScope, controller,
                            currentEffort), composer), composer, 24576, 14);
            long textColor = ViewerColors.textSecondary;
            long fontSize = h0_2.b(12);
            // The note about restarting is drawn under the card whenever the card is, whatever the
            // connection state.
            t0.h1_2.b("A change restarts the agent once it is free. The conversation carries on.",
                    androidx.compose.foundation.layout.a_2.i(modifier, 4, 0.0F, 2), textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionInfoContent2(controller, session, info, settlingOnly, $changed, 1);
        }
    }

    /**
     * Lists the sub-agents whose state is "running" and all shells under a "Still running" header.
     * It draws nothing when both are empty.
     */
    public static final void renderSubAgents(SessionInfo info, x0.p_2 composer, int $changed) {
        composer.U(1561318350);
        if (((($changed & 6) == 0 ? (composer.i(info) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            List shells = null;
            Iterable agentSource;
            if (info != null) {
                agentSource = info.agents;
            } else {
                agentSource = null;
            }
            List emptyList = m4.v_2.K;
            Iterable agents = agentSource == null ? emptyList : agentSource;
            ArrayList running = new ArrayList<>();
            for (Object element : agents) {
                // A sub-agent with no state counts as running. Otherwise the match is exact, so
                // "Running" or "running " is left out.
                String state = ((SubAgent) element).state;
                if (state == null) {
                    state = "running";
                }
                if (state.equals("running")) {
                    running.add(element);
                }
            }
            if (info != null) {
                shells = info.shells;
            }
            List shellList = shells != null ? shells : emptyList;
            // Empty or missing agents and shells draw nothing and register the scope with variant
            // 3. Finished agents alone are not enough to show the section.
            if (running.isEmpty() && shellList.isEmpty()) {
                x0.j0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionInfoContent(info, $changed, 3);
                }
                return;
            }
            b0.h_2 spacing = b0.k_2.g(6);
            J0.n_2 modifier = J0.n_2.a;
            b0.x columnPolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            ComponentsKt.SectionHeader("Still running", 0L, null, composer, 6, 6);
            // The card gets the filtered running list, not the full agents list, along with the
            // shell list.
            ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F, F0.g_2.b(153947847, new DeckScreenLambda(running, 2, shellList), composer),
                    composer, 24576, 15);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionInfoContent(info, $changed, 0);
        }
    }

    /**
     * Draws a "Scheduled" header and one row per schedule, passing text and onAction to each row.
     * It draws nothing when info or its schedule list is missing or empty.
     */
    public static final void renderSchedules(SessionInfo info, String text, z4.a_2 onAction, x0.p_2 composer, int $changed) {
        composer.U(611071341);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // text is a String, so its slot is filled with composer.g, as for the other plain
            // values in this file.
            $dirty |= composer.g(text) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.i(onAction) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            List list;
            if (info != null) {
                list = info.schedules;
            } else {
                list = null;
            }
            List schedules = list == null ? m4.v_2.K : list;
            // No schedules means no header; the scope is registered with variant 0 before
            // returning.
            if (schedules.isEmpty()) {
                x0.j0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionInfoComposable(info, text, onAction, $changed, 0);
                }
                return;
            }
            b0.h_2 spacing = b0.k_2.g(6);
            J0.n_2 modifier = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x columnPolicy = b0.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            ComponentsKt.SectionHeader("Scheduled", 0L, null, composer, 6, 6);
            // Rows sit in a nested column with 8 units of spacing, inside the outer column's 6.
            b0.x listPolicy = b0.w_2.a(b0.k_2.g(8), start, composer, 6);
            int listKeyHash = composer.P;
            x0.f0_2 listLocalMap = composer.n();
            J0.q_2 listMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(listPolicy, composer, setPolicy);
            x0.d_2.S(listLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), listKeyHash)) {
                A.k_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            x0.d_2.S(listMaterialized, composer, setModifier);
            composer.S(2096964092);
            for (Schedule schedule : (List<Schedule>) schedules) {
                // The row flags are built from this method's bits. text keeps its slot (0x70),
                // 0x180 is fixed, and onAction's bits (0x380 here) shift left by 3 into 0x1c00.
                // Example: onAction's 256 becomes 2048.
                ScheduleViews.renderSchedule(schedule, text, onAction, composer, $dirty2 & 0x70 | 0x180 | $dirty2 << 3 & 0x1c00);
            }
            // app.deck.ComposeHelpers.endGroups is called once with false, true, true after the
            // loop, in place of the separate composer.q calls the other methods make here.
            app.deck.ComposeHelpers.endGroups(composer, false, true, true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionInfoComposable(info, text, onAction, $changed, 1);
        }
    }

    /**
     * Draws a full-width, 56-unit-high tappable box that calls onClick, with the text at size 18
     * in the given color and weight.
     */
    public static final void renderClickableText(String text, long colorInt, u1.k_2 weightHolder, z4.a_2 onClick, x0.p_2 composer, int $changed) {
        composer.U(-1458606523);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(colorInt) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(weightHolder) ? 256 : 128;
        }
        // Four slots, so the skip test uses 0x493 and 1170, as in renderAgentSettings; colorInt is
        // a long, so its slot is filled with composer.f.
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), 56, Float.NaN), false, null,
                    new n1.f_2(0), onClick, 3);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(clickable, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // Slots are remapped for the text call. text stays in slot 0 (0xe), colorInt moves
            // from 0x70 to 0x380 (<< 3), and weightHolder moves from 0x380 to 0x70000 (<< 9).
            // Example: colorInt's 32 becomes 256.
            t0.h1_2.b(text, null, colorInt, h0_2.b(18), null, weightHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380 | $dirty << 9 & 0x70000, 0, 131026);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCall(text, colorInt, weightHolder, onClick, $changed);
        }
    }

    /**
     * Draws a tile with a 12-unit rounded background, a 1-unit outline and padding of 12 by 10.
     * title is shown large and bold at size 20, value small and grey at size 12.
     * renderContextStats passes the number as title and the label as value.
     */
    public static final void renderTitledRow(String title, String value, J0.q_2 modifier, x0.p_2 composer, int $changed) {
        composer.U(-199810024);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(value) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.g(modifier) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            float f = 12;
            g0.d_2 shape = g0.e_2.b(f);
            J0.q_2 background = androidx.compose.foundation.a_2.b(modifier, ViewerColors.surface, shape);
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(C5.a(1, ViewerColors.outline, background, shape), f, 10);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(2), J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(padded, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // title's slot is passed through with $dirty2 & 0xe, and value's slot is shifted down
            // into slot 0 for the second text call with >> 3.
            t0.h1_2.b(title, null, ViewerColors.textPrimary, h0_2.b(20), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, $dirty2 & 0xe | 0x30d80, 3072, 122834);
            t0.h1_2.b(value, null, ViewerColors.textSecondary, h0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, $dirty2 >> 3 & 0xe | 0xd80, 3072, 122866);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentContent(title, value, modifier, $changed, 3);
        }
    }

    /**
     * Draws a full-width, 48-unit-high button-like box with a 14-unit rounded surface and a 1-unit
     * outline that calls onClick, and centers the text at size 16 in the given color.
     */
    public static final void renderActionText(String text, long color, z4.a_2 onClick, x0.p_2 composer, int $changed) {
        composer.U(996928242);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(14);
            J0.q_2 background = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), 48, Float.NaN), shape), ViewerColors.surface,
                    shape);
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(C5.a(1, ViewerColors.outline, background, shape), false, null,
                    new n1.f_2(0), onClick, 3);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(clickable, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // text keeps slot 0, and color's slot moves from 0x70 to 0x380 (<< 3) to line up with
            // the text call's color argument.
            t0.h1_2.b(text, null, color, h0_2.b(16), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, $dirty & 0xe | 0x30c00 | $dirty << 3 & 0x380, 0, 131026);
            composer.q(true);
        }
        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(text, color, onClick, $changed, 0);
        }
    }
}
