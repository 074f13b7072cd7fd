/*
 * Draws the Mac-pairing header and picker with Jetpack Compose. PairingStatusBar, MacHeaderRow and
 * MacListSection each read the DeckController from composer.l(ViewDefaults.defaultScope).
 * PairingStatusBar derives a status label and shows MacHeaderRow either as a dropdown trigger with
 * an arrow, when more than one pairing record exists, or as a plain clickable row; MacHeaderRow
 * colours its status dot from the same deck states. MacListSection lists an optional All Macs row
 * plus one MacListItem per pairing record, each callback built with the supplied close action.
 * Every function skips or runs its body by a changed bitmask, reuses callbacks read from
 * composer.H() unless a check reports a change or the read value is x0.l_2.a, and stores an object
 * holding its arguments in the d field of composer.s() when that is non-null.
 */
package app.question.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import A.CollectionHash;
import app.connection.UnpairedState;
import app.deck.ComposableContent;
import app.deck.DeckController;
import app.deck.PairedSessionStore;
import app.deck.SpecialEffectsUtils;
import app.deck.ViewDefaults;
import app.deck.ViewModelCallback;
import app.demo.SessionEdit;
import app.markdown2.ViewerColors;
import app.relay2.BackendState;
import app.relay2.ConnectingState;
import app.relay2.DisconnectedState;
import app.relay2.LinkStatus;
import app.relay2.MacOfflineState;
import app.relay2.RetryingState;
import app.ui.serial.SwitchLambda;
import app.ui2.ActionRouter;
import app.ui2.ActionRunner;
import app.ui2.ComposableRouter;
import app.ui2.ComposeDispatcher;
import app.ui2.ContentWrapper;
import app.ui2.FlagUpdater;
import app.ui2.PairingComposables;
import app.ui2.ScreenComposables;
import app.ui2.SessionLabel;
import app.ui2.StateToggleAction;

import com.fentelio.agentdeck.shared.PairingRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PairingScreens2 {
    /**
     * Chooses the header text from the link and Mac state, then picks a dropdown or a single row
     * by the number of pairing records. Worked labels: no active link gives "Not paired"; all-Macs
     * mode with no offline deck gives "All Macs"; a single Mac named Studio in RetryingState gives
     * "Studio · reconnecting…".
     */
    public static final void PairingStatusBar(final int changed, x0.p_2 composer) {
        composer.U(-1541649578);
        // The body is skipped only when changed is 0 and composer.y() returns true; any nonzero
        // changed always takes the else branch.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            DeckController deckViewModel = (DeckController) composer.l(ViewDefaults.defaultScope);
            String sessionLabel;
            if (!deckViewModel.hasActiveLink()) {
                sessionLabel = "Not paired";
            } else {
                // isNoneState() selects all-Macs mode, where the label summarises every paired
                // deck instead of naming one Mac.
                boolean allMacs = deckViewModel.isNoneState();
                UnpairedState notPaired = UnpairedState.INSTANCE;
                if (allMacs) {
                    ArrayList<PairedSessionStore> pairedDecks = deckViewModel.getPairedDecks();
                    int offlineCount;
                    if (pairedDecks.isEmpty()) {
                        offlineCount = 0;
                    } else {
                        offlineCount = 0;
                        for (PairedSessionStore deck : pairedDecks) {
                            // A deck counts as offline when it is MacOfflineState or equals
                            // UnpairedState.INSTANCE. If the increment overflows past
                            // Integer.MAX_VALUE, the count turns negative and the loop aborts
                            // through m4.o_2.k() instead of showing a negative number.
                            if ((deck.getConnectionState() instanceof MacOfflineState
                                    || A4.j_2.a(deck.getConnectionState(), notPaired)) && ++offlineCount < 0) {
                                m4.o_2.k();
                                throw null;
                            }
                        }
                    }
                    // Zero offline decks gives plain "All Macs"; otherwise the count and the two
                    // label pieces are passed to s.s_2.c.
                    if (offlineCount == 0) {
                        sessionLabel = "All Macs";
                    } else {
                        sessionLabel = s.s_2.c(offlineCount, "All Macs \u00b7 ", " offline");
                    }
                } else {
                    String macName = deckViewModel.getMacName();
                    BackendState macState = deckViewModel.getMacState();
                    // LinkStatus.INSTANCE gets the relay suffix. ConnectingState and
                    // DisconnectedState both fall to the final else, so a dropped link reads as
                    // connecting rather than offline.
                    if (macState.equals(LinkStatus.INSTANCE)) {
                        sessionLabel = macName.concat(" \u00b7 via Brightwave");
                    } else if (!macState.equals(ConnectingState.INSTANCE) && !macState.equals(DisconnectedState.INSTANCE)) {
                        if (macState instanceof RetryingState) {
                            sessionLabel = macName.concat(" \u00b7 reconnecting\u2026");
                        } else if (macState instanceof MacOfflineState) {
                            sessionLabel = macName.concat(" \u00b7 offline");
                        } else {
                            // UnpairedState.INSTANCE is the last accepted state. Any other
                            // BackendState throws, so a new state needs its own branch above.
                            if (!macState.equals(notPaired)) {
                                throw new K2.b_2();
                            }
                            sessionLabel = macName.concat(" \u00b7 not paired");
                        }
                    } else {
                        sessionLabel = macName.concat(" \u00b7 connecting\u2026");
                    }
                }
            }
            // The dropdown depends on getPairingRecords().size(), not on the paired-deck list;
            // with 0 or 1 records the plain row is used and no expanded flag is created.
            int recordCount = deckViewModel.getPairingRecords().size();
            x0.P_2 empty = x0.l_2.a;
            J0.n_2 modifierCompanion = J0.n_2.a;
            if (recordCount > 1) {
                // Several pairings: the header opens a dropdown of Macs.
                composer.S(1188008231);
                composer.S(1008154376);
                Object expandedState = composer.H();
                // The expanded flag is created once, starting at Boolean.FALSE; later passes reuse
                // the holder read from composer.H() instead of resetting it to false.
                if (expandedState == empty) {
                    expandedState = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                    composer.c0(expandedState);
                }
                x0.V_2 expanded = (x0.V_2) expandedState;
                composer.q(false);
                e1.E_2 boxMeasurePolicy = b0.p_2.e(J0.b_2.K, false);
                int compositeKeyHash = composer.P;
                x0.f0_2 localMap = composer.n();
                J0.q_2 materializedModifier = J0.a_2.d(modifierCompanion, composer);
                g1.k_2.H.getClass();
                g1.i constructor = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                x0.d_2.S(boxMeasurePolicy, composer, g1.j_2.f);
                x0.d_2.S(localMap, composer, g1.j_2.e);
                g1.h_2 setCompositeKeyHash = g1.j_2.g;
                // The composite key hash is written only when composer.O is true or A4.j_2.a
                // reports false against the value read from composer.H(); the same guard appears
                // in TagChip and MacHeaderRow.
                if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                    CollectionHash.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                x0.d_2.S(materializedModifier, composer, g1.j_2.d);
                composer.S(2088934855);
                boolean labelChanged = composer.g(sessionLabel);
                Object semanticsBlock = composer.H();
                // SessionEdit(2, sessionLabel) is rebuilt only when composer.g(sessionLabel) is
                // true or the read value is x0.l_2.a, so an unchanged label reuses the stored
                // callback.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SessionEdit(2, sessionLabel);
                    composer.c0(semanticsBlock);
                }
                z4.c_2 callback = (z4.c_2) semanticsBlock;
                composer.q(false);
                J0.q_2 headerModifier = n1.k_2.a(modifierCompanion, false, callback);
                composer.S(2088938964);
                Object toggleAction = composer.H();
                if (toggleAction == empty) {
                    // Header click and dropdown dismiss both wrap the same expanded holder, as
                    // StateToggleAction 16 and 17, and each is built only once because neither
                    // captures a changing input.
                    toggleAction = new StateToggleAction(16, expanded);
                    composer.c0(toggleAction);
                }
                z4.a_2 onToggle = (z4.a_2) toggleAction;
                composer.q(false);
                // Passing true as expanded makes MacHeaderRow draw the down arrow. The flag value
                // 3120 is 0x30 | 0xC00, so MacHeaderRow skips its own checks for expanded and
                // onClick and checks only title and modifier.
                MacHeaderRow(sessionLabel, true, headerModifier, onToggle, composer, 3120);
                // The flag is read on every pass and handed to t0.m_2.a as its first argument; the
                // menu content PairingComposables(0, expanded) receives the same holder.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.S(2088944533);
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    dismissAction = new StateToggleAction(17, expanded);
                    composer.c0(dismissAction);
                }
                z4.a_2 onDismiss = (z4.a_2) dismissAction;
                composer.q(false);
                t0.m_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        F0.g_2.b(1532605072, new PairingComposables(0, expanded), composer), composer, 48, 48, 2044);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(1188531356);
                composer.S(1008172754);
                boolean labelChanged = composer.g(sessionLabel);
                Object semanticsBlock = composer.H();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SessionEdit(3, sessionLabel);
                    composer.c0(semanticsBlock);
                }
                z4.c_2 callback = (z4.c_2) semanticsBlock;
                composer.q(false);
                J0.q_2 headerModifier = n1.k_2.a(modifierCompanion, false, callback);
                composer.S(1008174233);
                // Unlike the dropdown branch, this click callback captures the view model, so it
                // is rebuilt whenever composer.i(deckViewModel) is true.
                boolean viewModelChanged = composer.i(deckViewModel);
                Object clickAction = composer.H();
                if (viewModelChanged || clickAction == empty) {
                    clickAction = new ViewModelCallback(deckViewModel, 11);
                    composer.c0(clickAction);
                }
                z4.a_2 onClick = (z4.a_2) clickAction;
                composer.q(false);
                // Flag 48 is 0x30, so only the expanded check is skipped inside MacHeaderRow;
                // false means no arrow is drawn.
                MacHeaderRow(sessionLabel, false, headerModifier, onClick, composer, 48);
                composer.q(false);
            }
        }
        // composer.s() can return null, so the ComposableRouter holding changed is attached only
        // when a result exists.
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouter(changed, 3);
        }
    }

    /**
     * Lays out the icon from Z2.e4_2.a() and tag.labelText() in a row spaced by 4, both in
     * ViewerColors.color6, and replaces the row's semantics with a callback built from the tag
     * through ClearAndSetSemanticsElement.
     */
    public static final void TagChip(final SessionLabel tag, J0.q_2 modifier, x0.p_2 composer, final int changed, final int defaults) {
        A4.j_2.e(tag, "tag");
        composer.U(-2100594818);
        int dirty;
        // changed & 6 tells whether the caller already supplied tag's bits; when it did not, the
        // check sets 4 on true or 2 on false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(tag) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its group is then forced to 0x30
        // with no check, and J0.n_2.a is substituted before drawing.
        int modifierDefaulted = defaults & 2;
        J0.q_2 chipModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        // Worked skip test: changed 0 and defaults 2 give dirty = 2 | 0x30 = 50, and 50 & 0x13 =
        // 18, so an omitted modifier plus a tag check of 2 skips the body when composer.y() is
        // true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            J0.q_2 modifierCompanion = J0.n_2.a;
            if (modifierDefaulted != 0) {
                chipModifier = modifierCompanion;
            }
            composer.S(-1734947069);
            boolean tagChanged = composer.i(tag);
            Object semanticsBlock = composer.H();
            if (tagChanged || semanticsBlock == x0.l_2.a) {
                // SwitchLambda(13, tag) is rebuilt only when composer.i(tag) is true or the read
                // value is x0.l_2.a, so the semantics callback follows the current tag.
                semanticsBlock = new SwitchLambda(13, tag);
                composer.c0(semanticsBlock);
            }
            z4.c_2 callback = (z4.c_2) semanticsBlock;
            composer.q(false);
            AtomicInteger lastIdentifier = n1.k_2.a;
            J0.q_2 semanticsModifier = chipModifier.l(new ClearAndSetSemanticsElement(callback));
            J0.h_2 alignment = J0.b_2.U;
            b0.m0 rowMeasurePolicy = b0.k0_2.b(b0.k_2.g(4), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materializedModifier = J0.a_2.d(semanticsModifier, composer);
            g1.k_2.H.getClass();
            g1.i constructor = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowMeasurePolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                CollectionHash.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.S(materializedModifier, composer, g1.j_2.d);
            V0.e_2 tagIcon = Z2.e4_2.a();
            long textColor = ViewerColors.color6;
            t0.M_2.a(tagIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12), textColor, composer, 3504, 0);
            t0.h1_2.b(tag.labelText(), null, textColor, DimensionHelper.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3456, 118770);
            composer.q(true);
        }
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored object receives chipModifier, which is J0.n_2.a when modifier was
            // defaulted and the body ran, together with the original changed and defaults.
            endRestartGroup.d = new ContentWrapper(tag, chipModifier, changed, defaults, 0);
        }
    }

    /**
     * Renders one picker row through t0.m_2.b, with title and subtitle composed by
     * ComposableContent. ScreenComposables.footerContentAlt is the trailing content only when
     * selected is true. subtitle may be null, as MacListSection passes for a record without a
     * deck.
     */
    public static final void MacListItem(final String title, final String subtitle, final boolean selected, final z4.a_2 onClick, x0.p_2 composer, final int changed) {
        composer.U(-961540927);
        int dirty;
        // Each parameter owns a group in changed: 0x6, 0x30, 0x180 and 0xC00. A check runs only
        // when the caller left that group at zero, setting the higher bit on true and the lower
        // bit on false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 plus the low bit of each group, and 1170 is 2 | 16 | 128 | 1024, the
        // value when all four checks took their false branch. The body is skipped only then, and
        // only if composer.y() returns true.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            F0.b_2 trailingContent = selected ? ScreenComposables.footerContentAlt : null;
            // dirty >> 6 moves onClick's bits from 0xC00 down to 0x30, the group of t0.m_2.b's
            // second argument, where onClick is passed; for example 2048 becomes 32. The 6 covers
            // the first argument.
            t0.m_2.b(F0.g_2.b(-1954088815, new ComposableContent(title, 1, subtitle), composer), onClick, null, null, trailingContent, false, null, null, null, composer,
                    dirty >> 6 & 0x70 | 6, 492);
        }
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatcher(title, subtitle, selected, onClick, changed);
        }
    }

    /**
     * Draws the clickable header row: a status dot, the title and, when expanded is true, a cached
     * down-arrow icon. It reads DeckController itself to colour the dot, so callers pass only the
     * text, the arrow flag, a modifier and the click action.
     */
    public static final void MacHeaderRow(final String title, final boolean expanded, J0.q_2 modifier, final z4.a_2 onClick, x0.p_2 composer, final int changed) {
        composer.U(82868433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            DeckController deckViewModel = (DeckController) composer.l(ViewDefaults.defaultScope);
            long statusColor;
            // Status dot colour: in the all-Macs view it summarises every paired Mac.
            resolveColor:
            {
                // An empty paired list in all-Macs mode gives ViewerColors.color18;
                // PairingStatusBar shows plain "All Macs" in that case.
                if (deckViewModel.isNoneState()) {
                    ArrayList<PairedSessionStore> pairedDecks = deckViewModel.getPairedDecks();
                    if (pairedDecks.isEmpty()) {
                        statusColor = ViewerColors.color18;
                    } else {
                        // Order sets precedence: any offline or UnpairedState deck wins first.
                        // One offline and one linked deck gives color13, not color10.
                        for (PairedSessionStore deck : pairedDecks) {
                            if (deck.getConnectionState() instanceof MacOfflineState
                                    || A4.j_2.a(deck.getConnectionState(), UnpairedState.INSTANCE)) {
                                statusColor = ViewerColors.color13;
                                break resolveColor;
                            }
                        }
                        // Reached only when no deck is offline or unpaired. Any deck not equal to
                        // LinkStatus.INSTANCE, such as a retrying one, gives color10, so color12
                        // needs every deck linked.
                        for (PairedSessionStore deck : pairedDecks) {
                            if (!A4.j_2.a(deck.getConnectionState(), LinkStatus.INSTANCE)) {
                                statusColor = ViewerColors.color10;
                                break resolveColor;
                            }
                        }
                        statusColor = ViewerColors.color12;
                    }
                } else {
                    // Outside all-Macs mode the colour comes from the selected Mac's state and
                    // whether a link is active.
                    statusColor = ConnectionStatusText.statusColor(deckViewModel.getMacState(), deckViewModel.hasActiveLink());
                }
            }
            g0.d_2 shape = g0.e_2.a;
            // The one shape value g0.e_2.a is passed to every modifier here and to the status dot,
            // so changing it changes all of them together.
            J0.q_2 background = androidx.compose.foundation.a_2.b(Y2.T4_2.a(modifier, shape), ViewerColors.color2, shape);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(ClipModifier.a(1, ViewerColors.color3,
                    background, shape), false, null, new n1.f_2(0), onClick, 3), 12, 6);
            J0.h_2 alignment = J0.b_2.U;
            // spacing (8) is used both for the row gap and for the status dot's modifier, so
            // changing it affects both.
            float spacing = 8;
            b0.m0 rowMeasurePolicy = b0.k0_2.b(b0.k_2.g(spacing), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materializedModifier = J0.a_2.d(rowModifier, composer);
            g1.k_2.H.getClass();
            g1.i constructor = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowMeasurePolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                CollectionHash.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.S(materializedModifier, composer, g1.j_2.d);
            J0.n_2 modifierCompanion = J0.n_2.a;
            b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), statusColor, shape), composer, 0);
            long textColor = ViewerColors.color6;
            // dirty & 0xe forwards only title's bits, because title is the first argument of
            // t0.h1_2.b.
            t0.h1_2.b(title, null, textColor, DimensionHelper.b(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 3072, 122866);
            composer.S(965683806);
            if (expanded) {
                V0.e_2 arrowIcon = Z2.Z_2.a;
                // Builds and caches the rounded arrow icon on first use.
                if (arrowIcon == null) {
                    V0.d_2 iconBuilder = new V0.d_2("Rounded.KeyboardArrowDown", false);
                    int fillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(8.12F, 9.29F);
                    path.h(12.0F, 13.17F);
                    path.i(3.88F, -3.88F);
                    path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.i(-4.59F, 4.59F);
                    path.e(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.h(6.7F, 10.7F);
                    path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.e(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.c();
                    V0.d_2.a(iconBuilder, path.K, fill);
                    arrowIcon = iconBuilder.b();
                    Z2.Z_2.a = arrowIcon;
                }
                t0.M_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 15), textColor, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The original modifier, not the derived rowModifier, is stored together with the
            // other arguments.
            endRestartGroup.d = new ComposeDispatcher(title, expanded, modifier, onClick, changed);
        }
    }

    /**
     * Builds the Mac picker list: an optional All Macs row, one MacListItem per pairing record
     * separated by dividers, and a final add row. Every row callback is built with close and the
     * view model.
     */
    public static final void MacListSection(final z4.a_2 close, x0.p_2 composer, final int changed) {
        A4.j_2.e(close, "close");
        composer.U(1335481441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(close) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            DeckController viewModel = (DeckController) composer.l(ViewDefaults.defaultScope);
            composer.S(-389161501);
            DeckController.Companion companion = DeckController.Companion;
            int deckCount = viewModel.getPairedDecks().size();
            companion.getClass();
            // The All Macs row appears only with two or more paired decks, and its selected state
            // is isNoneState().
            boolean isMultiMac = deckCount >= 2;
            x0.P_2 empty = x0.l_2.a;
            if (isMultiMac) {
                ArrayList<PairedSessionStore> pairedDecks = viewModel.getPairedDecks();
                // Summary example: 3 decks with 0, 1 and 0 pending sessions give "3 Macs" and "1
                // needs you" joined with " · ". Two pending gives "2 need you", and with none
                // pending the second entry is null before m4.m_2.o.
                String macSummary = pairedDecks.size() == 1 ? "1 Mac" : SpecialEffectsUtils.concatIntString(pairedDecks.size(), " Macs");
                int pendingCount = 0;
                for (PairedSessionStore deck : pairedDecks) {
                    pendingCount += deck.findPendingSessions().size();
                }
                String pendingSummary = m4.n_2.A(m4.m_2.o(new String[]{macSummary,
                        pendingCount != 0 ? pendingCount != 1 ? SpecialEffectsUtils.concatIntString(pendingCount, " need you") : "1 needs you" : null}), " \u00b7 ", null, null,
                        null, 62);
                boolean allSelected = viewModel.isNoneState();
                composer.S(-389158262);
                // (dirty & 0xe) == 4 is true when close's check took its true branch or the caller
                // passed 4. The non-short-circuit | makes composer.i(viewModel) run even then.
                boolean invalid = (dirty & 0xe) == 4 | composer.i(viewModel);
                Object selectAllAction = composer.H();
                if (invalid || selectAllAction == empty) {
                    selectAllAction = new FlagUpdater(close, viewModel, 1);
                    composer.c0(selectAllAction);
                }
                z4.a_2 onSelectAll = (z4.a_2) selectAllAction;
                composer.q(false);
                // Flag 6 marks the constant title's group as supplied, so MacListItem runs checks
                // only for subtitle, selected and onSelectAll.
                MacListItem("All Macs", pendingSummary, allSelected, onSelectAll, composer, 6);
                t0.Y_2.c(null, 6, ViewerColors.color3, composer, 432, 1);
            }
            composer.q(false);
            composer.S(-389152577);
            Iterator iterator = viewModel.getPairingRecords().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index < 0 can only follow int overflow after Integer.MAX_VALUE rows; the loop
                // then ends through m4.o_2.l().
                if (index < 0) {
                    m4.o_2.l();
                    throw null;
                }
                PairingRecord record = (PairingRecord) next;
                composer.S(-389151715);
                // Dividers go between records only, so the first record follows the All Macs
                // divider directly or starts the list.
                if (index > 0) {
                    t0.Y_2.c(null, 0.0F, ViewerColors.color3, composer, 384, 3);
                }
                composer.q(false);
                String label = viewModel.pairingLabel(record);
                Map decks = viewModel.getDecks();
                String deckId = record.deckId;
                // A record whose deckId has no entry in getDecks() gets a null subtitle instead of
                // a connection summary.
                PairedSessionStore deck = (PairedSessionStore) decks.get(deckId);
                String deckSummary;
                if (deck != null) {
                    // The connection text is described relative to the current view: AllMacsDeck
                    // in all-Macs mode, otherwise a MacDeck for currentDeckId().
                    String connectionSummary = ConnectionStatusText.describeConnection(deck, viewModel.isNoneState() ? app.deck.AllMacsDeck.INSTANCE : new app.deck.MacDeck(viewModel.currentDeckId()));
                    int pending = deck.findPendingSessions().size();
                    deckSummary = m4.n_2.A(m4.m_2.o(new String[]{connectionSummary,
                            pending != 0 ? pending != 1 ? SpecialEffectsUtils.concatIntString(pending, " need you") : "1 needs you" : null}), " \u00b7 ",
                            null, null, null, 62);
                } else {
                    deckSummary = null;
                }
                // No record is marked selected in all-Macs mode, even if its deckId equals the
                // current one.
                boolean selected = !viewModel.isNoneState() && A4.j_2.a(deckId, viewModel.getCurrentDeckId());
                composer.S(-704386568);
                // The row callback is also rebuilt when composer.g(record) is true, so each record
                // keeps its own ActionRunner(close, viewModel, record, 3).
                boolean invalidRow = (dirty & 0xe) == 4 | composer.i(viewModel) | composer.g(record);
                Object selectAction = composer.H();
                if (invalidRow || selectAction == empty) {
                    selectAction = new ActionRunner(close, viewModel, record, 3);
                    composer.c0(selectAction);
                }
                z4.a_2 onSelect = (z4.a_2) selectAction;
                composer.q(false);
                // changed 0 leaves all four checks to MacListItem, since label, summary and
                // selection vary per record.
                MacListItem(label, deckSummary, selected, onSelect, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            t0.Y_2.c(null, 6, ViewerColors.color3, composer, 432, 1);
            F0.b_2 addItemContent = ScreenComposables.titleContent;
            composer.S(-389129463);
            boolean closeChanged = (dirty & 0xe) == 4;
            boolean invalidAdd = composer.i(viewModel) | closeChanged;
            Object addAction = composer.H();
            if (invalidAdd || addAction == empty) {
                // The add row uses FlagUpdater with third argument 0, while the All Macs row uses
                // 1 with the same close and view model.
                addAction = new FlagUpdater(close, viewModel, 0);
                composer.c0(addAction);
            }
            z4.a_2 onAdd = (z4.a_2) addAction;
            composer.q(false);
            t0.m_2.b(addItemContent, onAdd, null, null, ScreenComposables.bodyContentAlt, false, null, null, null, composer, 24582, 492);
        }
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRouter(changed, 1, close);
        }
    }
}
