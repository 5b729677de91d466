package app.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import ads.ChatLimitState
import ads.LogMessage
import com.google.android.material.snackbar.Snackbar
import com.squareup.moshi.Moshi

/**
 * The base of every screen: it holds the injected
 * Moshi and preferences, inflates the screen's binding with whichever inflater the screen gives,
 * shows it, and then calls the screen's setup hook. The binding is cleared once the screen is
 * destroyed, after the screen's own cleanup.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /** Injected before setup (the injection runs when the context is ready, inside onCreate). */
    lateinit var moshi: Moshi
    lateinit var pref: ChatLimitState

    /** The screen gives one of these three inflaters. */
    open val bindingInflater: ((LayoutInflater) -> Any?)? = null
    open val screenKey: ((LayoutInflater) -> Any?)? = null
    open val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> Any?)? = null

    private var currentBinding: VB? = null

    /** The binding while the screen exists; null before onCreate and after onDestroy. */
    val bindingOrNull: VB?
        get() = currentBinding

    val binding: VB
        get() = currentBinding ?: throw IllegalStateException("The binding is read outside onCreate..onDestroy")

    fun binding(): VB = binding

    fun ensureBinding(): VB = binding

    /** The preferences under the other names the screens use. */
    val premiumManager: ChatLimitState
        get() = pref

    fun getPremiumState(): ChatLimitState = pref

    fun getChatLimitState(): ChatLimitState = pref

    fun chatLimitState(): ChatLimitState = pref

    fun getSettings(): ChatLimitState = pref

    fun getAdConfig(): ChatLimitState = pref

    /** Setup hooks: a screen overrides the one it uses; they run after the content view is set. */
    open fun setupViews() {}

    open fun setupContent() {}

    open fun setUpViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val inflated = (bindingInflater?.invoke(layoutInflater)
            ?: screenKey?.invoke(layoutInflater)
            ?: inflater?.invoke(layoutInflater, null, false)) as VB
        currentBinding = inflated
        setContentView(inflated.root)
        setupViews()
        setupContent()
        setUpViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
        currentBinding = null
    }

    fun toast(@StringRes textRes: Int) {
        Toast.makeText(this, textRes, Toast.LENGTH_SHORT).show()
    }

    /** Shows the message's text, or its string resource when it has no text. */
    fun showToast(message: LogMessage) {
        val text = message.message
        if (text.isNullOrEmpty()) {
            message.code?.let { toast(it) }
        } else {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun handleToken(message: LogMessage) = showToast(message)

    fun View.snackBar(text: String) {
        Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
    }

    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog(message: String) {
        val dialog = progressDialog ?: ProgressDialog(this).also {
            it.setCancelable(false)
            progressDialog = it
        }
        dialog.setMessage(message)
        dialog.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun handleProgress(loading: Boolean) {
        if (loading) showProgressDialog("") else hideProgressDialog()
    }
}
