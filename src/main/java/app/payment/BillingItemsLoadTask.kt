package app.payment

import com.bravaro.ai.ui.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started once the app is known: publishes the billing items saved for the app and ends the loading state. */
class BillingItemsLoadTask(
    private val viewModel: PaymentViewModel,
    val appId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.products.value = viewModel.savedProducts()
        viewModel.isLoading.value = false
    }
}
