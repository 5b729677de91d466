// Stand-in: the app's backend (app.api.ChatApi), a small in-memory server on the JDK's HttpServer.
// App info, avatars, greetings and gallery categories come from a data file (backend.json); every
// answer is computed from the request. Run: see README ("The local backend").
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

@Suppress("UNCHECKED_CAST")
class BackendServer(dataFile: File = File("stubs/server/backend.json"), port: Int = 0) {

    private class HttpError(val status: Int, message: String) : Exception(message)

    private class User(val id: Long, var uid: String, var authType: String, val token: String)

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val data = json.fromJson(dataFile.readText()) as Map<String, Any?>
    private val apps = data["apps"] as List<Map<String, Any?>>
    private val avatars = data["avatars"] as List<Map<String, Any?>>
    private val categories = data["categories"] as List<Map<String, Any?>>

    private val usersByUid = ConcurrentHashMap<String, User>()
    private val usersByToken = ConcurrentHashMap<String, User>()
    private val nextUserId = AtomicLong(1)
    private val topicAnswers = ConcurrentHashMap<String, Map<String, Any?>>()
    private val audio = ConcurrentHashMap<Long, ByteArray>()
    private val nextAudioId = AtomicLong(1)

    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> exchange.use { handle(it) } }
        executor = this@BackendServer.executor
    }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start() = apply { http.start() }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val query = parseQuery(exchange.requestURI.rawQuery)
            val route = exchange.requestMethod + " " + path
            when {
                path.startsWith("/images/") && path.endsWith(".png") -> send(exchange, 200, "image/png", placeholder(path))
                path.startsWith("/audio/") && path.endsWith(".wav") -> {
                    val wav = audio[path.removePrefix("/audio/").removeSuffix(".wav").toLongOrNull()]
                        ?: throw HttpError(404, "no such audio")
                    send(exchange, 200, "audio/wav", wav)
                }
                else -> sendJson(exchange, route(exchange, route, query))
            }
        } catch (e: HttpError) {
            send(exchange, e.status, "application/json", json.toJson(mapOf("error" to e.message)).toByteArray())
        } catch (e: Exception) {
            // A missing or mistyped field is the client's fault; a failed speech run is the server's.
            val status = if (e is IllegalStateException) 500 else 400
            send(exchange, status, "application/json", json.toJson(mapOf("error" to e.toString())).toByteArray())
        }
    }

    private fun route(exchange: HttpExchange, route: String, query: Map<String, String>): Any = when (route) {
        "GET /api/app" -> {
            val app = apps.find { it["packageName"] == query.param("packageName") } ?: throw HttpError(404, "unknown app")
            app.pick("id", "name", "newPackageName", "fcmTopic")
        }
        "POST /api/auth/token" -> {
            val body = body(exchange)
            app((body["appId"] as Number).toLong())
            val uid = (body["uid"] as String).ifBlank { throw HttpError(400, "blank uid") }
            val user = usersByUid.computeIfAbsent(uid) {
                User(nextUserId.getAndIncrement(), uid, body["authType"] as String? ?: "ANONYMOUS", UUID.randomUUID().toString())
                    .also { usersByToken[it.token] = it }
            }
            mapOf("id" to user.id, "token" to user.token)
        }
        "POST /api/auth/login" -> {
            val user = user(query.param("userId").toLong())
            val uid = query.param("uid").ifBlank { throw HttpError(400, "blank uid") }
            synchronized(usersByUid) {
                usersByUid.remove(user.uid, user)
                user.uid = uid
                user.authType = query.param("authType")
                usersByUid[uid] = user
            }
            mapOf("id" to user.id, "token" to user.token)
        }
        "POST /api/avatars" -> {
            val body = body(exchange)
            val appId = app((body["appId"] as Number).toLong())["id"]
            val lang = body["lang"] as String
            mapOf("avatars" to avatars.filter { it["appId"] == appId }.map { avatar ->
                avatar.pick("id", "name", "gender", "grade") + mapOf(
                    "thumbnailUrl" to url(exchange, "images/avatar/${id(avatar)}-thumb.png"),
                    "message" to localized(avatar["message"], lang),
                )
            })
        }
        "GET /api/gpt/prev-prompts" -> {
            authorize(exchange)
            val avatar = avatar(query.param("avatarId").toLong())
            val greetings = localized(avatar["greetings"], query.param("lang")) as List<String>
            mapOf("prevPrompts" to greetings.map { mapOf("role" to "assistant", "content" to it) })
        }
        "GET /api/chat/daily-max-count" -> {
            authorize(exchange)
            val app = app(query.param("appId").toLong())
            mapOf("count" to plain(app["dailyChatCount"]), "chatRechargeMinutes" to plain(app["chatRechargeMinutes"]))
        }
        "POST /api/gpt/query" -> {
            authorize(exchange)
            val body = body(exchange)
            val avatar = avatar((body["avatarId"] as Number).toLong())
            val promptData = body["promptData"] as Map<String, Any?>
            val conversation = promptData["conversation"] as List<Map<String, Any?>>
            val input = (promptData["input"] as String).ifBlank { throw HttpError(400, "blank input") }
            val maxWords = (promptData["maxToken"] as Number?)?.toInt()
            answer(conversation, input, Chat.answer(avatar["name"] as String, conversation, input, maxWords))
        }
        "GET /api/gpt/topic" -> {
            val topic = query.param("query").ifBlank { throw HttpError(400, "blank query") }
            if (query.param("forceRefresh").toBoolean()) topicAnswers.remove(topic)
            topicAnswers.computeIfAbsent(topic) { answer(emptyList(), it, Chat.answer(null, emptyList(), it, null)) }
        }
        "POST /api/tts" -> {
            val body = body(exchange)
            val text = (body["text"] as String).ifBlank { throw HttpError(400, "blank text") }
            val voice = body["voiceOption"] as Map<String, Any?>
            val wav = Speech.wav(text, voice["languageCode"] as String, (voice["speakingRate"] as Number).toDouble(), voice["gender"] as String)
            val id = nextAudioId.getAndIncrement()
            audio[id] = wav
            mapOf("audioUrl" to url(exchange, "audio/$id.wav"))
        }
        "GET /api/gallery/categories" -> {
            user(query.param("userId").toLong())
            mapOf("categories" to categories.map { it.pick("categoryId", "name", "tag") })
        }
        "GET /api/gallery/photos" -> photos(exchange, query)
        else -> throw HttpError(404, "no route $route")
    }

    private fun photos(exchange: HttpExchange, query: Map<String, String>): Map<String, Any?> {
        val categoryId = query.param("categoryId").toLong()
        val category = categories.find { id(it, "categoryId") == categoryId } ?: throw HttpError(404, "unknown category")
        val avatarId = id(avatar(query.param("avatarId").toLong()))
        val page = query.param("page").toInt()
        val size = query.param("size").toInt()
        if (page < 0 || size <= 0) throw HttpError(400, "bad page or size")
        val total = (category["photos"] as Number).toInt()
        val comingSoon = (category["comingSoon"] as Number?)?.toInt() ?: 0
        val images = (page * size until minOf(total, (page + 1) * size)).map { index ->
            val name = "images/photo/$avatarId-$categoryId-$index"
            mapOf(
                "id" to categoryId * 1000 + index,
                "isVisibility" to true,
                "thumbnail" to url(exchange, "$name-thumb.png"),
                "url" to url(exchange, "$name.png"),
                "caption" to if (index >= total - comingSoon) "Coming soon" else category["caption"],
            )
        }
        return mapOf(
            "currentPage" to page, "images" to images, "isFirst" to (page == 0), "isLast" to ((page + 1) * size >= total),
            "sizePerPage" to size, "totalElements" to total, "totalPages" to (total + size - 1) / size,
        )
    }

    private fun answer(conversation: List<Map<String, Any?>>, input: String, content: String): Map<String, Any?> {
        val promptTokens = (conversation.mapNotNull { it["content"] as String? } + input).sumOf { Chat.words(it).size }
        val completionTokens = Chat.words(content).size
        return mapOf(
            "answerPrompt" to mapOf("role" to "assistant", "content" to content),
            "usage" to mapOf("promptTokens" to promptTokens, "completionTokens" to completionTokens, "totalTokens" to promptTokens + completionTokens),
            "created" to System.currentTimeMillis() / 1000,
        )
    }

    private fun authorize(exchange: HttpExchange): User {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return token?.let { usersByToken[it] } ?: throw HttpError(401, "unknown token")
    }

    private fun app(id: Long) = apps.find { id(it) == id } ?: throw HttpError(404, "unknown app")

    private fun avatar(id: Long) = avatars.find { id(it) == id } ?: throw HttpError(404, "unknown avatar")

    private fun user(id: Long) = usersByToken.values.find { it.id == id } ?: throw HttpError(404, "unknown user")

    private fun id(item: Map<String, Any?>, key: String = "id") = (item[key] as Number).toLong()

    private fun Map<String, Any?>.pick(vararg keys: String) = keys.associateWith { plain(this[it]) }

    /** Whole numbers of the data file written without a fraction. */
    private fun plain(value: Any?) = if (value is Double && value % 1.0 == 0.0) value.toLong() else value

    /** The text for lang, else the English one. */
    private fun localized(texts: Any?, lang: String) = (texts as Map<String, Any?>).let { it[lang] ?: it["en"] }

    private fun url(exchange: HttpExchange, path: String) =
        "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port") + "/" + path

    private fun body(exchange: HttpExchange) = json.fromJson(exchange.requestBody.readBytes().decodeToString()) as Map<String, Any?>

    private fun Map<String, String>.param(name: String) = this[name] ?: throw HttpError(400, "missing $name")

    private fun parseQuery(raw: String?) = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun sendJson(exchange: HttpExchange, body: Any) =
        send(exchange, 200, "application/json; charset=utf-8", json.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A plain picture in one colour that the path picks; thumbnails are small. */
    private fun placeholder(path: String): ByteArray {
        val thumb = path.endsWith("-thumb.png")
        val image = BufferedImage(if (thumb) 96 else 360, if (thumb) 128 else 480, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((path.removeSuffix("-thumb.png").hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        /** Arguments: [port, default 8080] [data file, default stubs/server/backend.json]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(File(args.getOrElse(1) { "stubs/server/backend.json" }), args.getOrElse(0) { "8080" }.toInt()).start()
            println("Backend listening on ${server.baseUrl}")
        }
    }
}

/** The chat answer, built from the avatar, the conversation sent and the new prompt. */
object Chat {
    private val swaps = mapOf(
        "i" to "you", "me" to "you", "my" to "your", "mine" to "yours", "am" to "are", "i'm" to "you're",
        "myself" to "yourself", "you" to "I", "your" to "my", "yours" to "mine", "you're" to "I'm", "yourself" to "myself",
    )

    fun words(text: String) = text.split(Regex("\\s+")).filter { it.isNotEmpty() }

    /** The prompt turned back to the speaker: "I miss my cat" becomes "you miss your cat". */
    fun reflect(text: String) = words(text.trim().trimEnd('.', '!', '?'))
        .joinToString(" ") { word -> swaps[word.lowercase()] ?: word }

    fun answer(name: String?, conversation: List<Map<String, Any?>>, input: String, maxWords: Int?): String {
        val earlier = conversation.lastOrNull { it["role"] == "user" && it["content"] != input }?.get("content") as String?
        val turn = conversation.count { it["role"] == "user" } + 1
        val reflected = reflect(input)
        val text = buildString {
            append(if (input.trim().endsWith("?")) "(thinks) " else "(smiles) ")
            if (turn == 1 && name != null) append("I'm so glad you wrote to me, I'm $name. ")
            if (input.trim().endsWith("?")) append("You ask: $reflected? I'd love to hear what you think first.")
            else append("So $reflected. Tell me more!")
            if (earlier != null) append(" You also told me \"${earlier.trim()}\", I haven't forgotten.")
        }
        return if (maxWords == null) text else words(text).take(maxWords).joinToString(" ")
    }
}

/** Text to speech with Debian's espeak-ng: a WAV file made from the text. */
object Speech {
    fun wav(text: String, languageCode: String, speakingRate: Double, gender: String): ByteArray {
        val language = languageCode.substringBefore('-').lowercase().ifEmpty { "en" }
        val variant = if (gender == "FEMALE") "+f3" else "+m3"
        val rate = (175 * speakingRate).toInt().coerceIn(80, 450).toString()
        // A language espeak-ng has no voice for falls back to its default voice.
        return speak(text, listOf("-v", language + variant, "-s", rate)) ?: speak(text, listOf("-s", rate))
            ?: throw IllegalStateException("espeak-ng failed")
    }

    private fun speak(text: String, options: List<String>): ByteArray? {
        val process = ProcessBuilder(listOf("espeak-ng") + options + listOf("--stdin", "--stdout")).start()
        process.outputStream.use { it.write(text.toByteArray()) }
        val wav = process.inputStream.use { it.readBytes() }
        process.errorStream.close()
        return if (process.waitFor(30, TimeUnit.SECONDS) && process.exitValue() == 0 && wav.isNotEmpty()) wav else null
    }
}
