package ads

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.RelativeLayout

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.zzbfh
import com.google.android.gms.internal.ads.zzbgo
import com.google.android.gms.internal.ads.zzbjz
import com.google.android.gms.internal.ads.zzbxe
import com.google.android.gms.internal.ads.zzcbc
import com.google.android.gms.internal.ads.zzcis
import com.google.android.gms.internal.ads.zzciz

import listeners.AdCallbacks
import mobileads.AdLoadError

class AdManager(val premiumState: ChatLimitState) {

    @JvmField var rewardedAd: k9.a_2? = null
    @JvmField var interstitialAd: s9.a_2? = null
    @JvmField var activity: Activity? = null
    @JvmField var onAdUnavailable: (() -> Any?)? = null
    @JvmField var onAdLoaded: (() -> Any?)? = null
    @JvmField var onAdClosed: (() -> Any?)? = null
    @JvmField var onRewardedResult: ((Int) -> Any?)? = null
    var onInterstitialResult: ((String) -> Unit)? = null

    val adRequest by lazy { AdRequest.Builder().build() }

    fun loadBanner(frame: RelativeLayout) {

        if(premiumState.isPremium())
            return

        val adView = AdView(activity)

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001")

        val adWidthPixels = frame.width.toFloat()

        val windowManager = activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val density: Float
        val adWidth: Int

        if(Build.VERSION.SDK_INT > 30) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val bounds = windowMetrics.bounds
            val insetsWidth = insets.left + insets.right
            density = Resources.getSystem().displayMetrics.density
            adWidth = ((if(adWidthPixels == 0.0f)
                (bounds.width() - insetsWidth).toFloat() else adWidthPixels) / density).toInt()
        } else {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            density = outMetrics.density
            adWidth = ((if(adWidthPixels == 0.0f)
                outMetrics.widthPixels.toFloat() else adWidthPixels) / density).toInt()
        }
        val adSize = zzcis.zzc(activity, adWidth, 50, 0)
        adSize.d = true
        adView.adSize = adSize
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() { this@AdManager.onAdLoaded?.invoke() }
            override fun onAdFailedToLoad(error: AdLoadError) { onAdUnavailable?.invoke() }
        })

        adView.a.zzl(adRequest.a)
        frame.addView(adView)
    }

    fun loadInterstitialAd() {
        s9.a_2.load(
            activity,
            "ca-app-pub-0000000000000000/0000000002",
            adRequest,
            InterstitialLoadCallback(this)
        )
    }

    fun loadRewardedAd() {
        if(premiumState.isPremium()) {
            onAdUnavailable?.invoke()
            return
        }

        k9.a_2.load(
            activity,
            "ca-app-pub-0000000000000000/0000000003",
            adRequest,
            RewardedLoadCallback(this)
        )
    }

    fun loadNativeAd(adView: TemplateView) {

        lateinit var adLoader: AdLoader

        val context = activity

        com.bumptech.glide.d_2.q(context, "context cannot be null")

        val builder = zzbgo.zza().zzc(
            context,
            "ca-app-pub-0000000000000000/0000000004",
            zzbxe()
        )

        try {
            builder.zzk(zzcbc(AdCallbacks(adView, 4)))
        } catch(e: RemoteException) {
            zzciz.zzk("Failed to add google native ad listener", e)
        }

        try {
            adLoader = AdLoader(context, builder.zze(), zzbfh.zza)
        } catch(e: RemoteException) {
            zzciz.zzh("Failed to build AdLoader.", e)
            adLoader = AdLoader(context, zzbjz().zzc(), zzbfh.zza)
        }

        try {
            adLoader.c.zzg(adLoader.a.zza(adLoader.b, adRequest.a))
        } catch(e: RemoteException) {
            zzciz.zzh("Failed to load ad.", e)
        }
    }

    fun showRewardedAd() {
        if(premiumState.isPremium()) {
            onAdUnavailable?.invoke()
            return
        }

        rewardedAd?.let { ad ->
            activity?.let { activity ->
                ad.show(activity, AdCallbacks(this, 5))
            }
        }
    }

    fun showInterstitialAd() {
        if(premiumState.isPremium()) {
            onAdUnavailable?.invoke()
            return
        }

        interstitialAd?.let { ad ->
            activity?.let { activity ->
                ad.show(activity)
            }
        }
    }
}
