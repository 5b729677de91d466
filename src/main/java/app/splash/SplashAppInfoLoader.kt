/*
 * Fetches app info and routes the outcome to the view model's LiveData. A DataResult caches the
 * AppDTO and its FCM topic, then posts newPackageName for navigation if the app is blocked, or the
 * whole result as status otherwise. A FetchResult is converted into an event.
 */
package app.splash

import app.common.ParcelReader
import com.bumptech.glide.e_2
import com.bravaro.ai.network.dto.AppDTO
import com.bravaro.ai.ui.splash.SplashViewModel
import app.remote.DataResult
import app.remote.FetchResult

class SplashAppInfoLoader(val viewModel: SplashViewModel) {

    suspend fun run() {
        val outcome = AppInfoFetcher(viewModel.repository).fetchData()
        if (outcome is DataResult) {
            // The cast assumes a DataResult here always holds an AppDTO, and any other type throws
            // ClassCastException.
            val result = outcome.data as AppDTO
            viewModel.preferences.cacheAppInfo(result)
            val fcmtopic: String? = result.fcmTopic
            viewModel.preferences.cacheFcmTopic(fcmtopic)
            // The token that the chat sends, for the uid the splash signed in with.
            ParcelReader.auth().currentUser?.let { viewModel.keepToken(result.id, it.uid) }
            if (result.isBlockedApp()) {
                viewModel.navigationLiveData.postValue(result.newPackageName)
            } else {
                viewModel.statusLiveData.postValue(result)
            }
        } else if (outcome is FetchResult) {
            viewModel.eventLiveData.postValue(e_2.g(outcome))
        }
    }

}
