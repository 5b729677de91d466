/*
 * Wraps a subclass's HTTP call so that each outcome becomes a result object and loading progress
 * is published to live data. fetchResponse sets loadingState to LoadingState(true) and runs
 * performRequest. It sorts the reply into success, empty, HTTP-status or caught-error cases, then
 * sets LoadingState(false). Finally it maps each case to a DataResult or FetchResult, passing a
 * success body through processData. fetchData casts that outcome to ResponseData and turns
 * escaping exceptions into results through ResponseMappers.
 */
package app.remote

import androidx.lifecycle.MutableLiveData
import connectivity.NoConnectionException
import retrofit2.Response as ApiResponse
import logging.ErrorLogger
import mapping.ResponseMappers
import parsing.DataParseException
import parsing.MalformedDataException
import text.StatusMessages
import validation.Preconditions
import java.io.IOException

abstract class ServerRequester {

    /**
     * Written twice per fetchResponse call, first LoadingState(true) and then LoadingState(false),
     * and FetchLiveDataContinuation later stores the final response here; LiveData requires
     * assignments to value to run on the main thread.
     */
    val loadingState: MutableLiveData<ResponseData> = MutableLiveData()


    // Abstract method to perform the HTTP request
    abstract suspend fun performRequest(): ApiResponse<*>

    // Abstract method to cater to the response object and return the converted data
    abstract fun processData(response: Any?): Any?

    // Method to fetch the response data
    suspend fun fetchResponse(): Any {
        var result: Any?

        loadingState.value = LoadingState(true)

        // Only the four exception types caught below are turned into ErrorResult; any other
        // throwable leaves this method before loadingState is reset to false.
        result = try {
            // Inside the try, so a failed request (lost connection, timeout) is caught below and
            // Loading(false) still follows.
            val response = performRequest()
            val statusCode = response.raw().code
            // For example, 204 enters this branch and is judged by its body, while 404 or 500 goes
            // to the else branch.
            if (statusCode in 200..299) {
                val body = response.body()
                when {

                    // A null body, or a String body equal to "", counts as EmptyResult only when
                    // Preconditions.hasNoContent accepts the response; otherwise it is logged as
                    // an error naming the status code.
                    body == null || body == "" -> {
                        if (Preconditions.hasNoContent(response)) {
                            EmptyResult
                        }
                        else {
                            val throwable = IllegalStateException("Body is empty with " + response.raw().code + " status code.")
                            ErrorLogger.log()
                            ErrorResult(throwable)
                        }
                    }
                    else -> {
                        SuccessResult(body)
                    }
                }
            } else {
                // Handle response codes outside 2XX
                if (Preconditions.isHtml(response)) {
                    // Thrown inside the try, so it is caught just below as an ErrorResult and
                    // later reported as VIDEO_RESTRICTED.
                    throw MalformedDataException("HTML")
                }
                ResponseMappers.fromResponse(response)
            }
        } catch (e: MalformedDataException) {
            ErrorLogger.log()
            ErrorResult(e)
        } catch (e: DataParseException) {
            ErrorLogger.log()
            ErrorResult(e)
        } catch (e: NoConnectionException) {
            ErrorLogger.log()
            ErrorResult(e)
        } catch (e: IOException) {
            ErrorLogger.log()
            ErrorResult(e)
        }

        loadingState.value = LoadingState(false)

        return when (result) {
            is SuccessResult -> {
                // A null from processData produces the same OTHER error and message as an empty
                // body.
                val processedData = processData(result.data)
                processedData?.let { DataResult(it) } ?: FetchResult(
                    FetchResult.ErrorType.OTHER,
                    "Error during fetching data from server.")

            }
            EmptyResult -> FetchResult(
                FetchResult.ErrorType.OTHER,
                "Error during fetching data from server.")

            is HttpResponse -> {
                // Only CLIENT_ERROR becomes HTTP_ERROR; every other status is OTHER, with
                // StatusMessages supplying the text in both cases.
                val errorType = when (result.status) {
                    StatusCodeErrorType.CLIENT_ERROR -> {
                        FetchResult.ErrorType.HTTP_ERROR
                    }
                    else -> {
                        FetchResult.ErrorType.OTHER
                    }
                }
                val errorMessage = StatusMessages.format(result.status)
                FetchResult(errorType, errorMessage)
            }
            is ErrorResult -> {
                when (val exception = result.error) {
                    is NoConnectionException -> {
                        FetchResult(FetchResult.ErrorType.INTERNET_ERROR)
                    }
                    is MalformedDataException, is DataParseException -> {
                        FetchResult(FetchResult.ErrorType.VIDEO_RESTRICTED)
                    }
                    else -> {
                        // Other I/O failures, such as a lost connection, are internet errors;
                        // the rest are OTHER with their message.
                        ResponseMappers.fromThrowable(exception)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Method to fetch the response data
    suspend fun fetchData(): ResponseData {
       return  try {
           // The outcome of fetchResponse is cast here; IllegalArgumentException, IOException and
           // DataParseException thrown during the fetch are logged and mapped to a result.
           fetchResponse() as ResponseData

        } catch (e: IllegalArgumentException) {
            ErrorLogger.log()
            // Exceptions escaping fetchResponse are converted into a ResponseData instead of
            // propagating.
            ResponseMappers.fromThrowable(e)
        } catch (e: IOException) {
            ErrorLogger.log()
            ResponseMappers.fromThrowable(e)
        } catch (e: DataParseException) {
           ErrorLogger.log()
           ResponseMappers.fromThrowable(e)

       }
    }
}
