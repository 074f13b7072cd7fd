/*
 * Builds the Compose screen for starting a new session on a paired Mac, together with the pieces
 * it is made of: Mac and agent tile grids, a recent-folder card, a remote folder browser, a
 * first-command card with a model and effort menu, a shared text field and a start button.
 * newSessionScreen creates all the form state holders and works out the initial Mac, the agent
 * list and whether starting is allowed from DeckController. It passes plain values and callbacks
 * down to the other composables. While its folder stack is non-empty it draws folderBrowser in
 * place of the form; choosing a folder writes the folder path and name and empties the stack,
 * which brings the form back. Each method that takes a composer builds a dirty bitmask from its
 * arguments, calls composer.M when that mask matches its skip pattern and composer.y() holds, and
 * at the end stores an object carrying its arguments into the restart scope.
 */
package app.question.ui;

import Y2.C5;
import Y2.D5;
import Y2.G5;
import Y2.J6;
import Y2.K6;
import Y2.S4_2;
import Y2.T4_2;
import Y2.h0_2;

import androidx.compose.foundation.layout.FillElement;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.BrowseResult;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.RecentFolder;

import app.relay2.BackendState;
import app.relay2.LinkStatus;
import screens.FolderRow;
import app.ui2.NewSessionDraft;
import app.deck.DeckController;
import app.deck.ViewDefaults;
import app.deck.PairedSessionStore;
import theme.Palette;
import app.markdown2.Formats;
import app.compat.ComponentsKt;
import app.compat.FilePreviewKt;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract so it cannot be instantiated; every member is static, and the only two plain
 * helpers, abbreviatePath and defaultEffort, sit at the end.
 */
public abstract class SessionComposables {
    // Draws the logo of a known agent kind, or a generic sparkle icon for any other kind.
    public static final void agentIcon(String id, x0.p_2 composer, int changed) {
        A4.j_2.e(id, "id");
        composer.U(500296847);
        iconBlock: {
            // The id occupies bits 1-2 of the mask: when the caller left them at 0, they are
            // filled with 4 if composer.g(id) is true and 2 if it is false. The skip branch needs
            // the masked value to be exactly 2 with bit 0 clear. For example, changed = 0 and
            // composer.g(id) false give 2, so composer.M runs if composer.y() is also true.
            if ((((changed & 6) == 0 ? (composer.g(id) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                // The hash comparison only narrows the choice; each branch also checks equals. An
                // id that shares a hash but differs in text fails equals, leaves the branch
                // without reaching break, and falls through to the generic icon below.
                int hashCode = id.hashCode();
                x0.P_2 empty = x0.l_2.a;
                J0.n_2 modifierRoot = J0.n_2.a;
                if (hashCode != -1357935714) {
                    if (hashCode != 94834731) {
                        if (hashCode == 109403696 && id.equals("shell")) {
                            composer.S(-259016477);
                            J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, 24);
                            composer.S(-259015578);
                            // The draw callback is built once per branch: a new UiCallbacks
                            // instance is made and handed to composer.c0 only when the value read
                            // back is the x0.l_2.a marker, so later passes reuse the earlier
                            // instance. The three branches differ only in the UiCallbacks tag (6,
                            // 7, 8).
                            Object remembered = composer.H();
                            if (remembered == empty) {
                                remembered = new app.ui2.UiCallbacks(8);
                                composer.c0(remembered);
                            }
                            z4.c_2 onDraw = (z4.c_2) remembered;
                            composer.q(false);
                            D5.a(54, iconModifier, composer, onDraw);
                            composer.q(false);
                            // Breaking out of iconBlock skips the generic icon, but the restart
                            // registration after the block still runs for every branch.
                            break iconBlock;
                        }
                    } else if (id.equals("codex")) {
                        composer.S(-259036212);
                        J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, 24);
                        composer.S(-259035313);
                        Object remembered = composer.H();
                        if (remembered == empty) {
                            remembered = new app.ui2.UiCallbacks(7);
                            composer.c0(remembered);
                        }
                        z4.c_2 onDraw = (z4.c_2) remembered;
                        composer.q(false);
                        D5.a(54, iconModifier, composer, onDraw);
                        composer.q(false);
                        break iconBlock;
                    }
                } else if (id.equals("claude")) {
                    composer.S(-259055869);
                    J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, 24);
                    composer.S(-259054970);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new app.ui2.UiCallbacks(6);
                        composer.c0(remembered);
                    }
                    z4.c_2 onDraw = (z4.c_2) remembered;
                    composer.q(false);
                    D5.a(54, iconModifier, composer, onDraw);
                    composer.q(false);
                    break iconBlock;
                }
                // Reached for any id other than the three recognised ones, including an empty id.
                composer.S(560830558);
                V0.e_2 icon = Z2.U3_2.a;
                // The vector is built on first use and stored in the static Z2.U3_2.a, so later
                // calls and other screens reading that field reuse it. Its three subpaths share
                // one fill built from Q0.t_2.b.
                if (icon == null) {
                    V0.d_2 builder = new V0.d_2("Outlined.AutoAwesome", false);
                    int fillType = V0.A_2.a;
                    long black;
                    Q0.P_2 fill = new Q0.P_2(black = Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(19.0F, 9.0F);
                    path.i(1.25F, -2.75F);
                    path.i(2.75F, -1.25F);
                    path.i(-2.75F, -1.25F);
                    path.i(-1.25F, -2.75F);
                    path.i(-1.25F, 2.75F);
                    path.i(-2.75F, 1.25F);
                    path.i(2.75F, 1.25F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    Q0.P_2 fill2 = new Q0.P_2(black);
                    V0.f_2 path2 = new V0.f_2(0);
                    path2.j(19.0F, 15.0F);
                    path2.i(-1.25F, 2.75F);
                    path2.i(-2.75F, 1.25F);
                    path2.i(2.75F, 1.25F);
                    path2.i(1.25F, 2.75F);
                    path2.i(1.25F, -2.75F);
                    path2.i(2.75F, -1.25F);
                    path2.i(-2.75F, -1.25F);
                    path2.c();
                    V0.d_2.a(builder, path2.K, fill2);
                    Q0.P_2 fill3 = new Q0.P_2(black);
                    V0.f_2 path3 = new V0.f_2(0);
                    path3.j(11.5F, 9.5F);
                    path3.h(9.0F, 4.0F);
                    path3.h(6.5F, 9.5F);
                    path3.h(1.0F, 12.0F);
                    path3.i(5.5F, 2.5F);
                    path3.h(9.0F, 20.0F);
                    path3.i(2.5F, -5.5F);
                    path3.h(17.0F, 12.0F);
                    path3.h(11.5F, 9.5F);
                    path3.c();
                    path3.j(9.99F, 12.99F);
                    path3.h(9.0F, 15.17F);
                    path3.i(-0.99F, -2.18F);
                    path3.h(5.83F, 12.0F);
                    path3.i(2.18F, -0.99F);
                    path3.h(9.0F, 8.83F);
                    path3.i(0.99F, 2.18F);
                    path3.h(12.17F, 12.0F);
                    path3.h(9.99F, 12.99F);
                    path3.c();
                    V0.d_2.a(builder, path3.K, fill3);
                    icon = builder.b();
                    Z2.U3_2.a = icon;
                }
                long accent = Palette.accent;
                // The generic icon is drawn at size 24 like the branded ones, with Palette.accent
                // passed as its color.
                t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 24), accent, composer, 3504, 0);
                composer.q(false);
            }
        }
        // composer.s() can return null; only when it returns a scope is its d field set, here to a
        // ScreenContent holding changed and id. The same pattern ends every composable in this
        // class, each with its own holder type.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContent(changed, 1, id);
        }
    }

    // Grid of agent kinds, at most three per row; the row is padded with empty cells.
    public static final void agentColumns(List agents, String selectedId, z4.c_2 onSelect, x0.p_2 composer, int changed) {
        composer.U(808197601);
        int dirty;
        // Three argument slots: agents at bits 1-2 (4 or 2), selectedId at bits 4-5 (32 or 16),
        // onSelect at bits 7-8 (256 or 128). A slot the caller already filled is left as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(agents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bit 0 and the high bit of each slot. 146 is 2 + 16 + 128, so the skip
        // branch needs all three checks to have come out false and bit 0 clear.
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Clamped to 1..3. An empty list gives 1 column, 2 agents give 2, and 5 agents give 3,
            // which becomes a full row of 3 and a row of 2 that is padded below.
            int columns = Math.min(3, Math.max(1, agents.size()));
            float gap = 8;
            b0.h_2 spacing = b0.k_2.g(gap);
            J0.n_2 modifierRoot = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x columnPolicy = b0.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifierRoot, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order for every
            // layout node in the file. The key hash is set only when composer.O is true or
            // composer.H() does not match keyHash.
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // The section header comes first in the outer column, so it sits above every row of
            // tiles.
            ComponentsKt.SectionHeader("Agent", 0L, null, composer, 6, 6);
            composer.S(638987512);
            // Each element is a list of at most columns AgentKind entries. Each row gets its own
            // layout node with gap spacing, and its tiles are drawn through rowScope.
            for (List row : (ArrayList<List>) m4.n_2.p(columns, agents)) {
                b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), J0.b_2.T, composer, 6);
                int rowKeyHash = composer.P;
                x0.f0_2 rowLocalMap = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(modifierRoot, composer);
                g1.k_2.H.getClass();
                g1.i rowFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(rowPolicy, composer, g1.j_2.f);
                x0.d_2.S(rowLocalMap, composer, g1.j_2.e);
                g1.h_2 rowSetKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.d_2.S(rowMaterialized, composer, g1.j_2.d);
                b0.o0 rowScope = b0.o0.a;
                composer.S(568137783);
                for (AgentKind kind : (List<AgentKind>) row) {
                    boolean selected = A4.j_2.a(kind.id, selectedId);
                    g0.d_2 shape = g0.e_2.b(14);
                    // Each tile gets the rowScope.a(modifierRoot, true) modifier and a height
                    // argument of 92. The selected tile uses Palette.cardSelected and a 1.5-wide
                    // accent border; the others use Palette.card and Palette.border with the same
                    // shape of corner radius 14.
                    J0.q_2 filled = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.e(rowScope.a(modifierRoot,
                            true), 92, Float.NaN), shape), selected ? Palette.cardSelected : Palette.card, shape);
                    J0.q_2 bordered = C5.a((float) 1.5, selected ? Palette.accent : Palette.border, filled, shape);
                    n1.f_2 buttonRole = Z3.i.n(0, composer, 568154906);
                    // (dirty2 & 0x380) == 256 is true when the onSelect slot read 4. Together with
                    // composer.i(kind), this decides whether the click lambda, which captures both
                    // kind and onSelect, is rebuilt or the stored one is reused.
                    boolean clickChanged = (dirty2 & 0x380) == 256 | composer.i(kind);
                    Object remembered = composer.H();
                    x0.P_2 empty = x0.l_2.a;
                    if (clickChanged || remembered == empty) {
                        // The click reports only kind.id; the caller maps the id back to a kind.
                        remembered = (z4.a_2) () -> { onSelect.h(kind.id); return l4.y_2.a; };
                        composer.c0(remembered);
                    }
                    z4.a_2 onClick = (z4.a_2) remembered;
                    composer.q(false);
                    J0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, buttonRole, onClick, 3);
                    composer.S(568156766);
                    // The semantics holder BehindDrawer(1, selected) is rebuilt only when
                    // composer.h(selected) is true or nothing is stored yet. macAgentList uses the
                    // same holder with tag 2.
                    boolean selectedChanged = composer.h(selected);
                    Object rememberedSemantics = composer.H();
                    if (selectedChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new app.ui2.BehindDrawer(1, selected);
                        composer.c0(rememberedSemantics);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                    composer.q(false);
                    J0.q_2 tile = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable, false, semantics), 12);
                    b0.x tilePolicy = b0.w_2.a(b0.k_2.c, start, composer, 0);
                    int tileKeyHash = composer.P;
                    x0.f0_2 tileLocalMap = composer.n();
                    J0.q_2 tileMaterialized = J0.a_2.d(tile, composer);
                    g1.k_2.H.getClass();
                    g1.i tileFactory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(tileFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(tilePolicy, composer, g1.j_2.f);
                    x0.d_2.S(tileLocalMap, composer, g1.j_2.e);
                    g1.h_2 tileSetKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), tileKeyHash)) {
                        A.k_2.t(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                    }
                    x0.d_2.S(tileMaterialized, composer, g1.j_2.d);
                    String kindId = kind.id;
                    // Tile contents from top to bottom: the kind's icon, a spacer of height gap,
                    // the display name in weight u1.k_2.O, and a muted subtitle. Both texts are
                    // limited to one line with max-lines arguments of 1.
                    agentIcon(kindId, composer, 0);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.e(b0.y_2.c(), gap, Float.NaN), composer);
                    t0.h1_2.b(kind.displayName(), null, Palette.text, h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 200064, 3120, 120786);
                    String subtitle;
                    // Shell tiles always read "zsh, login". Other kinds show the name of the
                    // option returned by m4.n_2.w for their models. "default model" appears when
                    // models is null or m4.n_2.w returns null.
                    if (kindId.equals("shell")) {
                        subtitle = "zsh, login";
                    } else {
                        List models = kind.models;
                        if (models != null) {
                            ModelOption option = (ModelOption) m4.n_2.w(models);
                            if (option != null) {
                                subtitle = option.displayName();
                            } else {
                                subtitle = "default model";
                            }
                        } else {
                            subtitle = "default model";
                        }
                    }
                    t0.h1_2.b(subtitle, null, Palette.textMuted, h0_2.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3456, 3120, 120818);
                    composer.q(true);
                }
                composer.q(false);
                composer.S(568175554);
                // Pads short rows with spacers that use the same weighted row modifier as the
                // tiles. Example: 4 agents with 3 columns give rows of 3 and 1, and the second row
                // gets 2 spacers, so its tile lines up with the columns of the row above.
                int padding = columns - row.size();
                for (int cell = 0; cell < padding; cell++) {
                    b0.d_2.b(rowScope.a(modifierRoot, true), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // Tag 4 selects the agentColumns variant of ComponentContent; macAgentList uses tag 5
            // with its own arguments.
            scope.d = new app.ui2.ComponentContent(agents, selectedId, onSelect, changed, 4);
        }
    }

    /**
     * Full-screen view of one folder on the Mac. current is the path shown and macDeviceId the
     * device it is on. A header shows a title taken from the path and a back row wired to onGo,
     * and a list below is filled by ResultContent from the latest BrowseResult, with onPick and
     * onSelectSuggestion handed to it.
     */
    public static final void folderBrowser(String current, String macDeviceId, String hint, z4.a_2 onGo, z4.c_2 onPick,
            z4.e_2 onSelectSuggestion, x0.p_2 composer, int changed) {
        composer.U(-1491570224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(macDeviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onGo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPick) ? 16384 : 8192;
        }
        // Six argument slots, at bits 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17, are filled with 4 or
        // 2 (times their slot offset) when the caller left them at 0. Mask 0x12493 and value 74898
        // mean that every check came out false and bit 0 is clear.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onSelectSuggestion) ? 131072 : 65536) : dirty;
        if ((dirty2 & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            DeckController appState = (DeckController) composer.l(ViewDefaults.defaultScope);
            composer.S(-1006323953);
            // currentDirty == 4 means the current path's slot read 4. The result and message
            // holders are then replaced with fresh null-valued ones, so a different folder starts
            // with no listing and no message rather than showing the previous folder's data.
            int currentDirty = dirty2 & 0xe;
            int currentChanged = currentDirty == 4 ? 1 : 0;
            Object remembered = composer.H();
            x0.P_2 empty = x0.l_2.a;
            x0.P_2 policy = x0.P_2.P;
            if (currentChanged != 0 || remembered == empty) {
                remembered = x0.d_2.K(null, policy);
                composer.c0(remembered);
            }
            x0.V_2 resultState = (x0.V_2) remembered;
            composer.q(false);
            composer.S(-1006321655);
            int currentChanged2 = currentDirty == 4 ? 1 : 0;
            Object rememberedMessage = composer.H();
            if (currentChanged2 != 0 || rememberedMessage == empty) {
                rememberedMessage = x0.d_2.K(null, policy);
                composer.c0(rememberedMessage);
            }
            x0.V_2 messageState = (x0.V_2) rememberedMessage;
            composer.q(false);
            composer.S(-1006319117);
            // The loader lambda is rebuilt when any captured input may differ: either holder,
            // appState, current (currentDirty == 4), macDeviceId ((dirty2 & 0x70) == 32) or the
            // message holder.
            boolean loaderChanged = composer.g(resultState) | composer.i(appState) | currentDirty == 4 | (dirty2 & 0x70) == 32
                    | composer.g(messageState);
            Object loader = composer.H();
            x0.K0_2 result;
            if (!loaderChanged && loader != empty) {
                result = resultState;
            } else {
                result = resultState;
                // The lambda ignores effectScope and builds a new BrowseFolderTask on each run,
                // passing both holders so that the task's outcome is written into resultState and
                // messageState, which the code below reads.
                z4.e_2 load = (effectScope, continuation) -> new app.ui2.BrowseFolderTask(appState, current, macDeviceId, resultState, messageState).run((kotlin.coroutines.Continuation) continuation);
                composer.c0(load);
                loader = load;
            }
            z4.e_2 loadEffect = (z4.e_2) loader;
            composer.q(false);
            // The effect is registered through x0.d_2.g with current as its key argument, next to
            // the loader built above.
            x0.d_2.g(current, composer, loadEffect);
            BrowseResult browsed = (BrowseResult) result.getValue();
            String title;
            // Title rules: no result yet or a null path gives "Folders". Otherwise the title is
            // I4.k_2.K(path, '/', path). If that is empty, the path read again from the result is
            // used, and a null from that read also falls back to "Folders".
            if (browsed != null) {
                String path = browsed.path;
                if (path != null) {
                    title = I4.k_2.K(path, '/', path);
                    if (title.length() == 0) {
                        BrowseResult browsedAgain = (BrowseResult) result.getValue();
                        title = browsedAgain != null ? browsedAgain.path : null;
                    }
                    if (title == null) {
                        title = "Folders";
                    }
                } else {
                    title = "Folders";
                }
            } else {
                title = "Folders";
            }
            J0.n_2 modifierRoot = J0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long background = Palette.background;
            O3.b_2 rectangle = Q0.p_2.a;
            J0.q_2 screen = androidx.compose.foundation.a_2.b(fillMax, background, rectangle);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(screen, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // The header is 56 high and shares the screen background. The box places the title
            // with J0.b_2.O and the back row with J0.b_2.N inside it.
            J0.q_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                    1.0F), 56), background, rectangle);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
            int headerKeyHash = composer.P;
            x0.f0_2 headerLocalMap = composer.n();
            J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            x0.d_2.S(headerLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.d_2.S(headerMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long textColor = Palette.text;
            long titleSize = h0_2.b(17);
            u1.k_2 weight = u1.k_2.O;
            t0.h1_2.b(title, androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierRoot, J0.b_2.O), 110, 0.0F, 2), textColor, titleSize, null, weight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            // The back row is a 44-high click target that calls onGo. When newSessionScreen opens
            // this view, hint is the parent folder's label, or "New session" at the first level.
            J0.q_2 backModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierRoot,
                    J0.b_2.N), 44), false, null, new n1.f_2(0), onGo, 3), 8, 0.0F, 12, 0.0F, 10);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 backPolicy = b0.k0_2.b(b0.k_2.a, centerVertically, composer, 48);
            int backKeyHash = composer.P;
            x0.f0_2 backLocalMap = composer.n();
            J0.q_2 backMaterialized = J0.a_2.d(backModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(backPolicy, composer, setMeasurePolicy);
            x0.d_2.S(backLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), backKeyHash)) {
                A.k_2.t(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            x0.d_2.S(backMaterialized, composer, setModifier);
            V0.e_2 backIcon = Z2.E2_2.a();
            long accent = Palette.accent;
            t0.M_2.a(backIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 20), accent, composer, 3504, 0);
            // dirty2 >> 6 & 0xe moves hint's slot (bits 7-8) down to bits 1-2, the slot of the
            // first argument, where hint is passed.
            t0.h1_2.b(hint, null, accent, h0_2.b(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty2 >> 6 & 0xe | 0xd80, 3120, 120818);
            composer.q(true);
            composer.q(true);
            // Read again after the header is built; the list content captures this value.
            BrowseResult listed = (BrowseResult) result.getValue();
            J0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(b0.y_2.c(), 1.0F);
            float edge = 16;
            // The list padding is 16 on three sides and 24 on the last, with no spacing between
            // items.
            b0.g0_2 contentPadding = new b0.g0_2(edge, edge, edge, 24);
            b0.h_2 listSpacing = b0.k_2.g(0);
            composer.S(-1873667219);
            // ResultContent is rebuilt when listed differs, current changed (currentDirty == 4),
            // onSelectSuggestion's slot read 4 (0x70000 gives 131072), onPick's slot read 4
            // (0xe000 gives 16384), or composer.g(messageState) is true.
            boolean contentChanged = composer.i(listed) | currentDirty == 4 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0xe000) == 16384
                    | composer.g(messageState);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new app.ui2.ResultContent(listed, current, onSelectSuggestion, onPick, messageState);
                composer.c0(rememberedContent);
            }
            z4.c_2 listContent = (z4.c_2) rememberedContent;
            composer.q(false);
            K6.a(listModifier, null, contentPadding, false, listSpacing, null, null, false, listContent, composer, 24576, 234);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.SessionDetailContent3(current, macDeviceId, hint, onGo, onPick, onSelectSuggestion, changed);
        }
    }

    /**
     * Text field used for both the session name and the first command. value and onVal go straight
     * to h0.k_2.a, and placeholder is drawn through a SearchDecoration built with the current
     * value. The last four parameters can be marked omitted through defaults.
     */
    public static final void labeledTextField(String value, z4.c_2 onVal, String placeholder, J0.q_2 modifier, boolean singleLine,
            int minLines, int maxLines, boolean framed, x0.p_2 composer, int changed, int defaults) {
        composer.U(-997763531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onVal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark singleLine, minLines, maxLines and
        // framed as omitted. An omitted parameter has both of its dirty bits set instead of being
        // checked, and its value is replaced before use.
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(minLines) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int framedDefault = defaults & 0x80;
        if (framedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(framed) ? 8388608 : 4194304;
        }
        // Mask 0x492493 covers bit 0 and the high bit of eight slots. 4793490 is that mask without
        // bit 0, so the skip branch needs every slot to read 2 (or an omitted slot preset to both
        // bits) and bit 0 clear.
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.M();
        } else {
            // Defaults are singleLine false, minLines 1, maxLines 1 and framed true. The name
            // field passes defaults 224 (0x20 | 0x40 | 0x80), so it gets 1 to 1 lines and a frame
            // while keeping its own singleLine true. The command card passes 16, so only
            // singleLine is defaulted and its 3 and 8 line limits stay.
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (framedDefault != 0) {
                framed = true;
            }
            g0.d_2 shape = g0.e_2.b(14);
            J0.q_2 frame = J0.n_2.a;
            // When framed, the field gets a Palette.card fill and a 1-wide Palette.border outline
            // on a rounded 14 shape. Otherwise the frame stays the bare root modifier, and the
            // caller's surrounding card draws the border.
            if (framed) {
                J0.q_2 filled = androidx.compose.foundation.a_2.b(frame, Palette.card, shape);
                frame = C5.a(1, Palette.border, filled, shape);
            }
            // A single-line field always gets 1 here, whatever maxLines is; the command field
            // (singleLine false, maxLines 8) gets 8.
            int lines = singleLine ? 1 : maxLines;
            p1.H_2 textStyle = new p1.H_2(Palette.text, h0_2.b(15), null, null, null, 0L, 0, 0L, null, 16777212);
            Q0.P_2 cursorBrush = new Q0.P_2(Palette.accent);
            // The value and onVal slots keep their positions. dirty << 12 & 0xe000000 moves
            // singleLine's slot from bits 13-14 to bits 25-26, the slot of the ninth argument,
            // where singleLine is passed.
            h0.k_2.a(value, onVal, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F).l(frame), false, false, textStyle, null, null, singleLine,
                    lines, minLines, null, null, null, cursorBrush, F0.g_2.b(-337601678, new sessionlist.SearchDecoration(null, value, null, placeholder, 3), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty << 12 & 0xe000000, dirty >> 15 & 0xe | 0x36000, 14552);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ChartContent(value, onVal, placeholder, modifier, singleLine, minLines, maxLines, framed, changed, defaults);
        }
    }

    /**
     * Card of folder rows followed by a browse row. Tapping a row calls onSelect with its path and
     * name, and the row whose path equals selected shows a check icon. The browse row calls
     * onBrowse and is dimmed and disabled when canBrowse is false. newSessionScreen passes its
     * isOnline flag as canBrowse.
     */
    public static final void recentFolderList(List folders, String selected, boolean canBrowse, z4.e_2 onSelect, z4.a_2 onBrowse,
            x0.p_2 composer, int changed) {
        composer.U(672933981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canBrowse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBrowse) ? 16384 : 8192;
        }
        // This is the skip test of the other composables inverted: the body runs unless all five
        // slots read 2 (mask 0x2493, value 9362) and composer.y() holds. In that case the else
        // branch calls composer.M.
        if ((dirty & 0x2493) != 9362 || !composer.y()) {
            float radius = 14;
            g0.d_2 shape = g0.e_2.b(radius);
            b0.h_2 spacing = b0.k_2.g(8);
            J0.n_2 modifierRoot = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x outerPolicy = b0.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifierRoot, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(outerPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // The header sits in the outer column with 8 spacing; the rows and the browse row sit
            // inside the bordered card below it.
            ComponentsKt.SectionHeader("Folder on the Mac", 0L, null, composer, 6, 6);
            J0.q_2 cardFill = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), shape),
                    Palette.card, shape);
            float hairline = 1;
            J0.q_2 card = C5.a(hairline, Palette.border, cardFill, shape);
            b0.x cardPolicy = b0.w_2.a(b0.k_2.c, start, composer, 0);
            int cardKeyHash = composer.P;
            x0.f0_2 cardLocalMap = composer.n();
            J0.q_2 cardMaterialized = J0.a_2.d(card, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(cardPolicy, composer, setMeasurePolicy);
            x0.d_2.S(cardLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), cardKeyHash)) {
                A.k_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x0.d_2.S(cardMaterialized, composer, setModifier);
            composer.S(336495644);
            Iterator iterator = folders.iterator();
            J0.h_2 centerVertically;
            // centerVertically is assigned on every pass, including the final pass that breaks, so
            // it is set even when folders is empty. The browse row after the loop needs it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = J0.b_2.U;
                if (!hasNext) {
                    break;
                }
                FolderRow row = (FolderRow) iterator.next();
                J0.q_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F),
                        50, Float.NaN);
                n1.f_2 buttonRole = Z3.i.n(0, composer, 336501194);
                // (dirty & 0x1c00) == 2048 is true when onSelect's slot read 4. A caller that
                // presets those bits, as newSessionScreen does with 3072, leaves this false, so
                // only a changed row rebuilds the click lambda.
                boolean selectChanged = (dirty & 0x1c00) == 2048;
                boolean rowChanged = composer.g(row) | selectChanged;
                Object remembered = composer.H();
                if (rowChanged || remembered == x0.l_2.a) {
                    // The lambda captures row and reports both its path and its display name. The
                    // caller stores both, so the name can be shown later without a lookup.
                    remembered = (z4.a_2) () -> { onSelect.f(row.path, row.name); return l4.y_2.a; };
                    composer.c0(remembered);
                }
                z4.a_2 onRowClick = (z4.a_2) remembered;
                composer.q(false);
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rowSize, false,
                        null, buttonRole, onRowClick, 3), radius, 0.0F, 2);
                b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(10), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                x0.f0_2 rowLocalMap = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                g1.k_2.H.getClass();
                g1.i rowFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.f0();
                }
                g1.h_2 rowSetMeasurePolicy = g1.j_2.f;
                x0.d_2.S(rowPolicy, composer, rowSetMeasurePolicy);
                g1.h_2 rowSetLocalMap = g1.j_2.e;
                x0.d_2.S(rowLocalMap, composer, rowSetLocalMap);
                g1.h_2 rowSetKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                g1.h_2 rowSetModifier = g1.j_2.d;
                x0.d_2.S(rowMaterialized, composer, rowSetModifier);
                J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(b0.o0.a.a(modifierRoot, true), 0.0F, 6, 1);
                b0.x textPolicy = b0.w_2.a(b0.k_2.g(hairline), start, composer, 6);
                int textKeyHash = composer.P;
                x0.f0_2 textLocalMap = composer.n();
                J0.q_2 textMaterialized = J0.a_2.d(textModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(textPolicy, composer, rowSetMeasurePolicy);
                x0.d_2.S(textLocalMap, composer, rowSetLocalMap);
                if (composer.O || !A4.j_2.a(composer.H(), textKeyHash)) {
                    A.k_2.t(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                x0.d_2.S(textMaterialized, composer, rowSetModifier);
                // Long names keep only their last 39 characters behind an ellipsis.
                String display = row.name;
                // Example: a 50-character name keeps characters 12 to 50 (39 of them) after the
                // ellipsis, 40 characters in total. A name of exactly 40 characters is shown
                // unchanged.
                if (display.length() > 40) {
                    int length = display.length();
                    int keep = 39;
                    if (39 > length) {
                        keep = length;
                    }
                    String tail = display.substring(length - keep);
                    A4.j_2.d(tail, "substring(...)");
                    display = "\u2026".concat(tail);
                }
                t0.h1_2.b(display, null, Palette.text, h0_2.b(15), null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
                composer.S(29431131);
                // Rows with an empty detail show only the name. This is the case for the
                // picked-folder row that newSessionScreen adds with "" as its detail.
                if (row.detail.length() > 0) {
                    long muted = Palette.textMuted;
                    long detailSize = h0_2.b(12);
                    t0.h1_2.b(row.detail, null, muted, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
                composer.S(-1664175526);
                // Only rows whose path matches selected get the check, so with paths that repeat,
                // more than one row can show it.
                if (A4.j_2.a(selected, row.path)) {
                    V0.e_2 checkIcon = Z2.w3_2.a();
                    long accent = Palette.accent;
                    t0.M_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 19), accent, composer, 3504, 0);
                }
                composer.q(false);
                composer.q(true);
                // A hairline divider follows every row, the last included, so a line always
                // separates the folder rows from the browse row.
                b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                        1.0F), hairline), Palette.border, Q0.p_2.a), composer, 6);
            }
            composer.q(false);
            // The browse row is 48 high. When canBrowse is false it gets alpha 0.5 and is passed
            // as disabled to the click modifier; otherwise it has full alpha and calls onBrowse.
            J0.q_2 browseModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(S4_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                    1.0F), 48), !canBrowse ? 0.5F : 1.0F), canBrowse, null, new n1.f_2(0), onBrowse, 2), radius, 0.0F, 2);
            b0.m0 browsePolicy = b0.k0_2.b(b0.k_2.g(10), centerVertically, composer, 54);
            int browseKeyHash = composer.P;
            x0.f0_2 browseLocalMap = composer.n();
            J0.q_2 browseMaterialized = J0.a_2.d(browseModifier, composer);
            g1.k_2.H.getClass();
            g1.i browseFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(browseFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(browsePolicy, composer, g1.j_2.f);
            x0.d_2.S(browseLocalMap, composer, g1.j_2.e);
            g1.h_2 browseSetKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), browseKeyHash)) {
                A.k_2.t(browseKeyHash, composer, browseKeyHash, browseSetKeyHash);
            }
            x0.d_2.S(browseMaterialized, composer, g1.j_2.d);
            long accent;
            long browseColor = accent = Palette.accent;
            ComponentsKt.SmallIcon(20, accent, composer, 54, 0);
            t0.h1_2.b("Browse folders on the Mac\u2026", null, browseColor, h0_2.b(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            Z3.i.s(composer, true, true, true);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.DialogContentLambda(folders, selected, canBrowse, onSelect, onBrowse, changed);
        }
    }

    /**
     * Wraps content in a full-width card column with corner radius 10 filled with Palette.card.
     * content is invoked with dirty & 0xe, so its own slot bits pass through unchanged as its
     * argument flags.
     */
    public static final void contentCard(F0.b_2 content, x0.p_2 composer, int changed) {
        composer.U(1463953236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(10);
            J0.q_2 card = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a,
                    1.0F), shape), Palette.card, shape);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(card, composer);
            g1.k_2.H.getClass();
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
            content.f(composer, dirty & 0xe);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.TextFieldAdapter(content, changed, 0);
        }
    }

    // Grid of the user's Macs, at most two per row; offline Macs are dimmed and not clickable.
    public static final void macAgentList(DeckController appState, String macDeviceId, z4.c_2 onPick, x0.p_2 composer, int changed) {
        composer.U(-951483499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(macDeviceId) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onPick) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The Mac list comes from appState on every pass; each device's online state is read
            // per tile below.
            ArrayList devices = appState.getPairedDecks();
            // Clamped to 1..2. One Mac gives a single full-width column; 3 Macs give a row of 2
            // and a row of 1 that is padded with one spacer.
            int columns = Math.min(2, Math.max(1, devices.size()));
            float gap = 8;
            b0.h_2 spacing = b0.k_2.g(gap);
            J0.n_2 modifierRoot = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x columnPolicy = b0.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifierRoot, composer);
            g1.k_2.H.getClass();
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
            ComponentsKt.SectionHeader("Mac", 0L, null, composer, 6, 6);
            composer.S(-852601056);
            for (List row : (ArrayList<List>) m4.n_2.p(columns, devices)) {
                b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), J0.b_2.T, composer, 6);
                int rowKeyHash = composer.P;
                x0.f0_2 rowLocalMap = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(modifierRoot, composer);
                g1.k_2.H.getClass();
                g1.i rowFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(rowPolicy, composer, g1.j_2.f);
                x0.d_2.S(rowLocalMap, composer, g1.j_2.e);
                g1.h_2 rowSetKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.d_2.S(rowMaterialized, composer, g1.j_2.d);
                b0.o0 rowScope = b0.o0.a;
                composer.S(1931428129);
                for (PairedSessionStore device : (List<PairedSessionStore>) row) {
                    boolean selected = A4.j_2.a(device.pairingId, macDeviceId);
                    // A Mac counts as online only when its connection state equals
                    // LinkStatus.INSTANCE; any other state, null included, counts as offline.
                    boolean online = A4.j_2.a(device.getConnectionState(), LinkStatus.INSTANCE);
                    g0.d_2 shape = g0.e_2.b(14);
                    // The tile has alpha 0.5 only when the Mac is offline and not selected. An
                    // offline selected Mac, or any online Mac, keeps alpha 1. The tile height
                    // argument here is 84.
                    J0.q_2 filled = androidx.compose.foundation.a_2.b(T4_2.a(S4_2.a(androidx.compose.foundation.layout.c_2.e(rowScope.a(modifierRoot,
                            true), 84, Float.NaN), !online && !selected ? 0.5F : 1.0F), shape), selected ? Palette.cardSelected : Palette.card, shape);
                    float borderWidth = (float) 1.5;
                    J0.q_2 bordered = C5.a(borderWidth, selected ? Palette.accent : Palette.border, filled, shape);
                    n1.f_2 buttonRole = Z3.i.n(0, composer, 1931449300);
                    // (dirty2 & 0x380) == 256 is true when onPick's slot read 4. The click lambda
                    // captures both device and onPick and is rebuilt when either may differ.
                    boolean pickChanged = (dirty2 & 0x380) == 256;
                    boolean clickChanged = composer.i(device) | pickChanged;
                    Object remembered = composer.H();
                    x0.P_2 empty = x0.l_2.a;
                    if (clickChanged || remembered == empty) {
                        remembered = (z4.a_2) () -> { onPick.h(device.pairingId); return l4.y_2.a; };
                        composer.c0(remembered);
                    }
                    z4.a_2 onClick = (z4.a_2) remembered;
                    composer.q(false);
                    // online is passed as the enabled flag, so an offline tile ignores taps even
                    // when it is the selected one.
                    J0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, online, null, buttonRole, onClick, 2);
                    composer.S(1931451284);
                    boolean selectedChanged = composer.h(selected);
                    Object rememberedSemantics = composer.H();
                    if (selectedChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new app.ui2.BehindDrawer(2, selected);
                        composer.c0(rememberedSemantics);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                    composer.q(false);
                    J0.q_2 tile = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable, false, semantics), 12);
                    b0.x tilePolicy = b0.w_2.a(b0.k_2.g(2), start, composer, 6);
                    int tileKeyHash = composer.P;
                    x0.f0_2 tileLocalMap = composer.n();
                    J0.q_2 tileMaterialized = J0.a_2.d(tile, composer);
                    g1.k_2.H.getClass();
                    g1.i tileFactory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(tileFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(tilePolicy, composer, g1.j_2.f);
                    x0.d_2.S(tileLocalMap, composer, g1.j_2.e);
                    g1.h_2 tileSetKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), tileKeyHash)) {
                        A.k_2.t(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                    }
                    x0.d_2.S(tileMaterialized, composer, g1.j_2.d);
                    V0.e_2 macIcon = Z2.e4_2.a();
                    // The icon uses the accent color only for an online Mac and the muted color
                    // otherwise, whatever the selection.
                    long tint = online ? Palette.accent : Palette.textMuted;
                    t0.M_2.a(macIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 22), tint, composer, 432, 0);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.e(b0.y_2.c(), gap, Float.NaN), composer);
                    // The name comes from appState.displayName for the pairing id rather than from
                    // the device object, and the second line is ConnectionStatusText.statusText of
                    // the same connection state the online test used.
                    t0.h1_2.b(appState.displayName(device.pairingId), null, Palette.text, h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    t0.h1_2.b(ConnectionStatusText.statusText(device.getConnectionState()), null, Palette.textMuted, h0_2.b(12), null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.q(true);
                }
                composer.q(false);
                composer.S(1931479416);
                int padding = columns - row.size();
                for (int cell = 0; cell < padding; cell++) {
                    b0.d_2.b(rowScope.a(modifierRoot, true), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ComponentContent(appState, macDeviceId, onPick, changed, 5);
        }
    }

    /**
     * Button drawn by t0.m_2.b. Its label composable is StyledTextContent(2, text) and its
     * trailing composable is SpinnerContent(checked). dirty >> 3 & 0x70 moves onClick's slot from
     * bits 7-8 to bits 4-5, the slot of the second argument, where onClick is passed.
     */
    public static final void actionButton(String text, boolean checked, z4.a_2 onClick, x0.p_2 composer, int changed) {
        composer.U(228192288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            t0.m_2.b(F0.g_2.b(-2080434608, new app.ui2.StyledTextContent(2, text), composer), onClick, null, F0.g_2.b(1337375213, new app.ui2.SpinnerContent(checked), composer),
                    null, false, null, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.InputFieldAdapter(text, checked, onClick, changed, 0);
        }
    }

    public static final void captionText(String text, x0.p_2 composer, int changed) {
        composer.U(-1241045393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            long muted = Palette.textMuted;
            long textSize = h0_2.b(13);
            // Muted text of size 13 with padding arguments 16 and 6. dirty & 0xe passes text's own
            // slot through as the first-argument slot.
            t0.h1_2.b(text, androidx.compose.foundation.layout.a_2.h(J0.n_2.a, 16, 6), muted, textSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContent(changed, 2, text);
        }
    }

    /**
     * Card for the first input of a session. isShell switches the header between "First command"
     * and "First message" and the placeholder between two prompts. The field is labeledTextField
     * with 3 to 8 lines and no frame of its own, since the card draws the border. Below it,
     * agentSummary appears only for a known agent kind that offers a model or an effort.
     */
    public static final void firstCommandSection(boolean isShell, String command, z4.c_2 onCommandChange, AgentKind agentKind, String model,
            String effort, z4.c_2 onModelChange, z4.c_2 onEffortChange, x0.p_2 composer, int changed) {
        composer.U(1970681966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isShell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(command) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCommandChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(agentKind) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(model) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(effort) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onModelChange) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.i(onEffortChange) ? 8388608 : 4194304) : dirty;
        // Eight slots, from isShell at bits 1-2 to onEffortChange at bits 22-23. The skip pattern
        // is the same 0x492493 / 4793490 pair used by labeledTextField.
        if ((dirty2 & 0x492493) == 4793490 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(14);
            b0.h_2 spacing = b0.k_2.g(8);
            J0.n_2 modifierRoot = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x outerPolicy = b0.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifierRoot, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(outerPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            ComponentsKt.SectionHeader(isShell ? "First command" : "First message", 0L, null, composer, 0, 6);
            J0.q_2 cardFill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), Palette.card,
                    shape);
            J0.q_2 card = C5.a(1, Palette.border, cardFill, shape);
            b0.x cardPolicy = b0.w_2.a(b0.k_2.c, start, composer, 0);
            int cardKeyHash = composer.P;
            x0.f0_2 cardLocalMap = composer.n();
            J0.q_2 cardMaterialized = J0.a_2.d(card, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(cardPolicy, composer, setMeasurePolicy);
            x0.d_2.S(cardLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), cardKeyHash)) {
                A.k_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x0.d_2.S(cardMaterialized, composer, setModifier);
            String placeholder = isShell ? "A command to run" : "What should the agent do?";
            float inset = 4;
            J0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 0.0F, 12, 0.0F, inset, 5);
            // Shifting by 3 moves command's slot (bits 4-5) to bits 1-2 and onCommandChange's slot
            // (bits 7-8) to bits 4-5. These match the first two parameters of labeledTextField,
            // and the constant bits fill the slots for the fixed arguments.
            int shifted = dirty2 >> 3;
            // defaults 16 defaults only singleLine, so the explicit minLines 3, maxLines 8 and
            // framed false are used as passed.
            labeledTextField(command, onCommandChange, placeholder, fieldModifier, false, 3, 8, false, composer, shifted & 0xe | 0xdb0c00 | shifted & 0x70, 16);
            J0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), inset,
                    0.0F, 2);
            b0.m0 footerPolicy = b0.k0_2.b(b0.k_2.b, J0.b_2.T, composer, 6);
            int footerKeyHash = composer.P;
            x0.f0_2 footerLocalMap = composer.n();
            J0.q_2 footerMaterialized = J0.a_2.d(footerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(footerPolicy, composer, setMeasurePolicy);
            x0.d_2.S(footerLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), footerKeyHash)) {
                A.k_2.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            x0.d_2.S(footerMaterialized, composer, setModifier);
            Collection efforts = null;
            Collection models;
            // A null agentKind, or a kind whose models or efforts are null, is treated as offering
            // an empty list (m4.v_2.K). This keeps the isEmpty checks below free of null cases.
            if (agentKind != null) {
                models = agentKind.models;
            } else {
                models = null;
            }
            Collection emptyList = m4.v_2.K;
            if (models == null) {
                models = emptyList;
            }
            if (agentKind != null) {
                efforts = agentKind.efforts;
            }
            Collection effortChoices = efforts != null ? efforts : emptyList;
            composer.S(529274309);
            // Example: a shell kind with neither models nor efforts gets no summary row, and the
            // footer stays empty. A kind with only efforts still gets one.
            if (agentKind != null && (!models.isEmpty() || !effortChoices.isEmpty())) {
                // dirty2 >> 9 moves agentKind's slot (bits 10-11) to bits 1-2 and onEffortChange's
                // (bits 22-23) to bits 13-14, the slots of agentSummary's five parameters. &
                // 0xfffe keeps those bits and clears bit 0.
                agentSummary(agentKind, model, effort, onModelChange, onEffortChange, composer, dirty2 >> 9 & 0xfffe);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.AgentRowContent(isShell, command, onCommandChange, agentKind, model, effort, onModelChange, onEffortChange, changed);
        }
    }

    // Shows the chosen model and effort; tapping opens a menu to change them.
    public static final void agentSummary(AgentKind agent, String model, String effort, z4.c_2 onModelChange, z4.c_2 onEffortChange,
            x0.p_2 composer, int changed) {
        // Keeps the caller's effort in its own variable for the summary text below.
        String chosenEffort = effort;
        composer.U(-929308178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(agent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(effort) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onModelChange) ? 2048 : 1024;
        }
        // Five slots checked inline. Mask 0x2493 and value 9362 require each of them to read 2 and
        // bit 0 to be clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onEffortChange) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.S(379155104);
            Object remembered = composer.H();
            x0.P_2 empty = x0.l_2.a;
            // The expanded flag starts as FALSE and is created only when nothing is stored, since
            // no argument takes part in that condition. Changing agent or model therefore does not
            // close an open menu.
            if (remembered == empty) {
                remembered = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                composer.c0(remembered);
            }
            x0.V_2 expandedState = (x0.V_2) remembered;
            composer.q(false);
            List agentModels = agent.models;
            m4.v_2 emptyList = m4.v_2.K;
            List models = agentModels == null ? emptyList : agentModels;
            List agentEfforts = agent.efforts;
            List efforts = agentEfforts == null ? emptyList : agentEfforts;
            J0.n_2 modifierRoot = J0.n_2.a;
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifierRoot, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            J0.q_2 rowHeight = androidx.compose.foundation.layout.c_2.d(modifierRoot, 44);
            n1.f_2 buttonRole = Z3.i.n(0, composer, 916071788);
            // The open action StateToggleAction(20, expandedState) is created once; it and the
            // dismiss action (tag 21) act on the same holder that the menu reads.
            Object rememberedOpen = composer.H();
            if (rememberedOpen == empty) {
                rememberedOpen = new app.ui2.StateToggleAction(20, expandedState);
                composer.c0(rememberedOpen);
            }
            z4.a_2 onOpen = (z4.a_2) rememberedOpen;
            composer.q(false);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rowHeight, false, null,
                    buttonRole, onOpen, 3), 10, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(4), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            x0.f0_2 rowLocalMap = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(rowLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            ArrayList segments = new ArrayList<>();
            List modelChoices = agent.models;
            if (modelChoices == null) {
                modelChoices = emptyList;
            }
            // When no option's id equals model, a null model included, the summary names the
            // option returned by m4.n_2.u(modelChoices), so a model segment is always shown when
            // the list is non-empty.
            if (!modelChoices.isEmpty()) {
                Iterator iterator = modelChoices.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!A4.j_2.a(((ModelOption) candidate).id, model));
                ModelOption option = (ModelOption) candidate;
                segments.add((option == null ? (ModelOption) m4.n_2.u(modelChoices) : option).displayName());
            }
            if (agentEfforts == null) {
                agentEfforts = emptyList;
            }
            // The effort segment shows the caller's effort when it is non-null; otherwise it shows
            // defaultEffort of the list. Example: efforts ["low", "high"] with effort null shows
            // "high".
            if (!agentEfforts.isEmpty()) {
                segments.add(effort == null ? defaultEffort(agentEfforts) : chosenEffort);
            }
            // The segments are combined with " · " between them. With neither models nor efforts
            // the list is empty, but firstCommandSection does not call this method in that case.
            String summary = m4.n_2.A(segments, " \u00b7 ", null, null, null, 62);
            long muted = Palette.textMuted;
            t0.h1_2.b(summary, null, muted, h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            V0.e_2 unfoldIcon = k5.k_2.a;
            // Built once and cached in the static k5.k_2.a, like the sparkle icon in agentIcon. It
            // is drawn at size 14 in the muted color beside the summary.
            if (unfoldIcon == null) {
                V0.d_2 builder = new V0.d_2("Outlined.UnfoldMore", false);
                int fillType = V0.A_2.a;
                Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                V0.f_2 path = new V0.f_2(0);
                path.j(12.0F, 5.83F);
                path.h(15.17F, 9.0F);
                path.i(1.41F, -1.41F);
                path.h(12.0F, 3.0F);
                path.h(7.41F, 7.59F);
                path.h(8.83F, 9.0F);
                path.h(12.0F, 5.83F);
                path.c();
                path.j(12.0F, 18.17F);
                path.h(8.83F, 15.0F);
                path.i(-1.41F, 1.41F);
                path.h(12.0F, 21.0F);
                path.i(4.59F, -4.59F);
                path.h(15.17F, 15.0F);
                path.h(12.0F, 18.17F);
                path.c();
                V0.d_2.a(builder, path.K, fill);
                unfoldIcon = builder.b();
                k5.k_2.a = unfoldIcon;
            }
            t0.M_2.a(unfoldIcon, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 14), muted, composer, 3504, 0);
            composer.q(true);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.S(916087373);
            Object rememberedDismiss = composer.H();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.ui2.StateToggleAction(21, expandedState);
                composer.c0(rememberedDismiss);
            }
            z4.a_2 onDismiss = (z4.a_2) rememberedDismiss;
            composer.q(false);
            // The menu reads expanded and closes through onDismiss. Its content,
            // ScheduleScreenContent2, receives both lists, the current model and effort, both
            // change callbacks and expandedState, and it is drawn on Palette.menu.
            t0.m_2.a(expanded, onDismiss, null, 0L, null, null, null, Palette.menu, 0.0F, 0.0F,
                    F0.g_2.b(967419875, new app.ui2.ScheduleScreenContent2(models, model, onModelChange, efforts, effort, onEffortChange, expandedState), composer), composer,
                    12582960, 48, 1916);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ActionAdapter(agent, model, effort, onModelChange, onEffortChange, changed);
        }
    }

    /**
     * Whole new-session form for one NewSessionDraft. action.sessionId keys the choice of initial
     * Mac, and action.deck names a requested Mac. All form values live in state holders created
     * here; the children only get values and callbacks, so every edit flows back through these
     * holders.
     */
    public static final void newSessionScreen(NewSessionDraft action, x0.p_2 composer, int changed) {
        composer.U(1531109895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.y()) {
            DeckController appState = (DeckController) composer.l(ViewDefaults.defaultScope);
            Object rememberedScope = composer.H();
            x0.P_2 empty = x0.l_2.a;
            // When nothing is stored, A.k_2.p(x0.d_2.y(composer), composer) supplies the holder;
            // its K field is the scope later handed to StartSessionAction.
            Q4.c_2 scope = ((x0.w_2) (rememberedScope == empty ? A.k_2.p(x0.d_2.y(composer), composer) : rememberedScope)).K;
            composer.S(1258964138);
            Object rememberedKind = composer.H();
            x0.P_2 policy = x0.P_2.P;
            if (rememberedKind == empty) {
                // The agent kind starts as "claude". If the chosen Mac offers no kind with that
                // id, the lookup below yields null and the form runs without model and effort
                // choices.
                rememberedKind = x0.d_2.K("claude", policy);
                composer.c0(rememberedKind);
            }
            x0.V_2 kindState = (x0.V_2) rememberedKind;
            Object rememberedRecent = Z3.i.e(1258965976, composer, false);
            m4.v_2 emptyList = m4.v_2.K;
            if (rememberedRecent == empty) {
                rememberedRecent = x0.d_2.K(emptyList, policy);
                composer.c0(rememberedRecent);
            }
            x0.V_2 recentState = (x0.V_2) rememberedRecent;
            Object rememberedFolder = Z3.i.e(1258968111, composer, false);
            if (rememberedFolder == empty) {
                rememberedFolder = x0.d_2.K(null, policy);
                composer.c0(rememberedFolder);
            }
            // The picked folder path starts as null, which keeps canStart false until a folder is
            // chosen.
            x0.V_2 folderState = (x0.V_2) rememberedFolder;
            Object rememberedFolderName = Z3.i.e(1258970127, composer, false);
            if (rememberedFolderName == empty) {
                rememberedFolderName = x0.d_2.K(null, policy);
                composer.c0(rememberedFolderName);
            }
            x0.V_2 folderNameState = (x0.V_2) rememberedFolderName;
            Object rememberedName = Z3.i.e(1258972004, composer, false);
            if (rememberedName == empty) {
                rememberedName = x0.d_2.K("", policy);
                composer.c0(rememberedName);
            }
            x0.V_2 nameState = (x0.V_2) rememberedName;
            Object rememberedCommand = Z3.i.e(1258973540, composer, false);
            if (rememberedCommand == empty) {
                rememberedCommand = x0.d_2.K("", policy);
                composer.c0(rememberedCommand);
            }
            x0.V_2 commandState = (x0.V_2) rememberedCommand;
            Object rememberedModel = Z3.i.e(1258975183, composer, false);
            if (rememberedModel == empty) {
                rememberedModel = x0.d_2.K(null, policy);
                composer.c0(rememberedModel);
            }
            x0.V_2 modelState = (x0.V_2) rememberedModel;
            Object rememberedEffort = Z3.i.e(1258977135, composer, false);
            if (rememberedEffort == empty) {
                rememberedEffort = x0.d_2.K(null, policy);
                composer.c0(rememberedEffort);
            }
            x0.V_2 effortState = (x0.V_2) rememberedEffort;
            Object rememberedStarting = Z3.i.e(1258979143, composer, false);
            if (rememberedStarting == empty) {
                rememberedStarting = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(rememberedStarting);
            }
            x0.V_2 startingState = (x0.V_2) rememberedStarting;
            Object rememberedError = Z3.i.e(1258980815, composer, false);
            if (rememberedError == empty) {
                rememberedError = x0.d_2.K(null, policy);
                composer.c0(rememberedError);
            }
            x0.V_2 errorState = (x0.V_2) rememberedError;
            Object rememberedStack = Z3.i.e(1258985586, composer, false);
            if (rememberedStack == empty) {
                rememberedStack = x0.d_2.K(emptyList, policy);
                composer.c0(rememberedStack);
            }
            // An empty stack means the form is shown. A non-empty stack means folderBrowser is
            // shown for its entries, starting from the one that onBrowse pushes.
            x0.V_2 folderStackState = (x0.V_2) rememberedStack;
            composer.q(false);
            composer.S(1258993790);
            String requestId = action.sessionId;
            boolean requestChanged = composer.g(requestId);
            Object initial = composer.H();
            LinkStatus onlineState = LinkStatus.INSTANCE;
            // Initial device: the requested one, else the last used online Mac, else any online Mac, else the default.
            if (requestChanged || initial == empty) {
                // The computed id is stored and reused until requestChanged is true, so a fresh
                // request reruns this choice while ordinary passes keep it.
                initial = action.deck;
                pick: {
                    if (initial == null) {
                        // With no paired Macs the choice is appState.currentDeck(), without
                        // looking at devices.
                        if (!appState.isPaired()) {
                            initial = appState.currentDeck();
                        } else {
                            ArrayList devices = appState.getPairedDecks();
                            ArrayList onlineDevices = new ArrayList<>();
                            for (Object candidate : devices) {
                                if (A4.j_2.a(((PairedSessionStore) candidate).getConnectionState(), onlineState)) {
                                    onlineDevices.add(candidate);
                                }
                            }
                            String lastDeviceId = (String) appState.getSelectedDeckId();
                            lastCheck: {
                                // The last-used Mac wins only if it is in the online subset.
                                // Example: Macs A (last used, offline) and B (online) skip this
                                // step and pick B below.
                                if (lastDeviceId != null && !onlineDevices.isEmpty()) {
                                    Iterator iterator = onlineDevices.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break lastCheck;
                                        }
                                        candidate = iterator.next();
                                    } while (!A4.j_2.a(((PairedSessionStore) candidate).pairingId, lastDeviceId));
                                    initial = lastDeviceId;
                                    break pick;
                                }
                            }
                            // The fallback is taken from the online subset first.
                            PairedSessionStore fallback = (PairedSessionStore) m4.n_2.w(onlineDevices);
                            if (fallback == null) {
                                // With no Mac online, the last-used Mac is looked up among all
                                // paired Macs, and failing that the first element from
                                // m4.n_2.w(devices) is used. Example: A and B both offline with A
                                // last used gives A.
                                Iterator iterator = devices.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!A4.j_2.a(((PairedSessionStore) candidate).pairingId, lastDeviceId));
                                fallback = (PairedSessionStore) candidate;
                                if (fallback == null) {
                                    fallback = (PairedSessionStore) m4.n_2.w(devices);
                                }
                            }
                            // If every step came up empty, or the chosen Mac has a null pairing
                            // id, the result is appState.currentDeck().
                            if (fallback == null || (initial = fallback.pairingId) == null) {
                                initial = appState.currentDeck();
                            }
                        }
                    }
                }
                composer.c0(initial);
            }
            String initialDeviceId = (String) initial;
            composer.q(false);
            composer.S(1258996210);
            boolean requestChanged2 = composer.g(requestId);
            Object rememberedDevice = composer.H();
            // deviceState is rebuilt from initialDeviceId only when requestChanged2 is true or
            // nothing is stored. A new request therefore replaces the user's Mac pick, while other
            // passes keep it.
            if (requestChanged2 || rememberedDevice == empty) {
                rememberedDevice = x0.d_2.K(initialDeviceId, policy);
                composer.c0(rememberedDevice);
            }
            x0.V_2 deviceState = (x0.V_2) rememberedDevice;
            composer.q(false);
            String deviceId = (String) deviceState.getValue();
            PairedSessionStore device = appState.pairing(deviceId);
            String macName;
            // "Mac" is used both when no pairing matches deviceId and when displayName returns
            // null, and it feeds the "Start on …" button text.
            if (device == null || (macName = appState.displayName(device.pairingId)) == null) {
                macName = "Mac";
            }
            BackendState connection;
            if (device != null) {
                connection = device.getConnectionState();
            } else {
                connection = null;
            }
            boolean isOnline = A4.j_2.a(connection, onlineState);
            List agents;
            if (device == null || (agents = (List) device.agentKindsState.getValue()) == null) {
                agents = emptyList;
            }
            // When the Mac reports no kinds, or there is no Mac, the grid still shows one Claude
            // Code kind with null models and efforts, so the agent section is never empty.
            if (agents.isEmpty()) {
                agents = Z2.R2_2.a(new AgentKind("claude", "Claude Code", "Claude", null, null));
            }
            Iterator agentIterator = agents.iterator();
            Object candidateKind;
            // A linear search for the kind whose id equals kindState. kind is null when none
            // matches, and that null flows to firstCommandSection and StartSessionAction.
            do {
                if (!agentIterator.hasNext()) {
                    candidateKind = null;
                    break;
                }
                candidateKind = agentIterator.next();
            } while (!A4.j_2.a(((AgentKind) candidateKind).id, (String) kindState.getValue()));
            AgentKind kind = (AgentKind) candidateKind;
            // All three must hold: a folder path is set, no start is in progress, and the Mac is
            // online. Example: a picked folder on an offline Mac leaves the button disabled.
            boolean canStart = (String) folderState.getValue() != null && !(Boolean) startingState.getValue() && isOnline;
            composer.S(1259054544);
            boolean deviceChanged = composer.i(device);
            int requestDirty = dirty & 0xe;
            // The folder-loading lambda captures the device, the request, both ids and appState,
            // and is rebuilt when any of them may differ. requestDirty == 4 stands for the
            // action's slot reading 4.
            boolean effectChanged = deviceChanged | requestDirty == 4 | composer.g(deviceId) | composer.g(initialDeviceId) | composer.i(appState)
                    | composer.g(deviceState);
            Object rememberedEffect = composer.H();
            if (effectChanged || rememberedEffect == empty) {
                // LoadFoldersTask receives the kind, folder, folder-name, device, recent-folder
                // and error holders, so it can update those parts of the form after a load.
                z4.e_2 deviceEffect = (effectScope, continuation) -> new app.ui2.LoadFoldersTask(device, action, deviceId, initialDeviceId, appState, kindState, folderState, folderNameState,
                        deviceState, recentState, errorState).run((kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation) continuation);
                composer.c0(deviceEffect);
                rememberedEffect = deviceEffect;
            }
            z4.e_2 onDeviceChange = (z4.e_2) rememberedEffect;
            composer.q(false);
            // Registered with requestId and deviceId as its two key arguments, next to the lambda
            // built above.
            x0.d_2.f(requestId, deviceId, onDeviceChange, composer);
            boolean browsing = !((List) folderStackState.getValue()).isEmpty();
            composer.S(1259088296);
            Object rememberedBack = composer.H();
            if (rememberedBack == empty) {
                rememberedBack = new app.ui2.StateToggleAction(19, folderStackState);
                composer.c0(rememberedBack);
            }
            z4.a_2 onBack = (z4.a_2) rememberedBack;
            composer.q(false);
            // J6.a gets the browsing flag and onBack, which is built over folderStackState.
            J6.a(browsing, onBack, composer, 48, 0);
            composer.S(1259090105);
            if (!((List) folderStackState.getValue()).isEmpty()) {
                String currentPath = (String) m4.n_2.B((List) folderStackState.getValue());
                String parentLabel;
                // A stack of one entry labels the back row "New session". Deeper stacks label it
                // with I4.k_2.K of the second-to-last entry, with "/" used when that comes out
                // empty.
                if (((List) folderStackState.getValue()).size() == 1) {
                    parentLabel = "New session";
                } else {
                    String parentPath = (String) ((List) folderStackState.getValue()).get(((List) folderStackState.getValue()).size() - 2);
                    parentLabel = I4.k_2.K(parentPath, '/', parentPath);
                    if (parentLabel.length() == 0) {
                        parentLabel = "/";
                    }
                }
                composer.S(1259097992);
                Object rememberedUp = composer.H();
                if (rememberedUp == empty) {
                    rememberedUp = new app.ui2.StateToggleAction(22, folderStackState);
                    composer.c0(rememberedUp);
                }
                z4.a_2 onUp = (z4.a_2) rememberedUp;
                Object rememberedOpen = Z3.i.e(1259099841, composer, false);
                if (rememberedOpen == empty) {
                    rememberedOpen = new app.ui2.StateSetterLambda(10, folderStackState);
                    composer.c0(rememberedOpen);
                }
                z4.c_2 onOpen = (z4.c_2) rememberedOpen;
                Object rememberedChoose = Z3.i.e(1259101574, composer, false);
                if (rememberedChoose == empty) {
                    // Choosing a folder stores its path and name and then empties the stack. On
                    // the next pass the early-return branch is skipped and the form shows again
                    // with the new folder selected.
                    rememberedChoose = (z4.e_2) (pickedPath, pickedName) -> { folderState.setValue(pickedPath); folderNameState.setValue(pickedName); folderStackState.setValue(m4.v_2.K); return l4.y_2.a; };
                    composer.c0(rememberedChoose);
                }
                z4.e_2 onChoose = (z4.e_2) rememberedChoose;
                composer.q(false);
                // The browser is given deviceId as the Mac, onUp for its back row, onOpen for
                // entering a subfolder and onChoose for selecting a folder.
                folderBrowser(currentPath, deviceId, parentLabel, onUp, onOpen, onChoose, composer, 224256);
                composer.q(false);
                // The return below skips the restart registration at the end of the method, so the
                // same lambda is registered here before returning.
                x0.j0_2 restart = composer.s();
                if (restart != null) {
                    restart.d = (z4.e_2) (restartComposer, restartChanged) -> { newSessionScreen(action, (x0.p_2) restartComposer, x0.d_2.W(changed | 1)); return l4.y_2.a; };
                }
                return;
            }
            composer.q(false);
            J0.n_2 modifierRoot = J0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            int backgroundArgb = Palette.backgroundArgb;
            J0.q_2 screen = androidx.compose.foundation.a_2.b(fillMax, Palette.background, Q0.p_2.a);
            b0.e_2 top = b0.k_2.c;
            J0.g_2 start = J0.b_2.W;
            b0.x screenPolicy = b0.w_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(screen, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(screenPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            composer.S(1304618155);
            boolean appStateChanged = composer.i(appState);
            Object rememberedCancel = composer.H();
            if (appStateChanged || rememberedCancel == empty) {
                rememberedCancel = new app.ui2.DismissAction(appState, 0);
                composer.c0(rememberedCancel);
            }
            A4.h_2 onCancel = (A4.h_2) rememberedCancel;
            composer.q(false);
            // The top bar shows "New session" and a Cancel action built from
            // DismissAction(appState, 0); that action is rebuilt only when composer.i(appState) is
            // true.
            FilePreviewKt.InfoCard("New session", "Cancel", (z4.a_2) onCancel, false, false, null, composer, 3126, 48);
            J0.q_2 scrollable = G5.c(androidx.compose.foundation.layout.c_2.c(b0.y_2.c(), 1.0F), G5.b(0, composer, 0, 1));
            float edge = 16;
            float small = 8;
            // The body scrolls and uses padding of 16 on the sides and bottom and 8 on top, with
            // 20 between sections.
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrollable, edge, small, edge, edge);
            b0.x bodyPolicy = b0.w_2.a(b0.k_2.g(20), start, composer, 6);
            int bodyKeyHash = composer.P;
            x0.f0_2 bodyLocalMap = composer.n();
            J0.q_2 bodyMaterialized = J0.a_2.d(padded, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(bodyPolicy, composer, setMeasurePolicy);
            x0.d_2.S(bodyLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), bodyKeyHash)) {
                A.k_2.t(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            x0.d_2.S(bodyMaterialized, composer, setModifier);
            composer.S(1794551482);
            // The Mac grid appears only when appState reports paired Macs. Without one, the device
            // chosen above is appState.currentDeck().
            if (appState.isPaired()) {
                composer.S(1794553297);
                boolean pickChanged = composer.g(deviceId) | composer.g(deviceState);
                Object rememberedPick = composer.H();
                if (pickChanged || rememberedPick == empty) {
                    // The Mac-pick handler is rebuilt when deviceId may have changed. It gets the
                    // device, recent-folder, folder, name, model, effort and error holders, which
                    // it may update when another Mac is picked.
                    rememberedPick = new app.ui2.SessionPickHandler(deviceId, deviceState, recentState, folderState, folderNameState, modelState, effortState, errorState);
                    composer.c0(rememberedPick);
                }
                z4.c_2 onPickMac = (z4.c_2) rememberedPick;
                composer.q(false);
                macAgentList(appState, deviceId, onPickMac, composer, 0);
            }
            composer.q(false);
            String selectedKind = (String) kindState.getValue();
            composer.S(1794567564);
            Object rememberedKindPick = composer.H();
            if (rememberedKindPick == empty) {
                rememberedKindPick = new app.ui2.UriPickHandler(kindState, modelState, effortState);
                composer.c0(rememberedKindPick);
            }
            z4.c_2 onPickKind = (z4.c_2) rememberedKindPick;
            composer.q(false);
            // changed 384 presets bits 7-8, so agentColumns does not check onPickKind, and its
            // click lambda is rebuilt only on a changed kind. That is sound because onPickKind is
            // created once.
            agentColumns(agents, selectedKind, onPickKind, composer, 384);
            Iterable recentFolders = (List) recentState.getValue();
            String pickedPath = (String) folderState.getValue();
            String pickedName = (String) folderNameState.getValue();
            composer.S(1794573578);
            boolean labelChanged = composer.i(device);
            Object rememberedLabel = composer.H();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new app.ui2.ReferenceForwarder(device);
                composer.c0(rememberedLabel);
            }
            A4.h_2 labelFunction = (A4.h_2) rememberedLabel;
            composer.q(false);
            z4.c_2 folderLabel = (z4.c_2) labelFunction;
            int capacity = m4.p_2.m(recentFolders, 10);
            ArrayList rows = new ArrayList<>(capacity);
            for (RecentFolder folder : (Iterable<RecentFolder>) recentFolders) {
                String path = folder.path;
                String name = folder.folder;
                // A recent folder without a name shows its full path as the name.
                if (name == null) {
                    name = path;
                }
                Instant now = Instant.now();
                ArrayList details = new ArrayList<>();
                Number sessionCount = folder.sessions;
                if (sessionCount != null) {
                    int sessions = sessionCount.intValue();
                    // A count of 1 reads "1 session"; any other count goes through Z3.i.g with the
                    // " sessions" suffix. A null count adds no segment.
                    details.add(sessions == 1 ? "1 session" : Z3.i.g(sessions, " sessions"));
                }
                // A null result adds no time segment, so a folder with neither count nor time ends
                // up with an empty detail.
                Instant lastUsed = EpochMillisConverter.toInstant(folder.lastUsed);
                if (lastUsed != null) {
                    // Buckets by elapsed seconds: under 3600 is "last used … ago"; under 172800 on
                    // another calendar day is "yesterday"; otherwise under 86400 is "today"; under
                    // 604800 is "this week"; older uses formatTimestamp. Example: 5000 s earlier
                    // on the same day gives "today", and 90000 s earlier on the previous day gives
                    // "yesterday".
                    double seconds = Duration.between(lastUsed, now).toMillis() / 1000.0;
                    ZoneId zone = ZoneId.systemDefault();
                    boolean sameDay = A4.j_2.a(lastUsed.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate());
                    details.add(seconds < 3600.0 ? A.k_2.y("last used ", Formats.formatElapsed(lastUsed, now), " ago")
                            : seconds < 172800.0 && !sameDay ? "yesterday"
                            : seconds < 86400.0 ? "today"
                            : seconds < 604800.0 ? "this week" : "last used ".concat(Formats.formatTimestamp(lastUsed, now)));
                }
                // Count and time are combined with " · " between them, so either can appear alone.
                String detail = m4.n_2.A(details, " \u00b7 ", null, null, null, 62);
                rows.add(new FolderRow(path, name, detail));
            }
            ArrayList shown = m4.n_2.P(rows);
            // A picked folder that is not among the recent ones is put first.
            present: {
                if (pickedPath != null) {
                    missing: {
                        if (!shown.isEmpty()) {
                            Iterator shownIterator = shown.iterator();
                            do {
                                if (!shownIterator.hasNext()) {
                                    break missing;
                                }
                            } while (!A4.j_2.a(((FolderRow) shownIterator.next()).path, pickedPath));
                            break present;
                        }
                    }
                    // A stored folder name is used when present. Otherwise the ReferenceForwarder
                    // built from the device produces a label from the path.
                    String label = pickedName == null ? (String) folderLabel.h(pickedPath) : pickedName;
                    shown.add(0, new FolderRow(pickedPath, label, ""));
                }
            }
            List visible = m4.n_2.K(shown, 6);
            String selectedPath = (String) folderState.getValue();
            composer.S(1794576713);
            Object rememberedSelect = composer.H();
            if (rememberedSelect == empty) {
                // Created once; selecting a recent row sets the path and the name together so the
                // two stay in step.
                rememberedSelect = (z4.e_2) (recentPath, recentName) -> { folderState.setValue(recentPath); folderNameState.setValue(recentName); return l4.y_2.a; };
                composer.c0(rememberedSelect);
            }
            z4.e_2 onSelectFolder = (z4.e_2) rememberedSelect;
            composer.q(false);
            composer.S(1794580855);
            boolean requestMatches;
            if (requestDirty == 4) {
                requestMatches = true;
            } else {
                requestMatches = false;
            }
            boolean browseChanged = composer.i(device) | requestMatches;
            Object rememberedBrowse = composer.H();
            if (browseChanged || rememberedBrowse == empty) {
                // Browsing starts from a one-entry stack holding the Mac's helloText value, or "~"
                // when the Mac or that value is null. The lambda is rebuilt when the device or the
                // action changes.
                rememberedBrowse = (z4.a_2) () -> { String home = device != null ? (String) device.helloText.getValue() : null; folderStackState.setValue(m4.m_2.o(new String[]{home != null ? home : "~"})); return l4.y_2.a; };
                composer.c0(rememberedBrowse);
            }
            z4.a_2 onBrowse = (z4.a_2) rememberedBrowse;
            composer.q(false);
            // isOnline is passed as canBrowse. changed 3072 presets the onSelect slot, so
            // recentFolderList rebuilds row lambdas only for changed rows.
            recentFolderList(visible, selectedPath, isOnline, onSelectFolder, onBrowse, composer, 3072);
            b0.x namePolicy = b0.w_2.a(b0.k_2.g(small), start, composer, 6);
            int nameKeyHash = composer.P;
            x0.f0_2 nameLocalMap = composer.n();
            J0.q_2 nameMaterialized = J0.a_2.d(modifierRoot, composer);
            g1.i nameFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nameFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(namePolicy, composer, g1.j_2.f);
            x0.d_2.S(nameLocalMap, composer, g1.j_2.e);
            g1.h_2 nameSetKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), nameKeyHash)) {
                A.k_2.t(nameKeyHash, composer, nameKeyHash, nameSetKeyHash);
            }
            x0.d_2.S(nameMaterialized, composer, g1.j_2.d);
            ComponentsKt.SectionHeader("Name (optional)", 0L, null, composer, 6, 6);
            String sessionName = (String) nameState.getValue();
            composer.S(1025364399);
            Object rememberedNameChange = composer.H();
            if (rememberedNameChange == empty) {
                rememberedNameChange = new app.ui2.StateSetterLambda(6, nameState);
                composer.c0(rememberedNameChange);
            }
            z4.c_2 onNameChange = (z4.c_2) rememberedNameChange;
            composer.q(false);
            // Single-line name field of height 46. defaults 224 leaves minLines and maxLines at 1
            // and turns the frame on, even though 0 and false are passed for them.
            labeledTextField(sessionName, onNameChange, "e.g. relay websocket", androidx.compose.foundation.layout.c_2.d(modifierRoot, 46), true, 0, 0, false,
                    composer, 28080, 224);
            composer.q(true);
            // The shell wording in firstCommandSection depends on the selected kind id being
            // exactly "shell".
            boolean isShell = A4.j_2.a((String) kindState.getValue(), "shell");
            String command = (String) commandState.getValue();
            composer.S(1794594800);
            Object rememberedCommandChange = composer.H();
            if (rememberedCommandChange == empty) {
                rememberedCommandChange = new app.ui2.StateSetterLambda(7, commandState);
                composer.c0(rememberedCommandChange);
            }
            z4.c_2 onCommandChange = (z4.c_2) rememberedCommandChange;
            composer.q(false);
            String model = (String) modelState.getValue();
            String effort = (String) effortState.getValue();
            composer.S(1794599283);
            Object rememberedModelChange = composer.H();
            if (rememberedModelChange == empty) {
                rememberedModelChange = new app.ui2.StateSetterLambda(8, modelState);
                composer.c0(rememberedModelChange);
            }
            z4.c_2 onModelChange = (z4.c_2) rememberedModelChange;
            Object rememberedEffortChange = Z3.i.e(1794600722, composer, false);
            if (rememberedEffortChange == empty) {
                rememberedEffortChange = new app.ui2.StateSetterLambda(9, effortState);
                composer.c0(rememberedEffortChange);
            }
            z4.c_2 onEffortChange = (z4.c_2) rememberedEffortChange;
            composer.q(false);
            firstCommandSection(isShell, command, onCommandChange, kind, model, effort, onModelChange, onEffortChange, composer, 14156160);
            String error = (String) errorState.getValue();
            composer.S(1794602438);
            // The error text appears under the form only while errorState holds a non-null
            // message.
            if (error != null) {
                long errorColor = Palette.error;
                long errorSize = h0_2.b(14);
                t0.h1_2.b(error, androidx.compose.foundation.layout.a_2.i(modifierRoot, 4, 0.0F, 2), errorColor, errorSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            // While a start is in progress the label is "Starting…"; otherwise it names the Mac,
            // for example "Start on Mac" when no display name is known.
            String buttonText = ((Boolean) startingState.getValue()).booleanValue() ? "Starting\u2026" : "Start on ".concat(macName);
            boolean starting = (Boolean) startingState.getValue();
            composer.S(1304689483);
            // StartSessionAction captures kind, scope, appState and deviceId directly and is
            // rebuilt when they may differ. Folder, name, command, model and effort are read
            // through their holders, so edits reach it without a rebuild.
            boolean startChanged = composer.i(kind) | composer.i(scope) | composer.i(appState) | composer.g(deviceId);
            Object rememberedStart = composer.H();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new app.ui2.StartSessionAction(kind, scope, folderState, startingState, errorState, modelState, effortState, appState, deviceId,
                        kindState, nameState, commandState);
                composer.c0(rememberedStart);
            }
            A4.h_2 onStart = (A4.h_2) rememberedStart;
            composer.q(false);
            // canStart decides whether the button responds, and starting decides whether it shows
            // a spinner.
            startButton(buttonText, starting, canStart, (z4.a_2) onStart, composer, 0);
            composer.q(true);
        } else {
            composer.M();
        }
        x0.j0_2 restart = composer.s();
        if (restart != null) {
            // The lambda calls newSessionScreen again with the same action and with changed | 1
            // passed through x0.d_2.W.
            restart.d = (z4.e_2) (restartComposer, restartChanged) -> { newSessionScreen(action, (x0.p_2) restartComposer, x0.d_2.W(changed | 1)); return l4.y_2.a; };
        }
    }

    /**
     * Full-width start button pinned under the form. label is the text, starting adds a spinner,
     * and enabled controls both how it looks and whether onClick can fire.
     */
    public static final void startButton(String label, boolean starting, boolean enabled, z4.a_2 onClick, x0.p_2 composer, int changed) {
        composer.U(-1016032516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(starting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(14);
            J0.n_2 modifierRoot = J0.n_2.a;
            J0.q_2 insets = b0.d_2.j(b0.d_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                    1.0F), Palette.background, Q0.p_2.a)));
            float side = 16;
            float small = 8;
            // Padding of 16 on the sides, 12 on top and 8 at the bottom, applied after the
            // background and the b0.d_2 wrappers.
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(insets, side, 12, side, small);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(padded, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // A disabled button is drawn at alpha 0.5 on a 50-high full-width shape with corner
            // radius 14.
            J0.q_2 buttonShape = T4_2.a(S4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                    1.0F), 50, Float.NaN), enabled ? 1.0F : 0.5F), shape);
            long fill;
            // Enabled buttons fill with Palette.accent; disabled ones use Q0.t_2.b(0.4F,
            // Palette.accent), on top of the 0.5 alpha above.
            if (enabled) {
                fill = Palette.accent;
            } else {
                fill = Q0.t_2.b(0.4F, Palette.accent);
            }
            // enabled goes to the click modifier, so a disabled button never calls onClick.
            J0.q_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(buttonShape, fill, shape), enabled, null,
                    new n1.f_2(0), onClick, 2);
            b0.c_2 startArrangement = b0.k_2.a;
            b0.m0 rowPolicy = b0.k0_2.b(new b0.h_2(small, true, new b0.j_2(2, 2)), J0.b_2.U, composer, 54);
            int rowKeyHash = composer.P;
            x0.f0_2 rowLocalMap = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(button, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(rowLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            composer.S(488339455);
            // The spinner, size 18 in Palette.onAccent, comes before the label in the same row;
            // the label stays visible during a start.
            if (starting) {
                long spinnerColor = Palette.onAccent;
                t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifierRoot, 18), spinnerColor, 2, 0L, 0, composer, 438);
            }
            composer.q(false);
            // dirty2 & 0xe passes label's own slot through as the first-argument slot of the text
            // call.
            t0.h1_2.b(label, null, Palette.onAccent, h0_2.b(17), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ComposableAdapter(label, starting, enabled, onClick, changed, 0);
        }
    }

    // Replaces the Mac's home directory prefix with "~".
    public static final String abbreviatePath(PairedSessionStore mac, String path) {
        // A null Mac, or a null helloText value, returns the path unchanged. Example: with
        // helloText "/home/dev", the path "/home/dev/src" becomes "~/src".
        if (mac != null) {
            String home = (String) mac.helloText.getValue();
            if (home != null && I4.r_2.m(path, false, home)) {
                // The cut is at home.length(), so everything after the matched prefix is kept,
                // including a leading "/".
                String rest = path.substring(home.length());
                A4.j_2.d(rest, "substring(...)");
                path = "~".concat(rest);
            }
        }
        return path;
    }

    // "high" when offered, otherwise the first effort, otherwise an empty string.
    public static final String defaultEffort(List efforts) {
        String effort = "high";
        // Example: ["low", "high"] gives "high" even though it is not first, and ["low", "medium"]
        // gives the result of m4.n_2.w on the list.
        if (!efforts.contains("high")) {
            effort = (String) m4.n_2.w(efforts);
            if (effort == null) {
                // An empty list leaves m4.n_2.w returning null here, so the result is "" rather
                // than null.
                effort = "";
            }
        }
        return effort;
    }
}
