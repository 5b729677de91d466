/*
 * Maps each StatusCodeErrorType to one fixed English sentence; the when has no else branch, so a
 * new enum constant will not compile until it gets a message here.
 */
package text

import app.remote.StatusCodeErrorType

/** The message shown for a refused request. */
object StatusMessages {
    fun format(status: StatusCodeErrorType): String = when (status) {
        StatusCodeErrorType.CLIENT_ERROR -> "The server refused the request."
        StatusCodeErrorType.SERVER_ERROR -> "The server failed to answer."
        StatusCodeErrorType.UNKNOWN -> "The server gave an unexpected answer."
    }
}
