/*
 * Coroutine body that, when run, passes the worker's application context and id to
 * com.bumptech.glide.e_2.l. It has no suspension points, so invokeSuspend finishes in one call and
 * returns Unit.
 */
package ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.util.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DownloadWorker worker;
   public final int id;

   public ShowToastContinuation(DownloadWorker worker, int id, Continuation completion) {
      super(2, completion);
      this.worker = worker;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured worker and id into a new instance tied to completion; the value
      // argument is not kept.
      return new ShowToastContinuation(this.worker, this.id, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a fresh copy for this call and runs its body at once, returning Unit itself rather
      // than the body's result, which is also Unit.
      ShowToastContinuation continuation = (ShowToastContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Object unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumption value carries a failure, before any work is done.
      ResultKt.throwOnFailure(result);
      Context applicationContext = this.worker.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
      com.bumptech.glide.e_2.l(applicationContext, this.id);
      return Unit.INSTANCE;
   }
}
