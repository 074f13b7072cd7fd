/*
 * Suspends for the source's delay, keyed by its current index value.
 */
package app.ui2

import app.retry.RetrySource

class RetryDelay(private val source: RetrySource) {
  suspend fun run() {
    source.delay(source.index.get())
  }
}
