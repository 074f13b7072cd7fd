/*
 * Renders the chat pane of one agent session from the state held by a SessionController and its
 * Session. ChatContent stacks MessageList above ChatScreenKt.ChatScreen. MessageList turns the
 * controller's messages, the session state, the session's queued AgentQuestions and its
 * ForYouCards into an ordered list of keyed row objects, which ListItemsContent turns into rows.
 * The other functions draw single rows or cards; ChatItemRow picks one of them for each ChatItem,
 * and ToolCallView builds on ToolCallHeader and DiffLines. Each function folds its arguments into
 * a bit mask derived from changed, may skip its body, and keeps lambdas and flags in holders that
 * are rebuilt only when the slot equals the empty sentinel or a key changed. Each one ends by
 * storing a lambda class built from its own arguments and a small numeric tag on the object
 * returned by composer.s().
 */
package app.question.ui;

import androidx.compose.foundation.layout.FillElement;

import app.boxdrawing.SessionController;
import app.compat.ComponentsKt;
import app.compat.MarkdownBlocks;
import app.demo.PairingMapper;
import app.dialog.RelayClient;
import app.lists.ListItemsContent;
import app.mapping.IntRangeMapper;
import app.mapping.SwitchFunction;
import app.markdown2.ButtonStyle;
import app.markdown2.Formats;
import app.markdown2.SessionStatus;
import app.markdown2.SessionStatusKt;
import app.markdown2.ViewerColors;
import agent.questions.AgentQuestion;
import agent.questions.SessionState;
import app.ui.serial.SwitchLambda;
import app.ui2.AnswerOrdering;
import app.ui2.AskState;
import app.ui2.CardComposables;
import app.ui2.ChatItemKey;
import app.ui2.FailedState;
import app.ui2.FileIcons;
import app.ui2.FileSaveLambda;
import app.ui2.ForYouItem2;
import app.ui2.GrantPermissionAction;
import app.ui2.CoroutineLauncher;
import app.ui2.ListFocusEffect;
import app.ui2.ListScrollEffect;
import app.ui2.ComposableRouter;
import app.ui2.ComponentContent;
import app.ui2.MessageState;
import app.ui2.ModelPickerOverlay;
import app.ui2.OpeningStep;
import app.ui2.SessionDialogContent;
import app.ui2.AnswerInputPanel;
import app.ui2.QuestionStep;
import app.ui2.ResetFormAction;
import app.ui2.ResumeStatus;
import app.ui2.ScreenContent;
import app.ui2.SetValuesAction;
import app.ui2.SetupSectionContent;
import app.ui2.ShareOptionsContent;
import app.ui2.FilePreviewContent;
import app.ui2.StateToggleAction;
import app.ui2.StringKey;
import app.ui2.StyledTextContent;
import app.markdown2.MarkdownStyles;
import app.ui2.ToolCallContent;
import app.ui2.WorkingStatus;
import app.deck.ComposableBodies;
import app.deck.DeckController;
import app.deck.DependencyProvider;
import app.deck.MacRef;
import app.deck.PairedSessionStore;
import app.deck.ScreenLambda;
import app.deck.OneArgScreenLambda;
import app.deck.SpecialEffectsUtils;
import app.deck.ViewDefaults;
import com.fentelio.agentdeck.shared.Ask;
import com.fentelio.agentdeck.shared.ChatItem;
import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.ShownFile;
import com.fentelio.agentdeck.shared.ToolCall;

import Y2.C5;
import Y2.K6;
import Y2.S4_2;
import Y2.T4_2;
import Y2.U4_2;
import Y2.g0_2;
import Y2.h0_2;
import Y2.s0_2;
import Y2.v0_2;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and declares no fields, so nothing is shared through the class
 * itself. Everything a row needs comes from its arguments, from the controller and session, or
 * from the per-call holders that each function sets up and hands to its action lambdas.
 */
public abstract class ChatViews {
    /**
     * Draws the card for the session's pending ask. The title is derived from the tool name found
     * in the ask text, an optional body follows, and then comes either the answer already recorded
     * in controller.actionIds or a row of three buttons. Allow and Allow always act at once
     * through GrantPermissionAction. Deny… only opens a dialog, whose content lambdas share the
     * showDeny, denyText, denyTarget and pending holders created at the top of the body.
     */
    public static final void PermissionPrompt(SessionController controller, Session session, x0.p_2 composer, int changed) {
        composer.U(1371624514);
        int dirty;
        // Bits masked by 6 describe controller. When the caller leaves them at 0, this call ORs in
        // 4 or 2 depending on composer.i(controller). Session uses mask 0x30 in the same way, with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the folded mask ANDed with 0x13 equals 18 and composer.y()
        // is true. For example, changed 0 with controller reporting 2 and session reporting 16
        // gives 2 | 16 = 18, which has bit 0 clear, so the skip path is taken.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(session) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The scope object is built from x0.d_2.y(composer) only when the slot holds the empty
            // sentinel; otherwise the stored one is reused. Its K field is the scope that the
            // Allow actions and the deny dialog content receive.
            Object scopeHolder = composer.H();
            x0.P_2 empty = x0.l_2.a;
            Q4.c_2 scope = ((x0.w_2) (scopeHolder == empty ? A.k_2.p(x0.d_2.y(composer), composer) : scopeHolder)).K;
            composer.S(-615234815);
            // The four holders set up here are each created only when their slot equals empty.
            // showDeny starts as false, denyText as "", denyTarget as null and pending as false.
            // They are passed to the button actions and to the dialog lambdas, and all four use
            // the same policy object x0.P_2.P.
            Object showDenyHolder = composer.H();
            x0.P_2 policy = x0.P_2.P;
            if (showDenyHolder == empty) {
                showDenyHolder = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(showDenyHolder);
            }
            x0.V_2 showDeny = (x0.V_2) showDenyHolder;
            Object denyTextHolder = SpecialEffectsUtils.rememberValue(-615233058, composer, false);
            if (denyTextHolder == empty) {
                denyTextHolder = x0.d_2.K("", policy);
                composer.c0(denyTextHolder);
            }
            x0.V_2 denyText = (x0.V_2) denyTextHolder;
            Object denyTargetHolder = SpecialEffectsUtils.rememberValue(-615227831, composer, false);
            if (denyTargetHolder == empty) {
                denyTargetHolder = x0.d_2.K(null, policy);
                composer.c0(denyTargetHolder);
            }
            x0.V_2 denyTarget = (x0.V_2) denyTargetHolder;
            Object pendingHolder = SpecialEffectsUtils.rememberValue(-615225951, composer, false);
            if (pendingHolder == empty) {
                pendingHolder = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(pendingHolder);
            }
            x0.V_2 pending = (x0.V_2) pendingHolder;
            composer.q(false);
            Ask ask = session.ask;
            // With no ask the text passed here is null. The resulting kotlin.Pair is copied into
            // an l4.i. Its K part is used below as the tool name for the title, and its L part as
            // the body shown under the title.
            kotlin.Pair split = Formats.splitPrefix(ask != null ? ask.text : null);
            l4.i toolParts = new l4.i(split.getFirst(), split.getSecond());
            Double askId;
            double id;
            // With no ask, or an ask without a time, the id is 0.0. The answered lookup and both
            // permission actions then all use 0.0.
            if (ask != null && (askId = ask.since) != null) {
                id = askId;
            } else {
                id = 0.0;
            }
            // Buttons stay disabled while an answer is in flight or the connection is down.
            boolean disabled;
            // pending is read as a Boolean here. The same value also sets the 0.6 factor on the
            // button row, so both the disabled state and the row's look follow a single flag.
            if (!(Boolean) pending.getValue() && controller.isAgentIdle()) {
                disabled = false;
            } else {
                disabled = true;
            }
            // The card uses one rounded shape of 14 for both the askBackground fill and the
            // askBorder stroke. The column inside spaces its children by 10.
            g0.d_2 shape = g0.e_2.b(14);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ViewerColors.askBackground, shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(C5.a(1, ViewerColors.askBorder, background, shape),
                    12);
            // Every row, column and box in this file is set up by the same sequence: the measure
            // policy, the composer's P hash and locals, and the modifier from J0.a_2.d. Then comes
            // the factory or f0() depending on composer.O, and the setters g1.j_2.f, e, g and d in
            // that order. The hash setter only runs when composer.O is set or the stored value
            // fails the A4.j_2.a check against the hash.
            b0.x column = b0.w_2.a(b0.k_2.g(10), J0.b_2.W, composer, 6);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(cardModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(column, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(columnLocals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(columnMaterialized, composer, setModifier);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 titleRow = b0.k0_2.b(b0.k_2.g(9), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            x0.f0_2 titleRowLocals = composer.n();
            J0.q_2 titleRowMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(titleRow, composer, setMeasurePolicy);
            x0.d_2.S(titleRowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), titleRowHash)) {
                A.k_2.t(titleRowHash, composer, titleRowHash, setHash);
            }
            x0.d_2.S(titleRowMaterialized, composer, setModifier);
            ComponentsKt.StatusIndicator(SessionStatus.asking, null, composer, 6, 2);
            // The tool name is lower-cased with Locale.ROOT, so matching does not depend on the
            // device locale and "Bash", "BASH" and "bash" all map to "Wants to run a command".
            // Edit-style names map to "Wants to change a file" and fetch names to "Wants to fetch
            // a page". Any other name keeps its original case in the default title, and a null
            // name gives "Needs your answer".
            String toolName = (String) toolParts.K;
            String lowered;
            if (toolName != null) {
                lowered = toolName.toLowerCase(Locale.ROOT);
                A4.j_2.d(lowered, "toLowerCase(...)");
            } else {
                lowered = null;
            }
            String title;
            if (lowered != null) {
                switch (lowered) {
                    case "notebookedit":
                        title = "Wants to change a file";
                        break;
                    case "apply_patch":
                        title = "Wants to change a file";
                        break;
                    case "multiedit":
                        title = "Wants to change a file";
                        break;
                    case "webfetch":
                        title = "Wants to fetch a page";
                        break;
                    case "bash":
                        title = "Wants to run a command";
                        break;
                    case "edit":
                        title = "Wants to change a file";
                        break;
                    case "exec":
                        title = "Wants to run a command";
                        break;
                    case "fetch":
                        title = "Wants to fetch a page";
                        break;
                    case "shell":
                        title = "Wants to run a command";
                        break;
                    case "write":
                        title = "Wants to change a file";
                        break;
                    case "command":
                        title = "Wants to run a command";
                        break;
                    default:
                        // The default branch passes the tool name in its original case, not the
                        // lower-cased copy. A name such as "Read" therefore appears as typed next
                        // to "Wants to use ".
                        title = s.s_2.d("Wants to use ", toolName);
                        break;
                }
            } else {
                title = "Needs your answer";
            }
            t0.h1_2.b(title, null, ViewerColors.warning, h0_2.b(13), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            composer.q(true);
            composer.S(-1872424156);
            // The body block is added only when the L part has at least one character.
            // ComposableBodies(3, toolParts) receives the whole pair, not only the body string.
            if (((CharSequence) toolParts.L).length() > 0) {
                l0.X_2.b(null, F0.g_2.b(-458247154, new ComposableBodies(3, toolParts), composer), composer, 48, 1);
            }
            composer.q(false);
            // The double id is boxed to a Double for this lookup, so keys in actionIds must be
            // Double values equal to ask.since, or 0.0 when the ask has no time. When a string is
            // stored for the id, it is shown with " · the agent carries on" and no buttons are
            // drawn for this ask.
            String answered = (String) ((Map) controller.actionIds.getValue()).get(id);
            if (answered != null) {
                composer.S(2084782143);
                t0.h1_2.b(answered.concat(" \u00b7 the agent carries on"), null, ViewerColors.textSecondary, h0_2.b(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                composer.S(2084908406);
                // While pending is true, the button row gets 0.6 through S4_2.a; otherwise it gets
                // 1.0.
                J0.q_2 buttonRowModifier = S4_2.a(modifier, ((Boolean) pending.getValue()).booleanValue() ? 0.6F : 1.0F);
                b0.m0 buttonRow = b0.k0_2.b(b0.k_2.g(8), J0.b_2.T, composer, 6);
                int buttonRowHash = composer.P;
                x0.f0_2 buttonRowLocals = composer.n();
                J0.q_2 buttonRowMaterialized = J0.a_2.d(buttonRowModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(buttonRow, composer, setMeasurePolicy);
                x0.d_2.S(buttonRowLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), buttonRowHash)) {
                    A.k_2.t(buttonRowHash, composer, buttonRowHash, setHash);
                }
                x0.d_2.S(buttonRowMaterialized, composer, setModifier);
                b0.o0 rowScope = b0.o0.a;
                ButtonStyle primary = ButtonStyle.primary;
                // Allow and Allow always both use GrantPermissionAction with the same disabled,
                // id, scope, pending and controller. They differ only in the last argument: 0 for
                // Allow and 1 for Allow always. Each is rebuilt when disabled, scope, controller
                // or id changes, so the captured flag and id follow the current values.
                J0.q_2 allowModifier = QuestionUiKt.disabledWhen(rowScope.a(modifier, true), disabled);
                composer.S(-1292540723);
                boolean allowChanged = composer.h(disabled) | composer.i(scope) | composer.i(controller) | composer.c(id);
                Object allowHolder = composer.H();
                if (allowChanged || allowHolder == empty) {
                    allowHolder = new GrantPermissionAction(disabled, id, scope, pending, controller, 0);
                    composer.c0(allowHolder);
                }
                z4.a_2 onAllow = (z4.a_2) allowHolder;
                composer.q(false);
                ComponentsKt.ActionButton("Allow", primary, 14.0F, 0, allowModifier, onAllow, composer, 438, 8);
                J0.q_2 allowAlwaysModifier = QuestionUiKt.disabledWhen(rowScope.a(modifier, true), disabled);
                composer.S(-1292534870);
                boolean allowAlwaysChanged = composer.h(disabled) | composer.i(scope) | composer.i(controller)
                        | composer.c(id);
                Object allowAlwaysHolder = composer.H();
                if (allowAlwaysChanged || allowAlwaysHolder == empty) {
                    allowAlwaysHolder = new GrantPermissionAction(disabled, id, scope, pending, controller, 1);
                    composer.c0(allowAlwaysHolder);
                }
                z4.a_2 onAllowAlways = (z4.a_2) allowAlwaysHolder;
                composer.q(false);
                ComponentsKt.ActionButton("Allow always", null, 14.0F, 0, allowAlwaysModifier, onAllowAlways, composer, 390,
                        10);
                // Deny… does not answer the ask. SetValuesAction receives disabled, id, denyTarget
                // and showDeny, which are the holders that the dialog below reads. Only disabled
                // and id are keys, because both holders are created once above and stay the same
                // objects.
                J0.q_2 denyModifier = QuestionUiKt.disabledWhen(rowScope.a(modifier, true), disabled);
                composer.S(-1292530214);
                boolean denyChanged = composer.h(disabled) | composer.c(id);
                Object denyHolder = composer.H();
                if (denyChanged || denyHolder == empty) {
                    denyHolder = new SetValuesAction(disabled, id, denyTarget, showDeny);
                    composer.c0(denyHolder);
                }
                z4.a_2 onDeny = (z4.a_2) denyHolder;
                composer.q(false);
                ComponentsKt.ActionButton("Deny\u2026", null, 14.0F, 0, denyModifier, onDeny, composer, 390, 10);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The deny dialog is drawn only while showDeny holds true. ModelPickerOverlay gets the
            // scope, the controller, the three form holders and pending. ShareOptionsContent and
            // SetupSectionContent(0, denyText) fill two more slots,
            // CardComposables.denyDialogTextContent is passed between them, and the container
            // colour is dialogBackground.
            if ((Boolean) showDeny.getValue()) {
                long containerColor = ViewerColors.dialogBackground;
                composer.S(-615154256);
                Object dismissHolder = composer.H();
                // The dismiss action has no keys. The three holders it captures were created once
                // above, so it is built only when its slot equals empty.
                if (dismissHolder == empty) {
                    dismissHolder = new ResetFormAction(showDeny, denyText, denyTarget, 0);
                    composer.c0(dismissHolder);
                }
                z4.a_2 onDismiss = (z4.a_2) dismissHolder;
                composer.q(false);
                t0.Y_2.a(onDismiss, F0.g_2.b(-512367793,
                        new ModelPickerOverlay(scope, controller, denyText, showDeny, denyTarget, pending), composer), null,
                        F0.g_2.b(-1218964399, new ShareOptionsContent(showDeny, denyText, denyTarget, 0), composer), null,
                        CardComposables.denyDialogTextContent,
                        F0.g_2.b(-131375660, new SetupSectionContent(0, denyText), composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        // When composer.s() returns an object, its d field gets a SessionDialogContent holding the
        // same controller, session and changed, with tag 1. ResumeCard stores tag 0 of the same
        // class.
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SessionDialogContent(controller, session, changed, 1);
        }
    }

    /**
     * Picks one renderer for a chat item from item.kind. macId is only needed for shown files,
     * where ShownFileCard uses it to look up the paired store.
     */
    public static final void ChatItemRow(ChatItem item, String macId, x0.p_2 composer, int changed) {
        A4.j_2.e(item, "item");
        composer.U(-1627702455);
        int dirty;
        // item's bits come from composer.i and macId's bits from composer.g. Both use the 4/2 and
        // 32/16 scheme shown in PermissionPrompt.
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(macId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            String fallback = "";
            String text = item.text;
            String kind = item.kind;
            // "event" becomes an EventRow and "user" becomes a UserMessage. A "tool" item is drawn
            // by ShownFileCard only if the tool exists, its shown file is non-null and
            // A4.j_2.a(status, "error") is false; a failing tool with a shown file still gets
            // ToolCallView. A "tool" item without a tool object is drawn as an event row from its
            // text. A null or unrecognised kind is rendered as markdown.
            if (kind != null) {
                switch (kind) {
                    case "event":
                        composer.S(1902546772);
                        EventRow(text != null ? text : fallback, composer, 0);
                        composer.q(false);
                        break;
                    case "user":
                        composer.S(1902536362);
                        // dirty & 0xe forwards only the item's bits. They sit in the same position
                        // UserMessage reads with mask 6 for its single parameter.
                        UserMessage(item, composer, dirty & 0xe);
                        composer.q(false);
                        break;
                    case "tool":
                        composer.S(-1150872326);
                        ToolCall toolCall = item.tool;
                        ShownFile shownFile;
                        if (toolCall != null) {
                            shownFile = toolCall.shown;
                        } else {
                            shownFile = null;
                        }
                        if (toolCall != null && shownFile != null && !A4.j_2.a(toolCall.status, "error")) {
                            composer.S(1902542096);
                            // dirty & 0x70 forwards macId's bits into the second-parameter slot
                            // that ShownFileCard also reads with 0x30. The file's bits are left at
                            // 0, so ShownFileCard computes them itself from composer.g(file).
                            ShownFileCard(shownFile, macId, composer, dirty & 0x70);
                            composer.q(false);
                        } else if (toolCall != null) {
                            composer.S(1902543944);
                            ToolCallView(toolCall, composer, 0);
                            composer.q(false);
                        } else {
                            composer.S(1902544980);
                            EventRow(text != null ? text : fallback, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    default:
                        composer.S(1902548151);
                        // A null text becomes "" before reaching MarkdownBlocks.MarkdownContent,
                        // and the call passes 0.0F, false and null for the remaining options.
                        MarkdownBlocks.MarkdownContent(text == null ? "" : text, 0.0F, false, null, composer, 0, 14);
                        composer.q(false);
                        break;
                }
            } else {
                // A null kind uses the same group key, 1902548151, as the default branch, so both
                // paths open an identical group around the same markdown call.
                composer.S(1902548151);
                MarkdownBlocks.MarkdownContent(text == null ? "" : text, 0.0F, false, null, composer, 0, 14);
                composer.q(false);
            }
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // ScreenLambda with tag 4 carries item and macId. ChatContent uses tag 3 and
            // ShownFileCard tag 2 of the same class.
            restartScope.d = new ScreenLambda(changed, 4, item, macId);
        }
    }

    /**
     * Lays out the session screen as one column: MessageList, with b0.y_2.c() as its modifier,
     * followed by ChatScreenKt.ChatScreen.
     */
    public static final void ChatContent(SessionController controller, c0.v_2 listState, x0.p_2 composer, int changed) {
        composer.U(1855862889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // listState's bits are set to 16 whenever the caller left them at 0; no check on the value
        // is made here.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // Only when bit 0 of changed is set and composer.x() is false is the passed listState
            // kept. In every other case it is replaced by the result of c0.y_2.a(composer) before
            // use.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            } else {
                listState = c0.y_2.a(composer);
            }
            // Clearing mask 0x70 drops listState's bits. MessageList therefore receives
            // controller's bits only (0x7e keeps 0x0e) and computes its own listState bits, and
            // ChatScreen receives just the controller bits through 0xe.
            int defaultsDirty = dirty & ~0x70;
            composer.r();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.x column = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(fillMaxSize, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(column, composer, g1.j_2.f);
            x0.d_2.S(columnLocals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.S(columnMaterialized, composer, g1.j_2.d);
            MessageList(controller, listState, b0.y_2.c(), composer, defaultsDirty & 0x7e);
            ChatScreenKt.ChatScreen(controller, composer, defaultsDirty & 0xe);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda stores the listState in effect after the replacement above, not
            // necessarily the argument the caller passed.
            restartScope.d = new ScreenLambda(changed, 3, controller, listState);
        }
    }

    /**
     * Draws diff lines as one column on codeBackground. Each entry of lines is cast to a List and
     * becomes a box whose background tint and text colour depend on its marker, with text in the
     * 12 code style from MarkdownStyles.
     */
    public static final void DiffLines(List lines, x0.p_2 composer, int changed) {
        A4.j_2.e(lines, "lines");
        composer.U(802281815);
        if ((((changed & 6) == 0 ? (composer.i(lines) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long codeBackground = ViewerColors.codeBackground;
            O3.b_2 rectangle = Q0.p_2.a;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(fillWidth, codeBackground, rectangle), 0.0F, 6, 1);
            b0.x column = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(column, composer, g1.j_2.f);
            x0.d_2.S(columnLocals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.S(columnMaterialized, composer, g1.j_2.d);
            composer.S(1935024177);
            // Each line is [marker, content]; the marker picks the row's tint.
            for (List line : (List<List>) lines) {
                // A missing marker becomes " ", so the equals tests below never run on null. A
                // line with fewer than two entries shows empty content.
                String marker = (String) m4.n_2.w(line);
                if (marker == null) {
                    marker = " ";
                }
                String content = line.size() > 1 ? (String) line.get(1) : "";
                // Background tint by marker: "-" uses ViewerColors.red at 0.1, "+" uses
                // ViewerColors.green at 0.1, and anything else uses Q0.t_2.f. For example ["-",
                // "old"] gets the red tint, and ["~", "x"] gets Q0.t_2.f.
                J0.q_2 lineModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                19, Float.NaN),
                        marker.equals("-") ? Q0.t_2.b(0.1F, ViewerColors.red)
                                : marker.equals("+") ? Q0.t_2.b(0.1F, ViewerColors.green) : Q0.t_2.f,
                        rectangle), 12, 0.0F, 2);
                e1.E_2 box = b0.p_2.e(J0.b_2.N, false);
                int lineHash = composer.P;
                x0.f0_2 lineLocals = composer.n();
                J0.q_2 lineMaterialized = J0.a_2.d(lineModifier, composer);
                g1.k_2.H.getClass();
                g1.i lineFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(lineFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(box, composer, g1.j_2.f);
                x0.d_2.S(lineLocals, composer, g1.j_2.e);
                g1.h_2 setLineHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), lineHash)) {
                    A.k_2.t(lineHash, composer, lineHash, setLineHash);
                }
                x0.d_2.S(lineMaterialized, composer, g1.j_2.d);
                // The shown string is built from the marker, a single space and the content. ["+",
                // "x = 1"] is therefore passed as the pieces "+", " " and "x = 1". A marker of " "
                // is passed unchanged.
                String shown = A.k_2.k(marker.equals(" ") ? " " : marker, " ", content);
                p1.H_2 mono = MarkdownStyles.codeStyle(12.0F);
                // Text colour follows the same marker test: "-" gives diffRemovedText, "+" gives
                // diffAddedText, and every other marker gives textSecondary.
                t0.h1_2.b(shown, null,
                        marker.equals("-") ? ViewerColors.diffRemovedText
                                : marker.equals("+") ? ViewerColors.diffAddedText : ViewerColors.textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, mono, composer, 0, 3504, 51194);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // OneArgScreenLambda with tag 4 carries lines. UserMessage and WorkingStatus use tags
            // 3 and 2 of the same class.
            restartScope.d = new OneArgScreenLambda(changed, 4, lines);
        }
    }

    /**
     * Draws an event as centred secondary text with a box on each side, used by ChatItemRow for
     * "event" items and for tool items that have no tool object.
     */
    public static final void EventRow(String text, x0.p_2 composer, int changed) {
        composer.U(1669379000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only mask 3 matters here because text is the only argument. The body is skipped when the
        // result is 2 and composer.y() is true.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 2, 1);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 row = b0.k0_2.b(b0.k_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(row, composer, g1.j_2.f);
            x0.d_2.S(rowLocals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.S(rowMaterialized, composer, g1.j_2.d);
            // Both side boxes are built from rowScope.a(modifier, true), the same thickness of 1,
            // the border colour and the same rectangle shape. They are drawn alike on either side
            // of the text.
            b0.o0 rowScope = b0.o0.a;
            J0.q_2 weighted = rowScope.a(modifier, true);
            float thickness = 1;
            J0.q_2 lineModifier = androidx.compose.foundation.layout.c_2.d(weighted, thickness);
            long lineColor = ViewerColors.border;
            O3.b_2 rectangle = Q0.p_2.a;
            b0.p_2.a(androidx.compose.foundation.a_2.b(lineModifier, lineColor, rectangle), composer, 0);
            // The text call receives the caller's text bits (dirty & 0xe) merged with 0xd80, size
            // 12 and A1.g_2(3).
            t0.h1_2.b(text, null, ViewerColors.textSecondary, h0_2.b(12), null, null, null, 0L, null, new A1.g_2(3), 0L, 2,
                    false, 2, 0, null, null, composer, dirty & 0xe | 0xd80, 3120, 120306);
            b0.p_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier, true), thickness), lineColor,
                    rectangle), composer, 0);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(changed, 0, text);
        }
    }

    /**
     * Draws an image placeholder tile: a bordered card with a short header box and four bars.
     * UserMessage draws one per attached image. Unlike the other functions, changed comes first
     * and is tested against 0 as a whole, so the body is skipped only when changed is 0 and
     * composer.y() is true.
     */
    public static final void LoadingBars(int changed, x0.p_2 composer) {
        composer.U(1121708175);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(14);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 104, 132),
                    ViewerColors.background, shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                    C5.a(1, ViewerColors.rgb(3095122), background, shape), 9);
            float gap = 6;
            b0.x column = b0.w_2.a(b0.k_2.g(gap), J0.b_2.W, composer, 6);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(cardModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(column, composer, g1.j_2.f);
            x0.d_2.S(columnLocals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.S(columnMaterialized, composer, g1.j_2.d);
            b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 48, gap),
                    ViewerColors.rgb(3818584), g0.e_2.a), composer, 0);
            composer.S(863950917);
            // The loop draws four bars with a corner shape of 5. Only index 2, the third bar, gets
            // an extra C5.a outline of 1.5 in ViewerColors.red chained through .l; the other bars
            // chain the plain modifier.
            for (int index = 0; index < 4; index++) {
                g0.d_2 barShape = g0.e_2.b(5);
                b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18), ViewerColors.rgb(1975344), barShape)
                        .l(index == 2 ? C5.a((float) 1.5, ViewerColors.red, modifier, barShape) : modifier), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // ComposableRouter with tag 0 receives only changed, because this function has no
            // other argument.
            restartScope.d = new ComposableRouter(changed, 0);
        }
    }

    /**
     * Draws a card for a session that can be resumed: a status indicator from
     * SessionStatusKt.statusOf(session), the session's display name, and a button that starts the
     * resume through CoroutineLauncher.
     */
    public static final void ResumeCard(SessionController controller, Session session, x0.p_2 composer, int changed) {
        composer.U(-116152590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(session) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Object scopeHolder = composer.H();
            x0.P_2 empty = x0.l_2.a;
            Q4.c_2 scope = ((x0.w_2) (scopeHolder == empty ? A.k_2.p(x0.d_2.y(composer), composer) : scopeHolder)).K;
            composer.S(-939474071);
            // The starting flag is created once as false and handed to CoroutineLauncher. While it
            // holds true, the button is passed through QuestionUiKt.disabledWhen and reads
            // "Starting…" instead of "Resume".
            Object startingHolder = composer.H();
            if (startingHolder == empty) {
                startingHolder = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                composer.c0(startingHolder);
            }
            x0.V_2 starting = (x0.V_2) startingHolder;
            composer.q(false);
            float padding = 12;
            g0.d_2 shape = g0.e_2.b(padding);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ViewerColors.surface, shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(C5.a(1, ViewerColors.border, background, shape),
                    padding);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 row = b0.k0_2.b(b0.k_2.g(padding), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(cardModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(row, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(rowLocals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(rowMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            SessionStatus.Companion.getClass();
            ComponentsKt.StatusIndicator(SessionStatusKt.statusOf(session), null, composer, 0, 2);
            String title = session.getDisplayName();
            long textColor = ViewerColors.textSecondary;
            long textSize = h0_2.b(14);
            // The name text takes rowScope.a(modifier, true), so it sits between the status
            // indicator and the button in textSecondary at size 14.
            t0.h1_2.b(title, rowScope.a(modifier, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131056);
            J0.q_2 buttonSize = QuestionUiKt.disabledWhen(androidx.compose.foundation.layout.c_2.d(modifier, 34),
                    (Boolean) starting.getValue());
            g0.d_2 pill = g0.e_2.a;
            J0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(T4_2.a(buttonSize, pill), ViewerColors.accent, pill);
            n1.f_2 interactionSource = SpecialEffectsUtils.createMeasureNode(0, composer, -872649412);
            // The click action is rebuilt only when scope or controller changes. starting is not a
            // key because its holder is the same object on every pass.
            boolean clickChanged = composer.i(scope) | composer.i(controller);
            Object clickHolder = composer.H();
            if (clickChanged || clickHolder == empty) {
                clickHolder = new CoroutineLauncher(scope, starting, controller, 0);
                composer.c0(clickHolder);
            }
            z4.a_2 onResume = (z4.a_2) clickHolder;
            composer.q(false);
            J0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    buttonBackground, false, null, interactionSource, onResume, 3), 14, 0.0F, 2);
            e1.E_2 box = b0.p_2.e(J0.b_2.O, false);
            int boxHash = composer.P;
            x0.f0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(buttonModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(box, composer, setMeasurePolicy);
            x0.d_2.S(boxLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), boxHash)) {
                A.k_2.t(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.S(boxMaterialized, composer, setModifier);
            t0.h1_2.b(((Boolean) starting.getValue()).booleanValue() ? "Starting\u2026" : "Resume", null,
                    ViewerColors.onAccent, h0_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SessionDialogContent(controller, session, changed, 0);
        }
    }

    /**
     * Draws a card for a file the agent showed, keyed to the paired device given by macId. A tap
     * runs FileSaveLambda with the openedFile holder, and whenever that holder contains a File a
     * preview dialog is drawn at the end of the body. The trailing element shows transfer
     * progress, a chevron, or nothing.
     */
    public static final void ShownFileCard(ShownFile file, String macId, x0.p_2 composer, int changed) {
        composer.U(1840877420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(macId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The DeckController comes from ViewDefaults.defaultScope through composer.l, not from
            // an argument. Pairing lookups below therefore depend on what that scope provides.
            DeckController deck = (DeckController) composer.l(ViewDefaults.defaultScope);
            Object scopeHolder = composer.H();
            x0.P_2 empty = x0.l_2.a;
            Q4.c_2 scope = ((x0.w_2) (scopeHolder == empty ? A.k_2.p(x0.d_2.y(composer), composer) : scopeHolder)).K;
            composer.S(-348622241);
            Object openedHolder = composer.H();
            if (openedHolder == empty) {
                openedHolder = x0.d_2.K(null, x0.P_2.P);
                composer.c0(openedHolder);
            }
            x0.V_2 openedFile = (x0.V_2) openedHolder;
            composer.q(false);
            String path = file.path;
            PairedSessionStore store;
            Map progressByPath;
            Double progress;
            // Progress is looked up in three steps, each of which may yield null: the path,
            // deck.pairing(macId), then that store's getFileMap(). For example a file with no path
            // never reaches the map, and progress stays null.
            if (path != null && (store = deck.pairing(macId)) != null && (progressByPath = store.getFileMap()) != null) {
                progress = (Double) progressByPath.get(path);
            } else {
                progress = null;
            }
            float padding = 12;
            g0.d_2 shape = g0.e_2.b(padding);
            J0.n_2 modifier = J0.n_2.a;
            // A card for a file without a path is passed through disabledWhen with true, which
            // matches the "Shown on the Mac only" line drawn further down.
            J0.q_2 background = androidx.compose.foundation.a_2.b(T4_2.a(QuestionUiKt.disabledWhen(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), path == null), shape), ViewerColors.surface,
                    shape);
            long borderColor = ViewerColors.border;
            J0.q_2 bordered = C5.a(1, borderColor, background, shape);
            n1.f_2 interactionSource = SpecialEffectsUtils.createMeasureNode(0, composer, -348590303);
            // The click action is rebuilt when the deck, the macId bits (equal to 32), the path,
            // the file bits (equal to 4) or the scope change. For example, composer.g(file)
            // returning true gives file bits 4, and the action is built again with the new file.
            boolean inputsChanged = composer.i(deck) | (dirty & 0x70) == 32 | composer.g(path);
            int fileDirty = dirty & 0xe;
            boolean clickChanged = fileDirty == 4 | inputsChanged | composer.i(scope);
            Object clickHolder = composer.H();
            if (clickChanged || clickHolder == empty) {
                clickHolder = new FileSaveLambda(deck, macId, path, file, scope, openedFile);
                composer.c0(clickHolder);
            }
            z4.a_2 onClick = (z4.a_2) clickHolder;
            composer.q(false);
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, interactionSource, onClick, 3);
            composer.S(-348588359);
            int fileChanged = fileDirty == 4 ? 1 : 0;
            Object semanticsHolder = composer.H();
            if (fileChanged != 0 || semanticsHolder == empty) {
                // The semantics lambda SwitchLambda(10, file) is rebuilt only when the file bits
                // are 4.
                semanticsHolder = new SwitchLambda(10, file);
                composer.c0(semanticsHolder);
            }
            z4.c_2 semantics = (z4.c_2) semanticsHolder;
            composer.q(false);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable, true, semantics), padding);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 row = b0.k0_2.b(b0.k_2.g(padding), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(cardModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(row, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(rowLocals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(rowMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            J0.q_2 tileModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 38),
                    ViewerColors.accentSoft, g0.e_2.b(9));
            e1.E_2 tile = b0.p_2.e(J0.b_2.O, false);
            int tileHash = composer.P;
            x0.f0_2 tileLocals = composer.n();
            J0.q_2 tileMaterialized = J0.a_2.d(tileModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(tile, composer, setMeasurePolicy);
            x0.d_2.S(tileLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), tileHash)) {
                A.k_2.t(tileHash, composer, tileHash, setHash);
            }
            x0.d_2.S(tileMaterialized, composer, setModifier);
            Set knownKinds = FileIcons.archiveTypes;
            // The icon key is derived from file.name alone, with null as the second argument to
            // FileIcons.iconKeyFor, and the icon is drawn at 21 in the accent colour.
            V0.e_2 fileIcon = FileIcons.iconByName(FileIcons.iconKeyFor(file.name, null));
            long accent = ViewerColors.accent;
            t0.M_2.a(fileIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 21), accent, composer, 3504, 0);
            composer.q(true);
            J0.q_2 textColumnModifier = rowScope.a(modifier, true);
            b0.x textColumn = b0.w_2.a(b0.k_2.g(3), J0.b_2.W, composer, 6);
            int textColumnHash = composer.P;
            x0.f0_2 textColumnLocals = composer.n();
            J0.q_2 textColumnMaterialized = J0.a_2.d(textColumnModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(textColumn, composer, setMeasurePolicy);
            x0.d_2.S(textColumnLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), textColumnHash)) {
                A.k_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            x0.d_2.S(textColumnMaterialized, composer, setModifier);
            // The label is upper-cased with Locale.ROOT. A kind label of "Image" becomes "SHOWN ·
            // IMAGE" whatever the device locale is.
            String label = "Shown \u00b7 ".concat(file.kindLabel()).toUpperCase(Locale.ROOT);
            A4.j_2.d(label, "toUpperCase(...)");
            long labelSize = h0_2.a(10.5);
            u1.k_2 semiBold = u1.k_2.O;
            t0.h1_2.b(label, null, accent, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            t0.h1_2.b(file.displayTitle(), null, ViewerColors.textPrimary, h0_2.a(14.5), null, semiBold, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            composer.S(-697314965);
            // A missing path adds this line under the title. The same condition also disables the
            // card above and removes the chevron below.
            if (path == null) {
                t0.h1_2.b("Shown on the Mac only", null, ViewerColors.textSecondary, h0_2.b(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            // Three cases for the trailing element: known progress shows the t0.H0_2.a indicator,
            // a path without progress shows a chevron at 18, and no path leaves an empty group
            // with its own key 595989036.
            if (progress != null) {
                composer.S(595609658);
                composer.S(1404687980);
                boolean progressChanged = composer.g(progress);
                Object progressHolder = composer.H();
                if (progressChanged || progressHolder == empty) {
                    // IntRangeMapper(6, progress) is rebuilt only when progress changes, and it is
                    // passed as the value lambda of the indicator, with accent and border colours.
                    progressHolder = new IntRangeMapper(6, progress);
                    composer.c0(progressHolder);
                }
                z4.a_2 progressValue = (z4.a_2) progressHolder;
                composer.q(false);
                t0.H0_2.a(progressValue, androidx.compose.foundation.layout.c_2.h(modifier, 20), accent, 2, borderColor, 0,
                        0.0F, composer, 28080);
                composer.q(false);
            } else if (path != null) {
                composer.S(595838159);
                V0.e_2 chevron = Z2.e3_2.a();
                long chevronColor = ViewerColors.textSecondary;
                t0.M_2.a(chevron, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), chevronColor, composer, 3504,
                        0);
                composer.q(false);
            } else {
                composer.S(595989036);
                composer.q(false);
            }
            composer.q(true);
            File openFile = (File) openedFile.getValue();
            // The preview dialog appears only while openedFile holds a File. Its dismiss action is
            // StateToggleAction(2, openedFile), built once, and FilePreviewContent receives both
            // the file and the holder.
            if (openFile != null) {
                composer.S(1404701384);
                Object dismissHolder = composer.H();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleAction(2, openedFile);
                    composer.c0(dismissHolder);
                }
                z4.a_2 onDismiss = (z4.a_2) dismissHolder;
                composer.q(false);
                s0_2.a(onDismiss, new F1.B_2(7), F0.g_2.b(1648417314, new FilePreviewContent(openFile, openedFile, 0), composer),
                        composer, 438, 0);
            }
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 2, file, macId);
        }
    }

    /**
     * Draws a tool call card: ToolCallHeader, then an optional diff with an expand toggle, then an
     * optional output section that folds open and closed. The two view flags, showAll and
     * showOutput, are local to this card and start from the DependencyProvider factories.
     */
    public static final void ToolCallView(ToolCall call, x0.p_2 composer, int changed) {
        A4.j_2.e(call, "tool");
        composer.U(-1917651383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(call) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // showAll and showOutput come from v0_2.d with empty input arrays, so no input key
            // ever forces them to be rebuilt. Their factories DependencyProvider(11) and
            // DependencyProvider(12) are built once when their slots equal empty.
            Object[] showAllInputs = new Object[0];
            composer.S(1113742795);
            Object showAllInit = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (showAllInit == empty) {
                showAllInit = new DependencyProvider(11);
                composer.c0(showAllInit);
            }
            z4.a_2 showAllFactory = (z4.a_2) showAllInit;
            composer.q(false);
            x0.V_2 showAll = (x0.V_2) v0_2.d(showAllInputs, null, null, showAllFactory, composer, 3072, 6);
            Object[] showOutputInputs = new Object[0];
            composer.S(1113744875);
            Object showOutputInit = composer.H();
            if (showOutputInit == empty) {
                showOutputInit = new DependencyProvider(12);
                composer.c0(showOutputInit);
            }
            z4.a_2 showOutputFactory = (z4.a_2) showOutputInit;
            composer.q(false);
            x0.V_2 showOutput = (x0.V_2) v0_2.d(showOutputInputs, null, null, showOutputFactory, composer, 3072, 6);
            float padding = 12;
            g0.d_2 shape = g0.e_2.b(padding);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), shape), ViewerColors.surface, shape);
            float borderWidth = 1;
            long borderColor = ViewerColors.border;
            J0.q_2 cardModifier = C5.a(borderWidth, borderColor, background, shape);
            b0.x column = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(cardModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(column, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(columnLocals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(columnMaterialized, composer, setModifier);
            // The header receives only the call's bits (dirty & 0xe), matching the mask 6 slot it
            // reads for its single parameter.
            ToolCallHeader(call, composer, dirty & 0xe);
            composer.S(-318721462);
            O3.b_2 rectangle = Q0.p_2.a;
            List diff = call.diff;
            if (diff != null && !diff.isEmpty()) {
                // Long diffs show their first 12 lines until expanded.
                DiffLines(((Boolean) showAll.getValue()).booleanValue() ? diff : m4.n_2.K(diff, 12), composer, 0);
                // The toggle row exists only when the diff has more than 12 lines. With exactly 12
                // lines the full diff already fits in the preview and no toggle is drawn.
                if (diff.size() > 12) {
                    J0.q_2 toggleBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 32, Float.NaN),
                            ViewerColors.codeBackground, rectangle);
                    n1.f_2 toggleInteraction = SpecialEffectsUtils.createMeasureNode(0, composer, -318709713);
                    boolean showAllChanged = composer.g(showAll);
                    Object toggleHolder = composer.H();
                    if (showAllChanged || toggleHolder == empty) {
                        toggleHolder = new StateToggleAction(0, showAll);
                        composer.c0(toggleHolder);
                    }
                    z4.a_2 onToggle = (z4.a_2) toggleHolder;
                    composer.q(false);
                    J0.q_2 toggleModifier = androidx.compose.foundation.a_2.e(toggleBackground, false, null,
                            toggleInteraction, onToggle, 3);
                    e1.E_2 toggleBox = b0.p_2.e(J0.b_2.O, false);
                    int toggleHash = composer.P;
                    x0.f0_2 toggleLocals = composer.n();
                    J0.q_2 toggleMaterialized = J0.a_2.d(toggleModifier, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(toggleBox, composer, setMeasurePolicy);
                    x0.d_2.S(toggleLocals, composer, setLocals);
                    if (composer.O || !A4.j_2.a(composer.H(), toggleHash)) {
                        A.k_2.t(toggleHash, composer, toggleHash, setHash);
                    }
                    x0.d_2.S(toggleMaterialized, composer, setModifier);
                    // The toggle reads "Show less" while expanded. Otherwise its label is built
                    // from "Show all ", the line count and " lines", so a 30-line diff offers
                    // "Show all 30 lines".
                    t0.h1_2.b(((Boolean) showAll.getValue()).booleanValue() ? "Show less"
                            : s.s_2.c(diff.size(), "Show all ", " lines"), null, ViewerColors.accent, h0_2.b(12), null,
                            u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.S(-318695976);
            String output = call.output;
            // The output section is drawn only for non-null, non-empty output. A call with output
            // "" gets neither the divider nor the header.
            if (output != null && output.length() != 0) {
                // The chevron's rotation target is 90.0F while showOutput is true and 0.0F
                // otherwise. The animated value is applied to the chevron icon through U4_2.a.
                x0.K0_2 rotation = W.h_2.a(((Boolean) showOutput.getValue()).booleanValue() ? 90.0F : 0.0F,
                        W.e_2.o(150, 0, null, 6), "output chevron", composer, 3120, 20);
                b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), borderWidth), borderColor, rectangle),
                        composer, 6);
                J0.q_2 headerSize = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 31);
                n1.f_2 headerInteraction = SpecialEffectsUtils.createMeasureNode(0, composer, -318684979);
                // The output toggle StateToggleAction(1, showOutput) is rebuilt when
                // composer.g(showOutput) reports a change; the diff toggle above uses tag 0 with
                // showAll.
                boolean showOutputChanged = composer.g(showOutput);
                Object outputToggleHolder = composer.H();
                if (showOutputChanged || outputToggleHolder == empty) {
                    outputToggleHolder = new StateToggleAction(1, showOutput);
                    composer.c0(outputToggleHolder);
                }
                z4.a_2 onToggleOutput = (z4.a_2) outputToggleHolder;
                composer.q(false);
                J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(headerSize,
                        false, null, headerInteraction, onToggleOutput, 3), padding, 0.0F, 2);
                J0.h_2 centerVertically = J0.b_2.U;
                b0.m0 headerRow = b0.k0_2.b(b0.k_2.g(6), centerVertically, composer, 54);
                int headerHash = composer.P;
                x0.f0_2 headerLocals = composer.n();
                J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(headerRow, composer, setMeasurePolicy);
                x0.d_2.S(headerLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), headerHash)) {
                    A.k_2.t(headerHash, composer, headerHash, setHash);
                }
                x0.d_2.S(headerMaterialized, composer, setModifier);
                V0.e_2 chevron = Z2.e3_2.a();
                long mutedColor = ViewerColors.textSecondary;
                t0.M_2.a(chevron, null,
                        U4_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), ((Number) rotation.getValue()).floatValue()),
                        mutedColor, composer, 3120, 0);
                t0.h1_2.b("Output", null, mutedColor, h0_2.b(12), null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.q(true);
                boolean expanded = (Boolean) showOutput.getValue();
                V.M_2 enter = V.H_2.a(W.e_2.o(150, 0, null, 6), 14).a(V.H_2.b(W.e_2.o(150, 0, null, 6), 2));
                W.B_2 shrinkSpec = W.e_2.o(150, 0, null, 6);
                if ((0xe & 1) != 0) {
                    Object visibilityThreshold = W.y0_2.a;
                    long thresholdSize = g0_2.a(1, 1);
                    shrinkSpec = W.e_2.n(400.0F, new B1.j_2(thresholdSize), 1);
                }
                J0.h_2 shrinkTowards = J0.b_2.V;
                V.s_2 targetHeight = V.s_2.U;
                J0.i shrinkAlignment = A4.j_2.a(shrinkTowards, J0.b_2.T) ? J0.b_2.L
                        : A4.j_2.a(shrinkTowards, shrinkTowards) ? J0.b_2.R : J0.b_2.O;
                H0.c_2 sizeFunction = new H0.c_2(2, targetHeight);
                Object noExit = V.N_2.b;
                V.y_2 changeSize = new V.y_2(shrinkAlignment, sizeFunction, shrinkSpec, true);
                V.W_2 transitionData = new V.W_2(null, null, changeSize, null, false, null, 59);
                // showOutput drives the animated visibility call. The enter transition combines
                // V.H_2.a and V.H_2.b, the exit combines the size change built above with V.H_2.c,
                // and AnswerInputPanel(0, output) draws the body.
                androidx.compose.animation.a_2.c(expanded, null, enter,
                        new V.N_2(transitionData).a(V.H_2.c(W.e_2.o(150, 0, null, 6), 2)), null,
                        F0.g_2.b(-1151736791, new AnswerInputPanel(0, output), composer), composer, 1600518);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // ToolCallContent with tag 1 carries call and changed. ToolCallHeader stores tag 0 of
            // the same class.
            restartScope.d = new ToolCallContent(call, changed, 1);
        }
    }

    /**
     * Draws the header of a tool call: an icon chosen by the exact tool name, the name, the call's
     * title, added and removed counts, and then either a short detail chip or a status icon. A
     * longer detail is shown on a separate line under the row.
     */
    public static final void ToolCallHeader(ToolCall call, x0.p_2 composer, int changed) {
        composer.U(2034281926);
        if ((((changed & 6) == 0 ? (composer.i(call) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // A short single-line summary is shown as a chip next to the title.
            String chip = call.detail;
            // Only a detail of 1 to 32 characters that passes the I4.k_2.p newline check becomes
            // the chip. For example "main.kt" becomes a chip, while a 40-character detail leaves
            // chip null and is drawn as the summary line at the end instead.
            if (chip == null || chip.length() <= 0 || chip.length() > 32 || I4.k_2.p(chip, "\n", false)) {
                chip = null;
            }
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12, 10);
            b0.x column = b0.w_2.a(b0.k_2.g(3), J0.b_2.W, composer, 6);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(padded, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(column, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(columnLocals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(columnMaterialized, composer, setModifier);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 row = b0.k0_2.b(b0.k_2.g(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(row, composer, setMeasurePolicy);
            x0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            float iconSize = 14;
            J0.q_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
            e1.E_2 iconBox = b0.p_2.e(J0.b_2.O, false);
            int iconBoxHash = composer.P;
            x0.f0_2 iconBoxLocals = composer.n();
            J0.q_2 iconBoxMaterialized = J0.a_2.d(iconBoxModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(iconBox, composer, setMeasurePolicy);
            x0.d_2.S(iconBoxLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), iconBoxHash)) {
                A.k_2.t(iconBoxHash, composer, iconBoxHash, setHash);
            }
            x0.d_2.S(iconBoxMaterialized, composer, setModifier);
            String rawName = call.name;
            String name;
            // A null name is turned into "" before the switch, because a Java switch on a null
            // String throws NullPointerException. "" then matches no case and gets the default
            // icon.
            if (rawName == null) {
                name = "";
            } else {
                name = rawName;
            }
            // Icons are built once and cached in their holder fields.
            V0.e_2 icon;
            // Matching here is case-sensitive, unlike PermissionPrompt's lower-cased titles.
            // "Bash" and "shell" get the terminal icon, but "bash" or "BASH" fall through to the
            // default icon.
            switch (name) {
                case "Write":
                case "Create":
                    icon = Z2.X2_2.a;
                    if (icon == null) {
                        // The path commands below describe the icon outline. They run only on the
                        // first use, while the cached field is still null, and the built icon is
                        // then stored back into that field.
                        V0.d_2 builder = new V0.d_2("AutoMirrored.Outlined.NoteAdd", true);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(13.0F, 11.0F);
                        path.g(-2.0F);
                        path.p(3.0F);
                        path.h(8.0F, 14.0F);
                        path.p(2.0F);
                        path.g(3.0F);
                        path.p(3.0F);
                        path.g(2.0F);
                        path.p(-3.0F);
                        path.g(3.0F);
                        path.p(-2.0F);
                        path.g(-3.0F);
                        path.c();
                        path.j(14.0F, 2.0F);
                        path.h(6.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(16.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.h(18.0F, 22.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(20.0F, 8.0F);
                        path.i(-6.0F, -6.0F);
                        path.c();
                        path.j(18.0F, 20.0F);
                        path.h(6.0F, 20.0F);
                        path.h(6.0F, 4.0F);
                        path.g(7.0F);
                        path.p(5.0F);
                        path.g(5.0F);
                        path.p(11.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.X2_2.a = icon;
                    }
                    break;
                case "Task":
                case "Agent":
                    icon = Z2.z4_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.People", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = SpecialEffectsUtils.createPathAt(9.0F, 13.75F);
                        path.e(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        path.h(2.0F, 19.0F);
                        path.g(14.0F);
                        path.p(-1.75F);
                        path.e(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                        path.c();
                        path.j(4.34F, 17.0F);
                        path.e(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                        path.m(3.82F, 0.67F, 4.66F, 1.25F);
                        path.h(4.34F, 17.0F);
                        path.c();
                        path.j(9.0F, 12.0F);
                        path.e(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.l(10.93F, 5.0F, 9.0F, 5.0F);
                        path.l(5.5F, 6.57F, 5.5F, 8.5F);
                        path.l(7.07F, 12.0F, 9.0F, 12.0F);
                        path.c();
                        path.j(9.0F, 7.0F);
                        path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.l(9.83F, 10.0F, 9.0F, 10.0F);
                        path.m(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.l(8.17F, 7.0F, 9.0F, 7.0F);
                        path.c();
                        path.j(16.04F, 13.81F);
                        path.e(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                        path.h(18.0F, 19.0F);
                        path.g(4.0F);
                        path.p(-1.75F);
                        path.e(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                        path.c();
                        path.j(15.0F, 12.0F);
                        path.e(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.l(16.93F, 5.0F, 15.0F, 5.0F);
                        path.e(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                        path.e(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                        path.m(-0.37F, 2.26F, -1.0F, 3.15F);
                        path.e(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.z4_2.a = icon;
                    }
                    break;
                case "BashOutput":
                case "Bash":
                case "exec":
                case "Shell":
                case "shell":
                    icon = Z2.I4_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.Terminal", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(20.0F, 4.0F);
                        path.f(4.0F);
                        path.d(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.p(12.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(16.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(6.0F);
                        path.d(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                        path.c();
                        path.j(20.0F, 18.0F);
                        path.f(4.0F);
                        path.o(8.0F);
                        path.g(16.0F);
                        path.o(18.0F);
                        path.c();
                        path.j(18.0F, 17.0F);
                        path.g(-6.0F);
                        path.p(-2.0F);
                        path.g(6.0F);
                        path.o(17.0F);
                        path.c();
                        path.j(7.5F, 17.0F);
                        path.i(-1.41F, -1.41F);
                        path.h(8.67F, 13.0F);
                        path.i(-2.59F, -2.59F);
                        path.h(7.5F, 9.0F);
                        path.i(4.0F, 4.0F);
                        path.h(7.5F, 17.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.I4_2.a = icon;
                    }
                    break;
                case "update_plan":
                case "TodoWrite":
                    icon = Z2.Z3_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.Checklist", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(22.0F, 7.0F);
                        path.g(-9.0F);
                        path.p(2.0F);
                        path.g(9.0F);
                        path.o(7.0F);
                        path.c();
                        path.j(22.0F, 15.0F);
                        path.g(-9.0F);
                        path.p(2.0F);
                        path.g(9.0F);
                        path.o(15.0F);
                        path.c();
                        path.j(5.54F, 11.0F);
                        path.h(2.0F, 7.46F);
                        path.i(1.41F, -1.41F);
                        path.i(2.12F, 2.12F);
                        path.i(4.24F, -4.24F);
                        path.i(1.41F, 1.41F);
                        path.h(5.54F, 11.0F);
                        path.c();
                        path.j(5.54F, 19.0F);
                        path.h(2.0F, 15.46F);
                        path.i(1.41F, -1.41F);
                        path.i(2.12F, 2.12F);
                        path.i(4.24F, -4.24F);
                        path.i(1.41F, 1.41F);
                        path.h(5.54F, 19.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.Z3_2.a = icon;
                    }
                    break;
                case "WebFetch":
                case "WebSearch":
                    icon = Z2.u4_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.Language", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = SpecialEffectsUtils.createPathAt(11.99F, 2.0F);
                        path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.47F, 10.0F, 9.99F, 10.0F);
                        path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.l(17.52F, 2.0F, 11.99F, 2.0F);
                        path.c();
                        path.j(18.92F, 8.0F);
                        path.g(-2.95F);
                        path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.c();
                        path.j(12.0F, 4.04F);
                        path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.g(-3.82F);
                        path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.c();
                        path.j(4.26F, 14.0F);
                        path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.m(0.1F, -1.36F, 0.26F, -2.0F);
                        path.g(3.38F);
                        path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.m(0.06F, 1.34F, 0.14F, 2.0F);
                        path.h(4.26F, 14.0F);
                        path.c();
                        path.j(5.08F, 16.0F);
                        path.g(2.95F);
                        path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.c();
                        path.j(8.03F, 8.0F);
                        path.h(5.08F, 8.0F);
                        path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.c();
                        path.j(12.0F, 19.96F);
                        path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.g(3.82F);
                        path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.c();
                        path.j(14.34F, 14.0F);
                        path.h(9.66F, 14.0F);
                        path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.m(0.07F, -1.35F, 0.16F, -2.0F);
                        path.g(4.68F);
                        path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.m(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.c();
                        path.j(14.59F, 19.56F);
                        path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.g(2.95F);
                        path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.c();
                        path.j(16.36F, 14.0F);
                        path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.m(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.g(3.38F);
                        path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.m(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.g(-3.38F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.u4_2.a = icon;
                    }
                    break;
                case "Search":
                case "LS":
                case "Glob":
                case "Grep":
                    icon = Z2.F4_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.Search", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(15.5F, 14.0F);
                        path.g(-0.79F);
                        path.i(-0.28F, -0.27F);
                        path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.l(3.0F, 5.91F, 3.0F, 9.5F);
                        path.l(5.91F, 16.0F, 9.5F, 16.0F);
                        path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.i(0.27F, 0.28F);
                        path.p(0.79F);
                        path.i(5.0F, 4.99F);
                        path.h(20.49F, 19.0F);
                        path.i(-4.99F, -5.0F);
                        path.c();
                        path.j(9.5F, 14.0F);
                        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.l(7.01F, 5.0F, 9.5F, 5.0F);
                        path.l(14.0F, 7.01F, 14.0F, 9.5F);
                        path.l(11.99F, 14.0F, 9.5F, 14.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.F4_2.a = icon;
                    }
                    break;
                // Read and the edit-style names take icons from Z2.c4_2.a() and Z2.g4_2.a()
                // instead of building a path here.
                case "Read":
                    icon = Z2.c4_2.a();
                    break;
                case "NotebookEdit":
                case "Update":
                case "apply_patch":
                case "Edit":
                case "MultiEdit":
                    icon = Z2.g4_2.a();
                    break;
                default:
                    // Any name not listed above, including the "" used for a null name, gets the
                    // icon cached in Z2.X3_2.a.
                    icon = Z2.X3_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.Build", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(22.61F, 18.99F);
                        path.i(-9.08F, -9.08F);
                        path.e(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                        path.d(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                        path.h(7.5F, 6.11F);
                        path.h(6.08F, 7.52F);
                        path.h(2.25F, 3.69F);
                        path.d(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                        path.e(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                        path.i(9.11F, 9.11F);
                        path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.i(2.3F, -2.3F);
                        path.e(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                        path.c();
                        path.j(19.61F, 20.59F);
                        path.i(-9.46F, -9.46F);
                        path.e(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                        path.e(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                        path.d(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                        path.i(3.09F, 3.09F);
                        path.i(4.24F, -4.24F);
                        path.i(-3.09F, -3.09F);
                        path.e(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                        path.e(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                        path.e(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                        path.i(9.45F, 9.45F);
                        path.i(-0.88F, 0.89F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.X3_2.a = icon;
                    }
                    break;
            }
            long mutedColor = ViewerColors.textSecondary;
            float statusIconSize = 15;
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, statusIconSize), mutedColor, composer,
                    3504, 0);
            composer.q(true);
            // The title falls back to "Tool" when the name is null, while the icon above used ""
            // for the same case.
            String title = rawName == null ? "Tool" : rawName;
            long titleColor = ViewerColors.textPrimary;
            long titleSize = h0_2.b(13);
            u1.k_2 semiBold = u1.k_2.O;
            t0.h1_2.b(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122834);
            // The text after the title comes from call.title, not call.detail, with "" when
            // absent. It takes rowScope.a(modifier, true) and the 12 code style, so it sits
            // between the title and the counts.
            String rawDetail = call.title;
            String detail = rawDetail == null ? "" : rawDetail;
            t0.h1_2.b(detail, rowScope.a(modifier, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MarkdownStyles.codeStyle(12.0F), composer, 0, 3120, 51192);
            composer.S(-967151961);
            // Counts appear only when positive, so a call with no added lines shows no "+0". The
            // removed count uses the minus sign U+2212 rather than a hyphen.
            if (call.countAdded() > 0) {
                String added = SpecialEffectsUtils.appendInt("+", call.countAdded());
                p1.H_2 mono = MarkdownStyles.codeStyle(12.0F);
                t0.h1_2.b(added, null, ViewerColors.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        mono, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.S(-967148663);
            if (call.countRemoved() > 0) {
                String removed = SpecialEffectsUtils.appendInt("\u2212", call.countRemoved());
                p1.H_2 mono = MarkdownStyles.codeStyle(12.0F);
                t0.h1_2.b(removed, null, ViewerColors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        mono, composer, 384, 0, 65530);
            }
            composer.q(false);
            String status = call.status;
            // The chip colour is red for "error", warning for "running", and green for every other
            // status, including null.
            long chipColor = A4.j_2.a(status, "error") ? ViewerColors.red
                    : A4.j_2.a(status, "running") ? ViewerColors.warning : ViewerColors.green;
            // The chip and the status icon never appear together. Without a chip, "running" shows
            // the working indicator, "error" shows X2.t_2.c() at 15 in red, "ok" shows Y0.c_2.a()
            // at 14 in green, and any other or null status leaves an empty group.
            if (chip != null) {
                composer.S(83470227);
                t0.h1_2.b(chip, null, chipColor, h0_2.b(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 199680, 3072, 122834);
                composer.q(false);
            } else {
                composer.S(83614594);
                if (status != null) {
                    switch (status) {
                        case "running":
                            composer.S(-967132185);
                            ComponentsKt.StatusIndicator(SessionStatus.working, null, composer, 6, 2);
                            composer.q(false);
                            break;
                        case "error":
                            composer.S(83733355);
                            V0.e_2 errorIcon = X2.t_2.c();
                            long errorColor = ViewerColors.red;
                            t0.M_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, statusIconSize),
                                    errorColor, composer, 3504, 0);
                            composer.q(false);
                            break;
                        case "ok":
                            composer.S(83867306);
                            V0.e_2 okIcon = Y0.c_2.a();
                            long okColor = ViewerColors.green;
                            t0.M_2.a(okIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), okColor,
                                    composer, 3504, 0);
                            composer.q(false);
                            break;
                        default:
                            composer.S(83998963);
                            composer.q(false);
                            break;
                    }
                } else {
                    composer.S(83998963);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.S(347980699);
            String summary = call.detail;
            // The summary line carries the same call.detail that was rejected as a chip, and it is
            // passed 22 and 14 through a_2.k. A detail short enough to be a chip is never shown
            // twice.
            if (summary != null && summary.length() != 0 && chip == null) {
                long summarySize = h0_2.b(12);
                t0.h1_2.b(summary, androidx.compose.foundation.layout.a_2.k(modifier, 22, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                        summarySize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120,
                        120816);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ToolCallContent(call, changed, 0);
        }
    }

    /**
     * Builds the ordered list of row objects for the session and hands it to K6.a together with
     * listState. The order is: one status row at the top, the messages, the session-state rows,
     * the matching questions, the matching cards, and finally the "chat-bottom" marker. Two
     * effects keyed on listState and on the content are set up along the way.
     */
    public static final void MessageList(SessionController controller, c0.v_2 listState, J0.q_2 modifier, x0.p_2 composer,
            int changed) {
        composer.U(-600638193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The body runs unless the mask ANDed with 0x93 equals 146, which is 2 | 16 | 128 for the
        // three arguments with bit 0 clear, and composer.y() is true.
        if ((dirty & 0x93) != 146 || !composer.y()) {
            Session session = controller.getSession();
            PairedSessionStore store = controller.getAgent();
            Iterable fallback = m4.v_2.K;
            Iterable allQuestions;
            // A missing store or a null queue leaves allQuestions as m4.v_2.K. The same fallback
            // object is reused below for the cards.
            if (store == null || (allQuestions = store.getSessionQueue()) == null) {
                allQuestions = fallback;
            }
            ArrayList matchingQuestions = new ArrayList<>();
            Iterator iterator = allQuestions.iterator();
            MacRef ref;
            // getSessionRef() is read on every pass, including the final one that only finds no
            // next element. ref is therefore assigned even when there are no questions, and the
            // card filter further down relies on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                ref = controller.getSessionRef();
                if (!hasNext) {
                    break;
                }
                Object question = iterator.next();
                // Questions are kept only when A4.j_2.a holds for their s field and ref.sessionId,
                // so questions from other sessions in the shared queue are left out.
                if (A4.j_2.a(((AgentQuestion) question).s, ref.sessionId)) {
                    matchingQuestions.add(question);
                }
            }
            // The matching questions go through m4.n_2.J with AnswerOrdering(0). The resulting
            // iterable feeds both the QuestionStep rows and the questionIds key list, so both
            // follow one order.
            Iterable questions = m4.n_2.J(matchingQuestions, new AnswerOrdering(0));
            n4.b_2 rows = new n4.b_2(10);
            // At most one status row is added before the messages. Before ready, it is an
            // OpeningStep carrying isAgentIdle(). After ready, an error with no messages gives a
            // FailedState, no messages without an error gives StringKey("nothing"), and otherwise
            // nothing is added.
            if (!(Boolean) controller.ready.getValue()) {
                rows.add(new OpeningStep(controller.isAgentIdle()));
            } else {
                String error = (String) controller.error.getValue();
                if (error != null && controller.getMessages().isEmpty()) {
                    rows.add(new FailedState(error));
                } else if (controller.getMessages().isEmpty()) {
                    rows.add(new StringKey("nothing"));
                }
            }
            for (ChatItem item : (List<ChatItem>) controller.getMessages()) {
                rows.add(new ChatItemKey(item));
            }
            // The session rows are not exclusive. A session in WORKING or STARTING gets a
            // WorkingStatus, one for which isStateDefault() is true also gets an AskState, and
            // IDLE or CLOSED gets a ResumeStatus. The order of the three checks sets their order
            // in the list.
            if (session != null) {
                SessionState sessionState = session.getState();
                SessionState.Companion.getClass();
                if (A4.j_2.a(sessionState, SessionState.WORKING) || A4.j_2.a(session.getState(), SessionState.STARTING)) {
                    rows.add(new WorkingStatus(session));
                }
                if (session.isStateDefault()) {
                    rows.add(new AskState(session));
                }
                if (A4.j_2.a(session.getState(), SessionState.IDLE) || A4.j_2.a(session.getState(), SessionState.CLOSED)) {
                    rows.add(new ResumeStatus(session));
                }
            }
            for (AgentQuestion question : (Iterable<AgentQuestion>) questions) {
                rows.add(new QuestionStep(question));
            }
            // Cards come from store.getMacList() when the store and its list exist; otherwise the
            // empty fallback above is iterated. Like the questions, they are kept only when their
            // sessionId matches ref.sessionId.
            if (store != null) {
                Iterable storeCards = store.getMacList();
                if (storeCards != null) {
                    fallback = storeCards;
                }
            }
            ArrayList matchingCards = new ArrayList<>();
            for (Object card : fallback) {
                if (A4.j_2.a(((ForYouCard) card).sessionId, ref.sessionId)) {
                    matchingCards.add(card);
                }
            }
            for (ForYouCard card : (ArrayList<ForYouCard>) matchingCards) {
                rows.add(new ForYouItem2(card));
            }
            // The "chat-bottom" MessageState is always the last row added.
            rows.add(new MessageState("chat-bottom"));
            rows.h();
            rows.M = true;
            if (rows.L <= 0) {
                rows = n4.b_2.N;
            }
            O0.h_2 focusManager = (O0.h_2) composer.l(h1.i0_2.g);
            composer.S(-2113124392);
            int listStateDirty = dirty & 0x70;
            // ListFocusEffect is rebuilt when the listState bits equal 32 or the focus manager
            // from h1.i0_2.g changes, and it is registered through x0.d_2.g keyed on listState.
            boolean focusChanged = listStateDirty == 32 | composer.i(focusManager);
            Object focusHolder = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (focusChanged || focusHolder == empty) {
                focusHolder = new ListFocusEffect(listState, focusManager, null);
                composer.c0(focusHolder);
            }
            z4.e_2 focusEffect = (z4.e_2) focusHolder;
            composer.q(false);
            x0.d_2.g(listState, composer, focusEffect);
            // The messages, the session state (null without a session) and the list of question
            // ids are the three values compared below to decide whether the scroll launcher is
            // built again.
            List items = controller.getMessages();
            SessionState currentState = session != null ? session.getState() : null;
            ArrayList questionIds = new ArrayList<>(m4.p_2.m(questions, 10));
            for (AgentQuestion question : (Iterable<AgentQuestion>) questions) {
                questionIds.add(question.id);
            }
            composer.S(-2113115255);
            // ListScrollEffect is rebuilt only when the listState bits equal 32. Otherwise the
            // same effect instance is wrapped again when the content keys change.
            int listStateChanged = listStateDirty != 32 ? 0 : 1;
            Object scrollHolder = composer.H();
            if (listStateChanged != 0 || scrollHolder == empty) {
                scrollHolder = new ListScrollEffect(listState, null);
                composer.c0(scrollHolder);
            }
            z4.e_2 scrollEffect = (z4.e_2) scrollHolder;
            composer.q(false);
            // Re-run the scroll effect whenever the state, items or questions change.
            p4.h_2 effectContext = composer.b.h();
            boolean itemsChanged = composer.g(items);
            boolean keysChanged = composer.g(currentState) | itemsChanged | composer.g(questionIds);
            Object launchHolder = composer.H();
            if (keysChanged || launchHolder == empty) {
                launchHolder = new x0.N_2(effectContext, scrollEffect);
                composer.c0(launchHolder);
            }
            x0.N_2 launched = (x0.N_2) launchHolder;
            // The list sits on ViewerColors.background and is spaced by 14 between items. The
            // content padding is built from 16, 14, 16 and 8.
            J0.q_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ViewerColors.background, Q0.p_2.a);
            b0.c_2 top = b0.k_2.a;
            float spacing = 14;
            J0.h_2 horizontal = J0.b_2.V;
            b0.h_2 arrangement = new b0.h_2(spacing, false, new G0.b_2(5, horizontal));
            float sidePadding = 16;
            b0.g0_2 contentPadding = new b0.g0_2(sidePadding, spacing, sidePadding, 8);
            composer.S(-2113094155);
            // ListItemsContent(rows, 3, controller) is rebuilt when composer.i reports rows or
            // controller as changed. rows is built anew on every run of this body.
            boolean rowsChanged = composer.i(rows) | composer.i(controller);
            Object contentHolder = composer.H();
            if (rowsChanged || contentHolder == empty) {
                contentHolder = new ListItemsContent(rows, 3, controller);
                composer.c0(contentHolder);
            }
            z4.c_2 content = (z4.c_2) contentHolder;
            composer.q(false);
            K6.a(listModifier, listState, contentPadding, true, arrangement, null, null, false, content, composer,
                    listStateDirty | 0x6c00, 224);
        } else {
            composer.M();
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // ComponentContent with tag 0 carries controller, listState, modifier and changed.
            restartScope.d = new ComponentContent(controller, listState, modifier, changed, 0);
        }
    }

    /**
     * Draws a message from the user: a box given the row weight and 50 through c_2.m comes first,
     * then a column aligned to J0.b_2.Y holding image placeholders and the message text. Text from
     * the app's own notes is trimmed before display.
     */
    public static final void UserMessage(ChatItem item, x0.p_2 composer, int changed) {
        A4.j_2.e(item, "item");
        composer.U(-404168925);
        if ((((changed & 6) == 0 ? (composer.i(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            b0.c_2 start = b0.k_2.a;
            J0.h_2 top = J0.b_2.T;
            b0.m0 row = b0.k0_2.b(start, top, composer, 0);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(fillWidth, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(row, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(rowLocals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(rowMaterialized, composer, setModifier);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.m(b0.o0.a.a(modifier, true), 50, 0.0F, 2), composer);
            J0.g_2 end = J0.b_2.Y;
            float gap = 6;
            b0.x column = b0.w_2.a(b0.k_2.g(gap), end, composer, 54);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(column, composer, setMeasurePolicy);
            x0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.S(columnMaterialized, composer, setModifier);
            // A null image count counts as 0, which skips the placeholder row entirely.
            Integer imageCountValue = item.images;
            int imageCount;
            if (imageCountValue != null) {
                imageCount = imageCountValue;
            } else {
                imageCount = 0;
            }
            composer.S(-572806617);
            if (imageCount > 0) {
                composer.S(-572804400);
                // PairingMapper(imageCount, 1) is rebuilt only when composer.e reports the count
                // as changed, and it is attached through n1.k_2.a to the placeholder row.
                boolean countChanged = composer.e(imageCount);
                Object semanticsHolder = composer.H();
                if (countChanged || semanticsHolder == x0.l_2.a) {
                    semanticsHolder = new PairingMapper(imageCount, 1);
                    composer.c0(semanticsHolder);
                }
                z4.c_2 semantics = (z4.c_2) semanticsHolder;
                composer.q(false);
                J0.q_2 imagesModifier = n1.k_2.a(modifier, true, semantics);
                b0.m0 imagesRow = b0.k0_2.b(b0.k_2.g(gap), top, composer, 6);
                int imagesHash = composer.P;
                x0.f0_2 imagesLocals = composer.n();
                J0.q_2 imagesMaterialized = J0.a_2.d(imagesModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(imagesRow, composer, setMeasurePolicy);
                x0.d_2.S(imagesLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), imagesHash)) {
                    A.k_2.t(imagesHash, composer, imagesHash, setHash);
                }
                x0.d_2.S(imagesMaterialized, composer, setModifier);
                composer.S(1549325384);
                // At most four placeholders are drawn however many images the message has. For
                // example 7 images give 4 LoadingBars and 2 images give 2.
                int shown = Math.min(imageCount, 4);
                for (int index = 0; index < shown; index++) {
                    LoadingBars(0, composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            String text = item.text;
            if (text != null) {
                RelayClient relay = RelayClient.INSTANCE;
                // Messages injected by the app start with its own header lines; drop those before display.
                if (I4.r_2.m(text, false, "[Agent Deck: ")) {
                    ArrayList lines = m4.n_2.P(I4.k_2.H(text, new String[]{"\n"}));
                    // Each pass tests the first remaining line against every prefix. On a match,
                    // that line is removed and the loop starts over at the next line; the first
                    // line that matches no prefix ends stripping, as does an empty prefix list.
                    // For example, with a prefix "[Agent Deck: ", the text "[Agent Deck:
                    // note]\nhello" keeps only "hello".
                    strip: while (!lines.isEmpty()) {
                        List prefixes = relay.getNotePrefixes();
                        if (prefixes != null && prefixes.isEmpty()) {
                            break;
                        }
                        for (String prefix : (List<String>) prefixes) {
                            if (I4.r_2.m((String) m4.n_2.u(lines), false, prefix)) {
                                lines.remove(0);
                                continue strip;
                            }
                        }
                        break;
                    }
                    // The remaining lines are joined again with "\n". If every line was removed,
                    // the result has no characters and no bubble is drawn below.
                    text = m4.n_2.A(lines, "\n", null, null, null, 62);
                }
            } else {
                text = null;
            }
            composer.S(-572789885);
            // The bubble is added only when text is non-null and non-empty. StyledTextContent(1,
            // text) receives the trimmed text, not the original.
            if (text != null && text.length() != 0) {
                l0.X_2.b(null, F0.g_2.b(-1248500876, new StyledTextContent(1, text), composer), composer, 48, 1);
            }
            app.deck.ComposeHelpers.endGroups(composer, false, true, true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OneArgScreenLambda(changed, 3, item);
        }
    }

    /**
     * Draws the working line for a session in WORKING or STARTING. The label holds the state word,
     * then the elapsed time when the start time is known, then the preview text when the state is
     * WORKING, with the parts joined by " · ".
     */
    public static final void WorkingStatus(Session session, x0.p_2 composer, int changed) {
        composer.U(-1186641044);
        if ((((changed & 6) == 0 ? (composer.i(session) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // now comes from ChatComponents.rememberCurrentTime with 1000L, and the elapsed time
            // below is measured against it.
            Instant now = ChatComponents.rememberCurrentTime(1000L, composer);
            SessionState sessionState = session.getState();
            SessionState.Companion.getClass();
            String label;
            if (A4.j_2.a(sessionState, SessionState.STARTING)) {
                label = "Starting";
            } else {
                label = "Working";
            }
            // session.since is converted through EpochMillisConverter.toInstant. A null result
            // leaves out the elapsed part and keeps just "Starting" or "Working".
            Instant startedAt = EpochMillisConverter.toInstant(session.since);
            if (startedAt != null) {
                // Elapsed milliseconds are divided by 1000.0 into seconds before formatting. For
                // example, a start 75 000 ms before now passes 75.0 to Formats.formatDuration with
                // true.
                String elapsed = Formats.formatDuration(Duration.between(startedAt, now).toMillis() / 1000.0, true);
                label = label + " \u00b7 " + elapsed;
            }
            String activity = session.preview;
            if (activity != null) {
                // The preview is appended only when it is non-empty and A4.j_2.a holds for the
                // state and WORKING. A STARTING session therefore never shows it, and a working
                // one reads like "Working · <elapsed> · <preview>".
                if (activity.length() <= 0 || !A4.j_2.a(session.getState(), SessionState.WORKING)) {
                    activity = null;
                }
                if (activity != null) {
                    label = label + " \u00b7 " + activity;
                }
            }
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.i(J0.n_2.a, 0.0F, 2, 1);
            composer.S(2040357685);
            Object semanticsHolder = composer.H();
            if (semanticsHolder == x0.l_2.a) {
                // SwitchFunction(28) has no keys, so it is built once, when the slot equals empty,
                // and is attached to the padded row through n1.k_2.a.
                semanticsHolder = new SwitchFunction(28);
                composer.c0(semanticsHolder);
            }
            z4.c_2 semantics = (z4.c_2) semanticsHolder;
            composer.q(false);
            J0.q_2 rowModifier = n1.k_2.a(padded, true, semantics);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 row = b0.k0_2.b(b0.k_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(row, composer, g1.j_2.f);
            x0.d_2.S(rowLocals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.S(rowMaterialized, composer, g1.j_2.d);
            ComponentsKt.StatusIndicator(SessionStatus.working, null, composer, 6, 2);
            // The whole label goes out as one text in textSecondary at size 13, next to a working
            // StatusIndicator.
            t0.h1_2.b(label, null, ViewerColors.textSecondary, h0_2.b(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3456, 3120, 120818);
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OneArgScreenLambda(changed, 2, session);
        }
    }
}
