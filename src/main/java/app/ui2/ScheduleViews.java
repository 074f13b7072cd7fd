package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Schedule screen helpers: day comparisons for run times, in the phone's own time zone.
 */
public final class ScheduleViews {

    private ScheduleViews() {
    }

    /** The zone that schedule times are shown in: the phone's default. */
    public static ZoneId systemZone() {
        ZoneId zone = ZoneId.systemDefault();
        A4.j_2.d(zone, "systemDefault(...)");
        return zone;
    }

    /** True when both instants fall on the same calendar day in {@link #systemZone()}. */
    public static boolean isSameDay(Instant instant, Instant other) {
        return localDate(instant).equals(localDate(other));
    }

    /** True when instant falls on the calendar day after now's, in {@link #systemZone()}. */
    public static boolean isTomorrow(Instant instant, Instant now) {
        return localDate(instant).equals(localDate(now).plusDays(1));
    }

    private static LocalDate localDate(Instant instant) {
        return instant.atZone(systemZone()).toLocalDate();
    }

    /** The header of one section of the schedules list: its label and how many schedules it holds. */
    public static void showGroupHeader(ScheduleGroup group, int count, x0.p_2 composer, int changed) {
        composer.S(-1217018346);
        app.compat.ComponentsKt.SectionHeader(group.label + " \u00b7 " + count, 0L,
                androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 0.0F, 18, 0.0F, 6, 5), composer, 0, 2);
        composer.q(false);
    }

    /**
     * One schedule in a section's card: when it runs next (highlighted when due), its label, how it
     * repeats and, under All Macs, the Mac it is on. A tap opens it (onOpen); onRun is the card's
     * cancel action, which the opened schedule's sheet confirms instead.
     */
    public static void showScheduleCard(com.fentelio.agentdeck.shared.Schedule schedule, Instant now, String deckName,
            z4.a_2 onOpen, z4.a_2 onRun, x0.p_2 composer, int changed) {
        composer.S(-1653104395);
        ScheduleTimeLabel time = new ScheduleTimeLabel(schedule, now);
        androidx.compose.ui.node.LayoutNode card = composer.emitNode(null,
                androidx.compose.foundation.layout.a_2.h(onRun != null ? androidx.compose.foundation.ClickableKt.combinedClickable(J0.n_2.a, null, null, null, onRun, onOpen, 0)
                        : onOpen != null ? androidx.compose.foundation.ClickableKt.e(J0.n_2.a, true, null, null, onOpen, 6) : J0.n_2.a, 14, 12));
        t0.h1_2.b(time.detail.isEmpty() ? time.text : time.text + " \u00b7 " + time.detail, null,
                time.highlighted ? app.markdown2.ViewerColors.accent : app.markdown2.ViewerColors.textSecondary, Y2.h0_2.b(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        t0.h1_2.b(schedule.label != null ? schedule.label : "", null, app.markdown2.ViewerColors.textPrimary, Y2.h0_2.b(16),
                null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        String repeat = schedule.hasRepeatText() ? schedule.getRepeatText() : null;
        String where = deckName != null ? (repeat != null ? repeat + " \u00b7 " + deckName : deckName) : repeat;
        if (where != null) {
            t0.h1_2.b(where, null, app.markdown2.ViewerColors.textSecondary, Y2.h0_2.b(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endNode();
        composer.q(false);
    }

    /** A schedule as a card without actions (For You): showScheduleCard with nothing to open. */
    public static void ScheduleCard(com.fentelio.agentdeck.shared.Schedule schedule, Instant now, boolean enabled,
            String deckName, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showScheduleCard(schedule, now, deckName, null, null, (x0.p_2) composer, changed);
    }

    /** One schedule of a session's "Scheduled" section: the card, which onAction opens (text is the session's Mac id, not shown). */
    public static void renderSchedule(com.fentelio.agentdeck.shared.Schedule schedule, String text, z4.a_2 onAction,
            x0.p_2 composer, int changed) {
        composer.S(1045108893);
        showScheduleCard(schedule, Instant.now(), null, onAction, null, composer, 0);
        composer.q(false);
    }

    /** The row of a schedule's detail that names its Mac; action opens that Mac. */
    public static void showDeckRow(com.fentelio.agentdeck.shared.Schedule schedule, String macId,
            kotlin.jvm.functions.Function0<?> action, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1980315524);
        app.deck.DeckController deck = (app.deck.DeckController) composer.consume(app.deck.ViewDefaults.defaultScope);
        showTappableText(deck != null ? deck.displayName(macId) : macId, app.markdown2.ViewerColors.accent, false, action,
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A titled section of a schedule's detail: the header, then content in a column. */
    public static void showSection(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1487113301);
        app.compat.ComponentsKt.SectionHeader(title, 0L, null, (androidx.compose.runtime.Composer) composer, 0, 6);
        ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScopeImpl.INSTANCE, composer, 6);
        composer.endReplaceGroup();
    }

    /** One line of a schedule's detail: the label, then its value. */
    public static void showLabeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1716270043);
        androidx.compose.ui.node.LayoutNode row = composer.emitNode(null, androidx.compose.foundation.layout.a_2.h(J0.n_2.a, 16, 6));
        t0.h1_2.b(label, null, app.markdown2.ViewerColors.textSecondary, Y2.h0_2.b(15), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131066);
        t0.h1_2.b(value, null, app.markdown2.ViewerColors.textPrimary, Y2.h0_2.b(15), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The days a schedule repeats on, Monday to Sunday, each shown by its short name; the days in
     * days (1 = Monday ... 7 = Sunday, 0 also Sunday) are marked selected.
     */
    public static void showWeekdayPicker(java.util.Set days, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-604312467);
        androidx.compose.ui.node.LayoutNode row = composer.emitNode(null, J0.n_2.a);
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            boolean selected = days.contains(day.getValue()) || (day == java.time.DayOfWeek.SUNDAY && days.contains(0));
            androidx.compose.ui.node.LayoutNode chip = composer.emitNode("Chip", J0.n_2.a);
            chip.text = day.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault());
            chip.semantics.put("selected", selected);
            composer.endNode();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The top of a sheet: an optional title, and the action text (such as Done) that closes it. */
    public static void sheetHeader(String title, Object modifier, String actionLabel, kotlin.jvm.functions.Function0<?> onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1350372702);
        if (title != null) {
            t0.h1_2.b(title, null, app.markdown2.ViewerColors.textPrimary, Y2.h0_2.b(17), null, u1.k_2.O, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        showTappableText(actionLabel, app.markdown2.ViewerColors.accent, true, onAction, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * One schedule opened from the list: its card, its Mac, and the two actions of the sheet it sits
     * in: onCancel asks the Mac to cancel it, onClose closes the sheet.
     */
    public static void scheduleEditor(app.deck.MacRef macRef, com.fentelio.agentdeck.shared.Schedule schedule,
            kotlin.jvm.functions.Function0<?> onCancel, kotlin.jvm.functions.Function0<?> onClose, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1205187736);
        androidx.compose.ui.node.LayoutNode column = composer.emitNode(null, modifier != null ? modifier : J0.n_2.a);
        showScheduleCard(schedule, Instant.now(), null, null, null, (x0.p_2) composer, 0);
        showDeckRow(schedule, macRef.deck, onClose, composer, 0);
        if (onCancel != null) {
            showTappableText("Cancel schedule", app.markdown2.ViewerColors.danger, false, onCancel, composer, 0, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A schedule as a row of a list (no Mac named, nothing to open). */
    public static void showDeckRow(com.fentelio.agentdeck.shared.Schedule schedule, Instant now, x0.p_2 composer, int changed) {
        showScheduleCard(schedule, now, null, null, null, composer, changed);
    }

    /** A schedule as a row that opens with onClick; text names where it runs. */
    public static void showScheduleRow(com.fentelio.agentdeck.shared.Schedule schedule, String text, z4.a_2 onClick,
            x0.p_2 composer, int changed) {
        showScheduleCard(schedule, Instant.now(), text, onClick, null, composer, changed);
    }

    /** The action under a schedule's row, such as its cancel: text as a tappable text. */
    public static void showScheduleActionRow(com.fentelio.agentdeck.shared.Schedule schedule, String text, z4.a_2 onClick,
            x0.p_2 composer, int changed) {
        showTappableText(text, app.markdown2.ViewerColors.danger, false, onClick, composer, changed, 0);
    }

    /** The detail of one opened schedule (its card, its Mac, its cancel action); onBack closes it. */
    public static void showScheduleDetail(app.deck.MacRef macRef, com.fentelio.agentdeck.shared.Schedule schedule, z4.a_2 onBack,
            z4.a_2 action, J0.q_2 modifier, x0.p_2 composer, int changed, int defaults) {
        scheduleEditor(macRef, schedule, action, onBack, modifier, composer, changed, defaults);
    }

    /** How a schedule repeats, as the Mac words it (or from its repeat rule). */
    public static void showRecurrence(com.fentelio.agentdeck.shared.Schedule schedule, Instant now, x0.p_2 composer, int changed) {
        String repeat = schedule.hasRepeatText() ? schedule.getRepeatText() : schedule.summarizeRepeat();
        showLabeledValue("Repeats", repeat != null ? repeat : "Once", composer, changed);
    }

    /** When a schedule runs next, when it ran last and how often it has run. */
    public static void showRunDetails(com.fentelio.agentdeck.shared.Schedule schedule, Instant now, x0.p_2 composer, int changed) {
        composer.S(-1877712052);
        ScheduleTimeLabel time = new ScheduleTimeLabel(schedule, now);
        showLabeledValue("Next run", time.detail.isEmpty() ? time.text : time.text + " \u00b7 " + time.detail, composer, 0);
        Instant last = app.question.ui.EpochMillisConverter.toInstant(schedule.lastRunAt);
        if (last != null) {
            showLabeledValue("Last run", app.markdown2.Formats.formatTimestamp(last, now), composer, 0);
        }
        if (schedule.runs != null) {
            showLabeledValue("Runs", String.valueOf(schedule.runs), composer, 0);
        }
        composer.q(false);
    }

    /** The next runs the Mac has listed for a schedule, one line each. */
    public static void showScheduleActions(com.fentelio.agentdeck.shared.Schedule schedule, Instant now, x0.p_2 composer, int changed) {
        composer.S(-1877712053);
        if (schedule.upcoming != null) {
            for (Object next : schedule.upcoming) {
                Instant at = next instanceof Number ? app.question.ui.EpochMillisConverter.toInstant(((Number) next).doubleValue()) : null;
                if (at != null) {
                    showLabeledValue("Then", app.markdown2.Formats.formatTimestamp(at, now), composer, 0);
                }
            }
        }
        composer.q(false);
    }

    /** A row with a tappable label and its detail; content is the row's second action (its trailing text). */
    public static void showActionRow(String label, z4.a_2 action, String detail, z4.a_2 content, x0.p_2 composer, int changed,
            int defaults) {
        composer.S(-1877712054);
        showTappableText(label, app.markdown2.ViewerColors.accent, false, action, composer, 0, 0);
        if (detail != null && content != null) {
            showTappableText(detail, app.markdown2.ViewerColors.textSecondary, false, content, composer, 0, 0);
        } else if (detail != null) {
            t0.h1_2.b(detail, null, app.markdown2.ViewerColors.textSecondary, Y2.h0_2.b(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.q(false);
    }

    /**
     * A text that acts as a button, such as the choices of the cancel-schedule sheet. bold marks the
     * safe choice; bit 2 of defaults leaves it unset, which means false.
     */
    public static void showTappableText(String text, long color, boolean bold, kotlin.jvm.functions.Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1529463121);
        boolean strong = (defaults & 4) == 0 && bold;
        t0.h1_2.b(text, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.ClickableKt.e(J0.n_2.a, true, null, null, onClick, 6), 16, 12),
                color, Y2.h0_2.b(17), null, strong ? u1.k_2.O : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131058);
        composer.endReplaceGroup();
    }
    /**
     * The Schedules tab: the schedules of the Macs shown (ScheduleScreenContent2's list body, kind
     * 3), asked for again whenever the tab opens. Tapping a schedule opens its cancel sheet
     * (ScheduleScreenContent2 kind 2) until it is dismissed or done. The filter starts from the one
     * saved under "scheduleFilter".
     */
    public static void SchedulesScreen(int changed, x0.p_2 composer) {
        composer.S(-1102379004);
        app.deck.DeckController deck = (app.deck.DeckController) composer.l(app.deck.ViewDefaults.defaultScope);
        Object rememberedScope = composer.H();
        Q4.c_2 scope = ((x0.w_2) (rememberedScope == x0.l_2.a ? A.k_2.p(x0.d_2.y(composer), composer) : rememberedScope)).K;
        Object openedHolder = composer.H();
        if (openedHolder == x0.l_2.a) {
            openedHolder = x0.d_2.K(null, x0.P_2.P);
            composer.c0(openedHolder);
        }
        x0.V_2 opened = (x0.V_2) openedHolder;
        Object showingHolder = composer.H();
        if (showingHolder == x0.l_2.a) {
            showingHolder = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
            composer.c0(showingHolder);
        }
        // The sheet's "Keep it" sets this to false, which closes the sheet as dismissing does.
        x0.V_2 showing = (x0.V_2) showingHolder;
        // Every Mac is asked again whenever the tab opens (the same refresh the settings screen runs).
        x0.d_2.g(l4.y_2.a, composer, new SettingsRefreshEffect(deck, null));
        showScheduleList(entry -> {
            opened.setValue(entry);
            showing.setValue(Boolean.TRUE);
            return l4.y_2.a;
        }, composer, 0);
        app.deck.OnMac entry = (app.deck.OnMac) opened.getValue();
        if (entry != null && (Boolean) showing.getValue()) {
            z4.a_2 close = () -> {
                opened.setValue(null);
                return l4.y_2.a;
            };
            material.SheetDialogs.modalSheet(close, null, material.SheetDialogs.rememberSheetState(6, 2, composer, true), 0.0F, null,
                    graphics.ColorHolder.CONTAINER, 0L, 0.0F, 0L, null, null, null,
                    F0.g_2.b(-1102379005, new ScheduleScreenContent2(scope, deck, entry.id,
                            (com.fentelio.agentdeck.shared.Schedule) entry.item, showing, close, close), composer),
                    composer, 0x30030000, 384, 3546);
        }
        composer.q(false);
    }

    /**
     * The schedules of the Macs shown, grouped by when they run next and filtered by the filter
     * saved under "scheduleFilter" (ScheduleScreenContent2's list body, kind 3). onOpen gets the
     * tapped schedule's OnMac entry.
     */
    public static void showScheduleList(z4.c_2 onOpen, x0.p_2 composer, int changed) {
        composer.S(-1102379006);
        app.deck.DeckController deck = (app.deck.DeckController) composer.l(app.deck.ViewDefaults.defaultScope);
        Object rememberedScope = composer.H();
        Q4.c_2 scope = ((x0.w_2) (rememberedScope == x0.l_2.a ? A.k_2.p(x0.d_2.y(composer), composer) : rememberedScope)).K;
        Instant now = app.question.ui.ChatComponents.rememberCurrentTime(30000L, composer);
        Object filterHolder = composer.H();
        if (filterHolder == x0.l_2.a) {
            Object saved = agent.questions.ServiceHolder.getService().readAny("scheduleFilter");
            filterHolder = x0.d_2.K(saved instanceof String ? saved : "all", x0.P_2.P);
            composer.c0(filterHolder);
        }
        new ScheduleScreenContent2(deck, new java.util.ArrayList<>(deck.schedules()), deck.getVisibleDecks(), now,
                (x0.V_2) filterHolder, onOpen, scope).invoke(null, composer, 0);
        composer.q(false);
    }

}
