/*
 * Renders the chat input panel for one session controller. The panel has a scrolling row of action
 * chips, thumbnails of picked images, and a row with an attach button, the message field and a
 * send button, plus a bottom sheet for choosing a model and a reasoning effort. ChatScreen owns
 * the shared state (draft text, pending image list, sheet flag) and passes it into handler objects
 * called by the chips, the picker result, the remove buttons and the send button. ActionChip draws
 * one chip whose click is routed through its disabled flag. ApplyDialog turns the controller's
 * agent kind into model and effort lists. Each function compares its arguments against the
 * previous pass with bit masks and can skip its body when none changed.
 */
package app.question.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Y2.F5;
import Y2.G5;
import Y2.I6;
import Y2.T4_2;
import Y2.h0_2;
import Y2.v0_2;

import app.boxdrawing.SessionController;
import app.mapping.SwitchFunction;
import app.deck.DependencyProvider;
import app.deck.DispatchLambda;
import app.deck.SpecialEffectsUtils;
import app.markdown2.ViewerColors;
import app.ui2.NavigationSetter;
import app.ui2.UiCallbacks;
import app.ui2.ButtonAdapter;
import app.ui2.ComponentContent;
import app.ui2.ConditionalAction;
import app.ui2.KeyActionHandler;
import app.ui2.ShowSheetCallback;
import app.ui2.PhotoAttachment;
import app.ui2.ScheduleScreenContent2;
import app.ui2.ScopedContent;
import app.ui2.LaunchSyncAction;
import app.ui2.ScopeLauncher;
import app.ui2.StateToggleAction;
import app.ui2.StateSetterLambda;
import app.ui2.UriPickHandler;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.Session;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ChatScreenKt {
   /**
    * Reads the session, the sending state and the idle check from controller each time the body
    * runs, so the chips, the send rule and the field label follow them without keeping copies.
    */
   public static final void ChatScreen(SessionController controller, x0.p_2 $composer, int $changed) {
      $composer.U(-502236106);
      int $dirty;
      // Bits 0x6 of $changed describe controller: when the caller left them 0 the controller is
      // compared here, giving 4 if it differs and 2 if it matches, e.g. an unchanged controller
      // with $changed 0 gives $dirty 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(controller) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // The body runs unless the controller slot reads exactly 2 and y() also agrees; $dirty 4
      // always runs it, while a caller-supplied 6 can still reach the skip because 6 & 3 is 2.
      if (($dirty & 3) == 2 && $composer.y()) {
         $composer.M();
      } else {
         Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
         Object scopeHolder = $composer.H();
         x0.P_2 empty = x0.l_2.a;
         // The scope is created only when the slot reads back as the empty marker, so one scope is
         // kept across passes and shared by the picker, compact, stop, send and apply handlers.
         Q4.c_2 scope = ((x0.w_2) (scopeHolder == empty ? A.k_2.p(x0.d_2.y($composer), $composer) : scopeHolder)).K;
         // The message text is reset whenever the controller, one per session, changes
         Object[] inputs = {controller};
         $composer.S(1499441152);
         Object initValue = $composer.H();
         // The initializer captures nothing and is built once, so the text state call always
         // receives the same init object.
         if (initValue == empty) {
            initValue = new DependencyProvider(13);
            $composer.c0(initValue);
         }
         z4.a_2 init = (z4.a_2) initValue;
         $composer.q(false);
         // message is the draft text; its value feeds the blank check, the field and the send
         // handler.
         x0.V_2 message = (x0.V_2) v0_2.d(inputs, null, null, init, $composer, 3072, 6);
         $composer.S(1499442651);
         Object imagesValue = $composer.H();
         x0.P_2 policy = x0.P_2.P;
         if (imagesValue == empty) {
            // pendingImages starts as m4.v_2.K, the same value ApplyDialog uses as its empty-list
            // fallback, and is read as a List of PhotoAttachment; it is handed to the picker,
            // remove and send handlers.
            imagesValue = x0.d_2.K(m4.v_2.K, policy);
            $composer.c0(imagesValue);
         }
         x0.V_2 pendingImages = (x0.V_2) imagesValue;
         Object sheetValue = SpecialEffectsUtils.rememberValue(1499444908, $composer, false);
         if (sheetValue == empty) {
            // showSheet starts false, so the model sheet stays hidden until a Model chip click
            // changes the flag.
            sheetValue = x0.d_2.K(Boolean.FALSE, policy);
            $composer.c0(sheetValue);
         }
         x0.V_2 showSheet = (x0.V_2) sheetValue;
         $composer.q(false);
         d2.E_2 pickContract = new d2.E_2(1);
         $composer.S(1499452228);
         // The non-short-circuit | makes both comparisons run on every pass, so neither slot is
         // left unchecked when the first already differs.
         boolean resultChanged = $composer.i(scope) | $composer.i(ctx);
         Object resultValue = $composer.H();
         if (resultChanged || resultValue == empty) {
            resultValue = new UriPickHandler(scope, ctx, pendingImages, 0);
            $composer.c0(resultValue);
         }
         z4.c_2 onResult = (z4.c_2) resultValue;
         $composer.q(false);
         // The result handler, wrapping scope, ctx and pendingImages, is tied to this launcher;
         // the attach button later triggers the same launcher.
         c.h_2 pickPhotoLauncher = I6.a(pickContract, onResult, $composer, 0);
         Session session = controller.getSession();
         boolean alive = controller.isAgentIdle();
         // blank is recomputed from the current text each time the body runs, so canSend follows
         // every edit.
         boolean blank = I4.k_2.y((String) message.getValue());
         x0.c0_2 sending = controller.sending;
         // Sending needs content (non-blank text or at least one image), no send in progress and
         // an idle agent. Example: blank text, one pending image, sending false, idle true gives
         // (false || true) && true && true = true; the same with sending true gives false.
         boolean canSend = (!blank || !((List) pendingImages.getValue()).isEmpty()) && !(Boolean) sending.getValue() && alive;
         J0.n_2 modifier = J0.n_2.a;
         J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         int stable = ViewerColors.$stable;
         long background = ViewerColors.background;
         O3.b_2 rectangle = Q0.p_2.a;
         J0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
         b0.e_2 top = b0.k_2.c;
         J0.g_2 start = J0.b_2.W;
         // Every node block below keeps one fixed order: W, then the O branch choosing factory or
         // f0, then the measure policy, locals, hash and modifier setters. New nodes must follow
         // the same order and be paired with a q(true).
         b0.x rootColumn = b0.w_2.a(top, start, $composer, 0);
         int rootHash = $composer.P;
         x0.f0_2 rootLocals = $composer.n();
         J0.q_2 rootMaterialized = J0.a_2.d(rootModifier, $composer);
         g1.k_2.H.getClass();
         g1.i factory = g1.j_2.b;
         $composer.W();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.f0();
         }
         g1.h_2 setMeasurePolicy = g1.j_2.f;
         x0.d_2.S(rootColumn, $composer, setMeasurePolicy);
         g1.h_2 setLocals = g1.j_2.e;
         x0.d_2.S(rootLocals, $composer, setLocals);
         g1.h_2 setHash = g1.j_2.g;
         // The hash setter runs only when O is set or the stored value differs from rootHash.
         if ($composer.O || !A4.j_2.a($composer.H(), rootHash)) {
            A.k_2.t(rootHash, $composer, rootHash, setHash);
         }
         g1.h_2 setModifier = g1.j_2.d;
         x0.d_2.S(rootMaterialized, $composer, setModifier);
         // Top divider line
         b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
               1.0F), 1), ViewerColors.divider, rectangle), $composer, 6);
         WeakHashMap insetsCache = b0.v0_2.v;
         b0.v0_2 insets = b0.c_2.e($composer);
         b0.v0_2 insets2 = b0.c_2.e($composer);
         b0.r0 bottomInsets = new b0.r0(insets.e, insets2.c);
         f1.h_2 insetsLocal = b0.x0_2.a;
         J0.q_2 insetsPadding = J0.a_2.b(modifier, new V.d_2(2, bottomInsets));
         // These sizes are reused. 12 is the panel's side padding. 4 is its top padding and the
         // chip, column and image-row spacing. 6 is its bottom padding, the input-row gap and the
         // remove-button offset.
         float horizontal = 12;
         float small = 4;
         float gap = 6;
         // This padding is applied on top of the inset-based modifier, so it adds to the inset
         // space rather than replacing it.
         J0.q_2 panelPadding = androidx.compose.foundation.layout.a_2.j(insetsPadding, horizontal, small, horizontal, gap);
         b0.x panelColumn = b0.w_2.a(b0.k_2.g(small), start, $composer, 6);
         int panelHash = $composer.P;
         x0.f0_2 panelLocals = $composer.n();
         J0.q_2 panelMaterialized = J0.a_2.d(panelPadding, $composer);
         $composer.W();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.f0();
         }
         x0.d_2.S(panelColumn, $composer, setMeasurePolicy);
         x0.d_2.S(panelLocals, $composer, setLocals);
         if ($composer.O || !A4.j_2.a($composer.H(), panelHash)) {
            A.k_2.t(panelHash, $composer, panelHash, setHash);
         }
         x0.d_2.S(panelMaterialized, $composer, setModifier);
         // Scrollable row of action chips
         J0.q_2 chipsScroll = G5.a(modifier, G5.b(0, $composer, 0, 1));
         b0.h_2 chipSpacing = b0.k_2.g(small);
         J0.h_2 centerVertically = J0.b_2.T;
         b0.m0 chipsRow = b0.k0_2.b(chipSpacing, centerVertically, $composer, 6);
         int chipsHash = $composer.P;
         x0.f0_2 chipsLocals = $composer.n();
         J0.q_2 chipsMaterialized = J0.a_2.d(chipsScroll, $composer);
         $composer.W();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.f0();
         }
         x0.d_2.S(chipsRow, $composer, setMeasurePolicy);
         x0.d_2.S(chipsLocals, $composer, setLocals);
         if ($composer.O || !A4.j_2.a($composer.H(), chipsHash)) {
            A.k_2.t(chipsHash, $composer, chipsHash, setHash);
         }
         x0.d_2.S(chipsMaterialized, $composer, setModifier);
         // Every chip receives disabled = !alive, so while isAgentIdle() is false all four chips,
         // Stop included, are dimmed and pass that flag to ConditionalAction.
         boolean disabled = !alive;
         $composer.S(581549979);
         Object modelValue = $composer.H();
         if (modelValue == empty) {
            // The Model handler captures only showSheet, so it is built once and never rebuilt on
            // later passes.
            modelValue = new StateToggleAction(6, showSheet);
            $composer.c0(modelValue);
         }
         z4.a_2 onModel = (z4.a_2) modelValue;
         $composer.q(false);
         // Model passes $changed 3078 (6 | 0xc00), so ActionChip takes the label and onClick slots
         // as given and compares neither; $default 2 forces selected to false.
         ActionChip("Model", false, disabled, onModel, $composer, 3078, 2);
         $composer.S(581552487);
         // The plan-mode handler is rebuilt when controller differs; $changed 6 leaves onClick for
         // ActionChip to compare itself.
         boolean planChanged = $composer.i(controller);
         Object planValue = $composer.H();
         if (planChanged || planValue == empty) {
            planValue = new KeyActionHandler(controller, 0);
            $composer.c0(planValue);
         }
         z4.a_2 onPlanMode = (z4.a_2) planValue;
         $composer.q(false);
         ActionChip("Plan mode", false, disabled, onPlanMode, $composer, 6, 2);
         $composer.S(581555351);
         // Compact and Stop share ScopeLauncher and differ only in the last argument, 1
         // versus 0.
         boolean compactChanged = $composer.i(scope) | $composer.i(controller);
         Object compactValue = $composer.H();
         if (compactChanged || compactValue == empty) {
            compactValue = new ScopeLauncher(scope, controller, 1);
            $composer.c0(compactValue);
         }
         z4.a_2 onCompact = (z4.a_2) compactValue;
         $composer.q(false);
         ActionChip("/compact", false, disabled, onCompact, $composer, 6, 2);
         $composer.S(581558989);
         boolean stopChanged = $composer.i(scope) | $composer.i(controller);
         Object stopValue = $composer.H();
         if (stopChanged || stopValue == empty) {
            stopValue = new ScopeLauncher(scope, controller, 0);
            $composer.c0(stopValue);
         }
         z4.a_2 onStop = (z4.a_2) stopValue;
         $composer.q(false);
         // Stop is the only chip passed selected true, with $changed 54 (6 | 0x30) and $default 0,
         // so it is drawn with the accent pill.
         ActionChip("Stop", true, disabled, onStop, $composer, 54, 0);
         $composer.q(true);
         $composer.S(-1017652492);
         // The S call above and the q(false) after the if bracket both outcomes, so the calls stay
         // paired whether or not the thumbnail row is drawn.
         boolean noImages = ((List) pendingImages.getValue()).isEmpty();
         J0.i center = J0.b_2.O;
         if (!noImages) {
            // Thumbnails of the images picked for the next message
            J0.q_2 imagesScroll = androidx.compose.foundation.layout.a_2.h(G5.a(modifier, G5.b(0, $composer, 0, 1)), small, gap);
            b0.m0 imagesRow = b0.k0_2.b(b0.k_2.g(8), centerVertically, $composer, 6);
            int imagesHash = $composer.P;
            x0.f0_2 imagesLocals = $composer.n();
            J0.q_2 imagesMaterialized = J0.a_2.d(imagesScroll, $composer);
            $composer.W();
            if ($composer.O) {
               $composer.m(factory);
            } else {
               $composer.f0();
            }
            x0.d_2.S(imagesRow, $composer, setMeasurePolicy);
            x0.d_2.S(imagesLocals, $composer, setLocals);
            if ($composer.O || !A4.j_2.a($composer.H(), imagesHash)) {
               A.k_2.t(imagesHash, $composer, imagesHash, setHash);
            }
            x0.d_2.S(imagesMaterialized, $composer, setModifier);
            $composer.S(581570019);
            // Each picked image gets its own box holding the thumbnail and its remove button; the
            // loop walks the list as read in this pass.
            for (PhotoAttachment image : (List<PhotoAttachment>) pendingImages.getValue()) {
               e1.E_2 itemPolicy = b0.p_2.e(J0.b_2.K, false);
               int itemHash = $composer.P;
               x0.f0_2 itemLocals = $composer.n();
               J0.q_2 itemMaterialized = J0.a_2.d(modifier, $composer);
               g1.k_2.H.getClass();
               g1.i itemFactory = g1.j_2.b;
               $composer.W();
               if ($composer.O) {
                  $composer.m(itemFactory);
               } else {
                  $composer.f0();
               }
               g1.h_2 itemSetMeasurePolicy = g1.j_2.f;
               x0.d_2.S(itemPolicy, $composer, itemSetMeasurePolicy);
               g1.h_2 itemSetLocals = g1.j_2.e;
               x0.d_2.S(itemLocals, $composer, itemSetLocals);
               g1.h_2 itemSetHash = g1.j_2.g;
               if ($composer.O || !A4.j_2.a($composer.H(), itemHash)) {
                  A.k_2.t(itemHash, $composer, itemHash, itemSetHash);
               }
               g1.h_2 itemSetModifier = g1.j_2.d;
               x0.d_2.S(itemMaterialized, $composer, itemSetModifier);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               Q0.f_2 bitmap = image.bitmap;
               e1.I_2 crop = e1.i.a;
               // Thumbnail is 56 square, clipped with corner size 10 and scaled with crop.
               F5.b(bitmap, null, T4_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 56), g0.e_2.b(10)), crop, $composer,
                     24624, 232);
               // Small remove button in the thumbnail's corner
               J0.q_2 removeOffset = androidx.compose.foundation.layout.a_2.e(boxScope.a(modifier, J0.b_2.M), gap, -6);
               float removeSize = 22;
               J0.q_2 removeSized = androidx.compose.foundation.layout.c_2.h(removeOffset, removeSize);
               g0.d_2 circle = g0.e_2.a;
               J0.q_2 removeClipped = T4_2.a(removeSized, circle);
               n1.f_2 removeRole = n1.f_2.a();
               $composer.S(1795716700);
               // The remove handler captures the image, so it is rebuilt when a different image
               // lands at this position, e.g. after an earlier thumbnail is removed and the rest
               // move up.
               boolean imageChanged = $composer.i(image);
               Object removeValue = $composer.H();
               if (imageChanged || removeValue == empty) {
                  // The handler gets pendingImages and the image, so a click acts on that exact
                  // PhotoAttachment rather than on an index.
                  removeValue = new DispatchLambda(pendingImages, 2, image);
                  $composer.c0(removeValue);
               }
               z4.a_2 onRemove = (z4.a_2) removeValue;
               $composer.q(false);
               J0.q_2 removeClickable = androidx.compose.foundation.a_2.e(removeClipped, false, null, removeRole, onRemove, 3);
               $composer.S(1795719949);
               Object removeSemanticsValue = $composer.H();
               // The semantics object captures nothing and is built once per thumbnail position.
               if (removeSemanticsValue == empty) {
                  removeSemanticsValue = new SwitchFunction(29);
                  $composer.c0(removeSemanticsValue);
               }
               z4.c_2 removeSemantics = (z4.c_2) removeSemanticsValue;
               $composer.q(false);
               J0.q_2 removeModifier = n1.k_2.a(removeClickable, false, removeSemantics);
               e1.E_2 removePolicy = b0.p_2.e(center, false);
               int removeHash = $composer.P;
               x0.f0_2 removeLocals = $composer.n();
               J0.q_2 removeMaterialized = J0.a_2.d(removeModifier, $composer);
               $composer.W();
               if ($composer.O) {
                  $composer.m(itemFactory);
               } else {
                  $composer.f0();
               }
               x0.d_2.S(removePolicy, $composer, itemSetMeasurePolicy);
               x0.d_2.S(removeLocals, $composer, itemSetLocals);
               if ($composer.O || !A4.j_2.a($composer.H(), removeHash)) {
                  A.k_2.t(removeHash, $composer, removeHash, itemSetHash);
               }
               x0.d_2.S(removeMaterialized, $composer, itemSetModifier);
               // An 11-unit dot in onBackground sits under a 22-unit close icon tinted with
               // surface.
               J0.q_2 dot = androidx.compose.foundation.layout.c_2.h(modifier, 11);
               int itemStable = ViewerColors.$stable;
               b0.p_2.a(androidx.compose.foundation.a_2.b(dot, ViewerColors.onBackground, circle), $composer, 0);
               V0.e_2 closeIcon = X2.t_2.c();
               long closeTint = ViewerColors.surface;
               J0.q_2 closeSize = androidx.compose.foundation.layout.c_2.h(modifier, removeSize);
               t0.M_2.a(closeIcon, null, closeSize, closeTint, $composer, 3504, 0);
               // These two q(true) calls close the remove box and then the thumbnail box.
               $composer.q(true);
               $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
         }
         $composer.q(false);
         // Input row: attach button, message field and send button
         J0.h_2 bottom = J0.b_2.V;
         // Bottom alignment lines the shorter attach and send buttons up with the lower edge of
         // the message field when the field is taller.
         b0.m0 inputRow = b0.k0_2.b(b0.k_2.g(gap), bottom, $composer, 54);
         int inputHash = $composer.P;
         x0.f0_2 inputLocals = $composer.n();
         J0.q_2 inputMaterialized = J0.a_2.d(modifier, $composer);
         g1.k_2.H.getClass();
         g1.i inputFactory = g1.j_2.b;
         $composer.W();
         if ($composer.O) {
            $composer.m(inputFactory);
         } else {
            $composer.f0();
         }
         g1.h_2 inputSetMeasurePolicy = g1.j_2.f;
         x0.d_2.S(inputRow, $composer, inputSetMeasurePolicy);
         g1.h_2 inputSetLocals = g1.j_2.e;
         x0.d_2.S(inputLocals, $composer, inputSetLocals);
         g1.h_2 inputSetHash = g1.j_2.g;
         if ($composer.O || !A4.j_2.a($composer.H(), inputHash)) {
            A.k_2.t(inputHash, $composer, inputHash, inputSetHash);
         }
         g1.h_2 inputSetModifier = g1.j_2.d;
         x0.d_2.S(inputMaterialized, $composer, inputSetModifier);
         b0.o0 rowScope = b0.o0.a;
         J0.q_2 attachSize = androidx.compose.foundation.layout.c_2.h(modifier, 44);
         n1.f_2 attachRole = n1.f_2.a();
         $composer.S(581619767);
         // onAttach is rebuilt whenever the launcher object changes, so the button calls the
         // launcher of the current pass.
         boolean launcherChanged = $composer.i(pickPhotoLauncher);
         Object attachValue = $composer.H();
         if (launcherChanged || attachValue == empty) {
            attachValue = new ShowSheetCallback(pickPhotoLauncher, 0);
            $composer.c0(attachValue);
         }
         z4.a_2 onAttach = (z4.a_2) attachValue;
         $composer.q(false);
         J0.q_2 attachClickable = androidx.compose.foundation.a_2.e(attachSize, false, null, attachRole, onAttach, 3);
         $composer.S(581625424);
         Object attachSemanticsValue = $composer.H();
         if (attachSemanticsValue == empty) {
            attachSemanticsValue = new UiCallbacks(0);
            $composer.c0(attachSemanticsValue);
         }
         z4.c_2 attachSemantics = (z4.c_2) attachSemanticsValue;
         $composer.q(false);
         J0.q_2 attachModifier = n1.k_2.a(attachClickable, false, attachSemantics);
         e1.E_2 attachPolicy = b0.p_2.e(center, false);
         int attachHash = $composer.P;
         x0.f0_2 attachLocals = $composer.n();
         J0.q_2 attachMaterialized = J0.a_2.d(attachModifier, $composer);
         $composer.W();
         if ($composer.O) {
            $composer.m(inputFactory);
         } else {
            $composer.f0();
         }
         x0.d_2.S(attachPolicy, $composer, inputSetMeasurePolicy);
         x0.d_2.S(attachLocals, $composer, inputSetLocals);
         if ($composer.O || !A4.j_2.a($composer.H(), attachHash)) {
            A.k_2.t(attachHash, $composer, attachHash, inputSetHash);
         }
         x0.d_2.S(attachMaterialized, $composer, inputSetModifier);
         V0.e_2 attachIcon = Z2.q4_2.a();
         int attachStable = ViewerColors.$stable;
         long attachTint = ViewerColors.secondary;
         // The 44-unit touch target holds a 28-unit attach icon tinted secondary.
         t0.M_2.a(attachIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 28), attachTint, $composer, 3504, 0);
         $composer.q(true);
         String value = (String) message.getValue();
         $composer.S(581634996);
         boolean messageChanged = $composer.g(message);
         Object changeValue = $composer.H();
         if (messageChanged || changeValue == empty) {
            changeValue = new StateSetterLambda(1, message);
            $composer.c0(changeValue);
         }
         z4.c_2 onValueChange = (z4.c_2) changeValue;
         $composer.q(false);
         // The hint is "Message " plus the session's display name; with a null session it is
         // "Message " with a trailing space, and a display name "Main" gives "Message Main".
         QuestionUiKt.AnswerField(value, onValueChange, "Message ".concat(session != null ? session.getDisplayName() : ""), 6,
               androidx.compose.foundation.layout.a_2.i(rowScope.a(modifier, true), 0.0F, 2, 1), false, $composer, 3072, 32);
         boolean isSending = (Boolean) sending.getValue();
         // The button is only dimmed when sending is not allowed. canSend is still passed to both
         // the button and LaunchSyncAction, so the click path sees the same rule.
         J0.q_2 sendModifier = QuestionUiKt.disabledWhen(androidx.compose.foundation.layout.a_2.g(modifier, small), !canSend);
         $composer.S(581644721);
         // Every input the send handler captures is compared, canSend included, so a flip of
         // canSend builds a new LaunchSyncAction carrying the new value.
         boolean sendChanged = $composer.h(canSend) | $composer.g(message) | $composer.i(scope) | $composer.i(controller);
         Object sendValue = $composer.H();
         if (sendChanged || sendValue == empty) {
            sendValue = new LaunchSyncAction(canSend, scope, message, pendingImages, controller);
            $composer.c0(sendValue);
         }
         z4.a_2 onSend = (z4.a_2) sendValue;
         $composer.q(false);
         // isSending is passed separately from canSend, so the button can tell an in-progress send
         // apart from missing content.
         QuestionUiKt.SendButton(canSend, "Send", sendModifier, isSending, onSend, $composer, 48, 0);
         // These three q(true) calls pair with the input row, the panel column and the root
         // column, innermost first.
         $composer.q(true);
         $composer.q(true);
         $composer.q(true);
         // The sheet is composed only while showSheet is true; closing it depends on onDismiss
         // changing that flag back.
         if ((Boolean) showSheet.getValue()) {
            $composer.S(1499588960);
            boolean applyChanged = $composer.i(scope) | $composer.i(controller);
            Object applyValue = $composer.H();
            if (applyChanged || applyValue == empty) {
               // onApply is rebuilt when scope or controller differs and takes both, so a chosen
               // model and effort reach the current controller.
               applyValue = new NavigationSetter(scope, 0, controller);
               $composer.c0(applyValue);
            }
            z4.e_2 onApply = (z4.e_2) applyValue;
            Object dismissValue = SpecialEffectsUtils.rememberValue(1499590719, $composer, false);
            if (dismissValue == empty) {
               // onDismiss captures only showSheet and is built once.
               dismissValue = new StateToggleAction(5, showSheet);
               $composer.c0(dismissValue);
            }
            z4.a_2 onDismiss = (z4.a_2) dismissValue;
            $composer.q(false);
            // ApplyDialog gets the controller bits from $dirty (& 0xe) plus 0x180; because those
            // onDismiss bits are nonzero, ApplyDialog takes them as given and compares only
            // controller and onApply.
            ApplyDialog(controller, onApply, onDismiss, $composer, $dirty & 0xe | 0x180);
         }
      }
      // The caller's original $changed, not $dirty, is stored with the controller, so a later call
      // starts its comparisons from the caller's bits.
      x0.j0_2 endRestartGroup = $composer.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ButtonAdapter(controller, $changed, 0);
      }
   }

   /**
    * Draws a 44-high click area holding a 30-high rounded pill with a 13-size label; selected
    * swaps the surface and onBackground colours for accent and onAccent.
    */
   public static final void ActionChip(String label, boolean selected, boolean disabled, z4.a_2 onClick, x0.p_2 $composer, int $changed, int $default) {
      $composer.U(1529851595);
      int $dirty;
      // Slot masks are 0x6 label, 0x30 selected, 0x180 disabled and 0xc00 onClick; each compared
      // slot gets its higher bit when changed and its lower bit when equal.
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      int selectedDefault = $default & 2;
      // When bit 2 of $default is set, selected is not compared, 0x30 is OR-ed in, and the body
      // replaces selected with false.
      if (selectedDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(disabled) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.i(onClick) ? 2048 : 1024;
      }
      // 0x493 keeps the low bit of every slot plus bit 1, and 1170 is 2 | 16 | 128 | 1024. The
      // Model chip with disabled unchanged gives 6 & 0x493 = 2, 0x30 & 0x493 = 16, 128 and 0xc00 &
      // 0x493 = 1024, which is 1170, so it skips when y() agrees.
      if (($dirty & 0x493) == 1170 && $composer.y()) {
         $composer.M();
      } else {
         if (selectedDefault != 0) {
            selected = false;
         }
         J0.n_2 modifier = J0.n_2.a;
         // The dimming uses the same disabled flag that is later captured by the click handler.
         J0.q_2 dimmedModifier = QuestionUiKt.disabledWhen(androidx.compose.foundation.layout.c_2.d(modifier, 44), disabled);
         n1.f_2 role = SpecialEffectsUtils.createMeasureNode(0, $composer, -1771750964);
         // The click handler is rebuilt only when disabled (0x380 equals 256) or onClick (0x1c00
         // equals 2048) was found changed. A caller-supplied 0xc00 gives 3072 and does not count,
         // and label or selected changes reuse it.
         boolean dependenciesChanged = ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
         Object value = $composer.H();
         if (dependenciesChanged || value == x0.l_2.a) {
            // ConditionalAction receives disabled together with onClick, so the click path sees
            // the same rule that dims the chip.
            value = new ConditionalAction(disabled, onClick, 0);
            $composer.c0(value);
         }
         z4.a_2 onChipClick = (z4.a_2) value;
         $composer.q(false);
         J0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(dimmedModifier, false, null, role,
               onChipClick, 3), 2, 0.0F, 2);
         J0.i center = J0.b_2.O;
         e1.E_2 outerPolicy = b0.p_2.e(center, false);
         int outerHash = $composer.P;
         x0.f0_2 outerLocals = $composer.n();
         J0.q_2 outerMaterialized = J0.a_2.d(chipModifier, $composer);
         g1.k_2.H.getClass();
         g1.i factory = g1.j_2.b;
         $composer.W();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.f0();
         }
         g1.h_2 setMeasurePolicy = g1.j_2.f;
         x0.d_2.S(outerPolicy, $composer, setMeasurePolicy);
         g1.h_2 setLocals = g1.j_2.e;
         x0.d_2.S(outerLocals, $composer, setLocals);
         g1.h_2 setHash = g1.j_2.g;
         if ($composer.O || !A4.j_2.a($composer.H(), outerHash)) {
            A.k_2.t(outerHash, $composer, outerHash, setHash);
         }
         g1.h_2 setModifier = g1.j_2.d;
         x0.d_2.S(outerMaterialized, $composer, setModifier);
         // Rounded pill behind the label
         J0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
               30), selected ? ViewerColors.accent : ViewerColors.surface, g0.e_2.a), 12, 0.0F, 2);
         e1.E_2 pillPolicy = b0.p_2.e(center, false);
         int pillHash = $composer.P;
         x0.f0_2 pillLocals = $composer.n();
         J0.q_2 pillMaterialized = J0.a_2.d(pillModifier, $composer);
         $composer.W();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.f0();
         }
         x0.d_2.S(pillPolicy, $composer, setMeasurePolicy);
         x0.d_2.S(pillLocals, $composer, setLocals);
         if ($composer.O || !A4.j_2.a($composer.H(), pillHash)) {
            A.k_2.t(pillHash, $composer, pillHash, setHash);
         }
         x0.d_2.S(pillMaterialized, $composer, setModifier);
         // The text call receives the label bits ($dirty & 0xe) so it can reuse the comparison
         // already made here; size is 13 and weight follows selected.
         t0.h1_2.b(label, null, selected ? ViewerColors.onAccent : ViewerColors.onBackground, h0_2.b(13), null, selected ? u1.k_2.O : u1.k_2.M, null, 0L, null, null,
               0L, 0, false, 1, 0, null, null, $composer, $dirty & 0xe | 0xc00, 3072, 122834);
         $composer.q(true);
         $composer.q(true);
      }
      // All six arguments, with the original $changed and $default, are stored so a later call
      // repeats the same defaulting.
      x0.j0_2 endRestartGroup = $composer.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ScopedContent(label, selected, disabled, onClick, $changed, $default);
      }
   }

   /**
    * Opens a bottom sheet whose content, ScheduleScreenContent2, receives the session, both
    * callbacks, the two selection states and the model and effort lists.
    */
   public static final void ApplyDialog(SessionController controller, z4.e_2 onApply, z4.a_2 onDismiss, x0.p_2 $composer, int $changed) {
      // Both callbacks are checked by parameter name before any composer call is made.
      A4.j_2.e(onApply, "onApply");
      A4.j_2.e(onDismiss, "onDismiss");
      $composer.U(783127558);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(controller) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.i(onApply) ? 32 : 16;
      }
      // $dirty2 folds in the onDismiss slot; 0x93 with 146 (2 | 16 | 128) requires controller,
      // onApply and onDismiss all to be unchanged before y() is consulted.
      int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onDismiss) ? 256 : 128) : $dirty;
      if (($dirty2 & 0x93) == 146 && $composer.y()) {
         $composer.M();
      } else {
         AgentKind kind = controller.getAgentKind();
         Session session = controller.getSession();
         $composer.S(-48320822);
         Object value = $composer.H();
         x0.P_2 empty = x0.l_2.a;
         x0.P_2 policy = x0.P_2.P;
         if (value == empty) {
            // selectedModel and reasoningEffort start null, meaning nothing chosen yet; they live
            // in this dialog's slots, not in the controller.
            value = x0.d_2.K(null, policy);
            $composer.c0(value);
         }
         x0.V_2 selectedModel = (x0.V_2) value;
         Object effortValue = SpecialEffectsUtils.rememberValue(-48318870, $composer, false);
         if (effortValue == empty) {
            effortValue = x0.d_2.K(null, policy);
            $composer.c0(effortValue);
         }
         x0.V_2 reasoningEffort = (x0.V_2) effortValue;
         $composer.q(false);
         t0.S0_2 sheetState = t0.z0_2.f(0, 3, $composer, false);
         // A null kind or a null list field falls back to m4.v_2.K, so a controller without an
         // agent kind shows empty model and effort lists.
         List models = kind != null ? kind.models : null;
         m4.v_2 emptyList = m4.v_2.K;
         List modelsList = models == null ? emptyList : models;
         List efforts = kind != null ? kind.efforts : null;
         List effortsList = efforts == null ? emptyList : efforts;
         // onDismiss serves as the sheet's own dismiss callback and is also passed into the
         // content; its 0x180 bits are shifted down by 6 to 0x6 for the sheet's first slot.
         t0.z0_2.a(onDismiss, null, sheetState, 0.0F, null, ViewerColors.background, ViewerColors.onBackground, 0.0F, 0L, null, null, null,
               F0.g_2.b(895109283, new ScheduleScreenContent2(onDismiss, session, onApply, selectedModel, reasoningEffort, modelsList, effortsList), $composer),
               $composer, $dirty2 >> 6 & 0xe | 0x301b0000, 384, 3482);
      }
      // The original $changed is stored with the three arguments and the int 1, so a later call
      // compares from the caller's bits.
      x0.j0_2 endRestartGroup = $composer.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ComponentContent(controller, onApply, onDismiss, $changed, 1);
      }
   }
}
