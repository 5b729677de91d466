/*
 * Server request that sends one query through the repository's ChatApi, passing the forceRefresh
 * flag and the continuation given to performRequest, and returns the raw result as a
 * GptQueryDTO.Response.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import app.remote.ServerRequester;

import com.bravaro.ai.network.dto.GptQueryDTO;

public final class GptQueryCall extends ServerRequester {
    public final GptRepository repository;
    public final String query;
    public final boolean forceRefresh;

    public GptQueryCall(GptRepository repository, String query, boolean forceRefresh) {
        super();
        this.repository = repository;
        this.query = query;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object performRequest(Continuation continuation) {
        return this.repository.api.sendQuery(this.query, this.forceRefresh, continuation);
    }

    @Override
    public final Object processData(Object data) {
        // The cast throws ClassCastException for any other type, while null passes through
        // unchanged.
        return (GptQueryDTO.Response) data;
    }
}
