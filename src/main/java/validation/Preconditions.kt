package validation

import retrofit2.Response

/** Checks on a server response that ServerRequester makes before it reads the body. */
object Preconditions {
    /** 204 No Content and 205 Reset Content carry no body by definition. */
    fun hasNoContent(response: Response<*>): Boolean = response.code() == 204 || response.code() == 205

    fun isHtml(response: Response<*>): Boolean =
        response.raw().header("Content-Type")?.contains("text/html", ignoreCase = true) == true
}
