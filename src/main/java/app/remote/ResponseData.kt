package app.remote

/** What a ServerRequester publishes: the loading state, the data, or the failure. */
sealed class ResponseData

class LoadingState(val isLoading: Boolean) : ResponseData()

class DataResult(val data: Any) : ResponseData()

class FetchResult(val errorType: ErrorType, val message: String = "") : ResponseData() {
    enum class ErrorType { OTHER, HTTP_ERROR, INTERNET_ERROR, VIDEO_RESTRICTED }

    /** The error type counted from 1 in declaration order: 2 is HTTP_ERROR (a 4xx status, e.g. an unknown token). */
    val code: Int get() = errorType.ordinal + 1
}

// The outcomes of one request inside ServerRequester.fetchResponse, before they are mapped.
internal class SuccessResult(val data: Any)

internal object EmptyResult

internal class ErrorResult(val error: Throwable)

class HttpResponse(val status: StatusCodeErrorType)

enum class StatusCodeErrorType {
    CLIENT_ERROR, SERVER_ERROR, UNKNOWN;

    companion object {
        fun of(code: Int) = when (code) {
            in 400..499 -> CLIENT_ERROR
            in 500..599 -> SERVER_ERROR
            else -> UNKNOWN
        }
    }
}
