/*
 * Before each test, a new BackendServer is started and ChatApi is pointed at its base URL. The
 * repositories, fetchers and call wrappers then run against it. Each answer is a ResponseData:
 * DataResult carries the parsed body, and FetchResult carries an errorType and a code. The data
 * helper unwraps the first and fails on the second. Some tests stop the server to get network
 * failures, so in that test stopServer runs a second time.
 */
package app.api

import androidx.paging.PagingSource
import app.chat.ApiCallWrapper
import app.chat.ChatServices
import app.chat.GptQueryCall
import app.chat.TtsCall
import app.gallery.AvatarGalleryPagingSource
import app.gallery2.GalleryRepository
import app.gallery2.loadGalleryCategories
import app.login.AuthRepository
import app.payment.GptRepository
import app.remote.DataResult
import app.remote.FetchResult
import app.remote.LoadingState
import app.remote.ResponseData
import app.repository.SplashRepository
import app.splash.AppInfoFetcher
import com.bravaro.ai.R
import com.bravaro.ai.network.dto.AppDTO
import com.bumptech.glide.e_2
import com.bravaro.ai.network.dto.AuthType
import com.bravaro.ai.network.dto.AvatarGalleryDTO
import com.bravaro.ai.network.dto.DailyChatMaxCountDTO
import com.bravaro.ai.network.dto.GptAvatarDTO
import com.bravaro.ai.network.dto.GptQueryDTO
import com.bravaro.ai.network.dto.PrevPromptsDTO
import com.bravaro.ai.network.dto.TtsDTO
import com.bravaro.ai.network.dto.UserDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.net.URL

/** Each backend call through the app's own request classes, against the local server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCallsTest {
    private lateinit var server: BackendServer
    private lateinit var api: ChatApi

    @Before
    fun startServer() {
        server = BackendServer().start()
        api = ChatApi.create(server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The assertion message names the FetchResult's errorType, so a failure shows why. The cast is
     * unchecked, so a wrong T fails only where the caller uses the value.
     */
    private fun <T> data(result: ResponseData): T {
        assertTrue("not data: ${(result as? FetchResult)?.errorType}", result is DataResult)
        @Suppress("UNCHECKED_CAST")
        return (result as DataResult).data as T
    }

    /**
     * Issues a token for uid under id 1 and returns the user, token included. The tests below
     * depend on this.
     */
    private fun user(uid: String): UserDTO = runBlocking { data(SplashRepository(api).issueToken(1, uid)) }

    @Test
    fun appInfoAndTokenForTheSplash() = runBlocking {
        val fetcher = AppInfoFetcher(SplashRepository(api))
        val app: AppDTO = data(fetcher.fetchData())
        assertEquals(AppDTO(1, "Pixel Heart", null, "pixel_heart_all"), app)
        // Once fetchData has returned, the fetcher's loading state is no longer loading.
        assertFalse((fetcher.loadingState.value as LoadingState).isLoading)
        // One user per uid: the same uid gets the same user and token again.
        assertEquals(user("uid-1"), user("uid-1"))
        assertTrue(user("uid-1").id != user("uid-2").id)
    }

    @Test
    fun chatLimitGreetingsAnswerAndSpeech() = runBlocking {
        val token = user("uid-chat").token!!
        val services = ChatServices(api, null, null)
        // The last ApiCallWrapper argument picks the call: 0 answers the daily limit (10 and 30
        // here), and 1 answers the greetings.
        val limit: DailyChatMaxCountDTO = data(ApiCallWrapper(services, token, 1, 0).fetchData())
        assertEquals(DailyChatMaxCountDTO(10, 30), limit)
        val greetings: PrevPromptsDTO = data(ApiCallWrapper(services, token, 1, 1).fetchData())
        assertEquals("Hi! (waves) I'm Mia.", greetings.prevPrompts.first().content)

        val history = listOf(GptQueryDTO.PromptDTO("user", "I adopted a cat"), GptQueryDTO.PromptDTO("assistant", "Lovely!"))
        // The answer repeats the new message back as "you miss your sister" and also mentions an
        // earlier history line. That can only happen if the history is sent along with the query.
        val answer: GptQueryDTO.Response = data(GptQueryCall(services, token, 1, history, "I miss my sister").fetchData())
        val content = answer.answerPrompt.content!!
        assertTrue(content, content.contains("you miss your sister") && content.contains("I adopted a cat"))
        // The bracketed action comes first in totalText, ahead of the first space.
        assertEquals("(smiles)", answer.answerPrompt.textWithBracket.totalText!!.substringBefore(' '))

        val speech: TtsDTO.Response = data(TtsCall(services, TtsDTO.Request("Hello there", TtsDTO.VoiceOption("en-US", 1.0, TtsDTO.VoiceGender.FEMALE))).fetchData())
        // The audio URL is fetched, and its first four bytes are the RIFF container header.
        assertEquals("RIFF", URL(speech.audioUrl).readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun anUnknownTokenIsAnHttpError() = runBlocking {
        val result = ApiCallWrapper(ChatServices(api, null, null), "no-such-token", 1, 0).fetchData() as FetchResult
        // An unknown token gives HTTP_ERROR with code 2, not an internet error. The asserted text
        // is StatusMessages' CLIENT_ERROR message.
        assertEquals(FetchResult.ErrorType.HTTP_ERROR, result.errorType)
        assertEquals(2, result.code)
        assertEquals("The server refused the request.", e_2.g(result).message)
    }

    @Test
    fun aServerThatIsDownIsAnInternetError() = runBlocking {
        // With the server stopped, no connection can be made, so the result is INTERNET_ERROR. The
        // loading state must still be cleared.
        server.stop()
        val fetcher = AppInfoFetcher(SplashRepository(api))
        val result = fetcher.fetchData() as FetchResult
        assertEquals(FetchResult.ErrorType.INTERNET_ERROR, result.errorType)
        assertFalse("the failed request ends the loading", (fetcher.loadingState.value as LoadingState).isLoading)
        assertEquals(R.string.network_error_internet, e_2.g(result).textRes)
    }

    @Test
    fun avatarsLoginAndTopicQuery() = runBlocking {
        // A direct Retrofit call for the language "ko": the names come back in order, the first
        // message is in Korean and the second avatar has the premium grade.
        val avatars = api.getAvatars(GptAvatarDTO.Request(1, "ko")).body()!!.avatars
        assertEquals(listOf("Mia", "Luna", "Leo"), avatars.map { it.name })
        assertTrue(avatars[0].message.startsWith("안녕"))
        assertEquals("premium", avatars[1].grade)

        val user = user("anonymous-uid")
        // Logging the anonymous user in with a Google uid returns that same user, token included.
        val login: UserDTO = data(AuthRepository(api).login(user.id, "google-uid", AuthType.GOOGLE))
        assertEquals(user, login)

        // This GptQueryCall is the one in app.payment, not the chat GptQueryCall imported above,
        // so it is written out in full.
        val topic: GptQueryDTO.Response = data(app.payment.GptQueryCall(GptRepository(api, null), "Do you like rain?", false).fetchData())
        assertTrue(topic.answerPrompt.content!!.contains("You ask: Do I like rain?"))
    }

    @Test
    fun galleryTabsAndPages() = runBlocking {
        // Three tabs: the first has no tag, then "AD", then "VIP".
        val categories = GalleryRepository(api, null).loadGalleryCategories(user("uid-gallery").id)
        assertEquals(listOf(null, "AD", "VIP"), categories.map { it.tag })

        val source = AvatarGalleryPagingSource(api, 1, 1, true)
        // A refresh with a load size of 16 returns 16 items and nextKey 1. Appending key 2 returns
        // the last 8 items with no nextKey, which ends the paging.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 16, false)) as PagingSource.LoadResult.Page
        assertEquals(16, first.data.size)
        assertEquals(1, first.nextKey)
        val last = source.load(PagingSource.LoadParams.Append(2, 16, false)) as PagingSource.LoadResult.Page
        assertEquals(8, last.data.size)
        assertEquals(null, last.nextKey)

        // Outside descending mode only the first page is served, reversed.
        val ascending = AvatarGalleryPagingSource(api, 1, 1, false)
        // The ascending source serves the descending first page in reverse order, and any append
        // returns an empty page.
        val reversed = ascending.load(PagingSource.LoadParams.Refresh(null, 16, false)) as PagingSource.LoadResult.Page
        assertEquals(first.data.reversed(), reversed.data)
        assertTrue((ascending.load(PagingSource.LoadParams.Append(1, 16, false)) as PagingSource.LoadResult.Page).data.isEmpty())

        // The thumbnail URL is served by the same server, as a non-empty PNG.
        val image = URL(first.data[0].thumbnail).openConnection()
        assertTrue(image.contentLength > 0)
        assertEquals("image/png", image.contentType)
    }
}
