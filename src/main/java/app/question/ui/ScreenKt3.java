/*
 * Three composable functions share one protocol: compare each argument with the composer to build
 * a change bitmask, skip the body when nothing changed and skipping is allowed, otherwise emit UI,
 * then hand the returned recompose scope a block that holds the same arguments so the function can
 * run again by itself. IconWithLabel builds a rounded, clickable row around caller content.
 * ArticleCard works out from the voice controller's state whether the dialog is empty and passes
 * that to a card body. Countdown keeps a remembered current-time state, passes it to an effect
 * keyed on a deadline, and sizes a bar by the time left.
 */
package app.question.ui;

import composable.ComposableLambdas;
import composable.TextStyleConfig;
import app.deck.DeckController;
import app.deck.ScreenLambda;
import app.demo.SessionEdit;
import functions.Func0;
import functional.Func1;
import functional.Func2;
import graphics.ColorHolder;
import graphics.PushHolder;
import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.Arrangement;
import layout.Arrangements;
import app.ui.compose.BoxScopeInstance;
import layout.DialogModalOverlay;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import resource.IconResource;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import app.ui2.ClockTicker;
import app.ui2.ComponentContent;
import screens.DecoderSession;
import app.ui2.QuestionCardContent;
import semantics.ClickableModifier;
import semantics.Speed;
import app.compat.SessionLabel;
import shape.CornerShape;
import shape.Shapes;
import app.markdown2.ViewerColors;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.CollectionHash;
import app.dialog.DialogMachine;
import app.dialog.Starting2;
import app.dialog.Switching;
import app.dialog.VoiceController;

public abstract class ScreenKt3 {

    /**
     * Parameter i holds a three-bit slot per argument, where 2 means unchanged and 4 means
     * changed; set bits in i2 mark omitted defaults (4 for icon, 8 for label).
     */
    public static final void IconWithLabel(final boolean enabled, final Func0 contentDescription, final IconResource icon, final String label, final TextStyleConfig iconSize, Composer composer, final int i, final int i2) {
        int i3;
        composer.startRestartGroup(1674156699);
        // The composer is asked only when the caller left this slot zero, so a caller that already
        // knows the state avoids the comparison.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(enabled) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(contentDescription) ? 32 : 16;
        }
        int i4 = i2 & 4;
        IconResource iconResource2 = icon;
        // An omitted icon marks its slot with 384, counted as unchanged, and the value becomes
        // null only once the body runs.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(icon) ? 256 : 128;
        } else {
            iconResource2 = icon;
        }
        int i7 = i2 & 8;
        String str = label;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(label) ? 2048 : 1024;
        } else {
            str = label;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(iconSize) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot unchanged, and mask 9363 also checks the low bit,
        // so the body is skipped only when all five arguments are the same, that bit is clear and
        // the composer allows skipping.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            if (i4 != 0) {
                iconResource2 = null;
            }
            if (i7 != 0) {
                str = null;
            }
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 40);
            // The size modifier is added only when an icon exists; with no icon the row keeps just
            // the first sizing call.
            Modifier modifierC = iconResource2 != null ? androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, iconResource2.size) : EmptyModifier.INSTANCE;
            CornerShape shape = Shapes.rounded;
            // Clipping comes first, so the fill, border and click handling all follow the rounded
            // shape, and enabled plus the Func0 argument go to the outermost call.
            Modifier modifierE = androidx.compose.foundation.a_2.e(PadKt.PushHolder(1, ViewerColors.borderColor, androidx.compose.foundation.a_2.b(Clipping.clip(modifierD.then(modifierC), shape), ViewerColors.fillColor, shape), shape), enabled, null, new Speed(0), contentDescription, 2);
            composer.startReplaceGroup(2103042611);
            Modifier modifierSemantics;
            if (str != null) {
                composer.startReplaceGroup(2103043961);
                // z holds only when the label slot reads 2048 (changed), so the remembered
                // SessionEdit is rebuilt after a label change and otherwise reused.
                boolean z = (i3 & 7168) == 2048;
                Object objH = composer.rememberedValue();
                if (z || objH == EmptyHolder.empty) {
                    objH = new SessionEdit(8, str);
                    composer.updateRememberedValue(objH);
                }
                composer.end(false);
                modifierSemantics = ClickableModifier.semantics(EmptyModifier.INSTANCE, false, (Func1) objH);
            } else {
                modifierSemantics = EmptyModifier.INSTANCE;
            }
            composer.end(false);
            // Horizontal padding is 12 when there is no icon and 0 when an icon already sizes the
            // row.
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierE.then(modifierSemantics), iconResource2 != null ? 0 : 12, 0.0f, 2);
            VerticalAlignment alignmentVertical = Alignment.centerVertically;
            HorizontalArrangement arrangement = Arrangements.center;
            // The iconSize slot (8192/16384) shifts three bits down into the 7168 range, and 432
            // marks the other slots as fixed. For example, a changed iconSize gives 16384>>3 =
            // 2048, so i9 = 2480.
            int i9 = ((i3 >> 3) & 7168) | 432;
            MeasurePolicy measurePolicyB = Arrangement.measurePolicy(arrangement, alignmentVertical, composer, 54);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierI = ModifierMaterializer.materialize(modifierPadded, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyB, composer, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                CollectionHash.applyKeyHash(i8, composer, i8, keyHashSetter);
            }
            ComposeUpdater.set(modifierI, composer, NodeSetters.setModifier);
            // (i9>>6)&112 moves the iconSize state into the content's second slot. From 2480 that
            // gives 38&112 = 32, which reads as changed, and 6 marks the receiver slot as fixed.
            iconSize.invoke(BoxScopeInstance.INSTANCE, composer, ((i9 >> 6) & 112) | 6);
            // true closes the node group opened by startReusableNode, so it must pair with it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The block keeps the original i and i2 but the resolved icon and label, so a
            // restarted call sees the same defaults.
            recomposeScopeS.block = new DecoderSession(enabled, contentDescription, iconResource2, str, iconSize, i, i2);
        }
    }

    public static final void ArticleCard(final DeckController deckController, final VoiceController voiceController, final Func0 onClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-313772492);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(deckController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(voiceController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are unchanged.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            DialogMachine dialogMachineF = voiceController.state();
            // z is true only when header, items and footer are all absent or empty.
            boolean z = dialogMachineF.header == null && dialogMachineF.items().isEmpty() && dialogMachineF.footer == null;
            // The lambda key and 48 let the composer match this content across recompositions,
            // with 48 marking the content slot as fixed.
            TintedContainer(androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 16, 12, 16, 10), ComposableLambdas.create(553266407, new QuestionCardContent(dialogMachineF, voiceController, deckController, z, onClick, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ComponentContent(deckController, voiceController, onClick, i, 11);
        }
    }

    public static final void Countdown(final SessionLabel sessionLabel, final Modifier modifier2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1807144396);
        if ((i & 6) == 0) {
            i2 = (composer.changed(sessionLabel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Only Switching and Starting2 carry a deadline; any other label gives null, and the
            // bar then stays full.
            Instant instant = sessionLabel instanceof Switching ? ((Switching) sessionLabel).deadline : sessionLabel instanceof Starting2 ? ((Starting2) sessionLabel).deadline : null;
            composer.startReplaceGroup(-1809195727);
            Object objH = composer.rememberedValue();
            // The current-time state is created once for this position and survives recomposition,
            // so the effect and the width math read the same state.
            if (objH == EmptyHolder.empty) {
                objH = ComposeUpdater.mutableStateOf(Instant.now(), EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(objH);
            }
            MutableState nowState = (MutableState) objH;
            composer.end(false);
            composer.startReplaceGroup(-1809193458);
            // A new ClockTicker is built only when the deadline instance changes, and the effect
            // keyed on that deadline restarts with it.
            boolean zS = composer.changedInstance(instant);
            Object objH2 = composer.rememberedValue();
            if (zS || objH2 == EmptyHolder.empty) {
                objH2 = new ClockTicker(instant, nowState, null);
                composer.updateRememberedValue(objH2);
            }
            composer.end(false);
            ComposeUpdater.launchedEffect(instant, composer, (Func2) objH2);
            // With no deadline the fraction stays 1.0. With a deadline 2 s away it is 2000/1000/4
            // = 0.5; 10 s away gives 2.5, clamped to 1; a passed deadline goes negative and clamps
            // to 0.
            double dC = 1.0d;
            if (instant != null) {
                Instant instant2 = (Instant) nowState.getValue();
                Intrinsics.checkNotNullExpressionValue(instant2, "Countdown$lambda$85(...)");
                // Share of a four-second span still left until the deadline.
                dC = Clamp.coerceIn(Duration.between(instant2, instant).toMillis() / 1000.0d / 4.0d, 0.0d, 1.0d);
            }
            // The fraction, narrowed to float, scales the bar through the first modifier call, and
            // the bar is then sized, filled with the base color at 0.85 alpha and given the
            // holder's shape.
            DialogModalOverlay.PushScope(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, (float) dC), 4), ColorHolder.withAlpha(0.85f, ColorHolder.baseColor), PushHolder.shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart block passes the original flags and both arguments back, so a
            // recomposition rebuilds the bar with the current label.
            recomposeScopeS.block = new ScreenLambda(i, 19, sessionLabel, modifier2);
        }
    }
}
