// Shim: Room's CoroutinesRoom.execute under its minified name; hands on to androidx.room.CoroutinesRoom.
package kf

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object j_2 {
    /** execute outside a transaction, cancellable */
    @JvmStatic
    suspend fun <R> d(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    /** execute in a transaction */
    @JvmStatic
    suspend fun <R> e(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
