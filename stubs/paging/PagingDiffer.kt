// Stand-in: paging-runtime's AsyncPagingDataDiffer (not served) with the two members the gallery's adapter reads; its
// presenter is paging-common's PagingDataPresenter, which tells the adapter of each change on the main thread.
package paging

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers

class PagingDiffer(adapter: RecyclerView.Adapter<*>) {
    /** Set by the adapter while it reads an item; page events reach the adapter only after such a read. */
    @JvmField
    var inGetItem = false

    @JvmField
    val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        @Suppress("NotifyDataSetChanged")
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = adapter.notifyDataSetChanged()
    }
}
