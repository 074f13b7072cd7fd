package app.deck

import app.question.ui.PushAction

/** What a tap on a notification opens when its push names no session: nothing. */
object NoAction : PushAction()
