/*
 * Supplies the body of a menu or card in three forms and emits one row per list item, each with a
 * click handler that is rebuilt only when its inputs change. Variant 0 lists model options and
 * marks the one matching the selected id with an icon. Variant 1 lays out schedule cards with
 * indented dividers between them. The default lists folders as selectable chips and can add a Home
 * folder chip after them. All three skip their body when the changed flags and composer.y() allow
 * it.
 */
package app.ui2;

import app.compat.ComponentsKt;
import app.deck.DeckController;
import app.deck.ComposableBodies;
import app.deck.OnMac;
import app.dialog.Folder;
import app.boxdrawing.SessionController;
import app.dialog.Hold;
import app.dialog.VoiceController;
import app.question.ui.ChatComponents;
import app.support.Outlines;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.Schedule;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves three menus, and the untyped fields change meaning with variant. In variant 0,
 * items are ModelOptions, selected is the chosen id, scope is a Q4.c_2, target is the
 * SessionController and callback is an x0.V_2. In variant 1, items are OnMac schedule entries, selected is
 * the Instant passed to each card, target is a DeckController, callback is the dispatch and scope
 * is a Q4.c_2. In any other variant, items is the Hold, selected is the current Folder,
 * scope is the VoiceController, target is the home Folder and callback is an x0.V_2.
 */
public final class DropdownContent implements z4.f_2 {
    public final int variant;
    public final Object items;
    public final Object selected;
    public final Object scope;
    public final Object target;
    public final Object callback;

    /**
     * Stores every argument as given, with state kept in callback. Because items, selected, scope
     * and target are untyped, a value that does not fit the chosen variant only fails, with a
     * ClassCastException, when e casts it.
     */
    public DropdownContent(Object items, Object selected, Object scope, Object target, x0.V_2 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.scope = scope;
        this.target = target;
        callback = state;
    }

    /**
     * Fixes variant to 1; unlike the other constructor, callback here is a z4.c_2 dispatch rather
     * than an x0.V_2.
     */
    public DropdownContent(List list, Instant instant, DeckController controller, z4.c_2 dispatch, Q4.c_2 coroutineScope) {
        variant = 1;
        items = list;
        selected = instant;
        target = controller;
        callback = dispatch;
        scope = coroutineScope;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        // Each branch reads its arguments as the column scope, the composer and the changed flags
        // boxed in a Number, then casts the untyped fields in the way its variant requires.
        switch (variant) {
            case 0:
                {
                    b0.y_2 columnScope = (b0.y_2) o;
                    x0.p_2 composer = (x0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.j_2.e(columnScope, "$this$DropdownMenu");
                    // Skip test: changed 16 gives 16 & 0x11 = 16, so when composer.y() is also
                    // true no rows are emitted and composer.M() runs instead; changed 17 gives 17,
                    // so the rows are always emitted.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        for (ModelOption option : (List<ModelOption>) items) {
                            // The icon is set only when A4.j_2.a(option.id, selected) is true;
                            // otherwise null is passed in that slot.
                            F0.b_2 icon = A4.j_2.a(option.id, (String) selected) ? app.widgets.ComposableSingletons.selectedIcon : null;
                            F0.b_2 label = F0.g_2.b(61150957, new ComposableBodies(5, option), composer);
                            composer.S(521560404);
                            Q4.c_2 coroutineScope = (Q4.c_2) scope;
                            // The handler read from composer.H() is reused unless the scope, the
                            // SessionController or the option reports a change, or the stored
                            // value is x0.l_2.a. The checks are joined with a non-short-circuit |,
                            // so every composer.i and composer.g call runs on each pass.
                            boolean scopeChanged = composer.i(coroutineScope);
                            SessionController picker = (SessionController) target;
                            boolean invalid = scopeChanged | composer.i(picker) | composer.g(option);
                            Object remembered = composer.H();
                            if (invalid || remembered == x0.l_2.a) {
                                remembered = new ActionHandler(coroutineScope, (androidx.compose.runtime.MutableState) callback, picker, option);
                                composer.c0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            // In each iteration, every composer.S call is matched by one
                            // composer.q(false) before the next S or before the item is emitted,
                            // and that pairing has to be kept.
                            composer.q(false);
                            t0.m_2.b(label, onClick, null, icon, null, false, null, null, null, composer, 6, 500);
                        }
                    }
                    return l4.y_2.a;
                }
            case 1:
                {
                    b0.y_2 columnScope = (b0.y_2) o;
                    x0.p_2 composer = (x0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.j_2.e(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Iterator iterator = ((List) items).iterator();
                        // index counts from 0 so that only the second and later cards get a
                        // divider. The index < 0 check can only trip after int overflow, in which
                        // case m4.o_2.l() runs and a null is thrown.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            String deckName = null;
                            if (index < 0) {
                                m4.o_2.l();
                                throw null;
                            }
                            OnMac entry = (OnMac) item;
                            composer.S(-240486755);
                            // With three entries, index 0 gets no divider and indexes 1 and 2 get
                            // one each, so dividers sit only between cards.
                            if (index > 0) {
                                ComponentsKt.IndentedDivider(12, composer, 6, 0);
                            }
                            composer.q(false);
                            Schedule schedule = (Schedule) entry.item;
                            DeckController controller = (DeckController) target;
                            // deckName stays null unless controller.isNoneState() is true; only
                            // then is the entry's deck turned into a display name for the card.
                            if (controller.isNoneState()) {
                                deckName = controller.displayName(entry.deck);
                            }
                            composer.S(449531884);
                            z4.c_2 dispatch = (z4.c_2) callback;
                            // onOpen is rebuilt only when dispatch or the entry reports a change,
                            // or when nothing was stored yet; it calls dispatch.h with the entry
                            // itself.
                            boolean invalid = composer.g(dispatch) | composer.i(entry);
                            Object remembered = composer.H();
                            x0.P_2 empty = x0.l_2.a;
                            if (invalid || remembered == empty) {
                                remembered = (z4.a_2) () -> dispatch.h(entry);
                                composer.c0(remembered);
                            }
                            z4.a_2 onOpen = (z4.a_2) remembered;
                            composer.q(false);
                            composer.S(449533943);
                            Q4.c_2 coroutineScope = (Q4.c_2) scope;
                            // onRun has its own checks on scope, controller and entry, separate
                            // from those for onOpen, so each handler is rebuilt only when its own
                            // inputs change.
                            boolean runInvalid = composer.i(coroutineScope) | composer.i(controller) | composer.i(entry);
                            Object rememberedRun = composer.H();
                            if (runInvalid || rememberedRun == empty) {
                                rememberedRun = new ActionRunner(coroutineScope, controller, entry, 10);
                                composer.c0(rememberedRun);
                            }
                            z4.a_2 onRun = (z4.a_2) rememberedRun;
                            composer.q(false);
                            // selected is cast to Instant and passed unchanged to every card in
                            // the list.
                            ScheduleViews.showScheduleCard(schedule, (Instant) selected, deckName, onOpen, onRun, composer, 0);
                            index = next;
                        }
                    }
                    return l4.y_2.a;
                }
            default:
                {
                    b0.y_2 columnScope = (b0.y_2) o;
                    x0.p_2 composer = (x0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.j_2.e(columnScope, "$this$DropdownMenu");
                    // Here the skip test is written inverted: the body runs unless bit 4 is set,
                    // bit 0 is clear and composer.y() is true, which is the same condition as in
                    // the other branches.
                    if ((changed & 0x11) != 16 || !composer.y()) {
                        composer.S(383189584);
                        List folders = ((Hold) items).folders;
                        Iterator iterator = folders.iterator();
                        x0.P_2 empty;
                        x0.V_2 menuState;
                        VoiceController picker;
                        Folder current;
                        // empty, menuState, picker and current are reassigned on every pass,
                        // including the final one where hasNext is false, so all four hold values
                        // when the home-chip code after the loop uses them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = x0.l_2.a;
                            menuState = (x0.V_2) callback;
                            picker = (VoiceController) scope;
                            current = (Folder) selected;
                            if (!hasNext) {
                                break;
                            }
                            Folder folder = (Folder) iterator.next();
                            String detail = folder.mac;
                            String label = folder.name;
                            // label becomes name, " · ", mac only when mac is non-null and
                            // Outlines.concat returns non-null; for a folder named Work with a
                            // null mac, the chip shows just Work.
                            if (detail != null) {
                                String combined = Outlines.concat(label, " \u00b7 ", detail);
                                if (combined != null) {
                                    label = combined;
                                }
                            }
                            // Selection is decided with equals against the current folder, so when
                            // current is null none of the listed chips is selected.
                            boolean isSelected = folder.equals(current);
                            composer.S(383193468);
                            boolean invalid = composer.i(picker) | composer.g(folder);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                // Listed folders get ResetLambda code 0 and the home chip below
                                // gets code 1; both capture the picker, the folder and the menu
                                // state.
                                remembered = new ResetLambda(picker, folder, menuState, 0);
                                composer.c0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            ChatComponents.SelectableChip(label, isSelected, onClick, composer, 0);
                        }
                        composer.q(false);
                        // The home entry is only added when no listed folder is the home folder
                        homeListed: {
                            // For folders [A, B] where A4.j_2.a(B.cwd, home.cwd) is true, the
                            // search stops at B and breaks past the chip. For [A] alone, the
                            // search runs out, so break noMatch leads to the chip. An empty list
                            // skips the search and adds the chip directly.
                            noMatch: {
                                if (folders == null || !folders.isEmpty()) {
                                    Iterator candidates = folders.iterator();
                                    Folder folder;
                                    do {
                                        if (!candidates.hasNext()) {
                                            break noMatch;
                                        }
                                        folder = (Folder) candidates.next();
                                    } while (!(target != null && A4.j_2.a(folder.cwd, ((Folder) target).cwd)));
                                    break homeListed;
                                }
                            }
                            Folder home = (Folder) target;
                            // The home chip counts as selected when nothing is selected or when
                            // the current folder equals home.
                            boolean isSelected = current == null || current.equals(home);
                            composer.S(383207487);
                            boolean invalid = composer.i(picker) | composer.g(home);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                remembered = new ResetLambda(picker, home, menuState, 1);
                                composer.c0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            ChatComponents.SelectableChip("Home folder", isSelected, onClick, composer, 6);
                        }
                    } else {
                        composer.M();
                    }
                    return l4.y_2.a;
                }
        }
    }
}
