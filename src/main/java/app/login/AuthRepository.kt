package app.login

import app.api.ChatApi
import app.remote.ResponseData
import app.remote.ServerRequester
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.network.dto.UserDTO

/** Joins a signed-in Firebase account to the server's user. */
class AuthRepository(val api: ChatApi) {

    /** DataResult holds the UserDTO now bound to the uid. */
    suspend fun login(userId: Long, uid: String, authType: AuthType): ResponseData = object : ServerRequester() {
        override suspend fun performRequest() = api.login(userId, uid, authType)
        override fun processData(response: Any?) = response as UserDTO
    }.fetchData()
}
