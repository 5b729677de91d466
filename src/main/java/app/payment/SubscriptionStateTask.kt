package app.payment

import com.bravaro.ai.ui.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The paywall's answer to the subscription state: once the user holds the subscription, the paywall is done. */
class SubscriptionStateTask(
    private val viewModel: PaymentViewModel,
    private val subscribed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (subscribed) viewModel.navigationEvent.value = true
    }
}
