package app.repository

import app.api.ChatApi
import app.remote.ResponseData
import app.remote.ServerRequester
import com.bravaro.ai.network.dto.IssueTokenRequest
import com.bravaro.ai.network.dto.UserDTO

/** The splash's way to the backend: the app info (AppInfoFetcher) and the API token for a uid. */
class SplashRepository(@JvmField val api: ChatApi) {

    /** DataResult holds the UserDTO (user id and token) of the uid. */
    suspend fun issueToken(appId: Long, uid: String): ResponseData = object : ServerRequester() {
        override suspend fun performRequest() = api.issueToken(IssueTokenRequest(appId, uid))
        override fun processData(response: Any?) = response as UserDTO
    }.fetchData()
}
