package app.remote

// Fetches the data and publishes the outcome to the requester's live data.
class FetchLiveDataContinuation(val requester: ServerRequester) {

    suspend fun invokeSuspend() {
        val liveData = requester.loadingState

        // fetchData turns the caught failures into a ResponseData, so a result is still published.
        val response = requester.fetchData()

        // Posted after fetchResponse's Loading(false), so the result is the last value observers
        // see.
        liveData.value = response
    }
}
