/*
 * Renders the usage screen for paired decks: a top bar with an "updated" label and a refresh
 * button, a pull-to-refresh body, one card per usage account with its limit windows, and small
 * seven-day output-token bar charts. drawUsageScreen reads the DeckController from LocalDeck, runs
 * refreshAccounts from either the button or the pull gesture, and asks connected decks that have
 * no usage yet for it. drawUsage turns a session's draftState into account cards through
 * drawAccount and into ChartData lists that drawTokenChart draws. titleCase, updatedLabel,
 * windowLabel and dayLabel are pure string helpers used by these composables.
 */
@file:JvmName("UsageCardsKt")

package app.question.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compat.ComponentsKt
import androidx.compose.runtime.currentComposer
import icons.MacIcon
import androidx.compose.runtime.Composer
import ui.UiModifier
import app.deck.DeckController
import app.deck.PairedSessionStore as DeckSession
import app.deck.ViewDefaults.defaultScope as LocalDeck
import app.markdown2.Formats
import app.markdown2.ViewerColors
import app.relay2.LinkStatus
import app.ui2.ChartData
import com.fentelio.agentdeck.shared.AgentTokens
import com.fentelio.agentdeck.shared.UsageAccount
import com.fentelio.agentdeck.shared.UsageResult
import com.fentelio.agentdeck.shared.UsageWindow
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Splits on single spaces and upper-cases only the first character of each word, leaving the rest
 * as is: "open code" becomes "Open Code". Repeated spaces produce empty words, which stay empty
 * and keep the spacing.
 */
fun titleCase(s: String): String =
    s.split(" ").joinToString(" ") { w -> w.replaceFirstChar { it.titlecase(Locale.ROOT) } }

/**
 * Takes the newest asOf among all accounts in the session's usage. If no account converts to an
 * instant, it falls back to lastErrorState when that holds an Instant. It returns "" when neither
 * gives a time or the session is null. long = true gives the bare text used in each agent header;
 * long = false appends the fixed suffix used in the top bar.
 */
fun updatedLabel(session: DeckSession?, now: Instant?, long: Boolean): String {
        // draftState must hold a UsageResult or null; any other type makes this cast throw.
        val usage = session?.draftState?.value as UsageResult?
        val latest = usage?.accounts?.values?.mapNotNull { acc ->
            EpochMillisConverter.toInstant((acc as UsageAccount).asOf)
        }?.maxOrNull() ?: session?.lastErrorState?.value as? Instant ?: return ""
        val elapsed = Formats.formatElapsed(latest, now)
        // A formatElapsed result of exactly "now" is special-cased to "just now"; any other result
        // is wrapped as "<elapsed> ago".
        return if (long) {
            if (elapsed == "now") "Updated just now" else "Updated $elapsed ago"
        } else {
            if (elapsed == "now") "Updated just now, on the Mac" else "Updated $elapsed ago, on the Mac"
        }
    }

    /**
     * Uses the id when the window has no label. The parenthesised part is taken only when '('
     * exists and comes before the last ')', and the label starts with "session" in any case. So
     * "Session (5h)" gives "5h", while "Weekly (7d)" is returned whole.
     */
    fun windowLabel(w: UsageWindow): String {
        val raw = w.label ?: w.id
        val open = raw.indexOf('(')
        val close = raw.lastIndexOf(')')
        // "Session (5h)"-style labels show only the part in parentheses
        if (open in 0 until close && raw.lowercase().startsWith("session")) {
            return raw.substring(open + 1, close)
        }
        return raw
    }

/**
 * Large single-line heading with fixed top and bottom padding.
 */
@Composable
fun drawSectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(top = 2.dp, bottom = 10.dp),
        color = ViewerColors.textPrimary, fontSize = 34.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

    /**
     * Lays out the icon, then the deck's display name looked up by pairingId, then the long
     * updated label. The name takes all leftover width through weight(1f) and is ellipsized, so
     * the label always keeps its full natural width.
     */
    @Composable
    fun drawAgentHeader(session: DeckSession, now: Instant?) {
        val mac = LocalDeck.current as DeckController
        Row(
            Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(MacIcon.get(), null, Modifier.size(16.dp), tint = ViewerColors.textSecondary)
            val fontSize3 = 20.sp
            Text(
                mac.displayName(session.pairingId),
                Modifier.weight(1f),
                color = ViewerColors.textPrimary,
                fontSize = fontSize3,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val fontSize = 13.sp
            Text(
                updatedLabel(session, now, long = true),
                color = ViewerColors.textSecondary,
                fontSize = fontSize,
                maxLines = 1
            )
        }
    }

    /**
     * Two separate flags are kept: refreshing drives the button's spinner and pulling drives the
     * pull indicator, so each gesture shows only its own progress.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawUsageScreen() {
        val mac = LocalDeck.current as DeckController
        val scope = rememberCoroutineScope()
        val refreshing = remember { mutableStateOf(false) }
        val pulling = remember { mutableStateOf(false) }
        // now is passed down to every updated label and chart header, so elapsed text changes
        // whenever this value changes.
        val now = ChatComponents.rememberCurrentTime(30_000L, currentComposer as androidx.compose.runtime.Composer)
        Column(Modifier.fillMaxSize().background(ViewerColors.background).statusBarsPadding()) {
            Row(
                Modifier.fillMaxWidth().height(44.dp).padding(start = 16.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val fontSize2 = 13.sp
                // When nothing is paired the text is empty, but it keeps its weight(1f) slot so
                // the refresh button stays pinned to the right.
                Text(
                    if (!mac.isPaired()) "" else updatedLabel(mac.selectedDeck(), now, long = false),
                    Modifier.weight(1f),
                    color = ViewerColors.textSecondary,
                    fontSize = fontSize2,
                    maxLines = 1
                )
                // Refreshing is possible only while a deck is reachable and no refresh is running
                val canRefresh = mac.visibleDecks.any { it.getConnectionState() == LinkStatus } && !refreshing.value
                Box(
                    Modifier.size(44.dp)
                        .clickable(enabled = canRefresh, role = Role.Button) {
                            // The flag is set before and cleared after refreshAccounts. That call
                            // awaits each deck in turn, so the spinner stays up until the last
                            // deck has answered, and canRefresh stays false meanwhile so extra
                            // taps are ignored.
                            scope.launch {
                                refreshing.value = true
                                mac.refreshAccounts()
                                refreshing.value = false
                            }
                        }
                        .semantics { contentDescription = "Refresh usage" },
                    contentAlignment = Alignment.Center
                ) {
                    // The spinner replaces the icon inside the same 44 dp touch target, so the bar
                    // does not shift while refreshing.
                    if (refreshing.value) {
                        CircularProgressIndicator(
                            Modifier.size(20.dp),
                            color = ViewerColors.accent,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Icon(
                            Icons.Filled.Refresh,
                            null,
                            Modifier.size(26.dp),
                            tint = if (canRefresh) ViewerColors.accent else graphics.Colors.withAlpha(0.5f, ViewerColors.textSecondary)
                        )
                    }
                }
            }
            // weight(1f) gives the pull area all height left under the 44 dp top bar.
            PullToRefreshBox(
                isRefreshing = pulling.value,
                onRefresh = {
                    scope.launch {
                        pulling.value = true
                        mac.refreshAccounts()
                        pulling.value = false
                    }
                },
                modifier = Modifier.weight(1f).fillMaxWidth()
            ) {
                // The box's body is DeckScreenLambda's pull-to-refresh body: "Not paired yet" while no Mac is paired, every
                // Mac under All Macs, else the chosen one.
                app.deck.DeckScreenLambda(mac, now, 10).e(androidx.compose.foundation.layout.b_2.a, currentComposer, 0)
            }
        }
        // Connected decks that have not reported usage yet get asked for it
        val pending = mac.visibleDecks
            .filter { it.getConnectionState() == LinkStatus && it.draftState.value == null }
            .map { it.pairingId }
        // The effect is keyed on the list of pending ids. It restarts only when that list changes,
        // for example when a deck connects or its draftState fills and it drops out. An empty list
        // runs nothing.
        LaunchedEffect(pending) {
            pending.forEach { id -> mac.refreshUsage(id, false) }
        }
    }

    /**
     * A session with no usage shows a single message card whose subtitle depends on the connection
     * state. The early return then skips both the account cards and the charts.
     */
    @Composable
    fun drawUsage(session: DeckSession) {
        val usage = session.draftState.value as UsageResult?
        if (usage == null) {
            ComponentsKt.MessageCard(
                "No usage yet",
                if (session.getConnectionState() == LinkStatus) "Asking the Mac…" else "Usage loads when the Mac is connected.",
                null, null, null, currentComposer as Composer, 0, 28
            )
            return
        }
        // Account ids are sorted so the card order stays the same across recompositions whatever
        // the map's order. Entries whose value is null are skipped.
        val accounts = usage.accounts as Map<String, UsageAccount?>?
        (accounts?.keys ?: emptySet()).sortedWith(compareBy({ it }, { it })).forEach { id ->
            val acc = accounts?.get(id)
            if (acc != null) {
                drawAccount(id, acc)
            }
        }

        var charts = emptyList<ChartData>()
        val hist = usage.tokens
        if (hist != null) {
            val perAgent = hist.agents as Map<String, AgentTokens?>?
            if (perAgent != null) {
                // Only the last seven day keys are charted: ten days give bars for days 4 to 10,
                // and three days give three bars. With no days at all, no charts are built.
                val days = ((hist.days ?: emptyList<String>()) as List<String>).takeLast(7)
                if (days.isNotEmpty()) {
                    // Agents with no perDay map are dropped. The chart name falls back from the
                    // account's name, to the agent kind's display name, to the title-cased id.
                    charts = perAgent.keys.sortedWith(compareBy({ it }, { it })).mapNotNull { id ->
                        val byDay = perAgent[id]?.perDay as Map<String, Map<String, Double>?>? ?: return@mapNotNull null
                        val name = (accounts?.get(id)?.name)
                            ?: session.findAgentKind(id)?.displayName()
                            ?: titleCase(id)
                        // Each value is the day's "output" entry, and a missing day or key gives
                        // 0.0. This keeps values the same length as days and aligned index for
                        // index, which dayLabel and drawTokenChart rely on.
                        ChartData(name, days,
                            ArrayList(days.map { day -> byDay[day]?.get("output") ?: 0.0 }))
                    }
                }
            }
        }
        if (charts.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ComponentsKt.SectionHeader("Output tokens, last 7 days", 0L, null, currentComposer as Composer, 0, 6)
                // Charts are laid out two per row. With three charts the rows are [a, b] and [c].
                // The lone last chart gets a weighted Spacer beside it so it keeps half the width
                // instead of stretching.
                charts.chunked(2).forEach { row ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        row.forEach { data ->
                            drawTokenChart(data, Modifier.weight(1f))
                        }
                        if (row.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one bordered card: the account name (or the title-cased key), an optional plan chip,
     * then a label, reset time, percentage and bar for each limit window.
     */
    @Composable
    fun drawAccount(key: String, acc: UsageAccount) {
        val shape = RoundedCornerShape(16.dp)
        Column(
            Modifier.fillMaxWidth()
                .background(ViewerColors.cardBackground, shape)
                .border(1.dp, ViewerColors.cardBorder, shape)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    acc.name ?: titleCase(key),
                    Modifier.weight(1f),
                    color = ViewerColors.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )

                val plan = acc.plan
                if (plan != null && plan.isNotEmpty()) {
                    // Plans already ending in "plan", in any case, are shown unchanged, so "Team
                    // Plan" stays as is. Otherwise the first letter is capitalised and " plan" is
                    // added, so "pro" becomes "Pro plan". A null or empty plan shows no chip.
                    val text = if (plan.lowercase(Locale.ROOT).endsWith("plan")) plan
                    else plan.take(1).uppercase(Locale.ROOT) + plan.drop(1) + " plan"
                    ComponentsKt.TagChip(text, null, currentComposer as Composer, 0, 2)
                }
            }
            val windows = (acc.windows ?: emptyList<UsageWindow>()) as List<UsageWindow>
            windows.forEach { w ->
                val pct = w.usedPercent ?: 0.0
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Text(
                            windowLabel(w),
                            Modifier.weight(1f),
                            color = ViewerColors.textPrimary,
                            fontSize = 14.sp
                        )

                        // The reset text appears only when resetsAt converts to an instant;
                        // otherwise the percentage sits directly after the weighted label.
                        val reset = EpochMillisConverter.toInstant(w.resetsAt)
                        if (reset != null) {
                            val fontSize2 = 12.sp
                            Text(
                                "resets ${Formats.formatTimestamp(reset)}",
                                color = ViewerColors.textSecondary,
                                fontSize = fontSize2
                            )

                        }
                        // The percentage is rounded to the nearest whole number, so 44.6 shows
                        // "45%". The fixed 44 dp width keeps the figures right-aligned in a column
                        // across windows.
                        Text(
                            w.usedPercent?.let { "${it.roundToInt()}%" } ?: "–",
                            Modifier.width(44.dp),
                            color = ViewerColors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.End
                        )
                    }
                    // Percent is turned into a fraction, so 45.0 gives 0.45. Any window at 90% or
                    // above switches to the danger colour. The bar's accessibility text is the
                    // window label.
                    ComponentsKt.ProgressBar(
                        pct / 100, 0f,
                        (if (pct >= 90.0) ViewerColors.danger else ViewerColors.accent),
                        Modifier.semantics { contentDescription = windowLabel(w) } as UiModifier, currentComposer as Composer, 0, 2
                    )
                }
            }
            // Shown only when the account reports no windows, so the card is never left with just
            // a header.
            if (windows.isEmpty()) {
                Text(
                    "No limits reported.",
                    color = ViewerColors.textSecondary,
                    fontSize = 14.sp
                )

            }
        }
    }

    /**
     * The last index is always "Today" and is not parsed. Other indices parse as yyyy-MM-dd and
     * give the full weekday name in the device locale. An index outside the list, or a string that
     * does not parse, gives "".
     */
    fun dayLabel(m: ChartData, i: Int): String {
        if (i == (m.days as List<String>).size - 1) return "Today"
        val day = (m.days as List<String>).getOrNull(i) ?: return ""
        val date = try {
            LocalDate.parse(day, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US))
        } catch (_: Exception) {
            null
        } ?: return ""
        return DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()).format(date)
    }

    @Composable
    fun drawTokenChart(chart: ChartData, modifier: Modifier) {
        // The selection is remembered per chart name, so a chart with a different name starts
        // fresh. null means "no tap yet", which selects the last bar, today.
        val selected = remember(chart.name) { mutableStateOf<Int?>(null) }
        // The peak is at least 1.0, so the scaling below never divides by zero. A chart of all
        // zeros draws no visible bars.
        val peak = maxOf((chart.values as List<Double>).maxOrNull() ?: 0.0, 1.0)
        val selectedIndex = selected.value ?: (chart.values.size - 1)
        val shape = RoundedCornerShape(16.dp)
        Column(
            modifier.background(ViewerColors.cardBackground, shape)
                .border(1.dp, ViewerColors.cardBorder, shape)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(
                    chart.name,
                    color = ViewerColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The selected day's value is truncated to a whole count for the header. An index
                // with no value shows 0.
                val count = (chart.values as List<Double>).getOrNull(selectedIndex)?.toLong() ?: 0L
                Text(
                    dayLabel(chart, selectedIndex) + " · " + Formats.formatCount(count),
                    color = ViewerColors.textSecondary,
                    fontSize = 12.sp
                )
            }

            Box {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    (chart.values as List<Double>).forEachIndexed { i, v ->
                        Box(
                            Modifier.weight(1f)
                                .height(80.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    role = Role.Button
                                ) { selected.value = i }
                                .semantics {
                                    contentDescription = "${dayLabel(chart, i)}: ${Formats.formatCount(v.toLong())}"
                                },
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // Non-zero days keep a visible minimum height
                            val barHeight = maxOf(if (v > 0.0) 2.0 else 0.0, v / peak * 76)
                            // Bars scale so the peak reaches 76 dp inside the 80 dp column. With a
                            // peak of 2000, a value of 1000 gives 38 dp, and a value of 10 gives
                            // 0.38 dp, which is raised to the 2 dp minimum.
                            Box(
                                Modifier.width(12.dp)
                                    .height(barHeight.toFloat().dp)
                                    .background(
                                        if (i == selectedIndex) ViewerColors.accent else ViewerColors.barIdle,
                                        RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp)
                                    )
                            )
                        }
                    }
                }
                // A 1 dp baseline is drawn over the bottom of the bar row by aligning it inside
                // the shared Box.
                Box(
                    Modifier.align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ViewerColors.divider)
                )
            }
            // Each letter uses weight(1f) and the same 2 dp spacing as the bars, so every letter
            // sits under its bar. Days that do not parse leave a blank slot, and the last day is
            // emphasised to match "Today".
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                (chart.days as List<String>).forEachIndexed { i, day ->
                    val isLast = i == chart.days.size - 1
                    val date = try {
                        LocalDate.parse(day, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US))
                    } catch (_: Exception) {
                        null
                    }
                    val label = if (date == null) "" else DateTimeFormatter.ofPattern("EEEEE", Locale.getDefault()).format(date)
                    val fontSize3 = 10.sp
                    Text(
                        label,
                        Modifier.weight(1f),
                        color = if (isLast) ViewerColors.textPrimary else ViewerColors.textSecondary,
                        fontSize = fontSize3,
                        fontWeight = if (isLast) FontWeight.SemiBold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )

                }
            }
        }
    }

    /**
     * Asks every visible deck for usage one after another, awaiting each call before starting the
     * next. The button and the pull indicator therefore clear only once all decks have been asked.
     */
    suspend fun DeckController.refreshAccounts() {
        for (session in visibleDecks) {
            refreshUsage(session.pairingId, false)
        }
    }
