// Shim: kotlinx.coroutines' launch with its defaults mask (scope, context, start ordinal, block, mask) under its minified name; hands on to launch.
// z: Moshi's List<T> type (Types.newParameterizedType), merged into the same class.
package p5

import com.squareup.moshi.Types
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d_2 {
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.values()[start], block)

    @JvmStatic
    fun z(element: Class<*>): Type = Types.newParameterizedType(List::class.java, element)
}
