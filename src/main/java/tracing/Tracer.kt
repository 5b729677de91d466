@file:JvmName("Tracer")

package tracing

import android.util.Log

/** Logs where it was called from at debug level (Java callers: Tracer.trace()). */
@JvmName("trace")
fun checkpoint() {
    Log.d("Tracer", Throwable().stackTrace.getOrNull(1)?.toString().orEmpty())
}
