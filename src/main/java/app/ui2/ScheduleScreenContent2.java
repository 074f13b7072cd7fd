/*
 * Renders four Compose bodies through one Function3, and the classId set by each constructor picks
 * which one invoke draws. Case 0 is a sheet for picking a session's model and effort, with Cancel
 * and Apply. Case 1 is a compact list of model and effort buttons. Case 2 asks the user to confirm
 * cancelling one schedule. The default case lists schedules grouped by when they next run, with a
 * filter and empty or unpaired messages. Each constructor puts its arguments into the same seven
 * untyped fields, and invoke casts them back according to the case, so a field's meaning depends
 * on the constructor used.
 */
package app.ui2;

import app.compat.ComponentsKt;
import app.deck.ComposeHelpers;
import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.OnMac;
import app.deck.PairedSessionStore;
import app.deck.ViewModelCallback;
import app.markdown2.ViewerColors;
import app.question.ui.AlphaModifiers;
import app.question.ui.EpochMillisConverter;
import app.question.ui.Scrolling;
import app.question.ui.SessionComposables;
import app.question.ui.UsageCardsKt;
import app.question.ui.TypeScale;
import app.relay2.LinkStatus;
import app.support.CollectionHash;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import l4.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composition calls invoke with the Composer as the second argument and the changed flags as the
 * third; the first argument is never read. The fields are shared slots whose types change with
 * classId, so a cast in one branch is only valid for instances built by the matching constructor.
 */
public final class ScheduleScreenContent2 implements Function3 {
  // Selects which of the composable bodies below this instance renders.
  public final int classId;
  /**
   * In classId 0 this holds the Session; in 1 the model-click callback; in 2 the CoroutineScope;
   * in 3 the list of schedule entries.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  /**
   * Despite the name, this holds a MacRef in classId 2 and the list of PairedSessionStore in
   * classId 3; only cases 0 and 1 read it as option data.
   */
  public final Object list;
  public final Object callback;
  public final Object altList;
  /**
   * Each case passes this state into its remembered click actions, or uses it as the filter
   * (classId 3) or as the selected model value (classId 0).
   */
  public final MutableState mutableState;

  /**
   * Builds the cancel-schedule confirmation (classId 2), whose roles follow how case 2 reads the
   * fields rather than the parameter names. The scope, controller, MacRef and Schedule feed the
   * cancel action, the first Function0 runs when that action completes, and the second dismisses
   * the dialog.
   */
  public ScheduleScreenContent2(CoroutineScope onRead, DeckController onClose, MacRef onFullSchedule, Schedule onDeleteSchedule, MutableState onAlert, Function0 state, Function0 it) {
    this.classId = 2;
    this.primary = onRead;
    this.secondary = onClose;
    this.tertiary = onDeleteSchedule;
    this.list = onFullSchedule;
    this.callback = state;
    this.altList = it;
    this.mutableState = onAlert;
  }

  /**
   * Builds the schedule list (classId 3), handled by the default branch. The filter state holds
   * "all", "repeating" or "once", and the Instant is the reference time used for every grouping
   * decision in one composition.
   */
  public ScheduleScreenContent2(DeckController deck, ArrayList items, List schedules, Instant now, MutableState filter, Function1 onOpen, CoroutineScope refreshWork) {
    this.classId = 3;
    this.callback = deck;
    this.primary = items;
    this.list = schedules;
    this.secondary = now;
    this.mutableState = filter;
    this.tertiary = onOpen;
    this.altList = refreshWork;
  }

  /**
   * Builds the compact option list (classId 1). A null selected model or effort falls back to a
   * default when drawn, and the MutableState is handed to every button's click action.
   */
  public ScheduleScreenContent2(List models, String selectedModel, Function1 onModel, List efforts, String selectedEffort, Function1 onEffort, MutableState confirmed) {
    this.classId = 1;
    this.list = models;
    this.callback = selectedModel;
    this.primary = onModel;
    this.altList = efforts;
    this.secondary = selectedEffort;
    this.tertiary = onEffort;
    this.mutableState = confirmed;
  }

  /**
   * Builds the model and effort sheet (classId 0). Case 0 reads the first MutableState as the
   * chosen model and the second as the chosen effort. It shows the first List under the Model
   * header and the second under Effort, and hands the Function2 to the Apply action along with the
   * session.
   */
  public ScheduleScreenContent2(Function0 onModalDismiss, Session session, Function2 onLoadRequested, MutableState onStopRequested, MutableState availableModels, List availableEfforts, List it) {
    this.classId = 0;
    this.callback = onModalDismiss;
    this.primary = session;
    this.secondary = onLoadRequested;
    this.mutableState = onStopRequested;
    this.tertiary = availableModels;
    this.list = availableEfforts;
    this.altList = it;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.classId) {
      case 0: {
        x0.p_2 composer = (x0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed flags report no new inputs and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier.Companion companion = Modifier.Companion;
          // The sheet spans the full width and is padded above the navigation bar so its bottom
          // buttons stay reachable.
          Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0f));
          Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
          Alignment.Horizontal start = Alignment.Companion.getStart();
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
          // The next steps emit a Column layout node by hand. The node is started, created on
          // first insertion or reused afterwards, then given its measure policy, composition
          // locals, key hash and modifier. Updater.set calls must come after startNode, and each
          // startNode needs a matching endNode.
          int currentRoute = composer.getCompoundKeyHash();
          PersistentCompositionLocalMap currentRoute2 = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(sheetModifier, composer);
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          Updater.set(columnPolicy, composer, setMeasurePolicy);
          Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          Updater.set(currentRoute2, composer, setLocals);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on insertion or when the remembered hash differs, which
          // avoids a node update on every recomposition.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentRoute))) {
            CollectionHash.setIfChanged(currentRoute, composer, currentRoute, setKeyHash);
          }
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          Updater.set(materialized, composer, setModifier);

          // Header row: Cancel, title and Apply.
          Modifier headerModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 52);
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int headerHash = composer.getCompoundKeyHash();
          PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
          Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updater.set(boxPolicy, composer, setMeasurePolicy);
          Updater.set(headerLocals, composer, setLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
            CollectionHash.setIfChanged(headerHash, composer, headerHash, setKeyHash);
          }
          Updater.set(headerMaterialized, composer, setModifier);
          BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
          long accentColor = ViewerColors.color8;
          long cancelSize = TypeScale.sp(17);
          Modifier cancelAligned = boxScope.align(companion, Alignment.Companion.getCenterStart());
          Role role = new Role(0);
          Function0 onDismiss = (Function0) this.callback;
          // Cancel calls the dismiss callback directly, without saving anything.
          Modifier cancelClickable = ClickableKt.clickable(cancelAligned, false, null, role, onDismiss, 3);
          float horizontal = 16;
          float vertical = 10;
          TextKt.Text("Cancel", PaddingKt.padding(cancelClickable, horizontal, vertical), accentColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
          long titleColor = ViewerColors.color5;
          long titleSize = TypeScale.sp(17);
          FontWeight bold = FontWeight.Companion.getBold();
          TextKt.Text("Model", boxScope.align(companion, Alignment.Companion.getCenter()), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
          MutableState modelState = this.mutableState;
          String value = (String) modelState.getValue();
          MutableState effortState = (MutableState) this.tertiary;
          // Apply only does something once a model or effort has been picked.
          boolean z = (value == null && ((String) effortState.getValue()) == null) ? false : true;
          long sp = TypeScale.sp(17);
          // The same flag that gates Apply also dims it to half opacity. For example, with no
          // model and no effort chosen, z is false and Apply is drawn at 0.5 alpha.
          Modifier modifier2 = AlphaModifiers.withAlpha(boxScope.align(companion, Alignment.Companion.getCenterEnd()), !z ? 0.5F : 1.0F);
          // The Apply action is remembered and rebuilt only when z, the session, the apply
          // callback or the dismiss callback changes. It captures both selection states so it
          // reads their current values when tapped, not the values seen during composition.
          Role applyRole = ComposeHelpers.startGroupWithRole(0, composer, -468872311);
          boolean changed = composer.changed(z);
          Session session = (Session) this.primary;
          boolean changed2 = changed | composer.changedInstance(session);
          Function2 onApply = (Function2) this.secondary;
          boolean changed4 = changed2 | composer.changed(onApply) | composer.changed(onDismiss);
          Object rememberedValue = composer.rememberedValue();
          if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SessionSaveAction(z, session, onApply::invoke, onDismiss::invoke, (x0.V_2) modelState, (x0.V_2) effortState);
            composer.updateRememberedValue(rememberedValue);
          }
          Function0 applyAction = (Function0) rememberedValue;
          // Closes the group opened together with the role, keeping group starts and ends
          // balanced.
          composer.endReplaceGroup();
          TextKt.Text("Apply", PaddingKt.padding(ClickableKt.clickable(modifier2, false, null, applyRole, applyAction, 3), horizontal, vertical), accentColor, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
          // Ends the header box node; the option list below is a sibling inside the outer column.
          composer.endNode();

          // Scrollable list of model and effort options.
          Modifier modifier3 = PaddingKt.padding(PaddingKt.padding(Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(0, composer, 0, 1)), horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
          // Cards and headers in the option column are separated by 6 units.
          ColumnMeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), start, composer, 6);
          int currentRoute3 = composer.getCompoundKeyHash();
          PersistentCompositionLocalMap currentRoute4 = composer.getCurrentCompositionLocalMap();
          Modifier materialize = ComposedModifierKt.materializeModifier(modifier3, composer);
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updater.set(optionsPolicy, composer, setMeasurePolicy);
          Updater.set(currentRoute4, composer, setLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentRoute3))) {
            CollectionHash.setIfChanged(currentRoute3, composer, currentRoute3, setKeyHash);
          }
          Updater.set(materialize, composer, setModifier);
          // Each optional section sits in its own replace group so that showing or hiding it does
          // not shift the slots of the sections after it.
          composer.startReplaceGroup(-468851567);
          List list = (List) this.list;
          // The Model header and card appear only when the list slot holds at least one option.
          // The card content receives the model selection state, so taps there change the model
          // choice.
          if (!list.isEmpty()) {
            float gap = 12;
            ComponentsKt.SectionHeader("Model", 0L, PaddingKt.padding(companion, 0.0f, gap, 0.0f, 0.0f, 13), composer, 390, 2);
            ComponentsKt.BorderedCard(null, 0L, 0L, gap, ComposableLambdaKt.rememberComposableLambda(1500341803, new OptionCardContent(list, (x0.V_2) modelState, session), composer), composer, 27648, 7);
          }
          composer.endReplaceGroup();
          composer.startReplaceGroup(-468813965);
          List list2 = (List) this.altList;
          // The Effort section, and the note about restarting, appear only for a non-empty effort
          // list; the card content receives the effort state instead of the model state.
          if (!list2.isEmpty()) {
            ComponentsKt.SectionHeader("Effort", 0L, PaddingKt.padding(companion, 0.0f, 18, 0.0f, 0.0f, 13), composer, 390, 2);
            ComponentsKt.BorderedCard(null, 0L, 0L, 12, ComposableLambdaKt.rememberComposableLambda(244016084, new OptionCardContent(list2, session, (x0.V_2) effortState), composer), composer, 27648, 7);
            long noteColor = ViewerColors.color6;
            long noteSize = TypeScale.sp(13);
            Modifier noteModifier = PaddingKt.padding(companion, horizontal, 0.0f, 2);
            TextKt.Text("A change restarts the agent once it is free. The conversation carries on.", noteModifier, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
          }
          composer.endReplaceGroup();
          composer.startReplaceGroup(-468790545);
          // With both lists empty, neither section above was drawn, so a single placeholder card
          // is shown instead.
          if (list.isEmpty() && list2.isEmpty()) {
            float gap = 12;
            ComponentsKt.BorderedCard(PaddingKt.padding(companion, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, gap, new F0.b_2(-468790544, ComposeLambdas.noModelsCard, false), composer, 27654, 6);
          }
          ComposeHelpers.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        x0.p_2 composer = (x0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The model section is wrapped in a replace group that is closed whether or not the list
          // is empty.
          composer.startReplaceGroup(-1428129292);
          List list4 = (List) this.list;
          boolean empty = list4.isEmpty();
          Object emptyMarker = Composer.Companion.getEmpty();
          MutableState state = this.mutableState;
          if (!empty) {
            SessionComposables.captionText("Model", composer, 6);
            String str = (String) this.callback;
            // Without a current selection, the first option is marked as selected. For example, a
            // null value with options [a, b] highlights a; first cannot fail here because the list
            // was just checked to be non-empty.
            if (str == null) {
              str = ((ModelOption) CollectionsKt.first(list4)).id;
            }
            for (ModelOption modelOption : (List<ModelOption>) list4) {
              String displayName = modelOption.displayName();
              boolean areEqual = Intrinsics.areEqual(modelOption.id, str);
              // Each button gets its own group and remembered click action, keyed on the callback
              // and the option, so reordering or replacing options rebuilds only the affected
              // actions.
              composer.startReplaceGroup(-1428122690);
              Function1 onModel = (Function1) this.primary;
              boolean changed5 = composer.changed(onModel) | composer.changed(modelOption);
              Object rememberedValue2 = composer.rememberedValue();
              if (changed5 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new OnEffortClick(onModel, modelOption, (x0.V_2) state, 6);
                composer.updateRememberedValue(rememberedValue2);
              }
              Function0 onClick = (Function0) rememberedValue2;
              composer.endReplaceGroup();
              // A button is highlighted when its id equals the resolved selection, so at most one
              // model shows as selected if ids are distinct.
              SessionComposables.actionButton(displayName, areEqual, onClick::invoke, composer, 0);
            }
          }
          composer.endReplaceGroup();
          List list5 = (List) this.altList;
          if (!list5.isEmpty()) {
            composer.startReplaceGroup(-1428116734);
            // The divider separates the two sections and is drawn only when a model section is
            // actually above it.
            if (!list4.isEmpty()) {
              DividerKt.HorizontalDivider(null, 0.0f, ViewerColors.color3, composer, 384, 3);
            }
            composer.endReplaceGroup();
            SessionComposables.captionText("Effort", composer, 6);
            String str2 = (String) this.secondary;
            if (str2 == null) {
              // As with models, a null effort falls back to a value chosen by
              // SessionComposables.defaultEffort from the list.
              str2 = SessionComposables.defaultEffort(list5);
            }
            for (String str3 : (List<String>) list5) {
              boolean areEqual2 = Intrinsics.areEqual(str3, str2);
              composer.startReplaceGroup(-1428108548);
              Function1 onEffort = (Function1) this.tertiary;
              // Efforts are plain strings, so the remembered action is keyed on the string itself
              // together with the callback.
              boolean changed6 = composer.changed(onEffort) | composer.changed(str3);
              Object rememberedValue3 = composer.rememberedValue();
              if (changed6 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new OnEffortClick(7, onEffort, (x0.V_2) state, str3);
                composer.updateRememberedValue(rememberedValue3);
              }
              Function0 onClick = (Function0) rememberedValue3;
              composer.endReplaceGroup();
              SessionComposables.actionButton(str3, areEqual2, onClick::invoke, composer, 0);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        x0.p_2 composer3 = (x0.p_2) obj2;
        int intValue3 = ((Number) obj3).intValue();
        if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          Modifier.Companion companion2 = Modifier.Companion;
          Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion2, 1.0f));
          float edge = 16;
          // Start, end and bottom get 16 units of padding; the top is left at its default.
          Modifier paddedModifier = PaddingKt.padding(sheetModifier, edge, 0.0f, edge, edge, 2);
          Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
          // Content is centred horizontally, with 8 units between the two lines of text and the
          // two buttons.
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), centerHorizontally, composer3, 54);
          int currentRoute5 = composer3.getCompoundKeyHash();
          PersistentCompositionLocalMap currentRoute6 = composer3.getCurrentCompositionLocalMap();
          Modifier materialize2 = ComposedModifierKt.materializeModifier(paddedModifier, composer3);
          Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
          composer3.startNode();
          if (composer3.getInserting()) {
            composer3.createNode(nodeFactory2);
          } else {
            composer3.useNode();
          }
          Updater.set(columnPolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set(currentRoute6, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentRoute5))) {
            CollectionHash.setIfChanged(currentRoute5, composer3, currentRoute5, setKeyHash);
          }
          Updater.set(materialize2, composer3, ComposeUiNode.Companion.getSetModifier());
          long textColor = ViewerColors.color6;
          TextKt.Text("Cancel this schedule?", null, textColor, TypeScale.sp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
          TextKt.Text("The agent will not be woken for it again.", null, textColor, TypeScale.sp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 130546);
          SpacerKt.Spacer(SizeKt.height(companion2, 4), composer3);
          long j = ViewerColors.color13;
          // The cancel action is remembered and rebuilt when any of its six inputs changes. It
          // carries the scope for launching its work, the controller, MacRef and Schedule
          // identifying what to cancel, the shared state, and the done and dismiss callbacks.
          composer3.startReplaceGroup(2095204690);
          CoroutineScope scope = (CoroutineScope) this.primary;
          boolean changed7 = composer3.changedInstance(scope);
          DeckController deck = (DeckController) this.secondary;
          changed7 = changed7 | composer3.changedInstance(deck);
          Schedule schedule = (Schedule) this.tertiary;
          changed7 = changed7 | composer3.changedInstance(schedule);
          MacRef mac = (MacRef) this.list;
          changed7 = changed7 | composer3.changed(mac);
          Function0 onDone = (Function0) this.callback;
          changed7 = changed7 | composer3.changed(onDone);
          Function0 onDismiss = (Function0) this.altList;
          changed7 = changed7 | composer3.changed(onDismiss);
          Object rememberedValue4 = composer3.rememberedValue();
          Object emptyMarker = Composer.Companion.getEmpty();
          MutableState state = this.mutableState;
          if (changed7 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new ClipboardActions((Q4.c_2) scope, deck, mac, schedule, (x0.V_2) state, onDone::invoke, onDismiss::invoke);
            composer3.updateRememberedValue(rememberedValue4);
          }
          Function0 clickAction = (Function0) rememberedValue4;
          composer3.endReplaceGroup();
          ScheduleViews.showTappableText("Cancel schedule", j, false, clickAction, composer3, 54, 4);
          long keepColor = ViewerColors.color8;
          // The Keep action has no keys and is created once per position, so it keeps the
          // MutableState captured on first composition even if a later instance passes a different
          // one.
          composer3.startReplaceGroup(2095214763);
          Object rememberedValue5 = composer3.rememberedValue();
          if (rememberedValue5 == emptyMarker) {
            rememberedValue5 = new StateResetAction(6, (x0.V_2) state);
            composer3.updateRememberedValue(rememberedValue5);
          }
          Function0 keepAction = (Function0) rememberedValue5;
          composer3.endReplaceGroup();
          ScheduleViews.showTappableText("Keep it", keepColor, true, keepAction, composer3, 3510, 0);
          composer3.endNode();
        }
        return Unit.INSTANCE;
      }
      default: {
        x0.p_2 composer4 = (x0.p_2) obj2;
        int intValue4 = ((Number) obj3).intValue();
        if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          Modifier.Companion companion3 = Modifier.Companion;
          // The list scrolls vertically across the full width, with 16 units of side padding and
          // 24 at the bottom.
          Modifier scrolled = Scrolling.verticalScroll(SizeKt.FillWholeMaxWidth, Scrolling.rememberScrollState(0, composer4, 0, 1));
          float edge = 16;
          Modifier paddedModifier = PaddingKt.padding(scrolled, edge, 0.0f, edge, 24, 2);
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
          int currentRoute7 = composer4.getCompoundKeyHash();
          PersistentCompositionLocalMap currentRoute8 = composer4.getCurrentCompositionLocalMap();
          Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(paddedModifier, composer4);
          Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
          composer4.startNode();
          if (composer4.getInserting()) {
            composer4.createNode(nodeFactory3);
          } else {
            composer4.useNode();
          }
          Updater.set(columnPolicy, composer4, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set(currentRoute8, composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentRoute7))) {
            CollectionHash.setIfChanged(currentRoute7, composer4, currentRoute7, setKeyHash);
          }
          Updater.set(modifierMaterialized, composer4, ComposeUiNode.Companion.getSetModifier());
          // Every path must close both this group and the one opened just below it. The populated
          // path closes the inner one at once and the outer one at the end, and the message path
          // closes both after its card.
          composer4.startReplaceGroup(-90781618);
          UsageCardsKt.drawSectionTitle("Schedules");
          composer4.startReplaceGroup(412712874);
          DeckController deckController = (DeckController) this.callback;
          boolean linked = deckController.hasActiveLink();
          Object emptyMarker = Composer.Companion.getEmpty();
          ArrayList items;
          // The grouped list is drawn only with an active link and at least one entry; otherwise
          // the message branch explains why nothing is shown. The entries are only read on this
          // path.
          if (linked && !(items = (ArrayList) this.primary).isEmpty()) {
            composer4.endReplaceGroup();
            // Entries are split by whether their Schedule has repeat text. Every entry lands in
            // exactly one of the two lists, so their sizes add up to the total.
            ArrayList repeating = new ArrayList<>();
            for (Object next : items) {
              if (((Schedule) ((OnMac) next).item).hasRepeatText()) {
                repeating.add(next);
              }
            }
            ArrayList oneTime = new ArrayList<>();
            for (Object next2 : items) {
              if (!((Schedule) ((OnMac) next2).item).hasRepeatText()) {
                oneTime.add(next2);
              }
            }
            MutableState filter = this.mutableState;
            ArrayList shown;
            // Only "repeating" and "once" narrow the list; any other filter value, including "all"
            // or null, shows every entry.
            if (Intrinsics.areEqual((String) filter.getValue(), "repeating")) {
              shown = repeating;
            } else if (Intrinsics.areEqual((String) filter.getValue(), "once")) {
              shown = oneTime;
            } else {
              shown = items;
            }
            composer4.startReplaceGroup(412750631);
            // Remembered once with no keys and applied to each shown entry to get the Schedule
            // used for grouping.
            Object rememberedValue6 = composer4.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
              rememberedValue6 = new UiCallbacks(16);
              composer4.updateRememberedValue(rememberedValue6);
            }
            Function1 scheduleOf = (Function1) rememberedValue6;
            composer4.endReplaceGroup();
            Instant now = (Instant) this.secondary;
            // Sort each item into the bucket for when its schedule next runs.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object entry : shown) {
              Schedule schedule = (Schedule) scheduleOf.invoke(entry);
              Boolean yes = Boolean.TRUE;
              ScheduleGroup group;
              // A Schedule marked waiting goes to the waiting group regardless of its time; a null
              // waiting flag counts as not waiting.
              if (Intrinsics.areEqual(schedule.waiting, yes)) {
                group = ScheduleGroup.waiting;
              } else {
                Instant nextRun = EpochMillisConverter.toInstant(schedule.next);
                // Without a readable next-run time the entry cannot be placed on the timeline, so
                // it goes to the unknown group.
                if (nextRun == null) {
                  group = ScheduleGroup.unknown;
                } else {
                  // The checks run in order and the first match wins. Runs less than an hour away,
                  // including overdue ones with negative values, go to hour. Later runs on the
                  // same calendar day go to today, then tomorrow, then anything under 604800
                  // seconds (seven days) to week, and the rest to later. For example, 3 days ahead
                  // is 259200 seconds, which is not today or tomorrow, so it goes to week. A run
                  // 40 minutes away but past midnight still goes to hour.
                  double secondsUntil = Duration.between(now, nextRun).toMillis() / 1000.0;
                  if (secondsUntil < 3600.0) {
                    group = ScheduleGroup.hour;
                  } else if (ScheduleViews.isSameDay(nextRun, now)) {
                    group = ScheduleGroup.today;
                  } else if (ScheduleViews.isTomorrow(nextRun, now)) {
                    group = ScheduleGroup.tomorrow;
                  } else if (secondsUntil < 604800.0) {
                    group = ScheduleGroup.week;
                  } else {
                    group = ScheduleGroup.later;
                  }
                }
              }
              // Buckets are created on first use, so only groups with entries get a list, and
              // entries keep their original order within each group.
              Object bucket = linkedHashMap.get(group);
              if (bucket == null) {
                bucket = new ArrayList<>();
                linkedHashMap.put(group, bucket);
              }
              ((List) bucket).add(entry);
            }
            // Groups are emitted in the declaration order of ScheduleGroup, not in the order
            // buckets were filled, and groups without entries are skipped.
            EnumEntries entries = ScheduleGroup.entries;
            ArrayList groupedEntries = new ArrayList<>();
            for (ScheduleGroup scheduleGroup : (Iterable<ScheduleGroup>) entries) {
              List groupItems = (List) linkedHashMap.get(scheduleGroup);
              Pair pair;
              if (groupItems != null) {
                pair = new Pair(scheduleGroup, groupItems);
              } else {
                pair = null;
              }
              if (pair != null) {
                groupedEntries.add(pair);
              }
            }
            SpacerKt.Spacer(SizeKt.height(companion3, 4), composer4);
            // The filter labels count the unfiltered entries. For example, 5 entries with 2
            // repeating give counts 5, 2 and 3, whatever filter is active.
            Pair[] filterOptions = new Pair[3];
            String allLabel = ComposeHelpers.appendInt("All \u00b7 ", items.size());
            filterOptions[0] = new Pair("all", allLabel);
            String repeatingLabel = ComposeHelpers.appendInt("Repeating \u00b7 ", repeating.size());
            filterOptions[1] = new Pair("repeating", repeatingLabel);
            String onceLabel = ComposeHelpers.appendInt("One-time \u00b7 ", oneTime.size());
            filterOptions[2] = new Pair("once", onceLabel);
            List asList = CollectionsKt.listOf(filterOptions);
            String str5 = (String) filter.getValue();
            composer4.startReplaceGroup(412760036);
            // The setter is remembered once and writes the chosen option key into the filter
            // state, which recomposes this body with a new shown list.
            Object rememberedValue7 = composer4.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
              rememberedValue7 = new StateSetterLambda(16, (x0.V_2) filter);
              composer4.updateRememberedValue(rememberedValue7);
            }
            Function1 onFilter = (Function1) rememberedValue7;
            composer4.endReplaceGroup();
            ComponentsKt.SegmentedControl(asList, str5, onFilter::invoke, null, 32, ViewerColors.color2, composer4, 221568, 8);
            composer4.startReplaceGroup(412768493);
            // An empty filtered list can happen here even with entries present, for example "once"
            // when every schedule repeats, so a card built with the filter state is shown in place
            // of the groups.
            if (shown.isEmpty()) {
              SpacerKt.Spacer(SizeKt.height(companion3, 35), composer4);
              ComponentsKt.BorderedCard(null, ViewerColors.accent, 0L, 12, ComposableLambdaKt.rememberComposableLambda(-1367866244, new PairingComposables(3, (x0.V_2) filter), composer4), composer4, 27696, 5);
            }
            composer4.endReplaceGroup();
            composer4.startReplaceGroup(412783090);
            // For each non-empty group, a header with its entry count is drawn, followed by a card
            // of that group's entries. The card shares the reference time, controller, open
            // callback and scope used for refresh work.
            for (Pair glyphEntry : (ArrayList<Pair>) groupedEntries) {
              ScheduleGroup scheduleGroup2 = (ScheduleGroup) glyphEntry.getFirst();
              List list7 = (List) glyphEntry.getSecond();
              ScheduleViews.showGroupHeader(scheduleGroup2, list7.size(), composer4, 0);
              long badgeColor = ViewerColors.accent;
              CoroutineScope refreshWork = (CoroutineScope) this.altList;
              Function1 onOpen = (Function1) this.tertiary;
              ComponentsKt.BorderedCard(null, badgeColor, 0L, 12, ComposableLambdaKt.rememberComposableLambda(-2139307657, new DropdownContent(list7, now, deckController, onOpen::invoke, (Q4.c_2) refreshWork), composer4), composer4, 27696, 5);
            }
            composer4.endReplaceGroup();
            composer4.endReplaceGroup();
          } else {
            // This branch covers two cases: no active link, or an active link with no entries.
            SpacerKt.Spacer(SizeKt.height(companion3, 8), composer4);
            if (!deckController.hasActiveLink()) {
              composer4.startReplaceGroup(-90694354);
              composer4.startReplaceGroup(412721464);
              // The pairing action is remembered and rebuilt only when the controller instance
              // changes.
              boolean changed8 = composer4.changedInstance(deckController);
              Object rememberedValue8 = composer4.rememberedValue();
              if (changed8 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ViewModelCallback(deckController, 12);
                composer4.updateRememberedValue(rememberedValue8);
              }
              Function0 onPair = (Function0) rememberedValue8;
              composer4.endReplaceGroup();
              ComponentsKt.MessageCard("Not paired yet", "Schedules from your Mac show up here.", "Pair with a Mac", onPair::invoke, null, composer4, 438, 16);
              composer4.endReplaceGroup();
            } else {
              composer4.startReplaceGroup(-90465171);
              // The title switches to its second wording as soon as any paired store reports a
              // true busy state. The search stops at the first match, and an empty store list
              // keeps the first wording.
              List list8 = (List) this.list;
              String str4 = "No schedules yet";
              Iterator it4 = list8.iterator();
              while (it4.hasNext()) {
                if ((Boolean) ((PairedSessionStore) it4.next()).busyState.getValue()) {
                  str4 = "Nothing scheduled";
                  break;
                }
              }
              String str6 = null;
              // The hint for creating schedules is shown if any store's connection state equals
              // LinkStatus.INSTANCE. Otherwise the text explains that schedules load once
              // connected, worded for one or several hosts according to hasMultipleMacs.
              Iterator it5 = list8.iterator();
              while (it5.hasNext()) {
                if (Intrinsics.areEqual(((PairedSessionStore) it5.next()).getConnectionState(), LinkStatus.INSTANCE)) {
                  str6 = "Ask an agent to remind you, or to check something every morning, and it appears here.";
                  break;
                }
              }
              if (str6 == null) {
                str6 = deckController.hasMultipleMacs() ? "Schedules load when the Macs are connected."
                    : "Schedules load when the Mac is connected.";
              }
              // This message card has no button, unlike the pairing card above.
              ComponentsKt.MessageCard(str4, str6, null, null, null, composer4, 0, 28);
              composer4.endReplaceGroup();
            }
            composer4.endReplaceGroup();
            composer4.endReplaceGroup();
          }
          // Closes the column node opened at the top of this branch; the groups inside were
          // already balanced on each path.
          composer4.endNode();
        }
        return Unit.INSTANCE;
      }
    }
  }

}
