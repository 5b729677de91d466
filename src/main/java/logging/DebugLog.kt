package logging

import android.util.Log

/** A debug line of the app; the text is built only when it is logged. */
inline fun log(message: () -> String) {
    if (Log.isLoggable("App", Log.DEBUG)) Log.d("App", message())
}

/** Logs this text at info level. */
fun String.i() {
    Log.i("App", this)
}
