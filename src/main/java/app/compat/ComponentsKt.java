/*
 * Reusable Compose UI pieces that draw styled text, rounded containers, controls and small status
 * marks in Palette colours, plus two composer-bound helpers for taps and for the system animation
 * scale. Each restartable function opens a restart group and folds its arguments into a dirty
 * bitmask by comparing them with the composer's previous values. When every slot reads unchanged
 * and the composer allows skipping, it jumps to the group end. Otherwise it fills in defaults,
 * builds a modifier chain and emits layout nodes through one repeated start-node, set-properties,
 * emit-children, end sequence. The restart block registered at the end lets the composer re-run
 * that function alone, and StatusIndicator builds on isAnimationsDisabled and LoadingSpinner.
 */
package app.compat;

import animation.Animations;
import animation.Easings;
import kotlin.NoWhenBranchMatchedException;
import font.Weight;
import functional.Func0;
import functional.Func1;
import graphics.BasicShapes;
import graphics.Colors;
import interaction.InteractionSource;
import lambda.ContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lambdas.CardRestart;
import lambdas.IndexedLambda;
import lambdas.SelectedSemantics;
import lambdas.TwoArgRestart;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.ConstraintsBox;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacing;
import material.Icons;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.EmptyValue;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.NodeUpdater;
import runtime.Remember;
import runtime.RestartScope;
import screens.ArgsRestart;
import screens.BoundCallback;
import screens.ComposeUtil;
import screens.FlagRestart;
import app.deck.Toast;
import semantics.ClickRole;
import semantics.Semantics;
import shape.CornerShape;
import shape.Shapes;
import support.ComposeHelpers;
import text.TextStyling;
import textstyle.TextAlignment;
import theme.ActionButtonRestart;
import theme.BorderedCardRestart;
import app.markdown2.ButtonStyle;
import theme.DividerRestart;
import theme.NoteBoxRestart;
import theme.Palette;
import theme.ProgressBarContent;
import theme.ProgressBarRestart;
import theme.SectionHeaderRestart;
import theme.SegmentedControlRestart;
import app.markdown2.SessionStatus;
import theme.SmallIconRestart;
import theme.SpinnerDraw;
import app.markdown2.Formats;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.UiModifier;
import widgets.BorderModifier;
import widgets.Canvases;
import widgets.ClipModifier;
import widgets.Shadows;
import widgets.Units;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static entry points only. Each composable takes the composer plus a changed bitmask, and those
 * with optional parameters also take a defaults bitmask in which bit i set means parameter i was
 * omitted. For example, ActionButton tests defaults & 2 for its second parameter, style.
 */
public abstract class ComponentsKt {

    /**
     * Draws a centred, tappable label whose frame depends on style. title and action must be
     * non-null. The other parameters fall back to outline, 15, 1 and EmptyModifier when their
     * defaults bit is set.
     */
    public static final void ActionButton(String title, ButtonStyle style, float fontSize, int maxLines, UiModifier modifier, Func0 action, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        composer.startRestartGroup(-1384351753);
        int dirty;
        // title's slot is bits 1–2 of changed. When the caller left that slot zero, the composer
        // compares title with the previous pass and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        ButtonStyle currentStyle;
        if (styleDefault != 0) {
            // An omitted parameter gets both bits (0x30 here). That includes the unchanged bit 16,
            // so a defaulted parameter never forces a full pass, and its real default is only
            // filled in further down.
            dirty |= 0x30;
            currentStyle = style;
        } else if ((changed & 0x30) == 0) {
            currentStyle = style;
            dirty |= composer.changed(style) ? 32 : 16;
        } else {
            currentStyle = style;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // action is compared by instance rather than equality, in bits 16–17. A new lambda object
        // records 131072 and the same object records 65536, even if two lambdas would behave
        // alike.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(action) ? 131072 : 65536) : dirty;
        // 0x12493 picks bit 0 plus the unchanged bit of each of the six slots, and 74898 is that
        // mask without bit 0. Example: if all else is unchanged but title changed (4 instead of
        // 2), bit 1 is clear, the comparison fails and the body runs.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on a full pass. On a skip the raw arguments stay in the
            // locals, so the restart block built below still gets the caller's values and
            // re-applies defaults from the same defaults mask.
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.outline;
            }
            if (fontSizeDefault != 0) {
                fontSize = 15.0F;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // 10 serves as the corner radius and as the first padding value for multi-line labels.
            // maxLines 1 passes 0 and 0 to the padding call, while maxLines 2 passes 10 and 6.
            float horizontalPadding = 10;
            // The one shape is shared by clip, fill and border, so all three follow the same
            // corners.
            CornerShape shape = Shapes.rounded(horizontalPadding);
            UiModifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(currentModifier,
                    1.0F), 44, Float.NaN), shape);
            ButtonStyle primary = ButtonStyle.primary;
            UiModifier styled;
            // Only primary gets the PRIMARY fill and ON_PRIMARY text. Every other style, including
            // outline, gets a 1-wide OUTLINE border and TEXT-coloured text.
            if (currentStyle == primary) {
                styled = androidx.compose.foundation.a_2.b(clipped, Palette.PRIMARY, shape);
            } else {
                styled = BorderModifier.border(1, Palette.OUTLINE, clipped, shape);
            }
            // Multi-line labels get extra padding so wrapped text does not touch the edges
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(styled, false, null,
                    new ClickRole(0), action, 3), maxLines <= 1 ? 0 : horizontalPadding, maxLines > 1 ? (float) 6 : 0);
            // Children are centred in a box. The sequence from here to end(true) is how every
            // layout node in this file is emitted.
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            // materializeModifier resolves any composed elements in the chain against this
            // composer before the node receives the chain.
            UiModifier materialized = ComposedModifierKt.materializeModifier(padded, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node's group. A node is created only while inserting; on
            // later passes useNode reuses the existing one. Each such start must be matched by the
            // end(true) below, or group nesting breaks.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // NodeUpdater.set pushes each value into the node through the given setter. Measure
            // policy and locals come first, then the key hash, then the modifier, in every
            // emission here.
            NodeUpdater.set(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only on insertion or when the remembered hash differs from
            // the current compoundKeyHash, so an unchanged position does not rewrite it each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The text is emitted between node start and end(true), which makes it the box's
            // child. dirtyAll & 0xe forwards title's change bits into the callee's first slot, and
            // dirtyAll & 0x1c00 forwards maxLines's bits unshifted.
            Texts.text(title, null, currentStyle == primary ? Palette.ON_PRIMARY : Palette.TEXT, Units.pack(fontSize, 4294967296L), null, Weight.STRONG, null,
                    0L, null, new TextAlignment(3), 0L, 2, false, maxLines, 0, null, null, composer, dirtyAll & 0xe | 0x30000,
                    dirtyAll & 0x1c00 | 0x30, 120274);
            // end(true) closes the reusable node group opened above.
            composer.end(true);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block keeps
        // the original arguments, changed and defaults so this composable can be re-run on its
        // own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(title, currentStyle, fontSize, maxLines, currentModifier, action, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width column. The column is clipped and filled with a rounded shape
     * and outlined by a 1-wide border. Defaults are EmptyModifier, BORDER, SURFACE and radius 14.
     */
    public static final void BorderedCard(UiModifier modifier, long borderColor, long background, float cornerRadius, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-99515692);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int borderDefault = defaults & 2;
        if (borderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(borderColor) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        // content has no defaults bit and is compared by instance in bits 13–14.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 and 9362 differ only in bit 0. A skip therefore needs bit 0 clear and the
        // unchanged bit set for modifier, both colours, radius and content.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (borderDefault != 0) {
                borderColor = Palette.BORDER;
            }
            if (backgroundDefault != 0) {
                background = Palette.SURFACE;
            }
            if (cornerDefault != 0) {
                cornerRadius = 14;
            }
            CornerShape shape = Shapes.rounded(cornerRadius);
            // Order matters: clip, then background, then border, all with one shape. The fill
            // stays inside the rounded outline, and the border is applied last on top of it.
            UiModifier framed = BorderModifier.border(1, borderColor,
                    androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F), shape),
                    background, shape), shape);
            // This shift moves content's slot from bits 13–15 down to 10–12, and the invoke call
            // shifts it 6 more into bits 4–6. Example: a new lambda sets 16384, which becomes 2048
            // and then 32, the changed bit of the lambda's second slot.
            int contentFlags = dirty >> 3 & 0x1c00;
            // Children stack from the top and align to the start edge.
            ColumnPolicy policy = ColumnLayout.measurePolicy(Spacing.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(framed, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The | 6 fills the scope slot with both bits, so ColumnScopeImpl.INSTANCE never
            // counts as changed.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedCardRestart(currentModifier, borderColor, background, cornerRadius, content, changed, defaults);
        }
    }

    /**
     * Shows text in 12 sp TEXT_SECONDARY inside a 1-wide SUBTLE_BORDER rounded outline. text must
     * be non-null, and modifier defaults to EmptyModifier.
     */
    public static final void TagChip(String text, UiModifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1549607247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 covers bit 0 and the unchanged bits of text (bit 1) and modifier (bit 4). 18 is
        // bits 1 and 4, so both must be unchanged and bit 0 clear to skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            float borderWidth = 1;
            long borderColor = Palette.SUBTLE_BORDER;
            // 6 is both the outline's corner radius and the first value passed with the border to
            // the padding call, and 2 is the second.
            float inset = 6;
            // Only text's own slot is forwarded, through dirty & 0xe. 0xd80 sets both bits of the
            // callee's slots 2 and 3.
            Texts.text(text, androidx.compose.foundation.layout.a_2.h(BorderModifier.border(borderWidth, borderColor, currentModifier, Shapes.rounded(inset)), inset, 2), Palette.TEXT_SECONDARY,
                    Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131056);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusIndicator builds the same TwoArgRestart class with 1 as the last argument;
            // here it is 2.
            scope.block = new TwoArgRestart(text, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Shows text on a full-width NOTE_BACKGROUND panel with corner 7. On a full pass it always
     * uses padding 8, text size 12.5 and EmptyModifier as its base, whatever values are passed.
     */
    public static final void NoteBox(String text, float fontSize, float padding, UiModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-490668016);
        // 0xdb0 gives the fontSize, padding and modifier slots both bits. Only a change in text,
        // or bit 0, can prevent a skip.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0xdb0;
        UiModifier currentModifier;
        // 0x493 covers bit 0 and the unchanged bits of all four parameter slots, and 1170 is that
        // mask without bit 0.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            padding = 8;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(empty, 1.0F), Palette.NOTE_BACKGROUND,
                    Shapes.rounded(7));
            float offset = 1;
            // With padding 8 and offset 1, the two values passed are 9 and 7.
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(filled, padding + offset, padding - offset);
            // The text style comes from Formats at size 12.5, the same value later written back to
            // fontSize for the restart block.
            TextStyling style = Formats.textStyleOfSize(12.5F);
            Texts.text(text, padded, Palette.TEXT, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                    dirty & 0xe | 0x180, 3120, 55288);
            fontSize = 12.5F;
            currentModifier = empty;
        }
        // After a full pass the restart block gets 12.5, 8 and EmptyModifier. After a skip it gets
        // the arguments as they were passed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteBoxRestart(text, fontSize, padding, currentModifier, changed);
        }
    }

    /**
     * A column card with a centred 17 sp STRONG title, a 14 sp secondary message and an optional
     * accent button. buttonLabel and onButton default to null, and modifier defaults to
     * EmptyModifier.
     */
    public static final void MessageCard(String title, String message, String buttonLabel, Func0 onButton, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(249630968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // message is compared by equality in bits 4–5. Neither title nor message has a defaults
        // bit.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            currentLabel = buttonLabel;
        } else if ((changed & 0x180) == 0) {
            currentLabel = buttonLabel;
            dirty |= composer.changed(buttonLabel) ? 256 : 128;
        } else {
            currentLabel = buttonLabel;
        }
        int actionDefault = defaults & 8;
        Func0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = onButton;
        } else if ((changed & 0xc00) == 0) {
            currentAction = onButton;
            // onButton is compared by instance, so a freshly created lambda counts as changed on
            // every pass.
            dirty |= composer.changedInstance(onButton) ? 2048 : 1024;
        } else {
            currentAction = onButton;
        }
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 covers bit 0 and the five unchanged bits, and 9362 is that mask without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            CornerShape shape = Shapes.rounded(14);
            UiModifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F),
                    Palette.SURFACE, shape);
            // The SURFACE fill comes before the 1-wide BORDER outline, and the value 24 is applied
            // to the bordered result.
            UiModifier padded = androidx.compose.foundation.layout.a_2.g(BorderModifier.border(1, Palette.BORDER, filled, shape), 24);
            androidx.compose.ui.Alignment.Horizontal centered = Alignments.CENTER_HORIZONTALLY;
            // Children are spaced 10 apart and centred horizontally.
            ColumnPolicy policy = ColumnLayout.measurePolicy(Spacing.spacedBy(10), centered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(padded, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters, like the constructor, are fetched once and reused for the nested button
            // node below.
            NodeSetter setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policy, composer, setPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            long titleColor = Palette.TEXT;
            long titleSize = Units.sp(17);
            Weight strong = Weight.STRONG;
            // dirty & 0xe forwards title's slot. 0x30d80 fills the callee's other listed slots
            // with both bits.
            Texts.text(title, null, titleColor, titleSize, null, strong, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 130514);
            // dirty >> 3 & 0xe moves message's slot from bits 4–6 to bits 1–3. Example: a changed
            // message sets 32, which becomes 4, the callee's changed bit.
            Texts.text(message, null, Palette.TEXT_SECONDARY, Units.sp(14), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 130546);
            // The replace group wraps the optional button so adding or removing it keeps the
            // composer's slots lined up with the code. Its closing end(false) runs whether or not
            // the button was emitted.
            composer.startReplaceGroup(-1886706612);
            // The button is shown only when both a label and an action are given
            if (currentLabel != null && currentAction != null) {
                // The button's chain starts from EmptyModifier, not from the card's modifier, so
                // the caller's modifier does not reach it.
                UiModifier buttonSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(empty, 0.0F,
                        4, 0.0F, 0.0F, 13), 44);
                float buttonCorner = 12;
                // Clip and ACCENT fill share corner 12. The click handler receives currentAction,
                // and 18 is applied last to the chain.
                UiModifier button = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipModifier.clip(buttonSize,
                        Shapes.rounded(buttonCorner)), Palette.ACCENT, Shapes.rounded(buttonCorner)), false, null, new ClickRole(0), currentAction, 3), 18, 0.0F, 2);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int buttonKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap buttonLocals = composer.currentLocals();
                UiModifier buttonMaterialized = ComposedModifierKt.materializeModifier(button, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The constructor fetched for the card node is reused to create this nested
                    // node.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setPolicy);
                NodeUpdater.set(buttonLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                NodeUpdater.set(buttonMaterialized, composer, setModifier);
                // dirty >> 6 & 0xe moves the label's slot from bits 7–9 to bits 1–3. A changed
                // label sets 256, which becomes 4.
                Texts.text(currentLabel, null, Palette.ON_ACCENT, Units.sp(15), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 6 & 0xe | 0x30d80, 0, 131026);
                composer.end(true);
            }
            // end(false) closes the replace group, then end(true) closes the card node; the order
            // must mirror the starts.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(title, message, currentLabel, currentAction, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws AppIcons.icon() in a square of the given size (default 15), tinted with tint (default
     * TEXT_SECONDARY).
     */
    public static final void SmallIcon(float size, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-107311807);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        // 0x13 and 18 require bit 0 clear and the unchanged bits of size (bit 1) and tint (bit 4).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 15;
            }
            if (tintDefault != 0) {
                tint = Palette.TEXT_SECONDARY;
            }
            // dirty << 6 & 0x1c00 moves tint's slot from bits 4–6 to bits 10–12. A changed tint
            // sets 32, which becomes 2048. 0x30 fills the callee's slot 1 with both bits.
            Icons.icon(AppIcons.icon(), null, androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, size), tint, composer,
                    dirty << 6 & 0x1c00 | 0x30, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmallIconRestart(size, tint, changed, defaults);
        }
    }

    /**
     * Draws a full-width line of height 1 filled with BORDER on a rectangle, offset by
     * startPadding, which defaults to 14.
     */
    public static final void IndentedDivider(float startPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2057168187);
        int startDefault = defaults & 1;
        // & 3 == 2 means bit 0 is clear and startPadding's slot holds the unchanged bit. The value
        // 2 (compared unchanged) and 6 (defaulted) both give 2, while 4 (changed) gives 0 and
        // forces the body.
        if (((startDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(startPadding) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (startDefault != 0) {
                startPadding = 14;
            }
            // startPadding is the only non-zero value among the four offsets passed, so just one
            // side is inset.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE,
                    1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14), 1), Palette.BORDER, BasicShapes.RECTANGLE), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(startPadding, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar of the given height (default 6) whose content is drawn by
     * ProgressBarContent with color (default ACCENT). progress is handed over as it is, with no
     * range check here.
     */
    public static final void ProgressBar(double progress, float height, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(718596253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // modifier has no defaults bit and is always used as passed. 0x493 and 1170 need bit 0
        // clear and all four unchanged bits.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                height = 6;
            }
            if (colorDefault != 0) {
                color = Palette.ACCENT;
            }
            // The drawing goes to a ProgressBarContent that captures progress and color.
            // rememberComposableLambda wraps it under a fixed key before ConstraintsBox.show
            // receives it.
            ConstraintsBox.show(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), height),
                    null, false, ComposableLambdaKt.rememberComposableLambda(1757709319, new ProgressBarContent(progress, color), composer), composer, 3072);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestart(progress, height, color, modifier, changed, defaults);
        }
    }

    /**
     * Draws a row of equal cells, one per option, and highlights the cell whose value equals
     * selected. Tapping a cell passes its value to onSelect, which must be non-null. height
     * defaults to 32 and background to SURFACE.
     */
    public static final void SegmentedControl(List options, Object selected, Func1 onSelect, UiModifier modifier, float height, long background, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(2021340011);
        int dirty;
        if ((changed & 6) == 0) {
            // options is compared by identity, so a new list with equal contents counts as
            // changed.
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // How selected is compared depends on caller bit 0x40. With that bit clear the
            // composer uses equality via changed; with it set, identity via changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0xc00 gives the modifier slot both bits, so modifier never prevents a skip.
        int dirtyAll = dirty | 0xc00;
        int heightDefault = defaults & 0x10;
        // height is defaults bit 4 and background bit 5. A defaulted height adds 0x6000 alongside
        // the 0xc00.
        if (heightDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(height) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(background) ? 131072 : 65536;
        }
        UiModifier currentModifier;
        // 0x12493 covers bit 0 and the unchanged bits of all six slots, and 74898 is that mask
        // without bit 0.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            height = heightDefault != 0 ? 32 : height;
            if (backgroundDefault != 0) {
                background = Palette.SURFACE;
            }
            // The track spans the full width with background and corner 9. gap 2 is used both
            // around the cells and between them.
            UiModifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(empty, 1.0F), background,
                    Shapes.rounded(9));
            float gap = 2;
            UiModifier padded = androidx.compose.foundation.layout.a_2.g(filled, gap);
            RowPolicy policy = RowLayout.measurePolicy(Spacing.spacedBy(gap), Alignments.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(padded, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // The replace group around the loop lets the number of cells vary from pass to pass;
            // the end(false) after the loop closes it.
            composer.startReplaceGroup(1786543971);
            // Each option is a (value, label) pair, under any of the pair's names (all extend l4.i)
            for (l4.i option : (List<l4.i>) options) {
                Object value = option.K;
                // label is cast to String, so any other type there throws ClassCastException.
                String label = (String) option.L;
                // Intrinsics.areEqual is null-safe equality. A null selected matches a null value,
                // and two options with equal values would both be drawn selected.
                boolean isSelected = Intrinsics.areEqual(value, selected);
                // Each cell takes its width through the row scope's weighted modifier and gets
                // height as its size.
                UiModifier cell = androidx.compose.foundation.layout.c_2.e(row.weighted(empty, true), height, Float.NaN);
                long cellColor = isSelected ? Palette.SELECTED : Colors.TRANSPARENT;
                float corner = 7;
                UiModifier clipped = ClipModifier.clip(androidx.compose.foundation.a_2.b(cell, cellColor, Shapes.rounded(corner)), Shapes.rounded(corner));
                // No start precedes the end(false) after the remembered click in this iteration,
                // so that end pairs with the group whose key is passed here.
                ClickRole role = ComposeUtil.roleInGroup(4, composer, 1786556034);
                // 0x380 isolates onSelect's slot, and 256 is its changed bit on its own. The
                // non-short-circuit | makes changedInstance(value) run on every pass, so the
                // composer's slot reads stay in the same order.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInstance(value);
                Object cachedClick = composer.rememberedValue();
                EmptyValue emptyMarker = Remember.EMPTY;
                if (invalid || cachedClick == emptyMarker) {
                    // BoundCallback ties onSelect to this option's value. It is rebuilt only when
                    // onSelect changed or value is a different instance; otherwise the cell keeps
                    // the same click object.
                    cachedClick = new BoundCallback(onSelect, 21, value);
                    composer.updateRememberedValue(cachedClick);
                }
                Func0 onClick = (Func0) cachedClick;
                composer.end(false);
                UiModifier clickable = androidx.compose.foundation.a_2.e(clipped, false, null, role, onClick, 3);
                composer.startReplaceGroup(1786557664);
                // The semantics block is cached per isSelected. Flipping selection rebuilds it, so
                // the block always carries the current state.
                boolean selectionChanged = composer.changed(isSelected);
                Object cachedSemantics = composer.rememberedValue();
                if (selectionChanged || cachedSemantics == emptyMarker) {
                    cachedSemantics = new SelectedSemantics(4, isSelected);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Func1 semanticsBlock = (Func1) cachedSemantics;
                composer.end(false);
                UiModifier withSemantics = Semantics.semantics(clickable, false, semanticsBlock);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int cellKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap cellLocals = composer.currentLocals();
                UiModifier cellMaterialized = ComposedModifierKt.materializeModifier(withSemantics, composer);
                NodeConstructor cellConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(cellLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeSetter cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposeHelpers.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                NodeUpdater.set(cellMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // Selected cells use TEXT and STRONG, the others TEXT_SECONDARY and REGULAR, all
                // at 13 sp.
                Texts.text(label, null, isSelected ? Palette.TEXT : Palette.TEXT_SECONDARY, Units.sp(13), null, isSelected ? Weight.STRONG : Weight.REGULAR, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.end(true);
            }
            // end(false) closes the loop's replace group, then end(true) closes the row node.
            composer.end(false);
            composer.end(true);
            // After a full pass the restart block gets EmptyModifier; after a skip it gets the
            // modifier as passed.
            currentModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedControlRestart(options, selected, onSelect, currentModifier, height, background, changed, defaults);
        }
    }

    /**
     * Shows text upper-cased at 13 sp, STRONG, across the full width, with Units.spOf(0.5) passed
     * along. color defaults to TEXT_SECONDARY and modifier to EmptyModifier.
     */
    public static final void SectionHeader(String text, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-97981249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 covers bit 0 and the unchanged bits 1, 4 and 7, and 146 is bits 1, 4 and 7.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = Palette.TEXT_SECONDARY;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // Locale.ROOT gives the same result whatever the device locale. For example, 'i'
            // becomes 'I' even when the default locale is Turkish.
            String upper = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            // dirty << 3 & 0x380 moves color's slot from bits 4–6 to bits 7–9, so a changed color
            // sets 32, which becomes 256. text's own bits are not forwarded, as the callee
            // receives the upper-cased copy.
            Texts.text(upper,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F), 4,
                    0.0F, 2), color, Units.sp(13), null, Weight.STRONG, null, Units.spOf(0.5), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty << 3 & 0x380 | 0xc30c00, 0, 130896);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(text, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a 10-size canvas through SpinnerDraw at an angle that animates unless still is true.
     * Note the parameter order: changed comes before composer and still.
     */
    public static final void LoadingSpinner(int changed, Composer composer, boolean still) {
        composer.startRestartGroup(692057846);
        // still's slot is bits 1–2. & 3 == 2 skips only when still is unchanged and bit 0 is
        // clear.
        if ((((changed & 6) == 0 ? (composer.changed(still) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replace group keeps the animation's remembered slots in their own group.
            // Flipping still between passes then adds or removes them without shifting the later
            // remembered draw block.
            composer.startReplaceGroup(286624980);
            // A still spinner keeps a fixed angle instead of rotating
            float angle;
            if (still) {
                angle = 0.0F;
            } else {
                // The angle animates toward 360 under tween(900, 0, LINEAR) repeated forever.
                // Reading state.getValue() here pulls the current angle into this composition
                // pass.
                angle = ((Number) Animations.animateFloat(Animations.rememberTransition("spinner", composer, 0), 360.0F, Animations.repeatForever(Animations.tween(900, 0, Easings.LINEAR, 2), 1, 4),
                        "angle", composer, 29112, 0).state.getValue()).floatValue();
            }
            composer.end(false);
            UiModifier size = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 10);
            composer.startReplaceGroup(286634983);
            // A new SpinnerDraw is remembered whenever the angle changes, which is every animated
            // step. When still is true the angle stays 0, so it is built once.
            boolean angleChanged = composer.changed(angle);
            Object cached = composer.rememberedValue();
            if (angleChanged || cached == Remember.EMPTY) {
                cached = new SpinnerDraw(angle);
                composer.updateRememberedValue(cached);
            }
            Func1 onDraw = (Func1) cached;
            composer.end(false);
            Canvases.draw(6, size, composer, onDraw);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestart(changed, 1, still);
        }
    }

    /**
     * Shows a centred 12-size box whose content depends on status.ordinal(). status must be
     * non-null because ordinal() is called on it, and modifier defaults to EmptyModifier.
     */
    public static final void StatusIndicator(SessionStatus status, UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-644488432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 and 18 require bit 0 clear and the unchanged bits of status (bit 1) and modifier
        // (bit 4).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // Read on every full pass, before the branch, so the call sequence stays the same for
            // every status. The spinner branch passes the result on as still, which stops rotation
            // when the system animator scale is 0.
            boolean animationsOff = isAnimationsDisabled(composer);
            float boxSize = 12;
            UiModifier sized = androidx.compose.foundation.layout.c_2.h(currentModifier, boxSize);
            composer.startReplaceGroup(1052566242);
            // The semantics block is remembered without a key, so it is built once per call site.
            Object cachedSemantics = composer.rememberedValue();
            EmptyValue emptyMarker = Remember.EMPTY;
            if (cachedSemantics == emptyMarker) {
                cachedSemantics = new IndexedLambda(20);
                composer.updateRememberedValue(cachedSemantics);
            }
            Func1 semanticsBlock = (Func1) cachedSemantics;
            composer.end(false);
            AtomicInteger idCounter = Semantics.ID_COUNTER;
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the box with
            // the block's own. The dot, ring, canvas or spinner below therefore expose none of
            // their own.
            UiModifier cleared = sized.then(new ClearAndSetSemanticsElement(semanticsBlock));
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(cleared, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Ordinal 0 draws a STATUS_DOT filled dot of 8, 1 the spinner, 2 a 12-size canvas
            // drawn by IndexedLambda(21), 3 an ACCENT filled dot, 4 a WARNING ring 1.5 wide and 5
            // an ERROR ring. Each branch has its own replace group, so a status change replaces
            // one group with another. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // The group is closed before throwing, so starts and ends stay
                                    // paired.
                                    composer.startReplaceGroup(157494920);
                                    composer.end(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(157504608);
                                UiModifier dot = androidx.compose.foundation.layout.c_2.h(empty, 8);
                                BoxLayout.box(BorderModifier.border((float) 1.5, Palette.ERROR, dot, Shapes.CIRCLE), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(157501537);
                                UiModifier dot = androidx.compose.foundation.layout.c_2.h(empty, 8);
                                BoxLayout.box(BorderModifier.border((float) 1.5, Palette.WARNING, dot, Shapes.CIRCLE), composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(157498495);
                            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(empty, 8),
                                    Palette.ACCENT, Shapes.CIRCLE), composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(157507977);
                        UiModifier canvasSize = androidx.compose.foundation.layout.c_2.h(empty, boxSize);
                        composer.startReplaceGroup(157508876);
                        Object cachedDraw = composer.rememberedValue();
                        // The canvas draw block is remembered without a key, so it is built once
                        // for this branch.
                        if (cachedDraw == emptyMarker) {
                            cachedDraw = new IndexedLambda(21);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        Func1 onDraw = (Func1) cachedDraw;
                        composer.end(false);
                        Canvases.draw(54, canvasSize, composer, onDraw);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(157520237);
                    // changed 0 leaves still's slot unknown, so LoadingSpinner compares
                    // animationsOff with its previous value itself.
                    LoadingSpinner(0, composer, animationsOff);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(157495486);
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(empty, 8), Palette.STATUS_DOT,
                        Shapes.CIRCLE), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestart(status, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows toast.text in a pill with a shadow and a TOAST_BACKGROUND fill. The border is tinted
     * for errors. toast and modifier have no defaults, and toast must be non-null because its
     * fields are read.
     */
    public static final void ToastMessage(Toast toast, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1447094447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(toast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 and 18 require bit 0 clear and the unchanged bits for toast (bit 1) and modifier
        // (bit 4).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = Shapes.pill();
            // 24 is applied to the caller's modifier on the outer box only. The pill's own chain
            // starts from EmptyModifier.
            UiModifier outer = androidx.compose.foundation.layout.a_2.i(modifier, 24, 0.0F, 2);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(outer, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            EmptyModifier empty = EmptyModifier.INSTANCE;
            long black = Colors.BLACK;
            // A shadow of 12 with black at 0.4 alpha for both colours comes before the
            // TOAST_BACKGROUND fill, and both use the pill shape.
            UiModifier shadowed = androidx.compose.foundation.a_2.b(Shadows.shadow(empty, 12, shape, Colors.withAlpha(0.4F, black), Colors.withAlpha(0.4F, black),
                    4), Palette.TOAST_BACKGROUND, shape);
            // isError picks the border colour (ERROR at 0.4 alpha, else SUBTLE_BORDER) and the
            // text colour (ERROR_TEXT, else TEXT).
            boolean isError = toast.isError;
            UiModifier framed = androidx.compose.foundation.layout.a_2.h(BorderModifier.border(1, isError ? Colors.withAlpha(0.4F, Palette.ERROR) : Palette.SUBTLE_BORDER, shadowed,
                    shape), 16, 10);
            long textColor = isError ? Palette.ERROR_TEXT : Palette.TEXT;
            long textSize = Units.sp(14);
            Weight weight = Weight.REGULAR;
            TextAlignment alignment = new TextAlignment(3);
            // The flags passed here are constants, not taken from dirty.
            Texts.text(toast.text, framed, textColor, textSize, null, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130512);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestart(changed, 23, toast, modifier);
        }
    }

    /**
     * Attaches onTap to modifier, using an InteractionSource remembered at this call site. Both
     * arguments must be non-null. It must run during composition, since it opens and closes two
     * replace groups.
     */
    public static final UiModifier clickableWithoutRipple(UiModifier modifier, Func0 onTap, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.startReplaceGroup(1057901834);
        composer.startReplaceGroup(605511959);
        Object cached = composer.rememberedValue();
        // The source is remembered without a key, so the same instance survives every pass. A new
        // one each pass would drop the interactions recorded on the old one.
        if (cached == Remember.EMPTY) {
            cached = new InteractionSource();
            composer.updateRememberedValue(cached);
        }
        InteractionSource source = (InteractionSource) cached;
        composer.end(false);
        // The remembered source and onTap are passed on, with null and false in the other
        // positions.
        UiModifier clickable = androidx.compose.foundation.a_2.d(modifier, source, null, false, null, onTap, 28);
        // Both groups are closed before returning, which leaves the caller's group nesting
        // unchanged.
        composer.end(false);
        return clickable;
    }

    /**
     * Returns true only when the system animator duration scale reads exactly 0. The answer is
     * remembered per Context.
     */
    public static final boolean isAnimationsDisabled(Composer composer) {
        composer.startReplaceGroup(-924852517);
        // The Context comes from a composition local, and only a change in it rebuilds the cached
        // answer.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(1709803848);
        // Because the cache is keyed only on the Context, a settings change under the same Context
        // is not seen until this call site is composed anew.
        boolean contextChanged = composer.changed(context);
        Object cached = composer.rememberedValue();
        if (contextChanged || cached == Remember.EMPTY) {
            boolean disabled;
            // Animations count as off when the system animator duration scale is zero
            try {
                // A missing setting yields the default 1.0 and counts as enabled. A scale of 0.5
                // also counts as enabled; only 0.0 disables.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                    disabled = true;
                } else {
                    disabled = false;
                }
            } catch (Exception e) {
                // Any exception while reading the setting counts as animations enabled.
                disabled = false;
            }
            // The result is boxed as a Boolean to be stored as the remembered value, and it is
            // unboxed on the way out.
            cached = disabled;
            composer.updateRememberedValue(cached);
        }
        boolean booleanValue = (Boolean) cached;
        composer.end(false);
        composer.end(false);
        return booleanValue;
    }
}
