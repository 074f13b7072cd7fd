/*
 * Answers the requests a Mac would answer over the relay, but entirely from sample data held in
 * memory. The constructor builds sessions, schedules, questions, files and spoken sayings for the
 * chosen machine model, and on the mini and pro models it also gives sessions attention rows.
 * sendRequest dispatches on the request name. Requests that change state edit these lists through
 * updateSession or appendChat, which push "sessions" and "chat" events to the BackendHost stored
 * by onSessionChanged. Later steps, such as the reply after a send, are handed to jobs launched on
 * a main-thread coroutine scope, and any event raised before a host is set is dropped.
 */
package app.demo

import agent.questions.AgentQuestion
import agent.questions.JsonArray
import agent.questions.JsonBool
import agent.questions.JsonCodec
import agent.questions.JsonInt
import agent.questions.JsonObject
import agent.questions.JsonString
import agent.questions.JsonValue
import agent.questions.Prefs
import agent.questions.QuestionDetail
import agent.questions.QuestionField
import agent.questions.SessionState
import agent.questions.SetOption
import agent.questions.SetQuestion
import app.dialog.Language
import app.dialog.LanguageDetector
import app.dialog.PhraseMatcher
import app.question.ui.QuestionAnswers
import app.relay2.BackendState
import app.relay2.ConnectingState
import app.relay2.DisconnectedState
import app.relay2.MacMovedException
import app.relay2.MacRefusedException
import app.relay2.RelayListener
import com.fentelio.agentdeck.shared.AgentFile
import com.fentelio.agentdeck.shared.AgentKind
import com.fentelio.agentdeck.shared.Ask
import com.fentelio.agentdeck.shared.Att
import com.fentelio.agentdeck.shared.AttAnswer
import com.fentelio.agentdeck.shared.BackgroundWork
import com.fentelio.agentdeck.shared.ChatItem
import com.fentelio.agentdeck.shared.ChatSnapshot
import com.fentelio.agentdeck.shared.FoldersResult
import com.fentelio.agentdeck.shared.HelloResult
import com.fentelio.agentdeck.shared.`JSONValue$Companion` as JSONValue
import com.fentelio.agentdeck.shared.OpenResult
import com.fentelio.agentdeck.shared.RecentFolder
import com.fentelio.agentdeck.shared.Schedule
import com.fentelio.agentdeck.shared.Session
import com.fentelio.agentdeck.shared.TerminalSnapshot
import com.fentelio.agentdeck.shared.ToolCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import sessionview.BackendHost
import app.deck.SectionBuilder
import app.deck.SetAnswer
import app.deck.PhoneRequestKt
import java.time.Instant
import java.util.Base64
import java.util.Locale

/**
 * A fake backend that answers the same requests a Mac answers over the
 * relay (hello, sessions, chat, open, send and the like) from fixed demo data.
 */
class DemoBackend(
    private val mode: MacModel,
    level: Int,
) : RelayListener {
    /**
     * Receives every event and status change; onSessionChanged sets it. While it is null,
     * emitEvent and the status call in onConnecting do nothing, so events raised before a host
     * exists are lost, not queued.
     */
    internal var listener: BackendHost? = null
    /**
     * Connection state returned by getSession. In this class only onConnecting writes it, moving
     * it to ConnectingState; connecting and disconnecting callbacks leave it as it is.
     */
    private var state: BackendState = DisconnectedState
    /**
     * The SupervisorJob keeps one failing job from cancelling the others, and Dispatchers.Main
     * runs every launched job on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The current session list. Every change replaces the whole list rather than mutating it;
     * "new" prepends, updateSession swaps one entry, and both broadcast the result.
     */
    internal var sessions: List<Session> = emptyList()
    /**
     * Only "cancelSchedule" edits this after construction; it drops the matching id and sends no
     * event.
     */
    private var schedules: List<Schedule> = emptyList()
    /**
     * Open questions. A "reply", or an "act" on an asked attention row, removes one and emits a
     * "questions" event with what is left.
     */
    private var questions: List<AgentQuestion> = emptyList()
    /**
     * Files offered to the phone; "fileGot" and "fileDelete" rewrite the list and emit a "files"
     * event. "fileGet" serves only ids still listed here.
     */
    private var files: List<AgentFile> = emptyList()

    /**
     * Chat history keyed by session id. chatItemsFor fills an entry lazily on first read and
     * appendChat extends it, so once an entry exists it takes precedence over the fixture chat.
     */
    internal val chatItems = HashMap<String, List<ChatItem>>()
    /**
     * Per session: columns, rows, and which side owns the size, "mac" or "phone". A missing entry
     * means 60 by 30 owned by the Mac, the same values that "unfit" stores.
     */
    private val terminalSizes = HashMap<String, Triple<Int, Int, String>>()
    /**
     * Running count of terminal output characters per session, sent as the "seq" of each "out"
     * event. "open" resets it to the length of the screen it returns, and "input" adds the length
     * of whatever it echoes.
     */
    private val outputOffsets = HashMap<String, Long>()

    /**
     * nextId pre-increments this counter, so the first id handed out is "demo-101" and ids never
     * repeat within one backend.
     */
    private var idCounter = 100
    /**
     * Ids of sessions created through "new". Only these have their first spoken text recorded by
     * sendVoice.
     */
    private val createdIds = HashSet<String>()
    /**
     * The first voice text said to each created session. It is set once and never overwritten, and
     * every "route" request passes it to SessionRouter.route.
     */
    private val voiceText = HashMap<String, String>()
    /**
     * Saying objects returned whole by "sayings". appendSaying adds to this list, and "heard"
     * removes an entry by its "id".
     */
    private var sayings: List<JsonValue> = emptyList()

    /**
     * Builds six fixed sessions first. The mode branches then extend, replace or copy them, and
     * the attention pass comes last so it sees the final list for the chosen model.
     */
    init {
        // Times given to millisAgo and createSession are in minutes before now.
        val askSession = Session(
            "s-ios", "iOS app spike",
            "/Users/sam/Projects/agent-deck",
            "~/Projects/agent-deck", "claude", "Claude Code",
            SessionState.ASKING, false, DemoData.millisAgo(0.2), Ask(
                DemoData.millisAgo(0.2), "Bash: git push origin ios-spike",
            ), null, null, "opus", "high", 0,
            "Fixed. Rows stay where they are; only a session whose group changed moves.",
            DemoData.millisAgo(0.2), null, null, null, null, null, null,
        )
        val idleSession = Session(
            "s-brick", "bricklink price sync",
            "/Users/sam/Projects/bricklink",
            "~/Projects/bricklink", "claude", "Claude Code",
            SessionState.IDLE, true, DemoData.millisAgo(12.0), null, null,
            DemoData.timeAtDayOffset(15, 0, 0), "sonnet", "medium", 0,
            "Synced 1,204 parts. 3 failed because the supplier rate-limited us; I set a retry for 15:00.",
            DemoData.millisAgo(12.0), null, null, null, null, null, null,
        )
        val workingSession = Session(
            "s-relay", "relay websocket",
            "/Users/sam/Projects/agent-deck",
            "~/Projects/agent-deck", "claude", "Claude Code",
            SessionState.WORKING, false, DemoData.millisAgo(4.0), null,
            BackgroundWork(), null, "opus", "high", 0,
            "Editing src/core/remote/link.js",
            DemoData.millisAgo(0.1), null, null, null, null, null, null,
        )
        val codexSession = Session(
            "s-tg", "telegram cleanup",
            "/Users/sam/Projects/agent-deck",
            "~/Projects/agent-deck", "codex", "Codex",
            SessionState.IDLE, false, DemoData.millisAgo(95.0), null, null,
            DemoData.timeAtDayOffset(9, 0, 1), "gpt-5.5-codex", "medium", 0, null,
            DemoData.millisAgo(95.0), null, null, null, null, null, null,
        )
        val tutorSession = Session(
            "s-lesson", "lesson planner",
            "/Users/sam/Projects/EnglishTutor",
            "~/Projects/EnglishTutor", "claude", "Claude Code",
            SessionState.CLOSED, false,
            DemoData.millisAgo(1560.0), null, null, null, "sonnet", null, 0, null,
            DemoData.millisAgo(1560.0), null, null, null, null, null, null,
        )
        val crashedSession = Session(
            "s-deploy", "deploy script",
            "/Users/sam/Projects/EnglishTutor",
            "~/Projects/EnglishTutor", "shell", "Shell",
            SessionState.ERROR, false,
            DemoData.millisAgo(180.0), null, null, null, null, null, 0, null,
            DemoData.millisAgo(180.0),
            "exit 1", 1, null, null, null, null,
        )

        // Only these six fixed sessions pass through describeSessions here. The pro branch sends
        // its extra sessions through a second call, while the mini and imac branches build theirs
        // from copies or createSession.
        sessions = SessionRouter.describeSessions(
            listOf(
                askSession,
                idleSession,
                workingSession,
                codexSession,
                tutorSession,
                crashedSession,
            ),
        ) as List<Session>

        // Default schedules. The mini branch replaces them with a single schedule, and the imac
        // branch empties them.
        schedules = DemoData.INSTANCE.demoSchedules() as List<Schedule>

        // Questions for the pro model. The first has no session (its s is null), so a "reply" to
        // it adds no chat line. The other two carry answer sets that "reply" merges the phone's
        // answers against, and each is named by an asked attention row on s-brick or s-release.
        questions = listOf(
            AgentQuestion(
                "q-demo-ask-first", null, DemoData.MAC_BOOK_INFO.name,
                "Ask me first (any payment or refund): Lena Fischer <lena@harbour-supplies.example> \"Refund for order 1182\" \u2192 bricklink price sync",
                listOf("Yes", "No"), true, "Yes, with a note",
                QuestionDetail(
                    "mail",
                    "Mail from Lena Fischer <lena@harbour-supplies.example>",
                    "Hi,\n\nOrder 1182 arrived with 40 of the 3001 bricks in the wrong colour. **Please** refund \u20ac4.80 to the card we paid with, or send the right ones with the next order.\n\nThe photos are here: https://harbour-supplies.example/orders/1182\n\nThanks,\nLena",
                    "This mail also had hidden text; it was judged, and is never shown to a session.",
                    listOf(
                        QuestionField("From", "Lena Fischer <lena@harbour-supplies.example>"),
                        QuestionField("Gmail's check", "passed"),
                        QuestionField("Subject", "Refund for order 1182"),
                        QuestionField("To", "bricklink price sync"),
                        QuestionField("\"Ask me first\" rule", "any payment or refund"),
                        QuestionField("Risky", "asks to send data out"),
                        QuestionField("Threat", "0.08"),
                        QuestionField("Findings", "display:none text"),
                    ),
                ), DemoData.millisAgo(1.0), null, null, null, null, null, null, null, null,
            ),
            AgentQuestion(
                "q-demo-retry", "s-brick",
                "bricklink price sync",
                "3 parts failed because the supplier rate-limited us. Retry them now, or leave them for the 15:00 run?",
                listOf("Retry now", "Wait for 15:00"), true, null, null,
                DemoData.millisAgo(2.0),
                1,
                listOf(
                    SetQuestion(
                        "q1", "Retry",
                        "3 parts failed because the supplier rate-limited us. Retry them now, or leave them for the 15:00 run?",
                        listOf(
                            SetOption(
                                "Retry now",
                                "One by one, a second apart, so the supplier does not stop us again.", null,
                            ),
                            SetOption("Wait for 15:00", "The scheduled run picks them up with the rest.", null),
                        ),
                        false,
                    ),
                ),
                "The price sync finished, but 3 parts failed: the supplier rate-limited us.",
                "t.brick.1",
                "Synced 1,204 parts. Three of them (3001, 3020 and 3710) failed at 14:02: the supplier answered 429 and asked us to wait.", null, null, null,
            ),
            AgentQuestion(
                "q-demo-release", "s-release",
                "release 2.4",
                "Release 2.4 is ready. When should it go out?",
                listOf(
                    "Deploy to staging first",
                    "Deploy to production now",
                    "Wait for Ayşe's review",
                ), true, null, null,
                DemoData.millisAgo(4.0),
                3,
                listOf(
                    SetQuestion(
                        "q1", "Release",
                        "Release 2.4 is ready. When should it go out?",
                        listOf(
                            SetOption(
                                "Deploy to staging first",
                                "Staging gets it now; production tomorrow at 09:00 if nothing breaks overnight.", null,
                            ),
                            SetOption(
                                "Deploy to production now",
                                "Every customer gets it within ten minutes. Rolling back takes about as long.", null,
                            ),
                            SetOption("Wait for Ayşe's review", "She is back on Monday. Nothing goes out until then.", null),
                        ),
                        false,
                    ),
                    SetQuestion(
                        "q2", "Migration",
                        "Which database jobs should run with it?",
                        listOf(
                            SetOption(
                                "Backfill order totals",
                                "Fills in the totals of 18,240 old orders. About 6 minutes, no downtime.", null,
                            ),
                            SetOption(
                                "Rebuild the search index",
                                "Search is slower for about 15 minutes while it rebuilds.", null,
                            ),
                            SetOption(
                                "Drop the legacy coupons table",
                                "Deletes 3,112 rows that nothing has read since March. This cannot be undone.", null,
                            ),
                        ),
                        true,
                    ),
                    SetQuestion(
                        "q3", "Notify",
                        "How should customers hear about it?",
                        listOf(
                            SetOption(
                                "Post in #releases",
                                "The team channel; support copies it to customers who ask.",
                                "*Release 2.4 is out* :rocket:\n\n\u2022 Checkout is about 30% faster\n\u2022 Invoices show the order total\n\u2022 Search finds parts by SKU\n\nStaging today, production tomorrow 09:00.",
                            ),
                            SetOption(
                                "Email the newsletter list",
                                "2,310 subscribers, through the usual Mailchimp template.",
                                "Subject: What's new in 2.4\n\nHi {{first_name}},\n\nCheckout is faster, every invoice now\nshows its order total, and search\nfinds parts by their SKU.\n\nThe Shop team",
                            ),
                            SetOption("Say nothing", "It ships quietly; the changelog page still lists it.", "(no message is sent)"),
                        ),
                        false,
                    ),
                ),
                "Release 2.4 is built and every test passes. Three things to settle before it goes out.",
                "t.release.1",
                "Done: 2.4 is built, and the whole suite passes (412 tests, none failing). What changed since 2.3: checkout is about **30% faster** (the cart no longer re-prices every line on each change), every invoice shows its order total, and search finds parts by their SKU. Two database jobs come with it: a backfill of the totals of 18,240 old orders, and a rebuild of the search index. The old coupons table is still there too; nothing has read it since March, and dropping it cannot be undone. The release notes are in `docs/releases/2.4.md`. Before anything goes out I need three decisions from you: when to deploy, which jobs to run, and how to tell customers.", null, null, null,
            ),
        )

        // The sizes are those of the fixture bytes that fileGet sends.
        files = listOf(
            AgentFile(
                "f-demo-prices", "open-orders-prices.pdf",
                (DemoData.PRICES_CSV_LAZY.value as ByteArray).size.toLong(), "application/pdf",
                "Prices for the open orders, old and new",
                "s-brick",
                "bricklink price sync",
                DemoData.millisAgo(11.0), null, null,
            ),
            AgentFile(
                "f-demo-failed", "failed-parts.csv",
                DemoData.FAILED_CSV_BYTES.size.toLong(), "text/csv",
                null, "s-brick", "bricklink price sync",
                DemoData.millisAgo(38.0), null, null,
            ),
        )

        // Spoken replies: a short line, and the full text.
        sayings = listOf(
            JsonCodec.objectOf(
                "id" to "say-brick",
                "s" to "s-brick",
                "label" to "bricklink price sync",
                "kind" to "done",
                "line" to "Tedarik\u00e7i yan\u0131t verdi: \u00fc\u00e7 par\u00e7a yar\u0131n kargoda.",
                "text" to "Tedarik\u00e7i yan\u0131t verdi: \u00fc\u00e7 par\u00e7a yar\u0131n kargoda. Fiyatlar de\u011fi\u015fmedi, sipari\u015fi oldu\u011fu gibi b\u0131rakt\u0131m.",
                "cut" to false,
                "code" to false,
                "at" to DemoData.millisAgo(31.0).toLong(),
            ),
            JsonCodec.objectOf(
                "id" to "say-tg",
                "s" to "s-tg",
                "label" to "telegram cleanup",
                "kind" to "asks",
                "line" to "Should I also archive the muted groups?",
                "text" to "I archived 214 chats older than 30 days. Should I also archive the muted groups?",
                "cut" to false,
                "code" to false,
                "at" to DemoData.millisAgo(12.0).toLong(),
            ),
        )

        // In mini mode everything built above is replaced, apart from the copied EnglishTutor
        // sessions. The filter keeps s-lesson and s-deploy, which become "mini-s-lesson" and
        // "mini-s-deploy".
        if (mode == MacModel.mini) {
            // A second Mac: its own copies of the EnglishTutor sessions,
            // under a "mini-" prefix, plus two sessions of its own.
            val miniTabs = sessions
                .filter { it.cwd?.endsWith("/EnglishTutor") == true }
                .map { Session.`copy$default`(it, "mini-${it.sessionId}", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8106946) }
                .map {
                    // Only the lesson copy is rewritten: it becomes idle with a fresh summary and
                    // time. "mini-s-deploy" keeps the error state it was copied with.
                    if (it.sessionId == "mini-s-lesson") {
                        Session.`copy$default`(it, null, null, SessionState.IDLE, true, DemoData.millisAgo(7.0), null, null, null,
                            "Tomorrow's B2 lesson is planned: twelve new words and one listening task.",
                            DemoData.millisAgo(7.0), null, null, null, null, null, 8008195,
                        )
                    } else {
                        it
                    }
                }
            sessions = miniTabs
            // mini-s-vocab and mini-s-build have no fixture chat, so chatItemsFor later gives each
            // of them the single default "Session started" item.
            sessions = miniTabs + listOf(
                PromptFactory.createSession(
                    "mini-s-vocab", "vocabulary cards", "~/Projects/EnglishTutor", "claude", SessionState.IDLE, false,
                    1680.0, null, 0,
                ),
                PromptFactory.createSession(
                    "mini-s-build", "android build", "~/Projects/agent-deck", "claude",
                    SessionState.WORKING, false, 3.5, null, 0,
                ),
            )
            // Next run at 18:00, today or, once that has passed, tomorrow.
            val now = DemoData.nowMillis()
            // The one schedule belongs to mini-s-lesson, one of the copies made above, so
            // cancelling it is the only schedule change possible on this machine.
            schedules = listOf(
                Schedule(
                    "sch-1", "mini-s-lesson", "lesson planner",
                    "Send the students their homework reminder",
                    DemoData.timeAtDayOffset(18, 0, if (now > DemoData.timeAtDayOffset(18, 0, 0)) 1 else 0),
                    JsonString("0 18 * * 1-4"), "~/Projects/EnglishTutor",
                    "claude", "Mon\u2013Thu at 18:00",
                    // Created nine days ago.
                    listOf(1, 2, 3, 4), null, now - 777600000, null, 6, null, 0,
                ),
            )
            // The attention pass below gives mini-s-lesson an asked row naming "mini-q-words", so
            // a "reply" to this question also finds that session and moves it to working.
            questions = listOf(
                AgentQuestion(
                    "mini-q-words", "mini-s-lesson",
                    "lesson planner",
                    "Tomorrow's class: the B2 word list, or stay with B1 for one more week?",
                    listOf("B2 list", "Stay with B1"), true, null, null,
                    DemoData.millisAgo(3.0), null, null, null, null, null, null, null, null,
                ),
            )
            // The size comes from LESSON_BYTES, but "fileGet" serves the file only if
            // DemoData.fileBytes returns bytes for this id.
            files = listOf(
                AgentFile(
                    "mini-f-lesson", "lesson-plan-b2.md",
                    DemoData.LESSON_BYTES.size.toLong(), "text/markdown",
                    "Tomorrow's lesson, ready to print", "mini-s-lesson",
                    "lesson planner",
                    DemoData.millisAgo(6.0), null, null,
                ),
            )
            // With no sayings, the "sayings" request returns an empty array on this machine.
            sayings = emptyList()
        } else if (mode == MacModel.imac) {
            // A Mac with only a few sessions of its own and nothing else.
            sessions = listOf(
                PromptFactory.createSession(
                    "imac-s-photos", "photo dedupe", "~/Pictures", "claude",
                    SessionState.ASKING, false, 2.0, null, 0,
                ).let { Session.`copy$default`(it, null, null, null, null, null, Ask(
                        DemoData.millisAgo(2.0),
                        "Bash: rm -r ~/Pictures/dupes",
                    ), null, null, null, null, null, null, null, null, null, 8106435,
                ) },
                PromptFactory.createSession(
                    "imac-s-backup", "backup check", "~/Backups", "claude", SessionState.IDLE,
                    true, 9.0,
                    "Backup finished: 212 GB, no errors.", 0,
                ),
                PromptFactory.createSession(
                    "imac-s-render", "video render", "~/Movies", "claude",
                    SessionState.WORKING, false, 5.0, null, 0,
                ),
                PromptFactory.createSession(
                    "imac-s-notes", "meeting notes", "~/Documents", "claude", SessionState.IDLE, false,
                    30.0, null, 0,
                ),
            )
            // The imac machine keeps nothing from the default data. Because isSmart is false for
            // it, its sessions also never get attention rows, and requests about rows are refused.
            schedules = emptyList()
            questions = emptyList()
            files = emptyList()
            sayings = emptyList()
        } else {
            // Enough sessions to fill every group of the list.
            sessions = sessions + SessionRouter.describeSessions(
                listOf(
                    PromptFactory.createSession(
                        "s-shop", "shop checkout", "~/Projects/shop", "claude", SessionState.IDLE,
                        true, 3.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-release", "release 2.4", "~/Projects/shop", "claude", SessionState.IDLE,
                        true, 4.0,
                        "Release 2.4 is built and every test passes. Three things to settle before it goes out.", 0,
                    ),
                    PromptFactory.createSession(
                        "s-mail", "invoice mailer", "~/Projects/bricklink", "claude", SessionState.IDLE,
                        true, 16.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-stripe", "stripe webhooks", "~/Projects/shop", "claude", SessionState.IDLE,
                        true, 40.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-docs", "README rewrite", "~/Projects/agent-deck", "claude", SessionState.IDLE,
                        true, 22.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-game", "minecraft mod", "~/Projects/minecraft", "claude", SessionState.IDLE, false,
                        3000.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-site", "spike site", "~/Projects/spike-site", "claude", SessionState.IDLE, false,
                        1800.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-blog", "blog post", "~/Projects/blog", "claude", SessionState.IDLE, false,
                        4320.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-cv", "cv update", "~/Documents/cv", "claude", SessionState.IDLE, false,
                        5760.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-tax", "tax papers", "~/Documents/tax",
                        "codex", SessionState.IDLE, false, 7200.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-tests", "relay tests", "~/Projects/agent-deck", "claude",
                        SessionState.WORKING, false, 2.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-landing", "landing page", "~/Projects/site", "claude",
                        SessionState.WORKING, false, 6.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-acme", "acme storefront", "~/Clients/acme/site",
                        "codex", SessionState.WORKING, false, 9.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-export", "invoice export", "~/Projects/bricklink", "claude", SessionState.IDLE,
                        true, 25.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-checkout", "checkout tests", "~/Projects/shop", "claude", SessionState.IDLE,
                        true, 30.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-changelog", "changelog", "~/Projects/agent-deck", "claude", SessionState.IDLE,
                        true, 35.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-notes", "release notes", "~/Projects/agent-deck", "claude", SessionState.IDLE, false,
                        50.0, null, 0,
                    ),
                    PromptFactory.createSession(
                        "s-pricing", "pricing table", "~/Clients/acme/site", "claude", SessionState.IDLE, false,
                        70.0, null, 0,
                    ),
                ),
            ) as List<Session>
            // Above level 1 the EnglishTutor sessions are left out.
            if (level > 1) sessions = sessions.filter { it.cwd?.endsWith("/EnglishTutor") != true }
        }

        // Give each known demo session its attention reason.
        if (isSmart()) {
            // Every session gets a new att. Ids named below get the row shown, and any other id
            // gets null, which replaces whatever it had. The match is on the exact id, so a mini
            // copy gets a row only through its own "mini-" entry. Rows that carry a question id,
            // such as s-brick with "q-demo-retry", are what tie "reply" and "act" to that
            // question.
            sessions = sessions.map { session ->
                val att: Att? = when (session.sessionId) {
                    "mini-s-deploy" -> PromptFactory.buildNeedsAtt(
                        session, "failed", 1, "deploy script ended with an error (exit 1).", "t.deploy.1", false, false, null, null, 0,
                    )
                    "mini-s-lesson" -> PromptFactory.buildNeedsAtt(
                        session, "asked", 1,
                        "Tomorrow's class: the B2 word list, or stay with B1 for one more week?",
                        "t.lesson.1", false, false, "mini-q-words", null, 0,
                    )
                    "s-deploy" -> Att("done", session.lastActiveAt, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    "s-ios" -> PromptFactory.buildNeedsAtt(session, "screen", 2, "Bash: git push origin ios-spike", "t.ios.1", false, false, null, null, 0)
                    "s-brick" -> PromptFactory.buildNeedsAtt(
                        session, "asked", 2,
                        "The price sync finished, but 3 parts failed: the supplier rate-limited us.",
                        "t.brick.1", false, false, "q-demo-retry", 1, 0,
                    )
                    "s-export" -> Att(
                        "review", session.lastActiveAt, null, null,
                        "The March export is ready: 212 invoices in one CSV.",
                        "t.export.1", null, null, null, null, null, null, null, null, null, 0,
                    )
                    "s-checkout" -> Att(
                        "review", session.lastActiveAt, null, null,
                        "All 48 checkout tests pass, two were flaky and are fixed.",
                        "t.checkout.1", null, null, null, null, null, null, null, null, null, 0,
                    )
                    "s-changelog" -> Att("review", session.lastActiveAt, null, null, null, "t.changelog.1", null, null, null, null, null, null, null, null, null, 0)
                    "s-docs" -> Att(
                        "review", session.lastActiveAt, null, null,
                        "The README is rewritten: shorter install steps and a section of screenshots.",
                        "t.docs.1", null, null, null, null, null, null, null, null, null, 0,
                    )
                    "s-lesson" -> PromptFactory.buildOpenAtt(
                        session, "left", "Work is left here.",
                        "Two lessons still need a listening task.",
                        0.62, true,
                    )
                    "s-site" -> PromptFactory.buildOpenAtt(session, "parked", "You said you would come back to this.", "Finish the pricing page copy.", 0.41, true)
                    "s-game" -> PromptFactory.buildOpenAtt(session, "habit", "You usually work on minecraft on Saturdays.", null, 0.48, false)
                    "s-stripe" -> PromptFactory.buildNeedsAtt(
                        session, "blocked", 2, "It needs the Stripe sign-in code to go on.", "t.stripe.1", false,
                        true, null, null, 0,
                    )
                    "s-mail" -> PromptFactory.buildNeedsAtt(
                        session, "permission", 1, "It wants to send the March invoices to 14 customers.",
                        "t.mail.1", false, false, null, null, 0,
                    )
                    "s-tg" -> Att("inplay", session.lastActiveAt, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    "s-notes" -> Att(
                        "inplay", session.lastActiveAt, null, null,
                        "Drafting the notes for 0.9.", null, null, null, null, null, null, null, null, null, null, 0,
                    )
                    "s-pricing" -> Att("inplay", session.lastActiveAt, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    "s-acme" -> Att(
                        "working", session.since, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                    )
                    "s-shop" -> PromptFactory.buildNeedsAtt(
                        session, "question", 3,
                        "The new checkout is ready. Deploy it to production now, or wait for Ayşe's review?",
                        "t.shop.1",
                        true, false, null, null, 0,
                    )
                    "s-tax" -> PromptFactory.buildOpenAtt(session, "left", "Work is left here.", "Two receipts are missing from March.", 0.18, false)
                    "s-landing" -> Att("working", session.since, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    "s-tests" -> Att("working", session.since, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    "s-relay" -> Att("working", session.since, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    "s-blog" -> PromptFactory.buildOpenAtt(session, "left", "Work is left here.", "The ending of the post is still a draft.", 0.33, true)
                    "s-cv" -> PromptFactory.buildOpenAtt(session, "parked", "You said you would come back to this.", null, 0.24, false)
                    "s-release" -> PromptFactory.buildNeedsAtt(
                        session, "asked", 2,
                        "Release 2.4 is built and every test passes. Three things to settle before it goes out.",
                        "t.release.1", false, false,
                        "q-demo-release", 3, 0,
                    )
                    "mini-s-vocab" -> PromptFactory.buildOpenAtt(session, "parked", "You said you would come back to this.", "Print the vocabulary cards for Thursday.", 0.52, true)
                    "mini-s-build" -> Att("working", session.since, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
                    else -> null
                }
                Session.`copy$default`(session, null, null, null, null, null, null, null, null, null, null, null, null, att, null, null, 7058371)
            }
        }
    }

    companion object {
        /**
         * Shared body for requests that only need to acknowledge.
         */
        val okResult = JsonCodec.objectOf("ok" to true)
        /**
         * Adds "ok": true to a JSON object. It is used where the body comes from a serializer or
         * from an object built without that field.
         */
        fun okResponse(value: JsonValue) = value.merged(mapOf("ok" to JsonBool(true)))

        /**
         * Record a saying: an id, a time, and a "said" event telling the
         * phone to keep it.
         */
        fun appendSaying(backend: DemoBackend, map: Map<String, JsonValue>) {
            // Copied so that the caller's map is not changed.
            val saying = LinkedHashMap(map)
            // Given the form of nextId, the id reads like "say-demo-101".
            saying["id"] = JsonString("say-${backend.nextId()}")
            saying["at"] = JsonInt(System.currentTimeMillis())
            // Appended at the end, so sayings keep the order in which they were said.
            backend.sayings = backend.sayings + JsonObject(saying)
            // emitEvent makes its own copy before adding "ev", so the stored saying never carries
            // an event name.
            backend.emitEvent("said", saying)
        }
    }

    // Encodes a value with its serializer into a JsonValue.
    private inline fun <reified T> toJson(value: T): JsonValue {
        // The reified type parameter selects the serializer. The resulting JSON element is wrapped
        // as a JsonValue through JSONValue.fromElement.
        return JSONValue.fromElement(JsonCodec.json.encodeToJsonElement(serializer<T>(), value))
    }

    // ---- RelayListener ----

    override fun onConnecting() {
        // The field is set before the host is told, so a getSession call made from inside
        // handleStatus already returns ConnectingState.
        state = ConnectingState
        listener?.handleStatus(this, ConnectingState)
        // Only the mini machine with the demoOffline pref equal to "mini" launches
        // SyncSessionsJob. Every other case, including an unset pref, launches ClearNoticeJob.
        if (mode == MacModel.mini
            && Prefs.getString("demoOffline") == "mini"
        ) {
            scope.launch { SyncSessionsJob(this@DemoBackend) }
        } else {
            scope.launch { ClearNoticeJob(this@DemoBackend) }
        }
    }

    override fun onPaired(name: String, map: LinkedHashMap<String, JsonValue>) {
        // The job is launched rather than run inline, so onPaired returns at once; the job
        // receives the name and map exactly as given.
        scope.launch { RetrySendJob(this@DemoBackend, name, map) }
    }

    /**
     * Connecting and disconnecting change nothing here: state stays as onConnecting left it, and
     * listener is kept.
     */
    override fun onConnected() {}

    override fun onSessionChanged(host: BackendHost) {
        // From this point on, emitEvent and onConnecting report to this host.
        listener = host
    }

    override fun onDisconnected() {}

    /**
     * Dispatches on the request name. Unknown names, and attention requests on a machine without
     * rows, throw MacRefusedException. Most branches read the session id from "s" and use an empty
     * string when it is absent; that matches no session, so an updateSession call with it does
     * nothing.
     */
    override suspend fun sendRequest(request: String, map: Map<String, JsonValue>, timeout: Double): JsonValue {
        val sid = map["s"]?.asString() ?: ""
        return when (request) {
            "open" -> {
                // The session may be null for an unknown id; the reply still carries a terminal
                // snapshot and a chat.
                val session = sessions.firstOrNull { it.sessionId == sid }
                val size = terminalSizes[sid] ?: Triple(60, 30, "mac")
                // Only s-ios shows a full fixture screen. Every other session starts from a short
                // prompt string of 11 characters, which is also where its output count begins.
                val screen = if (sid == "s-ios") DemoData.lazyLessonPrices.value as String else "\u001b[90m\$\u001b[0m "
                // Reopening resets the count to the screen length, so earlier echoed input no
                // longer counts toward "seq".
                outputOffsets[sid] = screen.length.toLong()
                val snapshot = TerminalSnapshot(
                    screen, screen.length.toLong(),
                    size.first, size.second, size.third,
                )
                okResponse(
                    toJson(
                        OpenResult(
                            session,
                            snapshot,
                            ChatSnapshot(chatItemsFor(sid)),
                        ),
                    ),
                )
            }

            "input" -> {
                var data = map["data"]?.asString() ?: ""

                // A lone return is echoed as a new line.
                if (data == "\r") data = "\r\n"
                // seq is the running total after this echo. For example, after "open" on an
                // 11-character prompt, input "ls" gives seq 13, and a lone return, sent as two
                // characters, then gives 15. Input before any "open" counts from 0.
                val offset = (outputOffsets[sid] ?: 0L) + data.length
                outputOffsets[sid] = offset
                emitEvent(
                    "out", mapOf(
                        "s" to JsonString(sid), "data" to JsonString(data),
                        "seq" to JsonInt(outputOffsets[sid] ?: 0L),
                    ),
                )
                okResult
            }

            "fit" -> {
                // Missing sizes fall back to 52 by 34. The phone then owns the size until an
                // "unfit" hands it back.
                val cols = (map["cols"]?.asLong() ?: 52).toInt()
                val rows = (map["rows"]?.asLong() ?: 34).toInt()
                terminalSizes[sid] = Triple(cols, rows, "phone")
                JsonCodec.objectOf(
                    "ok" to true,
                    "owner" to "phone",
                    "cols" to cols,
                    "rows" to rows,
                )
            }

            // Hands the terminal size back to the Mac.
            "unfit" -> {
                terminalSizes[sid] = Triple(60, 30, "mac")
                JsonCodec.objectOf(
                    "ok" to true,
                    "owner" to "mac",
                    "cols" to 60, "rows" to 30,
                )
            }

            "sessions" -> if (isSmart()) {
                // The smart list is rebuilt from the current sessions on every call; nothing is
                // cached.
                okResponse(
                    JsonCodec.objectOf(
                        "sessions" to toJson(sessions),
                        "smart" to smartList(),
                    ),
                )
            } else {
                okResponse(JsonCodec.objectOf("sessions" to toJson(sessions)))
            }

            "questions" -> okResponse(JsonCodec.objectOf("questions" to toJson(questions)))
            "schedules" -> okResponse(JsonCodec.objectOf("schedules" to toJson(schedules)))

            "reply" -> {
                // Looks the question up by "q". A missing or unknown id yields -1, which leads to
                // the refusal below.
                val index = questions.indexOfFirst { it.id == map["q"]?.asString() }

                if (index < 0) {
                    throw MacRefusedException("That question is no longer open.")
                }

                val question = questions[index]
                // The question is removed before anything else, so a second reply to the same id
                // is refused as no longer open.
                questions = questions.filterIndexed { i, _ -> i != index }
                emitEvent("questions", mapOf("questions" to toJson(questions)))
                val answers = map["answers"]?.asArray() as List<JsonValue>?
                val session = question.s

                if (answers != null && session != null) {
                    // Each answer is an object with "id", "choices" and "text". Missing parts
                    // become an empty id, an empty choice list or null text, and non-string
                    // choices are skipped.
                    val list = answers.map {
                        SetAnswer(
                            it.getField("id")?.asString() ?: "",
                            (it.getField("choices")?.asArray() as List<JsonValue>?)?.mapNotNull { c -> c.asString() } ?: emptyList<String>(),
                            it.getField("text")?.asString(),
                        )
                    }
                    // QuestionAnswers.merge pairs these answers with the question's own set. The
                    // resulting lines are posted as a single user message to the session named by
                    // the question's s field.
                    val lines = QuestionAnswers.merge(
                        list, question.normalizedQuestions(),
                    )
                    appendChat(
                        session, ChatItem(
                            nextId(), "user", DemoData.nowMillis(),
                            "[Agent Deck: answers to your questions ${question.id} (on the phone)]\n" + lines.joinToString("\n"),
                            0, null,
                        ),
                    )
                }

                // This looks the session up by its attention row, not by question.s: the row's q
                // must equal the id that was sent. For example, a reply to "q-demo-retry" finds
                // s-brick, whose asked row names that question. A question that no row names
                // leaves every session unchanged.
                val asked = sessions.firstOrNull { it.att?.q == map["q"]?.asString() }

                if (asked != null) {
                    val askedId = asked.sessionId
                    // Setting WORKING goes through updateSession, which on machines with rows also
                    // swaps the row for a working one and broadcasts the list.
                    updateSession(askedId) { Session.`copy$default`(it, null, null, SessionState.WORKING, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                    scope.launch { DelayedSendJob(this@DemoBackend, askedId, "Answered") }
                }

                JsonCodec.objectOf("ok" to true, "said" to "Sent.")
            }

            "send" -> if (map["voice"]?.asBoolean() == true) {
                // Voice messages take a separate path: sendVoice writes its own chat prefix and
                // picks a canned spoken answer.
                sendVoice(sid, map)
            } else {
                val text = map["text"]?.asString() ?: ""

                // Only the number of images is kept, as the chat item's count; the image data is
                // not stored.
                val count = map["images"]?.asArray()?.size ?: 0

                appendChat(sid, ChatItem(nextId(), "user", DemoData.nowMillis(), text, count, null))
                updateSession(sid) { Session.`copy$default`(it, null, null, SessionState.WORKING, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                // The reply is left to AssistantReplyJob. This request returns as soon as the user
                // item is recorded and the session is working.
                scope.launch { AssistantReplyJob(this@DemoBackend, sid) }

                JsonCodec.objectOf(
                    "ok" to true,
                    "queued" to 0,
                    "delivered" to true,
                )
            }

            "stop" -> {
                // Through updateSession, a stopped session whose row was working, or that had no
                // row, gets a review row headed by its preview.
                updateSession(sid) { Session.`copy$default`(it, null, null, SessionState.IDLE, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                JsonCodec.objectOf(
                    "ok" to true,
                    "said" to "Stopped the agent",
                )
            }

            "rename" -> {
                // A missing label keeps the current one, so the update still broadcasts the
                // sessions.
                updateSession(sid) { s ->
                    Session.`copy$default`(s, null, map["label"]?.asString() ?: s.label, null, null, null, null, null, null, null, null, null, null, null, null, null, 8106945)
                }
                val session = sessions.firstOrNull { it.sessionId == sid }

                // The session is read after the update so that the reply shows the new label; an
                // unknown id answers with a null session.
                okResponse(JsonCodec.objectOf("session" to session?.let { toJson(it) }))
            }

            "model" -> {
                // A missing model keeps the current one; as with rename, an unknown id changes
                // nothing.
                updateSession(sid) { s ->
                    Session.`copy$default`(s, null, null, null, null, null, null, map["model"]?.asString() ?: s.model, null, null, null, null, null, null, null, null, 8102851)
                }
                val session = sessions.firstOrNull { it.sessionId == sid }

                JsonCodec.objectOf(
                    "ok" to true,
                    "said" to "The agent restarts with the new model once it is free",
                    "session" to session?.let { toJson(it) },
                )
            }

            "cancelSchedule" -> {
                val id = map["id"]?.asString()
                // An unknown or missing id leaves the list unchanged. No event is sent in either
                // case.
                schedules = schedules.filter { it.id != id }
                okResult
            }

            "start", "restart" -> {
                // Through updateSession, moving to STARTING gives the session a working row on
                // machines with rows.
                updateSession(sid) { Session.`copy$default`(it, null, null, SessionState.STARTING, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                okResult
            }

            "new" -> {
                // Without "cwd" or "agent", the session starts in the demo home folder with the
                // default agent id.
                val cwd = map["cwd"]?.asString() ?: "/Users/sam"
                val agent = map["agent"]?.asString() ?: "claude"
                val id = nextId()
                val label = map["label"]?.asString() ?: "New session"
                // The home folder prefix becomes "~", giving the short form the fixed sessions
                // carry.
                val shortPath = cwd.replace("/Users/sam", "~")
                // An agent id missing from AGENT_KINDS gives a null agent name rather than a
                // refusal.
                val kind = (DemoData.AGENT_KINDS as List<AgentKind>).firstOrNull { it.id == agent }
                val agentName = kind?.name
                val session = Session(
                    id, label, cwd,
                    shortPath, agent,
                    agentName, SessionState.STARTING,
                    false, DemoData.nowMillis(), null, null, null,
                    map["model"]?.asString(),
                    map["effort"]?.asString(), 0, null,
                    DemoData.nowMillis(), null, null, null, null, null, null,
                )

                // The new session is prepended, so it comes first in the list and in the
                // broadcast.
                sessions = listOf(session) + sessions
                createdIds += session.sessionId
                // The opening text is stored directly rather than through appendChat, so no "chat"
                // event is sent for it. An empty or missing text leaves the chat unset, and
                // chatItemsFor later supplies the default item.
                map["text"]?.asString()?.takeIf { it.isNotEmpty() }?.let { text ->
                    chatItems[session.sessionId] = listOf(ChatItem(nextId(), "user", DemoData.nowMillis(), text, 0, null))
                }
                broadcastSessions()
                scope.launch { SessionRefreshJob(this@DemoBackend, session) }

                okResponse(JsonCodec.objectOf("session" to toJson(session)))
            }

            "folders" -> {
                val res = FoldersResult(
                    listOf(
                        RecentFolder(
                            "/Users/sam/Projects/agent-deck", "~/Projects/agent-deck",
                            3, DemoData.millisAgo(4.0),
                        ),
                        RecentFolder(
                            "/Users/sam/Projects/bricklink", "~/Projects/bricklink",
                            1, DemoData.millisAgo(1200.0),
                        ),
                        RecentFolder(
                            "/Users/sam/Projects/EnglishTutor", "~/Projects/EnglishTutor",
                            2, DemoData.millisAgo(8640.0),
                        ),
                    ),
                )
                okResponse(toJson(res))
            }

            "pickup", "answers", "feedback", "act", "mark" ->
                if (!isSmart()) {
                    // Uses the same message as an unknown request, so a machine without rows
                    // behaves as if it had never heard of these requests.
                    throw MacRefusedException("Unknown request: $request")
                } else {
                    attentionRequest(request, sid, map)
                }

            "hello" -> {
                // The when lists each model with no else branch, so adding a model means handling
                // it here before the code compiles.
                val mac = when (mode) {
                    MacModel.pro -> DemoData.MAC_BOOK_INFO
                    MacModel.mini -> DemoData.MAC_MINI_INFO
                    MacModel.imac -> PromptFactory.demoMac
                }
                val result = HelloResult(
                    mac,
                    false,
                    DemoData.AGENT_KINDS,
                    sessions,
                    questions,
                    files,
                )
                val hello = okResponse(toJson(result))

                // The router is on unless the demoRouter pref is exactly "off"; an unset pref
                // counts as on.
                val withRouter = hello.merged(
                    mapOf("router" to JsonCodec.objectOf("enabled" to (Prefs.getString("demoRouter") != "off"))),
                )

                if (isSmart()) {
                    withRouter.merged(
                        mapOf(
                            "can" to JsonArray(listOf(JsonString("attention"), JsonString("joint"))),
                            "smart" to smartList(),
                        ),
                    )
                } else {
                    withRouter
                }
            }

            "files" -> okResponse(JsonCodec.objectOf("files" to toJson(files)))

            // Sends about a twelfth of the file per request.
            "fileGet" -> {
                val id = map["f"]?.asString() ?: ""
                // There are two checks: the id must still be in files, so a deleted file is
                // refused, and DemoData.fileBytes must return bytes for it.
                val value = (if (files.any { it.id == id }) DemoData.fileBytes(id) else null)
                    ?: throw MacRefusedException("That file is no longer on the Mac.")

                val offset = map["offset"]?.asLong() ?: 0L
                // The offset is cut to an Int. A negative offset or one past the size is refused,
                // while an offset equal to the size is allowed and returns an empty chunk marked
                // done.
                val start = offset.toInt()

                if (start < 0 || start > value.size) {
                    throw MacRefusedException("Past the end of the file.")
                }

                // A chunk is one twelfth of the size, but at least one byte. For example, 1200
                // bytes give 100-byte chunks, so offset 1100 returns bytes 1100 to 1199 with done
                // true; an 8-byte file is sent one byte at a time.
                val end = minOf(value.size, maxOf(1, value.size / 12) + start)

                delay(80)
                // Only the chunk is Base64-encoded, but the reply also states the full size and
                // whether the end was reached.
                val data = Base64.getEncoder().encodeToString(value.copyOfRange(start, end))
                JsonCodec.objectOf(
                    "ok" to true, "f" to id, "offset" to start,
                    "data" to data, "size" to value.size, "done" to (end >= value.size),
                )
            }

            "fileGot" -> {
                val fid = map["f"]?.asString()
                // Only the matching file changes. Its existing received time, or the current time
                // when it has none, is passed with it to AgentFile.a.
                files = files.map {
                    if (it.id != fid) return@map it
                    AgentFile.a(
                        it, it.received ?: DemoData.nowMillis(),
                    )
                }
                // The event is sent even when no file matched.
                emitEvent("files", mapOf("files" to toJson(files)))
                okResult
            }

            "fileDelete" -> {
                val fid = map["f"]?.asString()
                // An unknown id leaves the list as it was, but the "files" event still goes out.
                files = files.filter { it.id != fid }
                emitEvent("files", mapOf("files" to toJson(files)))
                okResult
            }

            "usage" -> okResponse(toJson(DemoData.INSTANCE.usageResult()))

            "info" -> {
                // An unknown session is refused here, whereas most other requests just ignore it.
                val session = sessions.firstOrNull { it.sessionId == sid }
                    ?: throw MacRefusedException("No such session")
                okResponse(JsonCodec.objectOf("info" to toJson(DemoData.INSTANCE.sessionInfo(session))))
            }

            "end" -> {
                // Closing goes through updateSession, so on machines with rows a session whose row
                // was working, or that had none, gets a review row.
                updateSession(sid) { Session.`copy$default`(it, null, null, SessionState.CLOSED, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                okResult
            }

            "ping", "push", "close", "unpair" -> okResult

            "answer" -> {
                // A missing choice counts as "allow". choiceLabel turns the choice into the text
                // returned as "said".
                val answer = map["choice"]?.asString() ?: "allow"
                updateSession(sid) { Session.`copy$default`(it, null, null, SessionState.WORKING, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                scope.launch { ShowNoticeJob(this@DemoBackend, sid) }

                JsonCodec.objectOf("ok" to true, "said" to PhoneRequestKt.choiceLabel(answer))
            }

            "browse" -> {
                val dir = map["path"]?.asString() ?: "/Users/sam"
                val res = DemoData.browse(dir)
                okResponse(toJson(res))
            }

            "route" -> {
                delay(900)
                val routeText = map["text"]?.asString() ?: ""
                val current = map["current"]?.asString()

                // Excluded ids come as a JSON array; items that are not strings are skipped, and a
                // missing array means none are excluded.
                val exclude = (map["exclude"]?.asArray() as List<JsonValue>?)?.mapNotNull { it.asString() } ?: emptyList()

                // Besides the text, the current session and the exclusions, the router also
                // receives the first voice text of each created session.
                val result = SessionRouter.route(routeText, current, sessions, voiceText, ArrayList(exclude))

                // With "joint" set, the route result is summarised against the sessions and the
                // tokenized words; otherwise it is returned unchanged.
                if (map["joint"]?.asBoolean() == true) {
                    SessionRouter.summarize(
                        result,
                        sessions,
                        PhraseMatcher.tokenize(routeText),
                        routeText,
                    )
                } else {
                    result
                }
            }

            "sayings" -> JsonCodec.objectOf("ok" to true, "sayings" to sayings)

            "heard" -> {
                // Removes the saying whose "id" equals "w"; an unknown id removes nothing.
                val heardId = map["w"]?.asString()
                sayings = sayings.filter { it.getField("id")?.asString() != heardId }
                okResult
            }

            else -> throw MacRefusedException("Unknown request: $request")
        }
    }

    override fun getSession(): BackendState = state

    /**
     * The chat is read through chatItemsFor first, so the fixture chat is loaded before the item
     * is added. The "chat" event carries only the new item, not the whole history.
     */
    internal fun appendChat(sessionId: String, item: ChatItem) {
        chatItems[sessionId] = chatItemsFor(sessionId) + item

        emitEvent(
            "chat", mapOf(
                "s" to JsonString(sessionId),
                "items" to toJson(listOf(item)),
            ),
        )
    }

    /**
     * Returns the cached chat for the id. On first use it builds the fixture chat and stores it,
     * so later appends extend that copy.
     */
    private fun chatItemsFor(sessionId: String): List<ChatItem> {
        val existing = chatItems[sessionId]
        if (existing != null) return existing

        // A "mini-" session shares the fixture chat of the session it copies.
        val baseId = if (mode == MacModel.mini && sessionId.startsWith("mini-")) sessionId.removePrefix("mini-") else sessionId

        // Only four ids have fixture chats; any other, including sessions created with "new", gets
        // a single "Session started" event. In mini mode, for example, "mini-s-lesson" maps to
        // "s-lesson", which has no fixture, so it also gets the default item.
        val items = when (baseId) {
            "s-ios" -> listOf(
                ChatItem("c1", "user", DemoData.millisAgo(9.0), "The list jumps when a session finishes. Fix it and add a test.", 1, null),
                ChatItem(
                    "c2", "assistant", DemoData.millisAgo(8.0),
                    "The jump comes from **re-sorting every row** on each status change. I'll keep rows where they are and move only a session whose group changed.",
                    0, null,
                ),
                ChatItem(
                    "c3", "tool", DemoData.millisAgo(7.0), null, 0,
                    ToolCall(
                        "Edit", "src/renderer/session-filter.js", null,
                        listOf(
                            listOf("-", "rows.sort(byStatus);"),
                            listOf("+", "rows.sort(stableBy(previous));"),
                            listOf("+", "keepPositions(rows, previous);"),
                            listOf(" ", "  return rows;"),
                            listOf("+", "// moved rows keep their place"),
                            listOf("+", "export { keepPositions };"),
                            listOf("-", "export default rows;"),
                            listOf("+", "export default stable;"),
                            listOf("+", ""),
                        ), null,
                        "ok", 0,
                    ),
                ),
                ChatItem(
                    "c4", "tool", DemoData.millisAgo(6.0), null, 0,
                    ToolCall(
                        "Write", "test/session-filter.test.js", null,
                        (1..31).map { listOf("+", "test line $it") }, null,
                        "ok", 0,
                    ),
                ),
                ChatItem(
                    "c5", "tool", DemoData.millisAgo(5.0), null, 0,
                    ToolCall(
                        "Bash", "npm test", "216 passed · 2.3s", null,
                        "✔ keeps rows in place (12ms)\n✔ moves a row that changes group\ntests 216 · pass 216 · fail 0",
                        "ok", 0,
                    ),
                ),
                ChatItem(
                    "c6", "assistant", DemoData.millisAgo(1.0),
                    "Fixed. Rows stay where they are; only a session whose group changed moves. Pushing the branch now.",
                    0, null,
                ),
            )

            "s-relay" -> listOf(
                ChatItem("r1", "user", DemoData.millisAgo(6.0), "Wire the relay link into src/core/remote and reconnect with backoff.", 0, null),
                ChatItem(
                    "r2", "assistant", DemoData.millisAgo(5.0),
                    "I'll add a `Link` class that owns the socket:\n\n- hello on connect\n- ping every 25 s\n- backoff from 1 to 30 s\n\n```js\nconst link = new Link({ relay, deckId });\nawait link.start();\n```",
                    0, null,
                ),
                ChatItem("r3", "event", DemoData.millisAgo(4.0), "Compacted the conversation", 0, null),
                ChatItem(
                    "r4", "tool", DemoData.millisAgo(1.0), null, 0,
                    ToolCall(
                        "Edit", "src/core/remote/link.js", null, listOf(
                            listOf("+", "this.backoff = Math.min(30, this.backoff * 2);"),
                        ), null, "running", 0,
                    ),
                ),
            )

            "s-brick" -> listOf(
                ChatItem("b1", "user", DemoData.millisAgo(40.0), "Sync the prices for the open orders.", 0, null),
                ChatItem(
                    "b2", "tool", DemoData.millisAgo(30.0), null, 0,
                    ToolCall(
                        "Bash", "node scripts/sync-prices.js", null, null,
                        "synced 1204 parts\n3 failed: 429 Too Many Requests",
                        "error", 0,
                    ),
                ),
                ChatItem(
                    "b3", "assistant", DemoData.millisAgo(12.0),
                    "Synced 1,204 parts. 3 failed because the supplier rate-limited us; I set a retry for 15:00.\n\n" + "| Part | Old | New | Change |\n" + "|:---|---:|---:|---:|\n" + "| 3001 Brick 2 × 4 | €0.12 | €0.13 | +8% |\n" + "| 3062b Round brick 1 × 1, used in most of the open orders | €0.04 | €0.04 | 0% |\n" + "| 3069b Tile 1 × 2 | €0.07 | — | `429` |",
                    0, null,
                ),
            )

            "s-release" -> listOf(
                ChatItem("rel1", "user", DemoData.millisAgo(31.0), "Get 2.4 ready to release: build it, run every test, write the notes.", 0, null),
                ChatItem(
                    "rel2", "tool", DemoData.millisAgo(12.0), null, 0,
                    ToolCall(
                        "Bash", "npm test", "412 passed \u00b7 48s", null,
                        "tests 412 \u00b7 pass 412 \u00b7 fail 0", "ok", 0,
                    ),
                ),
                ChatItem(
                    "rel3", "assistant", DemoData.millisAgo(4.0),
                    "Done: 2.4 is built, and the whole suite passes (412 tests, none failing). What changed since 2.3: checkout is about **30% faster** (the cart no longer re-prices every line on each change), every invoice shows its order total, and search finds parts by their SKU. Two database jobs come with it: a backfill of the totals of 18,240 old orders, and a rebuild of the search index. The old coupons table is still there too; nothing has read it since March, and dropping it cannot be undone. The release notes are in `docs/releases/2.4.md`. Before anything goes out I need three decisions from you: when to deploy, which jobs to run, and how to tell customers.",
                    0, null,
                ),
            )

            else -> listOf(ChatItem("d1", "event", DemoData.millisAgo(60.0), "Session started", 0, null))
        }

        // The chat is cached under the requested id, not the base id, so messages added to a mini
        // copy never reach the session it copies.
        chatItems[sessionId] = items
        return items
    }

    private fun emitEvent(name: String, map: Map<String, JsonValue>) {
        // The caller's map is copied before "ev" is added, so maps the caller keeps, such as a
        // stored saying, stay unchanged.
        val event = LinkedHashMap(map)
        event["ev"] = JsonString(name)

        listener?.onEvent(this, name, JsonObject(event))
    }

    /**
     * Sends the whole session list, plus the smart list on machines with rows. It runs after every
     * updateSession and after "new".
     */
    private fun broadcastSessions() {
        val m: MutableMap<String, JsonValue> = mutableMapOf()

        m["sessions"] = toJson(sessions)

        if (isSmart()) {
            m["smart"] = smartList()
        }
        emitEvent("sessions", m)
    }

    // The iMac demo has no attention rows and no smart list.
    private fun isSmart() = mode != MacModel.imac

    private fun smartList(): JsonValue {
        // Built from the current list at the current time, with both flags set to true, then
        // serialized.
        val sections = SectionBuilder.buildList(sessions, Instant.now(), true, true)
        return toJson(sections)
    }

    // Requests about attention rows: answers, feedback, act, mark, and
    // the due open rows for anything else.
    private fun attentionRequest(request: String, sessionId: String, map: Map<String, JsonValue>): JsonValue {
        // The session id may match nothing, in which case att is null and current is false.
        val session = sessions.firstOrNull { it.sessionId == sessionId }
        val att = session?.att
        // A request counts only for the row the phone saw: its "turn" must equal the row's turn. A
        // row with no turn matches a request that sends none.
        val current = att != null && att.turn == map["turn"]?.asString()

        when (request) {
            "answers" -> {
                // A stale row is not refused here. The reply is ok with no answers, moved set to
                // true, and a note.
                if (!current) {
                    return JsonCodec.objectOf(
                        "ok" to true,
                        "answers" to emptyList<AttAnswer>(),
                        "moved" to true,
                        "note" to "It has moved on. Open it to see.",
                    )
                }
                return okResponse(
                    JsonCodec.objectOf(
                        "answers" to toJson(
                            PromptFactory.answersFor(sessionId),
                        ),
                    ),
                )
            }

            "feedback" -> return okResult

            "act" -> {
                // Unlike "answers", an "act" on a stale row throws MacMovedException.
                if (!current) {
                    throw MacMovedException("It has moved on. Open it to see.")
                }
                val answerId = map["answer"]?.asString()

                // The words of the offered answer, unless the phone sent its own.
                val prompt = map["text"]?.asString()
                    ?: PromptFactory.answersFor(sessionId).firstOrNull { it.id == answerId }?.text
                    ?: if (answerId == "go") "Go on" else ""

                // An asked row also retires its question, so the phone gets a "questions" event
                // without it.
                val questionId = att?.q
                if (att?.kind == "asked" && questionId != null) {
                    questions = questions.filter { q -> q.id != questionId }
                    emitEvent("questions", mapOf("questions" to toJson(questions)))
                }
                // The prompt then goes the same way as a typed message: it becomes a user chat
                // item, the session moves to WORKING, and a DelayedSendJob receives it. For
                // example, an answer "go" with no offered answer of that id and no text sends "Go
                // on".
                appendChat(sessionId, ChatItem(nextId(), "user", System.currentTimeMillis().toDouble(), prompt, 0, null))
                updateSession(sessionId) { Session.`copy$default`(it, null, null, SessionState.WORKING, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
                scope.launch { DelayedSendJob(this@DemoBackend, sessionId, prompt) }
                return okResult
            }

            "mark" -> {
                // The row keeps every field except its state, which becomes "open", and until is
                // passed in the same copy. A session without a row keeps a null att.
                val until = map["until"]?.asDouble()
                updateSession(sessionId) { s ->
                    Session.`copy$default`(s, null, null, null, null, null, null, null, null, null, null, null, null, s.att?.let { a -> Att("open", a.since, a.kind, a.level, a.headline, a.turn, a.answers, a.more, a.risky, a.secret, a.q, a.count, a.why, a.reason, a.score, 0) }, null,
                        until, 2864067,
                    )
                }
                return okResult
            }
        }

        // Open rows worth a look that are not snoozed past now.
        val now = Instant.now().toEpochMilli().toDouble()
        // For example, open rows scored 0.62, 0.41 and 0.10 with no snooze give two rows, 0.62
        // first, because 0.10 is below the 0.15 floor. A null snooze counts as 0, so it never
        // hides a row.
        val due = sessions.filter {
            it.att?.state == "open" &&
                (it.att?.score ?: 0.0) >= 0.15 &&
                (it.snoozeUntil ?: 0.0) <= now
        }
        // "pickup", and any other name that reaches this point, gets these ids ordered by
        // filterList with the descending-score comparator.
        val sorted = SectionBuilder.filterList(due, compareByDescending<Session> { it.att?.score ?: 0.0 })
        val rows = (sorted as List<Session>).map { it.sessionId }
        return JsonCodec.objectOf("ok" to true, "rows" to rows)
    }

    /**
     * Pre-increments, so ids run "demo-101", "demo-102" and so on, and are shared by chat items,
     * sessions and sayings.
     */
    internal fun nextId(): String = "demo-${++idCounter}"

    /**
     * Applies change to one session. On machines with rows it then brings the attention row into
     * line with the new state, stores a new list and broadcasts it.
     */
    internal fun updateSession(sessionId: String, change: (Session) -> Session) {
        val index = sessions.indexOfFirst { it.sessionId == sessionId }
        // An unknown id returns without changing or broadcasting anything.
        if (index < 0) return

        val list = sessions.toMutableList()
        var session = change(list[index])
        if (isSmart()) {
            // Keep the attention row in step with the new state.
            val now = DemoData.nowMillis()
            // Here state is the session's own state, which shadows the connection-state field of
            // the class.
            val state = session.state
            val att = session.att
            // An idle, closed or error session whose row was working, or that had none, gets a
            // review row headed by its preview. For example, stopping s-relay turns its working
            // row into a review. An asking session, or one that already has a non-working row,
            // keeps its row.
            if (state != SessionState.WORKING && state != SessionState.STARTING) {
                if (state != SessionState.ASKING && (att == null || att.state == "working")) {
                    session = Session.`copy$default`(session, null, null, null, null, null, null, null, null, null, null, null, null, Att("review", now, null, null, session.preview, null, null, null, null, null, null, null, null, null, null, 0), null, null, 7058371)
                }
            } else if (att?.state != "working") {
                // A working or starting session gets a fresh working row unless it already has
                // one, so a row's since time is kept across repeated working updates.
                session = Session.`copy$default`(session, null, null, null, null, null, null, null, null, null, null, null, null, Att("working", now, null, null, null, null, null, null, null, null, null, null, null, null, null, 0), null, null, 7058371)
            }
        }
        list[index] = session
        sessions = list
        // Every call broadcasts the full list, even when the change left the session as it was.
        broadcastSessions()
    }

    /**
     * Records a spoken message and schedules a canned spoken answer in English or Turkish. The
     * first voice text said to a created session is kept for routing.
     */
    private fun sendVoice(sessionId: String, map: Map<String, JsonValue>): JsonValue {
        val text = map["text"]?.asString() ?: ""
        // The first words said to a session made here are kept for routing.
        if (sessionId in createdIds) {
            if (voiceText[sessionId] == null) {
                voiceText[sessionId] = text
                scope.launch { VoiceLabelJob(this@DemoBackend, text, sessionId) }
            }
        }
        // The chat item carries an instruction prefix ahead of the spoken text, so the chat shows
        // the whole prompt, not only the words that were said.
        appendChat(
            sessionId, ChatItem(
                nextId(), "user", System.currentTimeMillis().toDouble(),
                "[Agent Deck: said by voice on the phone. Begin your reply with one short sentence meant to be read aloud, in the language of the message; details after.]\n" + text,
                0, null,
            ),
        )
        // As with typed messages, the session moves to WORKING through updateSession before the
        // answer is scheduled.
        updateSession(sessionId) { Session.`copy$default`(it, null, null, SessionState.WORKING, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
        // Answer in Turkish when the words were Turkish.
        val turkish = LanguageDetector.detectLanguage(
            text, Language.tr,
        ) == Language.tr
        // The match is on the exact id, so mini copies such as "mini-s-lesson" fall through to the
        // generic answers. Those give the bank answer whenever the lowercased text contains
        // "bank", and a first-step answer otherwise.
        val answer = when (sessionId) {
            "s-deploy" -> Answer(
                "failed", if (turkish) "Betik 1 koduyla çıktı, sunucuya bağlanamadı. Sunucunun adresi değişmiş olabilir."
                else "The script exited with code 1: it could not reach the server. The server's address may have changed.", false,
                true, null, false, 0,
            )
            "s-lesson" -> Answer("done", if (turkish) "Gelecek haftanın derslerini planladım. Salı ve perşembe boş kaldı."
            else "I planned next week's lessons. Tuesday and Thursday are still free.", false, false, null, false, 0)
            "s-tg" -> {
                val line = if (turkish) "30 günden eski sohbetleri arşivledim. 214 sohbet taşındı."
                else "I archived the chats older than 30 days. 214 chats moved."
                // For this id the same sentence is passed twice to Answer, in both text positions.
                Answer("done", line, false, false, line, true, 0)
            }
            "s-ios" -> Answer("asks", if (turkish) "Testler geçti, liste artık zıplamıyor. Dalı şimdi gönderebilir miyim?"
            else "The tests pass and the list no longer jumps. Shall I push the branch now?", false, false, null, false, 0)
            "s-brick" -> {
                val line = if (turkish) "Kalan 3 parçayı da eşitledim, fiyatlar güncel. En büyük artış 3001 numaralı tuğlada, yüzde 8. Tedarikçi bu sefer sınır koymadı."
                else "I synced the last 3 parts; every price is current. The biggest rise is on brick 3001, 8 percent. The supplier did not rate-limit us this time."
                Answer("done", line, false, false, null, false, 0)
            }
            "s-relay" -> {
                val line = if (turkish) "Röle artık 1 ile 30 saniye arasında bekleyerek yeniden bağlanıyor. Testleri ekledim, hepsi geçti. Değişiklik link.js dosyasında."
                else "The relay now reconnects with a backoff from 1 to 30 seconds. I added tests and they all pass. The change is in link.js."
                val detail = if (turkish) "Testleri çalıştırıyorum, birkaç dakika sürer."
                else "I'm running the tests; it takes a few minutes."
                Answer("done", line, false, true, detail, false, 0)
            }
            else -> if (text.lowercase(Locale.ROOT).contains("bank")) {
                val line = if (turkish) "Bankaya 18 Kasım'da yazmışız, yanıt gelmemiş. Kısa bir hatırlatma taslağı hazırladım, Taslaklar'da duruyor. Gönderirsem müşteri temsilcisini de bilgiye ekleyeceğim. Bir önceki yazışmada hesap numarası eksik görünüyordu, onu da ekledim."
                else "We wrote to the bank on 18 November and there is no reply. I drafted a short reminder; it is in Drafts. If I send it, I will copy the account manager. The earlier mail seemed to miss the account number, so I added it."
                Answer("done", line, true, false, null, false, 0)
            } else {
                val line = if (turkish) "Başladım, ilk adımı bitirdim. Gerisi için seni bekliyorum."
                else "I started and finished the first step. I'm waiting for you for the rest."
                Answer("done", line, false, false, null, false, 0)
            }
        }
        // Lowercasing with Locale.ROOT makes the check independent of the device language. Either
        // phrase, in Turkish or English, also launches RelayShowJob for the session.
        val lower = text.lowercase(Locale.ROOT)
        if (lower.contains("göster") || lower.contains("show me")) scope.launch {
            RelayShowJob(this@DemoBackend, sessionId)
        }
        // SayLineCoroutine is built and invoked inside the launched job, so the spoken answer
        // arrives after this request has returned.
        scope.launch { SayLineCoroutine(this@DemoBackend, answer, sessionId)() }
        // The reply is the same as for a typed send: nothing queued, and delivered set to true.
        return JsonCodec.objectOf(
            "ok" to true,
            "queued" to 0,
            "delivered" to true,
        )
    }
}
