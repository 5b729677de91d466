/*
 * Declares the backend's HTTP calls as Retrofit suspend functions and builds the client that
 * implements them. Each call returns Retrofit's Response wrapper, so an error status comes back
 * inside the Response and is not thrown, while a failed connection is thrown from the suspended
 * call. Calls that need a token take it as a plain parameter that Retrofit writes into the
 * Authorization header. create(context) picks the base URL and create(baseUrl) builds the Retrofit
 * client with a Moshi converter.
 */
package app.api

import android.content.Context
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.AppDTO
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.network.dto.AvatarGalleryDTO
import com.bravaro.ai.network.dto.DailyChatMaxCountDTO
import com.bravaro.ai.network.dto.GalleryCategoryDTO
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.GptQueryDTO
import com.bravaro.ai.network.dto.IssueTokenRequest
import com.bravaro.ai.network.dto.PrevPromptsDTO
import com.bravaro.ai.network.dto.TtsDTO
import com.bravaro.ai.network.dto.UserDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend. Calls that carry a token send it in the Authorization header; the server
 * answers an unknown token with 401.
 */
interface ChatApi {
    @GET("api/app")
    suspend fun getAppInfo(@Query("packageName") packageName: String): Response<AppDTO>

    @POST("api/auth/token")
    suspend fun issueToken(@Body request: IssueTokenRequest): Response<UserDTO>

    /**
     * Every value travels as a query parameter on a POST that has no body, and Retrofit turns
     * authType into text with its string conversion.
     */
    @POST("api/auth/login")
    suspend fun login(
        @Query("userId") userId: Long,
        @Query("uid") uid: String,
        @Query("authType") authType: AuthType,
    ): Response<UserDTO>

    @POST("api/avatars")
    suspend fun getAvatars(@Body request: GptAvatarDTO.Request): Response<GptAvatarDTO.Response>

    @GET("api/gpt/prev-prompts")
    suspend fun getPrevPrompts(
        @Header("Authorization") token: String,
        @Query("avatarId") avatarId: Long,
        @Query("lang") lang: String,
    ): Response<PrevPromptsDTO>

    /**
     * The token is put in the header exactly as passed; nothing is added in front of it.
     */
    @GET("api/chat/daily-max-count")
    suspend fun getDailyChatMaxCount(
        @Header("Authorization") token: String,
        @Query("appId") appId: Long,
    ): Response<DailyChatMaxCountDTO>

    @POST("api/gpt/query")
    suspend fun queryGpt(
        @Header("Authorization") token: String,
        @Body request: GptQueryDTO.Request,
    ): Response<GptQueryDTO.Response>

    /** A one-off question with no conversation; the server caches the answer unless forceRefresh. */
    @GET("api/gpt/topic")
    suspend fun sendQuery(
        @Query("query") query: String,
        @Query("forceRefresh") forceRefresh: Boolean,
    ): Response<GptQueryDTO.Response>

    @POST("api/tts")
    suspend fun textToSpeech(@Body request: TtsDTO.Request): Response<TtsDTO.Response>

    @GET("api/gallery/categories")
    suspend fun getGalleryCategory(@Query("userId") userId: Long): Response<GalleryCategoryDTO>

    /** Pages start at 0. */
    @GET("api/gallery/photos")
    suspend fun getAvatarGallery(
        @Query("categoryId") categoryId: Long,
        @Query("avatarId") avatarId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<AvatarGalleryDTO>

    companion object {
        /** Overrides R.string.api_base_url, e.g. -Dapi.base.url=http://127.0.0.1:9000/ in tests and tries. */
        const val BASE_URL_PROPERTY = "api.base.url"

        // The system property wins when set. System.getProperty gives null when it is not set, and
        // then the string resource is used.
        fun create(context: Context): ChatApi =
            create(System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url))

        fun create(baseUrl: String): ChatApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(ChatApi::class.java)
    }
}
