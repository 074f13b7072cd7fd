/*
 * Draws the phone-side screen for a terminal session with Jetpack Compose. TerminalScreen stacks
 * three parts in one column: SizeBar on top, then a box holding an embedded terminal view with
 * PendingQuestionsBanner over it, then KeyBar at the bottom. KeyBar builds two rows of KeyButton
 * keys: Esc, Tab, Control, the arrows, Control C and Return get actions tied to the
 * SessionController, while Paste, Photo and Keyboard use callbacks that TerminalScreen builds.
 * Each of the five functions packs a bitmask with a slot per argument and runs a skip branch when
 * every slot passes a fixed test. It caches its lambdas in composer slots, rebuilt only when their
 * inputs read as changed, and ends by storing its arguments in a lambda on the scope that
 * composer.s() returns.
 */
package app.question.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import callbacks.ArrowKeyActions;
import app.ui2.DeviceStatusSection;
import app.ui2.ServiceFactory;
import app.ui2.KeyActionHandler;
import app.ui2.ButtonAdapter;
import app.ui2.ActionLabelLambda;
import app.ui2.ItemCardContent;
import app.ui2.ToggleRowContent;
import app.ui2.FieldChangeLambda;
import app.ui2.ShowSheetCallback;
import app.ui2.ActionRunner;
import app.ui2.UriPickHandler;
import app.ui2.LaunchAction;
import handlers.ZoomLayerLambda;
import app.compat.ComponentsKt;
import icons.MacIcon;
import icons.PhoneIphoneIcon;
import agent.questions.AgentQuestion;
import app.deck.PairedSessionStore;
import app.deck.DispatchLambda;
import session.UiHelpers;
import app.boxdrawing.SessionController;
import app.boxdrawing.OverlayHolder;
import app.boxdrawing.TerminalView;
import app.markdown2.SessionStatus;
import app.markdown2.ViewerColors;
import app.ui.serial.SwitchLambda;

/**
 * Has no fields and only static functions, so each function gets everything it draws from its
 * parameters, the controller and the colour constants in ViewerColors.
 */
public abstract class KeyboardUi {
    /**
     * Draws one key as a clickable rounded box with a single line of text. In defaults, bits 2, 4,
     * 8, 0x10 and 0x20 replace fontSize with 16, selected, highlighted and boldWhenSelected with
     * false, and description with null. label, enabled and onClick have no default. For example,
     * the Tab key passes defaults 30, so the 0.0F it sends becomes 16 and only its description
     * "Tab" is taken as given.
     */
    public static final void KeyButton(String label, float fontSize, boolean selected, boolean highlighted,
            boolean boldWhenSelected, String description, boolean enabled, z4.a_2 onClick, x0.p_2 composer,
            int changed, int defaults) {
        // rowScope is not a parameter, yet it takes the first slot of dirty (bits 1 and 2), which
        // is why label starts at bit 4 and each later argument sits three bits higher.
        b0.o0 rowScope = b0.o0.a;
        composer.U(1721388997);
        int dirty;
        // For each slot, the caller's bits are kept when changed already has any of them set.
        // Otherwise one of two values from a composer call is ORed in, and the larger one (4, 32,
        // 256, 2048 and so on) is what later fails the skip test.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 2;
        // A defaulted argument gets both bits of its slot (0x180 here), so it passes the skip test
        // no matter what value the caller sent, because the body replaces it with the default
        // anyway.
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(fontSize) ? 256 : 128;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(boldWhenSelected) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x20;
        // keyDescription is set on both branches so that the restart lambda at the end can read it
        // even when the body never runs.
        String keyDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            keyDescription = description;
        } else {
            keyDescription = description;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(description) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        // 0x2492493 is 38347923, and 38347922 is that value less bit 0. The test therefore needs
        // bit 1 set in the first slot and the lowest bit (16, 128, 1024 ...) set in each later
        // slot. A slot that took 4, 32, 256 and so on has that bit clear and forces the body to
        // run, and so does a false result from composer.y().
        if ((dirty & 0x2492493) == 38347922 && composer.y()) {
            composer.M();
        } else {
            // Defaults are resolved only here, so the skip branch sees the raw arguments, and
            // those raw values are also what the restart lambda captures in that case.
            if (fontSizeDefault != 0) {
                fontSize = 16.0F;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (boldDefault != 0) {
                boldWhenSelected = false;
            }
            if (descriptionDefault != 0) {
                keyDescription = null;
            }
            // One shape both clips the key and paints its fill, so the colour stays inside the
            // outline. The fill is accent when selected, highlightBackground when only
            // highlighted, and keyBackground otherwise, and a disabled key is drawn at 0.5 alpha
            // and also passes enabled on to the click modifier.
            g0.d_2 shape = g0.e_2.b(8);
            J0.q_2 keyModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(AlphaModifiers.withAlpha(androidx.compose.foundation.layout.c_2.e(
                            rowScope.a(J0.n_2.a, true), 44, Float.NaN), enabled ? 1.0F : 0.5F), shape),
                    selected ? ViewerColors.accent : highlighted ? ViewerColors.highlightBackground
                            : ViewerColors.keyBackground, shape),
                    enabled, null, new n1.f_2(0), onClick, 2);
            composer.S(39462646);
            // The semantics lambda is rebuilt only when the label slot reads 32, the description
            // slot reads exactly 1048576 or the selected slot reads 2048. The Tab key marks its
            // description slot as 0x180000, so its description never triggers a rebuild, while the
            // Control key leaves selected open so a change of the latch does.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semanticsValue = composer.H();
            if (invalid != 0 || semanticsValue == x0.l_2.a) {
                // Captures only keyDescription, selected and label, which is why those three slots
                // alone decide the rebuild; a change of enabled or highlighted keeps the cached
                // lambda.
                semanticsValue = new FieldChangeLambda(keyDescription, selected, label);
                composer.c0(semanticsValue);
            }
            z4.c_2 semantics = (z4.c_2) semanticsValue;
            composer.q(false);
            J0.q_2 semanticsModifier = n1.k_2.a(keyModifier, false, semantics);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(semanticsModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            // Every layout node in this file opens with the same order of calls: W, then m or f0
            // depending on composer.O, then the policy, locals, key hash and modifier setters. The
            // key-hash setter runs only when composer.O is true or A4.j_2.a reports a mismatch
            // with the stored value.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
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
            // The text colour follows the fill: onAccent when selected, onHighlight when
            // highlighted, else text. The second weight u1.k_2.O is used when highlighted, or when
            // selected together with boldWhenSelected. The Control key with its latch on, or the
            // highlighted "⌃C" key, gets that weight. dirty >> 3 & 0xe moves the label slot down
            // to bits 1 to 3 for the text call, so a label slot of 32 is passed on as 4.
            t0.h1_2.b(label, null,
                    selected ? ViewerColors.onAccent : highlighted ? ViewerColors.onHighlight : ViewerColors.text,
                    DimensionHelper.pack(fontSize, 4294967296L), null,
                    !highlighted && (!selected || !boldWhenSelected) ? u1.k_2.M : u1.k_2.O, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe, 3072, 122834);
            composer.q(true);
        }
        // The scope is null when nothing needs to re-run this call. Otherwise the stored
        // ToggleRowContent gets the resolved values plus the caller's original changed and
        // defaults masks.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowContent(label, fontSize, selected, highlighted, boldWhenSelected, keyDescription,
                    enabled, onClick, changed, defaults);
        }
    }

    /**
     * Lays out two rows of keys inside a padded column. enabled goes to every key, keyboardShown
     * only decides whether the Keyboard key is drawn selected, and onPaste, onPhoto and onKeyboard
     * are handed unchanged to their keys. The Control key's look is read from controller.starting
     * on every run.
     */
    public static final void KeyBar(SessionController controller, boolean keyboardShown, boolean enabled,
            z4.a_2 onPaste, z4.a_2 onPhoto, z4.a_2 onKeyboard, x0.p_2 composer, int changed) {
        composer.U(505861150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(keyboardShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPaste) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPhoto) ? 16384 : 8192;
        }
        // onKeyboard takes the sixth slot, bits 16 to 18, which sets 131072 or 65536 when the
        // caller left it open.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onKeyboard) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 1 and the low bit of the five later slots. 74898 is that value without
        // bit 0, so the body is skipped only when no slot took its larger value.
        if ((flags & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), ViewerColors.barBackground, Q0.p_2.a);
            composer.S(257111817);
            // This draw lambda is checked against nothing, so it is built on the first run and
            // reused for as long as the slot holds it.
            Object drawValue = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (drawValue == empty) {
                drawValue = new ActionLabelLambda(12);
                composer.c0(drawValue);
            }
            z4.c_2 onDraw = (z4.c_2) drawValue;
            composer.q(false);
            J0.q_2 drawn = androidx.compose.ui.draw.a_2.a(background, onDraw);
            WeakHashMap insetsViews = b0.v0_2.v;
            b0.v0_2 holder1 = b0.c_2.e(composer);
            b0.v0_2 holder2 = b0.c_2.e(composer);
            b0.r0 insets = new b0.r0(holder1.e, holder2.c);
            f1.h_2 insetsKey = b0.x0_2.a;
            J0.q_2 insetPadded = J0.a_2.b(drawn, new V.d_2(2, insets));
            float outer = 8;
            float gap = 6;
            // The insets-adjusted modifier is padded with the values 8, 8, 8 and 6. The column
            // then spaces its two rows by 6, and keys inside a row are spaced by 3.
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(insetPadded, outer, outer, outer, gap);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(gap), J0.b_2.W, composer, 6);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(padded, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(columnLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(columnModifier, composer, setModifier);
            float keyGap = 3;
            b0.h_2 keySpacing = b0.k_2.g(keyGap);
            J0.h_2 rowAlignment = J0.b_2.T;
            b0.m0 firstRowPolicy = b0.k0_2.b(keySpacing, rowAlignment, composer, 6);
            int firstRowHash = composer.P;
            x0.f0_2 firstRowLocals = composer.n();
            J0.q_2 firstRowModifier = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(firstRowPolicy, composer, setPolicy);
            x0.d_2.S(firstRowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), firstRowHash)) {
                A.k_2.t(firstRowHash, composer, firstRowHash, setKeyHash);
            }
            x0.d_2.S(firstRowModifier, composer, setModifier);
            // Each controller-bound action below is rebuilt only when the controller reads as
            // changed or the slot holds x0.l_2.a. The integer given to KeyActionHandler picks the
            // key: 2 Esc, 3 Tab, 4 Shift Tab, 5 Control, 6 Control C and 1 Return.
            composer.S(-867940102);
            boolean escChanged = composer.i(controller);
            Object escValue = composer.H();
            if (escChanged || escValue == empty) {
                escValue = new KeyActionHandler(controller, 2);
                composer.c0(escValue);
            }
            z4.a_2 onEsc = (z4.a_2) escValue;
            composer.q(false);
            // KeyBar's enabled slot, bits 7 to 9, becomes KeyButton's enabled slot, bits 22 to 24,
            // after a shift of 15. For example, 256 << 15 = 8388608, the value KeyButton itself
            // would set for a changed enabled.
            int shifted = flags << 15;
            int enabledFlag = shifted & 0x1c00000;
            // 0x1b6 fills the rowScope, label and fontSize slots of KeyButton with both bits, so
            // only enabled is passed as computed. Esc, Paste and Photo share this base.
            int plainFlags = 0x1b6 | enabledFlag;
            KeyButton("Esc", 13.0F, false, false, false, null, enabled, onEsc, composer, plainFlags, 60);
            composer.S(-867937388);
            boolean tabChanged = composer.i(controller);
            Object tabValue = composer.H();
            if (tabChanged || tabValue == empty) {
                tabValue = new KeyActionHandler(controller, 3);
                composer.c0(tabValue);
            }
            z4.a_2 onTab = (z4.a_2) tabValue;
            composer.q(false);
            int tabFlags;
            // Tab and Shift Tab use the same flags: 0x36 covers rowScope and label and 0x180000
            // covers the description, while fontSize comes from defaults 30.
            int shiftTabFlags = tabFlags = 0x180036 | enabledFlag;
            KeyButton("\u21e5", 0.0F, false, false, false, "Tab", enabled, onTab, composer, tabFlags, 30);
            composer.S(-867934660);
            boolean shiftTabChanged = composer.i(controller);
            Object shiftTabValue = composer.H();
            if (shiftTabChanged || shiftTabValue == empty) {
                shiftTabValue = new KeyActionHandler(controller, 4);
                composer.c0(shiftTabValue);
            }
            z4.a_2 onShiftTab = (z4.a_2) shiftTabValue;
            composer.q(false);
            KeyButton("\u21e4", 0.0F, false, false, false, "Shift Tab", enabled, onShiftTab, composer, shiftTabFlags,
                    30);
            // The Control key shows as selected while the Control latch (controller.starting) is on.
            // boldWhenSelected is passed as true, so its text style changes as well.
            boolean controlDown = (Boolean) controller.starting.getValue();
            composer.S(-867930470);
            boolean controlChanged = composer.i(controller);
            Object controlValue = composer.H();
            if (controlChanged || controlValue == empty) {
                controlValue = new KeyActionHandler(controller, 5);
                composer.c0(controlValue);
            }
            z4.a_2 onControl = (z4.a_2) controlValue;
            composer.q(false);
            // 0x1b0036 marks the bold and description slots but leaves selected open, so the latch
            // value is examined. Defaults 10 sets fontSize to 16 and highlighted to false.
            KeyButton("\u2303", 0.0F, controlDown, false, true, "Control", enabled, onControl, composer,
                    0x1b0036 | enabledFlag, 10);
            composer.S(-867927323);
            boolean controllerChanged = composer.i(controller);
            // One terminal buffer reference is shared by the four arrow actions. Each arrow action
            // is rebuilt when either the controller or the terminal reads as changed.
            OverlayHolder terminal = controller.terminalBuffer;
            boolean leftChanged = controllerChanged | composer.i(terminal);
            Object leftValue = composer.H();
            if (leftChanged || leftValue == empty) {
                // The last argument to ArrowKeyActions picks the arrow: 0 Left, 1 Up, 2 Down and 3
                // Right.
                leftValue = new ArrowKeyActions(controller, terminal, 0);
                composer.c0(leftValue);
            }
            z4.a_2 onLeft = (z4.a_2) leftValue;
            composer.q(false);
            // Marks the fontSize and description slots on top of the base flags, and is reused by
            // the Return key, which also passes 28 as defaults.
            int arrowFlags = 0x1801b6 | enabledFlag;
            KeyButton("\u2190", 15.0F, false, false, false, "Left", enabled, onLeft, composer, arrowFlags, 28);
            composer.S(-867923899);
            boolean upChanged = composer.i(controller) | composer.i(terminal);
            Object upValue = composer.H();
            if (upChanged || upValue == empty) {
                upValue = new ArrowKeyActions(controller, terminal, 1);
                composer.c0(upValue);
            }
            z4.a_2 onUp = (z4.a_2) upValue;
            composer.q(false);
            KeyButton("\u2191", 15.0F, false, false, false, "Up", enabled, onUp, composer, arrowFlags, 28);
            composer.S(-867920411);
            boolean downChanged = composer.i(controller) | composer.i(terminal);
            Object downValue = composer.H();
            if (downChanged || downValue == empty) {
                downValue = new ArrowKeyActions(controller, terminal, 2);
                composer.c0(downValue);
            }
            z4.a_2 onDown = (z4.a_2) downValue;
            composer.q(false);
            KeyButton("\u2193", 15.0F, false, false, false, "Down", enabled, onDown, composer, arrowFlags, 28);
            composer.S(-867916891);
            boolean rightChanged = composer.i(controller) | composer.i(terminal);
            Object rightValue = composer.H();
            if (rightChanged || rightValue == empty) {
                rightValue = new ArrowKeyActions(controller, terminal, 3);
                composer.c0(rightValue);
            }
            z4.a_2 onRight = (z4.a_2) rightValue;
            composer.q(false);
            KeyButton("\u2192", 15.0F, false, false, false, "Right", enabled, onRight, composer, arrowFlags, 28);
            // Closes the first row after its eight keys. The second row opens next as a sibling
            // inside the same column.
            composer.q(true);
            b0.m0 secondRowPolicy = b0.k0_2.b(b0.k_2.g(keyGap), rowAlignment, composer, 6);
            int secondRowHash = composer.P;
            x0.f0_2 secondRowLocals = composer.n();
            J0.q_2 secondRowModifier = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(secondRowPolicy, composer, setPolicy);
            x0.d_2.S(secondRowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), secondRowHash)) {
                A.k_2.t(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            x0.d_2.S(secondRowModifier, composer, setModifier);
            composer.S(-867910374);
            boolean interruptChanged = composer.i(controller);
            Object interruptValue = composer.H();
            if (interruptChanged || interruptValue == empty) {
                interruptValue = new KeyActionHandler(controller, 6);
                composer.c0(interruptValue);
            }
            z4.a_2 onInterrupt = (z4.a_2) interruptValue;
            composer.q(false);
            // This is the only key passed highlighted = true, and 0x6000 in its flags marks that
            // slot. Defaults 20 leaves selected and boldWhenSelected false.
            KeyButton("\u2303C", 13.0F, false, true, false, "Control C", enabled, onInterrupt, composer,
                    0x1861b6 | enabledFlag, 20);
            // KeyBar's onPaste slot, bits 10 to 12, lands on KeyButton's onClick slot, bits 25 to
            // 27, after the shift of 15. For example, 2048 << 15 = 67108864.
            KeyButton("Paste", 13.0F, false, false, false, null, enabled, onPaste, composer,
                    plainFlags | shifted & 0xe000000, 60);
            // onPhoto sits three bits higher than onPaste, so a shift of 12 reaches the same
            // onClick slot: 16384 << 12 = 67108864.
            KeyButton("Photo", 13.0F, false, false, false, null, enabled, onPhoto, composer,
                    plainFlags | flags << 12 & 0xe000000, 60);
            composer.S(-867902282);
            boolean returnChanged = composer.i(controller);
            Object returnValue = composer.H();
            if (returnChanged || returnValue == empty) {
                returnValue = new KeyActionHandler(controller, 1);
                composer.c0(returnValue);
            }
            z4.a_2 onReturn = (z4.a_2) returnValue;
            composer.q(false);
            KeyButton("\u21b5 Return", 13.0F, false, false, false, "Return", enabled, onReturn, composer, arrowFlags,
                    28);
            // keyboardShown's slot (32 << 6 = 2048) becomes KeyButton's selected slot and
            // onKeyboard's slot (131072 << 9 = 67108864) its onClick slot. Defaults 56 leaves
            // highlighted, bold and the description at their defaults.
            KeyButton("Keyboard", 13.0F, keyboardShown, false, false, null, enabled, onKeyboard, composer,
                    0x1b6 | flags << 6 & 0x1c00 | enabledFlag | flags << 9 & 0xe000000, 56);
            // These two closing calls match the second row and the column, which leaves the three
            // nodes opened in this function balanced.
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemCardContent(controller, keyboardShown, enabled, onPaste, onPhoto, onKeyboard, changed);
        }
    }

    /**
     * Shows a pill with a status indicator, a count message and an "Answer" label when the
     * controller's agent has queued questions for the current session. With no matching question
     * it emits no layout node at all.
     */
    public static final void PendingQuestionsBanner(SessionController controller, J0.q_2 modifier,
            x0.p_2 composer, int changed) {
        composer.U(-1546757165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the controller and modifier slots exist here. 0x13 with 18 requires bit 1 and bit
        // 4, so the body runs whenever either argument took its larger value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            PairedSessionStore session = controller.getAgent();
            List questions;
            // A missing agent and a missing queue both fall back to m4.v_2.K, so the count below
            // works from one list either way.
            if (session == null || (questions = session.getSessionQueue()) == null) {
                questions = m4.v_2.K;
            }
            // Counts the questions that belong to this controller's target
            int count;
            if (questions.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = questions.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // count can become negative only by wrapping past Integer.MAX_VALUE, and that
                    // is the only path to the throw.
                    if (A4.j_2.a(((AgentQuestion) iterator.next()).s, controller.getSessionRef().sessionId) && ++count < 0) {
                        m4.o_2.k();
                        throw null;
                    }
                }
            }
            // The early exit records its own restart lambda with last argument 0, while a
            // completed body records the same class with 1.
            if (count == 0) {
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new DeviceStatusSection(controller, modifier, changed, 0);
                }
                return;
            }
            g0.d_2 shape = g0.e_2.a();
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 44, Float.NaN);
            n1.f_2 role = UiHelpers.buttonRole(0, composer, 1373219290);
            // ServiceFactory(1) is checked against no inputs, so the click action is created once
            // and kept.
            Object clickValue = composer.H();
            if (clickValue == x0.l_2.a) {
                clickValue = new ServiceFactory(1);
                composer.c0(clickValue);
            }
            z4.a_2 onClick = (z4.a_2) clickValue;
            composer.q(false);
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(sized, false,
                    "Opens the chat, where you can answer", role, onClick, 1);
            float spacing = 8;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, spacing);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int boxHash = composer.P;
            x0.f0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(padded, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(boxPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(boxLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), boxHash)) {
                A.k_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(boxModifier, composer, setModifier);
            // Inside the padded box the pill gets the banner colours and a border of width 1 on
            // the same shape, and its children are laid out as a row spaced by 8.
            J0.q_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(J0.n_2.a, 34),
                    ViewerColors.bannerBackground, shape);
            J0.q_2 pillContent = androidx.compose.foundation.layout.a_2.i(
                    BorderModifiers.border(1, ViewerColors.bannerBorder, pill, shape), 12, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(pillContent, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setPolicy);
            x0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            x0.d_2.S(rowModifier, composer, setModifier);
            ComponentsKt.StatusIndicator(SessionStatus.asking, null, composer, 6, 2);
            // The singular text is used only for a count of 1. For 3, the number and " questions
            // for you" are combined by UiHelpers.concat.
            t0.h1_2.b(count == 1 ? "A question for you" : UiHelpers.concat(count, " questions for you"), null,
                    ViewerColors.text, DimensionHelper.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            t0.h1_2.b("Answer", null, ViewerColors.link, DimensionHelper.sp(13), null, u1.k_2.O, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceStatusSection(controller, modifier, changed, 1);
        }
    }

    /**
     * Draws a bar of height 44 with an icon, a text naming who sets the terminal size, and a
     * toggle to change it. The toggle reacts to taps only when controller.isOwnedByPhone() is
     * true.
     */
    public static final void SizeBar(SessionController controller, x0.p_2 composer, int changed) {
        composer.U(-826342399);
        if ((((changed & 6) == 0 ? (composer.i(controller) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.y()) {
            composer.M();
        } else {
            Object scopeValue = composer.H();
            x0.P_2 empty = x0.l_2.a;
            // The coroutine scope is created once, on the first run, and read from the slot after
            // that. The toggle action below launches its work in it.
            Q4.c_2 coroutineScope = ((x0.w_2) (scopeValue == empty ? A.k_2.p(x0.d_2.y(composer), composer)
                    : scopeValue)).K;
            // Phone mode holds only when the owner is "phone"; any other value gives Mac
            // mode.
            boolean phoneMode = A4.j_2.a((String) controller.getOwner().getValue(), "phone");
            // phoneMode comes from the owner value, but enabled comes from a separate controller
            // call. The toggle can therefore be shown greyed out in either mode.
            boolean enabled = controller.isOwnedByPhone();
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float barHeight = 44;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    fullWidth, barHeight), ViewerColors.surface, Q0.p_2.a);
            composer.S(-1868833448);
            Object drawValue = composer.H();
            if (drawValue == empty) {
                drawValue = new ActionLabelLambda(13);
                composer.c0(drawValue);
            }
            z4.c_2 onDraw = (z4.c_2) drawValue;
            composer.q(false);
            J0.q_2 drawn = androidx.compose.ui.draw.a_2.a(background, onDraw);
            float iconSize = 16;
            float spacing = 8;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.k(drawn, iconSize, 0.0F, spacing, 0.0F, 10);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(padded, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(rowPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(rowLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(rowModifier, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            V0.e_2 icon;
            // The phone icon's vector is built on first use and stored in PhoneIphoneIcon.cached,
            // so later runs skip the path building. The Mac icon comes from MacIcon.get().
            if (phoneMode) {
                icon = PhoneIphoneIcon.cached;
                if (icon == null) {
                    V0.d_2 builder = new V0.d_2("Outlined.PhoneIphone", false);
                    int defaultFillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(15.5F, 1.0F);
                    path.g(-8.0F);
                    path.d(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
                    path.p(17.0F);
                    path.d(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
                    path.g(8.0F);
                    path.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.p(-17.0F);
                    path.d(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
                    path.c();
                    path.j(11.5F, 22.0F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.m(0.67F, -1.5F, 1.5F, -1.5F);
                    path.m(1.5F, 0.67F, 1.5F, 1.5F);
                    path.m(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.c();
                    path.j(16.0F, 18.0F);
                    path.h(7.0F, 18.0F);
                    path.h(7.0F, 4.0F);
                    path.g(9.0F);
                    path.p(14.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    PhoneIphoneIcon.cached = icon;
                }
            } else {
                icon = MacIcon.get();
            }
            long contentColor = ViewerColors.secondaryText;
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), contentColor,
                    composer, 3504, 0);
            PairedSessionStore session = controller.getAgent();
            // away is 1 only when an agent exists and its ackState holds true, and it adds the
            // away clause only to the phone-mode text.
            int away = session != null && ((Boolean) session.ackState.getValue()).booleanValue() ? 1 : 0;
            // Both modes report the controller's current columns and rows. Phone mode passes the
            // prefix, the separator " × " and the optional away clause to A.k_2.i, and Mac mode
            // uses UiHelpers.sizeLabel with its own prefix.
            String sizeText = phoneMode
                    ? A.k_2.i(controller.getCols(), controller.getRows(), "Phone has the size \u00b7 ", " \u00d7 ",
                    away != 0 ? " \u00b7 you are away from the Mac" : "")
                    : UiHelpers.sizeLabel(controller.getCols(), controller.getRows(), "Mac size \u00b7 ", " \u00d7 ");
            long textSize = DimensionHelper.sp(12);
            t0.h1_2.b(sizeText, rowScope.a(modifier, true), contentColor, textSize, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            J0.q_2 toggleAlpha = (J0.q_2) AlphaModifiers.withAlpha(androidx.compose.foundation.layout.c_2.d(modifier, barHeight),
                    enabled ? 1.0F : 0.5F);
            n1.f_2 role = UiHelpers.buttonRole(0, composer, 1219663074);
            // LaunchAction captures phoneMode, so it is rebuilt whenever the mode, the scope or
            // the controller changes. Without phoneMode among these inputs, a tap after the mode
            // switched would still act on the old mode.
            boolean toggleChanged = composer.i(coroutineScope) | composer.h(phoneMode) | composer.i(controller);
            Object toggleValue = composer.H();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new LaunchAction(coroutineScope, controller, phoneMode);
                composer.c0(toggleValue);
            }
            z4.a_2 onToggle = (z4.a_2) toggleValue;
            composer.q(false);
            J0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    toggleAlpha, enabled, null, role, onToggle, 2), spacing, 0.0F, 2);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int boxHash = composer.P;
            x0.f0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(toggleModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, setPolicy);
            x0.d_2.S(boxLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), boxHash)) {
                A.k_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.d_2.S(boxModifier, composer, setModifier);
            // The toggle's label depends only on phoneMode: "Mac size" while phone mode holds and
            // "Fit to phone" otherwise.
            t0.h1_2.b(phoneMode ? "Mac size" : "Fit to phone", null, ViewerColors.accent, DimensionHelper.sp(12),
                    null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonAdapter(controller, changed, 1);
        }
    }

    /**
     * Builds the whole screen and owns the state and callbacks its children share. These are the
     * keyboardShown state, the photo picker launcher and the paste, photo and keyboard actions
     * handed to KeyBar.
     */
    public static final void TerminalScreen(SessionController controller, x0.p_2 composer, int changed) {
        composer.U(1386624934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The Context is read from the local composition and then passed to both the photo
            // result handler and the paste action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.H();
            x0.P_2 empty = x0.l_2.a;
            Q4.c_2 coroutineScope = ((x0.w_2) (scopeValue == empty ? A.k_2.p(x0.d_2.y(composer), composer)
                    : scopeValue)).K;
            composer.S(-1217768603);
            Object keyboardValue = composer.H();
            OverlayHolder terminal = controller.terminalBuffer;
            // The keyboard state is seeded once from the terminal view's getShowsKeyboard and
            // starts as false when no view is attached yet. It is not keyed on the terminal, so a
            // new terminal keeps the existing state.
            if (keyboardValue == empty) {
                TerminalView surface = terminal.view;
                keyboardValue = x0.d_2.K(surface != null && surface.getShowsKeyboard(), x0.P_2.P);
                composer.c0(keyboardValue);
            }
            x0.K0_2 keyboardShown = (x0.V_2) keyboardValue;
            composer.q(false);
            composer.S(-1217759797);
            boolean terminalChanged = composer.i(terminal);
            Object effectValue = composer.H();
            // ZoomLayerLambda is rebuilt when the terminal changes and receives the state object
            // itself, then goes with the terminal to x0.d_2.d.
            if (terminalChanged || effectValue == empty) {
                effectValue = new ZoomLayerLambda(terminal, 11, keyboardShown);
                composer.c0(effectValue);
            }
            z4.c_2 effect = (z4.c_2) effectValue;
            composer.q(false);
            x0.d_2.d(terminal, effect, composer);
            // The photo flow has two parts: UriPickHandler handles the result and is rebuilt when
            // the scope, context or controller changes, while the Photo key's ShowSheetCallback is
            // rebuilt only when the launcher instance changes.
            d2.E_2 contract = new d2.E_2(1);
            composer.S(-1217752282);
            boolean resultChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(controller);
            Object resultValue = composer.H();
            if (resultChanged || resultValue == empty) {
                resultValue = new UriPickHandler(coroutineScope, controller, context);
                composer.c0(resultValue);
            }
            z4.c_2 onResult = (z4.c_2) resultValue;
            composer.q(false);
            c.h_2 photoLauncher = ActivityResultLaunchers.remember(contract, onResult, composer, 0);
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long surfaceColor = ViewerColors.surface;
            O3.b_2 rectangle = Q0.p_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, surfaceColor, rectangle);
            // The column fills the screen on the surface colour and holds SizeBar, then the
            // terminal box, then KeyBar, with no spacing between them.
            b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(background, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(columnLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(columnModifier, composer, setModifier);
            // Keeps only the controller slot, bits 1 to 3, which matches the first slot of
            // SizeBar, PendingQuestionsBanner and KeyBar. A controller slot of 4 here reaches each
            // child as 4.
            int controllerFlags = dirty & 0xe;
            SizeBar(controller, composer, controllerFlags);
            J0.q_2 terminalArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    b0.y_2.c(), 1.0F), surfaceColor, rectangle);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
            int boxHash = composer.P;
            x0.f0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(terminalArea, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, setPolicy);
            x0.d_2.S(boxLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), boxHash)) {
                A.k_2.t(boxHash, composer, boxHash, setKeyHash);
            }
            x0.d_2.S(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.S(681862569);
            boolean factoryChanged = composer.i(terminal);
            Object factoryValue = composer.H();
            if (factoryChanged || factoryValue == empty) {
                // The view factory is keyed on the terminal alone, so a new terminal buffer
                // produces a new factory for the embedded view.
                factoryValue = new SwitchLambda(25, terminal);
                composer.c0(factoryValue);
            }
            z4.c_2 viewFactory = (z4.c_2) factoryValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48);
            // The banner is the second child of the same box as the embedded view, placed with
            // J0.b_2.M, and gets the same controller bits.
            PendingQuestionsBanner(controller, boxScope.a(modifier, J0.b_2.M), composer, controllerFlags);
            composer.q(true);
            // The state is read here, in TerminalScreen, so a change of the keyboard state re-runs
            // this function and hands KeyBar the new value.
            boolean showsKeyboard = (Boolean) keyboardShown.getValue();
            boolean enabled = controller.isOwnedByPhone();
            composer.S(1817352259);
            boolean pasteChanged = composer.i(context) | composer.i(controller) | composer.i(terminal);
            Object pasteValue = composer.H();
            if (pasteChanged || pasteValue == empty) {
                pasteValue = new ActionRunner(context, controller, terminal, 18);
                composer.c0(pasteValue);
            }
            z4.a_2 onPaste = (z4.a_2) pasteValue;
            composer.q(false);
            composer.S(1817362605);
            boolean launcherChanged = composer.i(photoLauncher);
            Object photoValue = composer.H();
            if (launcherChanged || photoValue == empty) {
                photoValue = new ShowSheetCallback(photoLauncher, 1);
                composer.c0(photoValue);
            }
            z4.a_2 onPhoto = (z4.a_2) photoValue;
            composer.q(false);
            composer.S(1817366433);
            boolean keyboardChanged = composer.i(terminal);
            Object keyboardToggleValue = composer.H();
            if (keyboardChanged || keyboardToggleValue == empty) {
                // DispatchLambda gets the state object rather than its current value, and is
                // rebuilt only when the terminal changes.
                keyboardToggleValue = new DispatchLambda(terminal, 19, keyboardShown);
                composer.c0(keyboardToggleValue);
            }
            z4.a_2 onKeyboard = (z4.a_2) keyboardToggleValue;
            composer.q(false);
            KeyBar(controller, showsKeyboard, enabled, onPaste, onPhoto, onKeyboard, composer, controllerFlags);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda for this function uses ButtonAdapter with 2, while SizeBar uses
            // the same class with 1.
            scope.d = new ButtonAdapter(controller, changed, 2);
        }
    }
}
