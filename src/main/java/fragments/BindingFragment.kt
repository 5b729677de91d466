package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ads.ChatLimitState

/**
 * The base of the app's fragments: it inflates the
 * fragment's binding with the fragment's inflater, calls onViewCreated() once the view exists, and
 * drops the binding with the view. pref is injected when the fragment attaches.
 */
abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var pref: ChatLimitState

    abstract val inflater: (LayoutInflater, ViewGroup?, Boolean) -> Any?

    private var currentBinding: VB? = null

    val binding: VB
        get() = currentBinding ?: throw IllegalStateException("The binding is read outside the fragment's view")

    /** Called once the view is created and the binding is set. */
    open fun onViewCreated() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val inflated = this.inflater.invoke(inflater, container, false) as VB
        currentBinding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }
}
