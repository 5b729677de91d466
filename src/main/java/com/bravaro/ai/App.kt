package com.bravaro.ai

import androidx.lifecycle.c0_2
import androidx.lifecycle.r0_2
import com.google.android.gms.internal.ads.zzbjq
import core.AdsInitListener
import core.BaseApplication

class App: BaseApplication(){
    companion object {
        lateinit var instance: App
    }
    lateinit var lifecycleOwner: c0_2
    /**
     * App.instance is set only after super.onCreate(), so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        val testDeviceIds = AdsInitListener()
        zzbjq.zzf().zzl(this, null, testDeviceIds)
        instance = this
        lifecycleOwner = r0_2.H.E
    }

}
