/*
 * Captures the IBinder from a service bind and releases a one-shot latch so that a waiting thread
 * can continue. The latch also opens on a null binding, so a waiter must check binder for null. A
 * disconnect changes neither field.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CountDownLatch;

public final class ServiceBinderConnection implements ServiceConnection {
   public IBinder binder;
   public final CountDownLatch latch = new CountDownLatch(1);

   @Override
   public void onNullBinding(ComponentName name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.latch.countDown();
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
      // The binder is stored before countDown, so a thread released from await sees it.
      this.binder = serviceBinder;
      this.latch.countDown();
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      Intrinsics.checkNotNullParameter(name, "name");
   }
}
