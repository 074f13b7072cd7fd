package app.dialog

/** One HTTP answer from the relay (RelayClient.execute): the body, status and two headers. */
class RelayResponse(val body: ByteArray, val status: Int, val type: String?, val retryAfter: String?)
