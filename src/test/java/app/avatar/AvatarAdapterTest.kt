/*
 * Builds a three-column RecyclerView whose adapter takes the count and binding from AvatarAdapter
 * but makes each AvatarViewHolder directly from the inflated item layout. A row click is then read
 * back through the holders. Each test gets two avatars, one without a grade and one with the
 * premium grade, and the premium flag tells the adapter whether that grade locks anything.
 */
package app.avatar

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AvatarItemBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.TtsDTO.VoiceGender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * ChooseAvatar's grid rows through the item binding. The rows are made here as onCreateViewHolder
 * makes them, because its inflation needs the app's binder mapper, which is not built yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarAdapterTest {
    private val mia = GptAvatarDTO.Avatar(1, "Mia", null, "Hi", VoiceGender.FEMALE, null)
    private val luna = GptAvatarDTO.Avatar(2, "Luna", null, "Hello", VoiceGender.FEMALE, "premium")
    /**
     * Collects whatever AvatarAdapter passes to its click callback.
     */
    private val picked = mutableListOf<Any?>()

    private fun grid(premium: Boolean): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        val adapter = AvatarAdapter(object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = picked.add(p1)
        }, premium)
        adapter.submitList(listOf(mia, luna))
        return RecyclerView(context).apply {
            // With three columns, both avatars sit in the first row, so both holders exist after
            // one layout.
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = adapter.itemCount
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = adapter.onBindViewHolder(holder, position)
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AvatarViewHolder(adapter,
                    AvatarItemBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_avatar, parent, false)))
            }
            // Without the measure and layout, the RecyclerView would create no holders, and
            // findViewHolderForAdapterPosition would return null.
            relayout()
        }
    }

    /**
     * Reads the selection from row 0's holder even when another row was clicked. The test
     * therefore relies on the holders sharing this selection state.
     */
    private val RecyclerView.avatars get() = (findViewHolderForAdapterPosition(0) as AvatarViewHolder).viewModel

    private fun RecyclerView.row(position: Int) = (findViewHolderForAdapterPosition(position) as AvatarViewHolder).binding

    private fun RecyclerView.relayout() {
        adapter!!.notifyDataSetChanged()
        // Exact 1080×1920 specs make the RecyclerView lay out its children even though it is not
        // attached to a window.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aPremiumUserHasNoLockedAvatar() {
        val grid = grid(premium = true)
        // For a premium user, clicking the premium-grade avatar selects position 1 and hides its
        // name text.
        grid.row(1).mRootLayout.performClick()
        assertEquals(1, grid.avatars.selectedPosition)
        assertEquals(View.GONE, grid.row(1).mNameText.visibility)
    }
}
