/*
 * Demo-mode navigation: when enabled and a screen pref is set, waits briefly, then drives the
 * controller's tab, session, question-set and file openers.
 */
package app.deck

import agent.questions.Prefs
import app.questions.QuestionSource
import app.ui2.NewSessionDraft
import app.ui2.SessionTabStore
import kotlinx.coroutines.delay

// Opens the screen named by the "demoScreen" pref, then the file named by "demoFile".
internal suspend fun DeckController.runDemoRoute() {
    if (!enabled) return
    // With no screen pref this returns before the file step, so "demoFile" alone opens nothing.
    val route = Prefs.getString("demoScreen") ?: return
    // The fallback session id feeds the chat, terminal and info routes.
    val demoSession = Prefs.getString("demoSession") ?: "s-ios"
    delay(400)
    // A route name that matches no branch does nothing here; only the file step runs.
    when (route) {
        "pair" -> { selectTab(Tab.settings); setAddPairingVisible(true) }
        "chat" -> { SessionTabStore.setTab("chat"); openSessionFor(newRef(demoSession)) }
        "terminal" -> { SessionTabStore.setTab("terminal"); openSessionFor(newRef(demoSession)) }
        "talk" -> { selectTab(Tab.talk) }
        "sessions" -> { selectTab(Tab.sessions) }
        "usage" -> { selectTab(Tab.usage) }
        "settings" -> { selectTab(Tab.settings) }
        "schedules" -> { selectTab(Tab.schedules) }
        "answer" -> {
            selectTab(Tab.sessions)
            openQuestionSet(Prefs.getString("demoSet") ?: "q-demo-release", QuestionSource.Default.key)
        }
        "info" -> {
            selectTab(Tab.sessions)
            refreshSessionsList(listOf(
                SessionEvent(newRef(demoSession)),
                InfoEvent(newRef(demoSession)),
            ))
        }
        "new" -> setPairingInfo(NewSessionDraft(6, null, null))
        "files" -> openFiles(null, null)
    }
    // Runs after any route, so a file can open over the chosen screen.
    Prefs.getString("demoFile")?.let { openFiles(it, null) }
}
