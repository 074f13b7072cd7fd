package app.ui2

import app.input.ActionScope
import app.question.ui.ConsumerHelper

/** Runs the connection watcher for [host] within [scope]. */
suspend fun StatusWatcher(scope: ActionScope, host: FlagRef) {
    // A new watcher is built from host on every call and handed to ConsumerHelper.
    ConsumerHelper.consume(scope, connectionWatcher(host))
}
