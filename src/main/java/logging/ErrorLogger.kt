package logging

import android.util.Log

/** Records that a server request failed. */
object ErrorLogger {
    fun log() {
        Log.w("ServerRequester", "request failed")
    }
}
