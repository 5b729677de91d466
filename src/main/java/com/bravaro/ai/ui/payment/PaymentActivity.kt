/*
 * Runs the paywall screen. setupContent binds the ViewModel to the layout, observes products,
 * purchase state, purchase results and the finish event, shows the loading overlay, then sets the
 * billing callback and starts the connection; onResume refreshes billing. bindPrices fills the
 * price views from the weekly, monthly and yearly items of one product and swaps the price panels.
 * showSelectedPrice points the pay button at the yearly or weekly item, and formatPeriod turns a
 * billing period into its label.
 */
package com.bravaro.ai.ui.payment

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import callbacks.ScreenBackCallback
import androidx.lifecycle.d1_2
import app.avatar.HiltActivityBase
import app.payment.PaymentToggleListener
import app.payment.BillingClickListener
import app.payment.PaymentBindingInflater
import app.payment.PaymentStateObserver
import app.binding.PaymentLayoutBinding
import ads.BillingItem
import ads.BillingManager
import app.payment.RemoteConfigLoader
import app.binding.PaymentFragmentBinding
import avatar.AvatarClickListener
import com.bravaro.ai.R
import javax.inject.Inject
import t.h_2

class PaymentActivity : HiltActivityBase<PaymentLayoutBinding>(7) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override val screenKey: (LayoutInflater) -> Any? = PaymentBindingInflater.INSTANCE

    val viewModel: PaymentViewModel by viewModels()

    @Inject
    lateinit var billingManager: BillingManager

    val backPressedCallback = ScreenBackCallback(this, 4)

    override fun setupContent() {
        binding.mCloseButton.setOnClickListener(AvatarClickListener(this, 2))

        // The data-binding layout needs both the ViewModel and a lifecycle owner so that its
        // LiveData expressions update.
        binding.run {
            mViewModel = viewModel
            lifecycleOwner = this@PaymentActivity
        }

        binding.mDiscountSwitch.setOnCheckedChangeListener(PaymentToggleListener(this))
        // Observer indexes 0, 1 and 2 pick the reaction for products, billing purchase state and
        // purchase results.
        viewModel.products.observe(this, d1_2(PaymentStateObserver(this, 0), 1))
        billingManager.purchaseState.observe(this, d1_2(PaymentStateObserver(this, 1), 1))
        viewModel.purchaseResult.observe(this, d1_2(PaymentStateObserver(this, 2), 1))
        // Once the user holds the subscription the paywall closes.
        viewModel.navigationEvent.observe(this) { finish() }
        // The overlay stays visible until setProgressVisible(false) is called.
        setProgressVisible(true)

        onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )

        // The callback is set before startConnection, so it is already in place when the
        // connection reports.
        billingManager.callback = RemoteConfigLoader(this, 2)
        billingManager.startConnection()
    }

    override fun onResume() {
        super.onResume()

        // Billing is refreshed on every resume, including the first one after setupContent.
        billingManager.refresh()
    }

    fun bindPrices(
        productId: String,
        secondPrices: LinearLayout,
        firstPrices: LinearLayout
    ) {
        // Periods 1, 2 and 3 are weekly, monthly and yearly. If any of the three is missing, the
        // method returns and leaves the views and panels unchanged.
        val itemWeekly = viewModel.findProduct(productId, 1) ?: return
        val itemMonthly = viewModel.findProduct(productId, 2) ?: return
        val itemYearly = viewModel.findProduct(productId, 3) ?: return

        bindPriceView(itemWeekly, binding.mPrice1Text)
        bindPriceView(itemMonthly, binding.mPrice2Text)
        // The yearly item fills the main price, its period label and the pay button.
        bindPriceView(
            itemYearly,
            binding.mPriceText,
            priceText = binding.mPeriodText,
            container = binding.mButtonPay
        )

        secondPrices.isVisible = true
        firstPrices.isVisible = false
    }

    fun bindPriceView(
        item: BillingItem,
        priceView: TextView,
        priceText: TextView? = null,
        container: FrameLayout? = null
    ) {
        val priceValue = item.price

        // With a separate period view, priceView gets only the price. Otherwise it shows the
        // period label, then a line break, then the price.
        priceView.text =
            if (priceText != null) priceValue else "${formatPeriod(item)}\n$priceValue"

        priceText?.text = formatPeriod(item)

        // Listener modes 0 and 1 tell the container click apart from the price view click.
        container?.setOnClickListener(BillingClickListener(this, item, 0))
        priceView.setOnClickListener(BillingClickListener(this, item, 1))
    }

    /**
     * A null item leaves the texts and the pay listener as they were.
     */
    fun showPrice(item: BillingItem?) {
        item?.let { billingItem ->
            binding.mPeriodText.text = formatPeriod(billingItem)
            binding.mPriceText.text = billingItem.price

            binding.mButtonPay.setOnClickListener(BillingClickListener(this, billingItem, 2))
        }
    }

    fun getDiscountPercent(productId: String): Int? = viewModel.getDiscountPercent(productId)

    /**
     * The binding must be a PaymentFragmentBinding for this cast to succeed.
     */
    fun showDiscountBanner() {
        (binding as PaymentFragmentBinding).mHeaderImage.isVisible = false

        // An empty productIds makes first() throw. A null percent, when the weekly or yearly item
        // is missing, leaves the discount text unchanged.
        val discountPercent = getDiscountPercent(BillingManager.productIds.first())
        discountPercent?.let {
            binding.mDiscountText.text = getString(R.string.discount_80_off, it)
        }
    }

    fun formatPeriod(item: BillingItem): String {
        // Values 0, 1 and 2 returned by h_2.d select the weekly, monthly and yearly labels, and
        // any other value throws.
        return when (h_2.d(item.billingPeriod)) {
            0 -> getString(R.string.weekly)
            1 -> getString(R.string.monthly)
            2 -> getString(R.string.yearly)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showSelectedPrice(selectedYearlySubscription: Boolean): Unit {
        val productId = BillingManager.productIds.first()
        // True shows the yearly item (period 3) and false shows the weekly item (period 1), so the
        // monthly item is never offered here.
        if (selectedYearlySubscription) {
            showPrice(viewModel.findProduct(productId, 3))
        } else {
            showPrice(viewModel.findProduct(productId, 1))
        }
    }

    fun setProgressVisible(visible: Boolean) {
        // When bindingOrNull is null, the call does nothing.
        bindingOrNull?.mLoadingOverlay?.isVisible = visible
    }
}
