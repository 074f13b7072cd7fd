/*
 * Draws one of five Compose UI blocks, chosen by id, from the two values captured at construction:
 * a question sheet, a title with an optional subtitle, a tappable folder list with dividers, a
 * session header with a details line, or a share label. apply receives the Composer and the
 * changed flags. It skips the whole body when the composer allows it, and otherwise emits nodes
 * through start and end calls that must stay paired. Click handlers are kept with rememberedValue
 * and updateRememberedValue, and are rebuilt only when their inputs change. f forwards to apply,
 * so both interface methods behave the same.
 */
package app.deck;

import app.boxdrawing.SessionController;
import app.compat.DirectoryIcon;
import app.compat.FilePreviewKt;
import app.compat.KeyboardArrowRightIcon;
import app.compat.ShareIcon;
import app.markdown2.FileOpenAction;
import app.markdown2.ViewerColors;
import app.question.ui.QuestionPanels;
import app.question.ui.TextUnits;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxMeasure;
import app.ui.compose.BoxScopeInstance;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.RowMeasurePolicies;
import app.ui.compose.RowMeasurePolicy;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.BrowseDir;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.Session;

import android.content.Context;

import checks.Checks;
import kotlin.collections.CollectionsKt;
import collections.CollectionsHelper;
import common.CollectionHash;
import kotlin.Unit;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import graphics.ColorConstants;
import graphics.Shapes;
import graphics.SolidBrush;
import material.IconDisplay;
import material.TextDisplay;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import screens.BoundCallback;
import node.NodeSetters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import semantics.InteractionSourceHolder;
import strings.StringOps;
import style.TextAlignment;
import text.FontWeightHolder;
import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import vector.IconPainter;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content blocks, selected by id, over two captured values.
 */
public final class ComposableContent implements z4.e_2, Func2 {
    /**
     * Selects the block that apply draws: 0 is the question sheet, 1 the title and subtitle, 2 the
     * folder list and 3 the session header; any other value, negatives included, draws the share
     * label.
     */
    public final int id;
    /**
     * first and second change type with id: QuestionRef and BackendHost for 0, String and nullable
     * String for 1, a List of BrowseDir and a Func1 for 2, nullable Session and SessionController
     * for 3, and Context and File otherwise; a mismatch fails with ClassCastException inside
     * apply.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, id, second), not the order in which the fields are declared.
     */
    public ComposableContent(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functional.Func2
    public final Object apply(Object obj, Object obj2) {
        int compoundHash;
        final Composer composer = (Composer) obj;
        final int changedFlags = ((Number) obj2).intValue();
        int i = this.id;
        Modifier modifier = Modifier.NONE;
        EmptyMarker marker = EmptyHolder.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        // The body is skipped only when the low two bits of changedFlags equal 2 and the composer
        // permits skipping; for example flags 6 (6 & 3 = 2) may skip, while flags 3 always
        // recompose. The same test guards every branch.
        if (i == 0) {
            if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The callback is rebuilt when the host changed or nothing was remembered yet;
                // otherwise the stored instance is reused, so the sheet keeps getting the same
                // action across recompositions.
                composer.startReplaceGroup(483380047);
                final BackendHost backendHost = (BackendHost) this.second;
                boolean hostChanged = composer.changed(backendHost);
                Object remembered = composer.rememberedValue();
                if (hostChanged || remembered == marker) {
                    remembered = new ViewModelCallback(backendHost, 7);
                    composer.updateRememberedValue(remembered);
                }
                final ClickAction clickAction = (ClickAction) remembered;
                // Closes the replace group opened above before the sheet is drawn; each
                // startReplaceGroup in this class is paired with an end(false).
                composer.end(false);
                QuestionPanels.QuestionSheet((QuestionRef) this.first, clickAction::invoke, null, (x0.p_2) composer, 0);
            }
            return unit;
        } else if (i == 1) {
            if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                Modifier2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 4, 1);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
                compoundHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(padded, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // Reuses the existing layout node on recomposition and creates one only while
                // inserting; the setters below then apply the measure policy, the locals, the key
                // hash and the modifier to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNode(columnMeasurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                ComposeUpdater.setNode(locals, composer, NodeSetters.SET_LOCALS);
                NodeSetter setter = NodeSetters.SET_HASH;
                // The compound key hash is written only on insert or when the stored value
                // differs, which avoids a redundant node update.
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), compoundHash)) {
                    CollectionHash.applyHash(compoundHash, composer, compoundHash, setter);
                }
                ComposeUpdater.setNode(materialized, composer, NodeSetters.SET_MODIFIER);
                // The title text comes from first, at 16 sp.
                TextDisplay.text((String) this.first, null, ViewerColors.color5, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The optional subtitle sits in its own replace group, so the group structure is
                // the same whether or not the subtitle is shown.
                composer.startReplaceGroup(-1341192308);
                String subtitle = (String) this.second;
                if (subtitle != null) {
                    TextDisplay.text(subtitle, null, ViewerColors.color6, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.end(false);
                // end(true) closes the node begun by startReusableNode for this column.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else if (i == 2) {
            if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                // Each BrowseDir in first becomes one tappable row; an empty list draws nothing at
                // all.
                List list = (List) this.first;
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the int counter wraps past Integer.MAX_VALUE,
                    // and that case raises the overflow error instead of continuing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final BrowseDir browseDir = (BrowseDir) next;
                    Modifier2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 44, Float.NaN);
                    InteractionSourceHolder mutableInteractionSource = new InteractionSourceHolder(0);
                    composer.startReplaceGroup(1624617447);
                    final Func1 onOpen = (Func1) this.second;
                    // Each row remembers its own BoundCallback, built from the shared onOpen and
                    // that row's BrowseDir, and rebuilds it when either instance changes; this
                    // keeps each row's click action bound to its own directory.
                    boolean inputsChanged = composer.changedInstance(onOpen) | composer.changedInstance(browseDir);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == marker) {
                        remembered = new BoundCallback(onOpen, 10, browseDir);
                        composer.updateRememberedValue(remembered);
                    }
                    final ClickAction clickAction3 = (ClickAction) remembered;
                    composer.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.e(rowSize, false, null, mutableInteractionSource, clickAction3, 3);
                    // The value 12 feeds both the padding call below and the spacedBy gap between
                    // the row's children.
                    float f = 12;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 16, 0.0f, f, 0.0f, 10);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowPolicy(Arrangement.spacedBy(f), Alignment.CENTER_VERTICALLY, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.setNode(rowMeasurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.setNode(locals, composer, NodeSetters.SET_LOCALS);
                    NodeSetter setter = NodeSetters.SET_HASH;
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowHash)) {
                        CollectionHash.applyHash(rowHash, composer, rowHash, setter);
                    }
                    ComposeUpdater.setNode(materialized, composer, NodeSetters.SET_MODIFIER);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    IconPainter folderIcon = DirectoryIcon.getIcon();
                    // Both the folder icon and the arrow use this size of 22.
                    float iconSize = 22;
                    IconDisplay.icon(folderIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), ViewerColors.color8, composer, 3504, 0);
                    // The name takes the row's leftover width through weight, which keeps the
                    // arrow after it.
                    TextDisplay.text(browseDir.name, boxScopeInstance.weight(modifier, true), ViewerColors.color5, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    IconPainter arrowIcon = KeyboardArrowRightIcon.cached;
                    // The arrow vector is built once and stored in KeyboardArrowRightIcon.cached;
                    // later rows and recompositions reuse the stored vector.
                    if (arrowIcon == null) {
                        VectorBuilder icon = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidColor = new SolidBrush(ColorConstants.BLACK);
                        ArrayList path = new ArrayList(32);
                        // The path mixes absolute points (MoveTo, LineTo) with RelativeLineTo
                        // offsets from the previous point; for example, from (10, 6) the step of
                        // +6, +6 reaches (16, 12).
                        path.add(new MoveTo(8.59f, 16.59f));
                        path.add(new LineTo(13.17f, 12.0f));
                        path.add(new LineTo(8.59f, 7.41f));
                        path.add(new LineTo(10.0f, 6.0f));
                        path.add(new RelativeLineTo(6.0f, 6.0f));
                        path.add(new RelativeLineTo(-6.0f, 6.0f));
                        path.add(new RelativeLineTo(-1.41f, -1.41f));
                        path.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(icon, path, solidColor);
                        arrowIcon = icon.build();
                        KeyboardArrowRightIcon.cached = arrowIcon;
                    }
                    IconDisplay.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), ViewerColors.color18, composer, 3504, 0);
                    // Closes the row node before the divider, so the divider is a sibling of the
                    // row rather than a child of it.
                    composer.end(true);
                    composer.startReplaceGroup(561322395);
                    // Divider between rows, not after the last one
                    if (index < CollectionsKt.getLastIndex(list)) {
                        // With three directories getLastIndex is 2, so dividers follow indices 0
                        // and 1 only; a one-item list gets no divider.
                        BoxMeasure.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 50, 0.0f, 0.0f, 0.0f, 14), 1), ViewerColors.color3, Shapes.RECTANGLE), composer, 6);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else if (i == 3) {
            if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                Modifier2 widthLimited = androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 180, 1);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.spacedBy(1), Alignment.CENTER_HORIZONTALLY, composer, 54);
                compoundHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierMaterializer.materialize(widthLimited, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setNode(columnMeasurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                ComposeUpdater.setNode(locals, composer, NodeSetters.SET_LOCALS);
                NodeSetter setter = NodeSetters.SET_HASH;
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), compoundHash)) {
                    CollectionHash.applyHash(compoundHash, composer, compoundHash, setter);
                }
                ComposeUpdater.setNode(materialized, composer, NodeSetters.SET_MODIFIER);
                // first may be null; then the title falls back to "Session" and the details line
                // is empty.
                final Session session = (Session) this.first;
                TextDisplay.text(session != null ? session.getDisplayName() : "Session", null, ViewerColors.color5, TextUnits.sp(16), null, FontWeightHolder.titleWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120274);
                // second is cast to SessionController for its agent kind, whose model list turns
                // model ids into display names.
                AgentKind agentKind = ((SessionController) this.second).getAgentKind();
                String details;
                if (session == null) {
                    details = "";
                } else {
                    // parts always starts with the folder name, which is why the agent-name
                    // fallback below tests for size 1.
                    ArrayList parts = CollectionsKt.arrayListOf(new String[]{session.getFolderName()});
                    String model = session.model;
                    String modelLabel = null;
                    if (model != null) {
                        if (agentKind != null && agentKind.models != null) {
                            // This is a linear search in which the first option whose id equals
                            // the session's model wins; a null agent kind or model list falls
                            // through to the id-based label.
                            ModelOption match = null;
                            Iterator options = agentKind.models.iterator();
                            while (options.hasNext()) {
                                ModelOption option = (ModelOption) options.next();
                                if (Checks.equal(option.id, model)) {
                                    match = option;
                                    break;
                                }
                            }
                            if (match != null) {
                                modelLabel = match.displayName();
                            }
                        }
                        // Without a known label, show the model id with its first letter upper-cased
                        if (modelLabel == null) {
                            // For model "fast" with no match, take(1) gives "f", which is
                            // upper-cased to "F" and joined with drop(1), "ast", to form "Fast";
                            // Locale.ROOT keeps the result the same whatever the device language.
                            // An empty id yields an empty label, which is dropped later.
                            String head = StringOps.take(1, model).toUpperCase(Locale.ROOT);
                            Checks.checkValue(head, "toUpperCase(...)");
                            modelLabel = head.concat(StringOps.drop(1, model));
                        }
                    }
                    if (modelLabel != null) {
                        parts.add(modelLabel);
                    }
                    String effort = session.effort;
                    if (effort != null) {
                        parts.add(effort);
                    }
                    // The agent name is added only when neither a model label nor an effort was
                    // added, so the list still holds just the folder name.
                    if (parts.size() == 1) {
                        String agentName = session.agentName;
                        if (agentName != null) {
                            parts.add(agentName);
                        }
                    }
                    // Empty strings, an empty folder name included, are removed before joining, so
                    // no stray separators appear.
                    ArrayList nonEmpty = new ArrayList();
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // The parts are joined with a spaced middle dot: folder "api", model "fast"
                    // and effort "high" give "api · Fast · high".
                    details = CollectionsHelper.join(nonEmpty, " \u00b7 ", null, null, null, 62);
                }
                // The details line is drawn below the title, at 12 sp.
                TextDisplay.text(details, null, ViewerColors.color6, TextUnits.sp(12), null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120306);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        } else {
            if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                final IconPainter shareIcon = ShareIcon.getIcon();
                composer.startReplaceGroup(1962786364);
                // The share click action is remembered per Context and File, and is rebuilt when
                // either one changes.
                Context context = (Context) this.first;
                boolean contextChanged = composer.changed(context);
                File file = (File) this.second;
                boolean inputsChanged = contextChanged | composer.changed(file);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == marker) {
                    remembered = new FileOpenAction(context, file, 2);
                    composer.updateRememberedValue(remembered);
                }
                final ClickAction clickAction2 = (ClickAction) remembered;
                composer.end(false);
                // Shows the share icon with the text "Share" and runs the remembered action on
                // click.
                FilePreviewKt.ClickableLabel((V0.e_2) shareIcon, "Share", clickAction2::invoke, (x0.p_2) composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        // Forwards to apply, for callers that use the single-letter interface method.
        return apply(p0, p1);
    }
}
