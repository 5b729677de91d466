// Stand-in: paging-runtime's PagingDataAdapter (that library is not served) under the name the gallery's adapter
// extends; its differ hands the pages on to paging-common's PagingDataPresenter.
package paging

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** diffCallback is taken as the real adapter takes it; this one redraws its rows on every change of the pages. */
abstract class PagingAdapter(@Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val differ = PagingDiffer(this)

    /** The load states, from the first paging data on. */
    val loadStateFlow: Flow<CombinedLoadStates> = differ.presenter.loadStateFlow.filterNotNull()

    /** Shows the pages of pagingData; suspends for as long as they are shown. */
    suspend fun submitData(pagingData: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        differ.presenter.collectFrom(pagingData as PagingData<Any>)
    }

    override fun getItemCount() = differ.presenter.size
}
