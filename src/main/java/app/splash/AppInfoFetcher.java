/*
 * Supplies the request and parse steps for ServerRequester. The request asks the repository's api
 * for app info under a fixed package name as a suspending call, and the response is returned cast
 * to AppDTO.
 */
package app.splash;

import com.bravaro.ai.network.dto.AppDTO;

import app.remote.ServerRequester;
import app.repository.SplashRepository;

import kotlin.coroutines.Continuation;

public final class AppInfoFetcher extends ServerRequester {
    public final SplashRepository service;

    public AppInfoFetcher(SplashRepository repository) {
        super();
        this.service = repository;
    }

    @Override
    public final Object performRequest(Continuation continuation) {
        return this.service.api.getAppInfo("com.example.assistant", continuation);
    }

    @Override
    public final Object processData(Object response) {
        // A response of another type throws ClassCastException here.
        return (AppDTO) response;
    }
}
