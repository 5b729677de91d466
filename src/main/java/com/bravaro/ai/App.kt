/*
 * Application subclass that, on creation, passes an AdsInitListener to an ads-library call, then
 * publishes itself and the process lifecycle owner for global access.
 */
package com.bravaro.ai

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.internal.ads.zzbjq
import core.AdsInitListener
import core.BaseApplication

class App: BaseApplication(){
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        fun getGlobalContext(): App = instance
    }
    /** The whole process's lifecycle: resumed while any screen of the app is. */
    lateinit var lifecycleOwner: LifecycleOwner
    override fun onCreate() {
        super.onCreate()
        val initListener = AdsInitListener()
        zzbjq.zzf().zzl(this, null, initListener)
        instance = this
        lifecycleOwner = ProcessLifecycleOwner.get()
    }

}
