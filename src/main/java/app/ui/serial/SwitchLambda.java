/*
 * Packs many small single-argument function bodies into one class. The constructor fixes a kind
 * number and one captured value, and each call switches on that number to run one body against the
 * call's argument. GeneratedSerialDescriptor.toString, for example, builds one with kind 0 and
 * itself. The bodies cover descriptor text, JSON building, session copies, accessibility
 * descriptions, slide transitions, view reuse and a one-shot permission reply. Bodies that run
 * only for their effect return Unit; the others return a value the caller uses.
 */
package app.ui.serial;

import agent.questions.SessionState;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.animation.AnimatedContentScope;
import app.animation.AnimationDefaults;
import app.animation.AnimationSpec;
import app.animation.ContentTransform;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.TweenAnimation;

import app.animation.slide.AnimationSpecHolder;

import app.animation.spec.AnimationScope;
import app.animation.spec.AnimationSpecSpring;
import app.animation.spec.AnimationSpecs;

import kotlin.Pair;
import kotlin.Unit;

import app.boxdrawing.OverlayHolder;
import app.boxdrawing.SessionController;
import app.boxdrawing.TerminalView;

import app.collections.CollectionsHelper;

import camera.PreviewSurface;

import app.coroutines.Continuation;
import app.coroutines.ResumeHandle;

import app.deck.Bar;
import app.deck.DeckController;
import app.deck.FolderGroup;
import app.deck.OnMac;
import app.deck.PaneState;
import app.deck.SmartRows;
import app.deck.Tab;

import app.demo.Answer;
import app.demo.DemoData;

import app.dialog.ConnectionState;

import app.effect.DisposableEffectScope;

import kotlin.NoWhenBranchMatchedException;

import app.factory.ViewFactory;

import app.json.JsonWriter;

import app.keyboard.KeyboardScope;

import app.markdown2.DisposableHandle;

import app.question.ui.SessionScreens;
import app.question.ui.UsageCardsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;

import app.serial.internal.ClassDescriptorBuilder;
import app.serial.internal.JsonElementBuilder;

import app.swipe.SwipeDirection;

import app.ui2.SessionLabel;
import app.ui2.SessionViewModel;
import app.ui2.UiCallbacks;

import com.fentelio.agentdeck.files.ReceivedFileStore;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.ShownFile;
import com.fentelio.agentdeck.shared.UsageWindow;

import functional.ClickAction;
import functional.Func1;

import java.io.File;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;

/**
 * Shared body for many small lambdas; {@code kind} picks the body and {@code captured} is the value it closes over.
 */
public final class SwitchLambda implements z4.c_2 {
    public final int kind;
    /**
     * Must be of the type the chosen branch casts it to; a mismatch throws ClassCastException when
     * the function is called, not when it is constructed.
     */
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument p is cast per branch as well, and most branches reject a null p through
     * Intrinsics checks before using it.
     */
    @Override
    public final Object h(Object p) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object node = this.captured;
        switch (kind) {
            // p is an element index. With names [id, title] and element serial names kotlin.Int
            // and kotlin.String, index 1 gives "title: kotlin.String".
            case 0:
                int i0 = (Integer) p;
                GeneratedSerialDescriptor $this$toString = (GeneratedSerialDescriptor) node;
                return $this$toString.elementNames[i0] + ": " + $this$toString.elementDescriptors[i0].getSerialName();
            // Only checks for null; it adds no elements to the builder and returns Unit.
            case 1:
                JsonElementBuilder $this$buildJsonObject = (JsonElementBuilder) node;
                SerialDescriptorBuilder $this$null = (SerialDescriptorBuilder) p;
                Intrinsics.checkNotNullParameter($this$null, "$this$buildSerialDescriptor");
                $this$buildJsonObject.getClass();
                return unit;
            // Gives the same "name: serialName" text as case 0, but reads the descriptor through
            // the builder's getElementDescriptor instead of an array.
            case 2:
                int i = (Integer) p;
                ClassDescriptorBuilder $this$tag = (ClassDescriptorBuilder) node;
                return $this$tag.elementNames[i] + ": " + $this$tag.getElementDescriptor(i).getSerialName();
            // A membership test: for the set {a, b}, "a" gives true and "c" gives false.
            case 3:
                String okey = (String) p;
                Intrinsics.checkNotNullParameter(okey, "it");

                LinkedHashSet mapActiveAliases = (LinkedHashSet) node;
                return mapActiveAliases.contains(okey);
            // Passes the tab straight to the controller's selectTab.
            case 4:
                Tab tab = (Tab) p;
                Intrinsics.checkNotNullParameter(tab, "it");
                ((DeckController) node).selectTab(tab);
                return unit;
            // Stores the element under the tag that was last pushed onto the writer's tagStack, so
            // the writer must hold a tag when this runs.
            case 5:
                JsonElement caJsonNode = (JsonElement) p;
                Intrinsics.checkNotNullParameter(caJsonNode, "node");
                JsonWriter ca = (JsonWriter) node;
                ca.putElement((String) CollectionsHelper.last(ca.tagStack), caJsonNode);
                return unit;
            // Saves the element in the shared reference so that whoever holds the reference can
            // read it after the call; each call replaces the previous value.
            case 6:
                JsonElement serializer = (JsonElement) p;
                Intrinsics.checkNotNullParameter(serializer, "it");
                ((Ref.ObjectRef) node).element = serializer;
                return unit;
            // Returns a copy of the session carrying the pair's first and second strings.
            case 7:
                Session sessionCopy = (Session) p;
                return Session.copy$default(sessionCopy, null, (String) ((Pair) node).getFirst(), null, null, null, null, null, null, null, null, null, (String) ((Pair) node).getSecond(), null, null, null, 7864317);
            // Turns an answer into the session's next value. A kind of exactly "failed"
            // (case-sensitive) gives state ERROR with the answer text in two fields; any other
            // kind gives IDLE with the text in one field. Both branches also set a TRUE flag and
            // record the current time in milliseconds as a double.
            case 8:
                Session question = (Session) p;
                Answer state = (Answer) node;
                if (state.kind.equals("failed")) {
                    DemoData anInt = DemoData.INSTANCE;
                    double booleanValue = System.currentTimeMillis();
                    String result = state.normalizedText();
                    SessionState.Companion.getClass();
                    SessionState answer = SessionState.ERROR;
                    String lastQuest = state.normalizedText();
                    return Session.copy$default(question, null, null, answer, Boolean.TRUE, booleanValue, null, null, null, result, null, lastQuest, null, null, null, null, 8224319);
                }
                DemoData boolean$0 = DemoData.INSTANCE;
                double sid = System.currentTimeMillis();
                String lastLine = state.normalizedText();
                SessionState.Companion.getClass();
                SessionState s = SessionState.IDLE;
                return Session.copy$default(question, null, null, s, Boolean.TRUE, sid, null, null, null, lastLine, null, null, null, null, null, null, 8355391);
            // True when a file or directory with that name already exists in the store's
            // directory, so a caller can test whether a name is taken.
            case 9:
                String caName = (String) p;
                Intrinsics.checkNotNullParameter(caName, "taken");
                return new File(((ReceivedFileStore) node).directory, caName).exists();
            // Sets the description to "<kind label> shown: <display title>".
            case 10:
                SemanticsScope $this$clearAndSetSemantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$semantics");
                ShownFile $this$send = (ShownFile) node;
                SemanticsUtils.setDescription($this$clearAndSetSemantics, $this$send.kindLabel() + " shown: " + $this$send.displayTitle());
                return unit;
            // Turns a fraction into a rounded percent: 0.42 becomes "Fetching, 42%". A null
            // captured value fails when it is unboxed.
            case 11:
                SemanticsScope trimmed = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(trimmed, "$this$clearAndSetSemantics");
                Double tail = (Double) node;
                SemanticsUtils.setDescription(trimmed, "Fetching, " + (kotlin.math.MathKt.roundToInt(tail * 100) + "%"));
                return unit;
            // Runs the action only for an end-to-start swipe, yet every direction returns FALSE,
            // including the one that ran the action.
            case 12:
                SwipeDirection swipeDirection = (SwipeDirection) p;
                Intrinsics.checkNotNullParameter(swipeDirection, "value");
                if (swipeDirection == SwipeDirection.EndToStart) {
                    ((ClickAction) node).invoke();
                }
                return Boolean.FALSE;
            // Sets the description to "On <label text>".
            case 13:
                SemanticsScope address = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(address, "$this$clearAndSetSemantics");
                String labelText = ((SessionLabel) node).labelText();
                SemanticsUtils.setDescription(address, "On " + labelText);
                return unit;
            // Ignores the context and always returns the one captured surface, so every call
            // shares that same instance.
            case 14:
                Context url = (Context) p;
                Intrinsics.checkNotNullParameter(url, "it");
                PreviewSurface releases = (PreviewSurface) node;
                return releases;
            // Writes the new boolean into the view model's expanded state; a null value throws
            // before the write happens.
            case 15:
                Boolean newHistory = (Boolean) p;
                newHistory.getClass();
                ((SessionViewModel) node).expanded$delegate.setValue(newHistory);
                return unit;
            // Maps 0 to 7 because DayOfWeek.of accepts only 1 (Monday) to 7 (Sunday). So 0 and 7
            // both give Sunday and 1 gives Monday, while values below 0 or above 7 throw
            // DateTimeException. The name is the full form in the captured locale.
            case 16:
                int dayOfWeek = (Integer) p;
                int j = dayOfWeek == 0 ? 7 : dayOfWeek;
                DayOfWeek dayOfWeek2 = DayOfWeek.of(j);
                Locale locale = (Locale) node;
                TextStyle textStyle = TextStyle.FULL;
                String displayName = dayOfWeek2.getDisplayName(textStyle, locale);
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                return displayName;
            // The captured action may be null, and in that case the keyboard action does nothing.
            case 17:
                KeyboardScope fallback = (KeyboardScope) p;
                Intrinsics.checkNotNullParameter(fallback, "$this$KeyboardActions");
                ClickAction defaultInstance = (ClickAction) node;
                if (defaultInstance != null) {
                    defaultInstance.invoke();
                }
                return unit;
            // Chooses the slide direction from the stack-order map, where a key missing from the
            // map counts as 0 and only a move to a higher number is forward. For example, with
            // order {list: 0, detail: 1}, going from list to detail is forward, while going from
            // detail to list, or between two unmapped panes, is backward.
            case 18:
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Object c = $this$AnimatedContent.initialState();
                HashMap order = (HashMap) node;
                String keyFor = SessionScreens.stackKey((PaneState) c);
                Integer orDefault = (Integer) order.get(keyFor);
                int oi = orDefault != null ? orDefault.intValue() : 0;
                Integer orDefault2 = (Integer) order.get(SessionScreens.stackKey((PaneState) $this$AnimatedContent.targetState()));
                int ni = orDefault2 != null ? orDefault2.intValue() : 0;
                boolean _goingForward = oi < ni;
                // One tween spec is shared by the enter and exit halves of both branches, so
                // changing it changes every direction.
                AnimationSpecSpring withLongSafety = AnimationSpecs.tween(300, 0, null, 6);
                // Backward moves give the transform a z-index of 1 and forward moves -1; the enter
                // and exit offset callbacks also differ between the two.
                if (!_goingForward) {
                    UiCallbacks sessionStates = new UiCallbacks(19);
                    AnimationScope preProcessed = AnimationDefaults.scope;
                    AnimationSpecHolder a = new AnimationSpecHolder(3, sessionStates);
                    EnterTransition slideInHorizontally = new EnterTransition(new AnimationSpec(null, new TweenAnimation(a, withLongSafety), null, null, false, null, 61));
                    UiCallbacks notch = new UiCallbacks(20);
                    AnimationSpecHolder borderThickness = new AnimationSpecHolder(5, notch);
                    ExitTransition rowHeightDp = new ExitTransition(new AnimationSpec(null, new TweenAnimation(borderThickness, withLongSafety), null, null, false, null, 61));
                    ContentTransform c1 = new ContentTransform(slideInHorizontally, rowHeightDp);
                    c1.zIndex.setFloatValue(1.0f);
                    return c1;
                }
                // The forward branch uses callback 19 for its exit slide, which the backward
                // branch uses for its enter slide.
                UiCallbacks system = new UiCallbacks(21);
                AnimationScope progressBor = AnimationDefaults.scope;
                AnimationSpecHolder a1 = new AnimationSpecHolder(3, system);
                EnterTransition slideInHorizontally1 = new EnterTransition(new AnimationSpec(null, new TweenAnimation(a1, withLongSafety), null, null, false, null, 61));
                UiCallbacks imageDrawable = new UiCallbacks(19);
                AnimationSpecHolder atTopPaddingDp = new AnimationSpecHolder(5, imageDrawable);
                ExitTransition rowHeightDp1 = new ExitTransition(new AnimationSpec(null, new TweenAnimation(atTopPaddingDp, withLongSafety), null, null, false, null, 61));
                ContentTransform c2 = new ContentTransform(slideInHorizontally1, rowHeightDp1);
                c2.zIndex.setFloatValue(-1.0f);
                return c2;
            // Sets the description to "<label>. Lists them all".
            case 19:
                SemanticsScope $this$semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SmartRows state1 = (SmartRows) node;
                String s1 = state1.label() + ". Lists them all";
                SemanticsUtils.setDescription($this$semantics, s1);
                return unit;
            // Sets the description to "New session in <group title>".
            case 20:
                SemanticsScope $this$semantics2 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                FolderGroup answer1 = (FolderGroup) node;
                SemanticsUtils.setDescription($this$semantics2, "New session in " + answer1.title);
                return unit;
            // Reads the item as a Session, so an item of any other type throws ClassCastException.
            // The text is "<display name>. Opens the session".
            case 21:
                SemanticsScope $this$semantics3 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                OnMac state2 = (OnMac) node;
                SemanticsUtils.setDescription($this$semantics3, ((Session) state2.item).getDisplayName().concat(". Opens the session"));
                return unit;
            // With more set to 5, the description reads "More answers, 5 in all".
            case 22:
                SemanticsScope $this$padQualifiedNumber = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter($this$padQualifiedNumber, "$this$semantics");
                Bar notCall = (Bar) node;
                SemanticsUtils.setDescription($this$padQualifiedNumber, "More answers, " + notCall.more + " in all");
                return unit;
            case 23:
                // Unboxing makes a null argument throw before the pending request is touched.
                Boolean adj = (Boolean) p;
                adj.booleanValue();
                kotlinx.coroutines.CompletableDeferred[] handled = (kotlinx.coroutines.CompletableDeferred[]) node;
                // The waiting request (app.ui2.AudioPermissionRequest's) is completed at most once.
                // The slot is cleared afterwards, so a later call finds null and does nothing. The
                // array needs at least one slot.
                kotlinx.coroutines.CompletableDeferred continuation = handled[0];
                if (continuation != null) {
                    continuation.complete(adj);
                }
                handled[0] = null;
                return unit;
            case 24:
                SemanticsScope safeguard = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(safeguard, "$this$semantics");
                int level = ((ConnectionState) node).ordinal();
                String name;
                // Labels follow ConnectionState ordinal order, so reordering or adding constants
                // changes or breaks them. Any ordinal above 3 throws NoWhenBranchMatchedException.
                switch (level) {
                    case 0:
                        name = "Talk";
                        break;
                    case 1:
                        name = "Stop listening";
                        break;
                    case 2:
                        name = "Working";
                        break;
                    case 3:
                        name = "Stop the voice";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SemanticsUtils.setDescription(safeguard, name);
                return unit;
            // Reuses the cached terminal view only when it was made for this same Context
            // instance. The view is first removed from any parent ViewGroup, because Android
            // refuses to add a view that already has a parent.
            case 25:
                Context holderRef = (Context) p;
                Intrinsics.checkNotNullParameter(holderRef, "it");
                OverlayHolder this$streamFilterAndSort = (OverlayHolder) node;
                this$streamFilterAndSort.getClass();
                TerminalView p2 = this$streamFilterAndSort.view;
                if (p2 != null && p2.getContext() == holderRef) {
                    ViewParent panUntil = p2.getParent();
                    if (!(panUntil instanceof ViewGroup)) {
                        panUntil = null;
                    }
                    ViewGroup viewGroup = (ViewGroup) panUntil;
                    if (viewGroup != null) {
                        viewGroup.removeView(p2);
                    }
                } else {
                    // A different or missing context gets a fresh view tied to the holder; it
                    // replaces the cached view and marks the holder as attached.
                    p2 = new TerminalView(holderRef, this$streamFilterAndSort);
                    this$streamFilterAndSort.view = p2;
                    this$streamFilterAndSort.attached = true;
                }
                return p2;
            // With usedPercent 42.6 the description reads "<window label> limit, 43%"; a null
            // percent shows a dash instead of a number.
            case 26:
                SemanticsScope label = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(label, "$this$semantics");
                UsageWindow changeActivity = (UsageWindow) node;
                String windowLabel = UsageCardsKt.windowLabel(changeActivity);
                Double top = changeActivity.usedPercent;
                StringBuilder sb = new StringBuilder();
                sb.append(windowLabel);
                sb.append(" limit, ");
                sb.append(top == null ? "–" : kotlin.math.MathKt.roundToInt(top.doubleValue()) + "%");
                SemanticsUtils.setDescription(label, sb.toString());
                return unit;
            // Forwards the text to the session controller as input.
            case 27:
                String string = (String) p;
                Intrinsics.checkNotNullParameter(string, "text");
                ((SessionController) node).sendInput(string);
                return unit;
            // Gives the deck's 1-based position in the list. A missing deck gives indexOf -1,
            // which is clamped to 0, so it shares position 1 with the first deck. With [a, b], "b"
            // gives 2, "a" gives 1 and "z" gives 1.
            case 28:
                String deck = (String) p;
                Intrinsics.checkNotNullParameter(deck, "deck");
                return Math.max(0, ((ArrayList) node).indexOf(deck)) + 1;
            // Any kind not listed above, including negative numbers and anything past 28, ends
            // here and wraps the captured handle in a ViewFactory.
            default:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new ViewFactory(12, (DisposableHandle) node);
        }
    }
}
