package mapping

import app.remote.FetchResult
import app.remote.HttpResponse
import app.remote.ResponseData
import app.remote.StatusCodeErrorType
import parsing.DataParseException
import retrofit2.Response
import java.io.EOFException
import java.io.IOException

/** Turns a failed response or a thrown failure into what ServerRequester reports. */
object ResponseMappers {
    fun fromResponse(response: Response<*>) = HttpResponse(StatusCodeErrorType.of(response.code()))

    fun fromThrowable(e: Throwable): ResponseData = when (e) {
        // A 2xx answer with no body at all ends the JSON reader at once.
        is DataParseException, is EOFException -> FetchResult(FetchResult.ErrorType.VIDEO_RESTRICTED)
        is IOException -> FetchResult(FetchResult.ErrorType.INTERNET_ERROR)
        else -> FetchResult(FetchResult.ErrorType.OTHER, e.localizedMessage ?: "")
    }
}
