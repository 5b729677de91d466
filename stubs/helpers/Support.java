// Shim: Kotlin helpers under the names the billing code calls: the List<T> type for Moshi, launch (kotlinx.coroutines) and Result's throwOnFailure.
package helpers;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutines.CoroutineUtils;
import reflect.TypeRef;

public final class Support {
    private Support() {}

    public static TypeRef typeOf(Class element) {
        return new TypeRef(element);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
