package app.splash;

import com.bravaro.ai.network.dto.AppDTO;

import app.api.ChatApi;
import app.remote.ServerRequester;
import app.repository.SplashRepository;

import kotlin.coroutines.Continuation;

public final class AppInfoFetcher extends ServerRequester {
    public final SplashRepository service;

    public AppInfoFetcher(SplashRepository praxis) {
        super();
        this.service = praxis;
    }

    @Override
    public final Object performRequest(Continuation fetchstate) {
        // The package name is a fixed string, not read from a Context.
        return ((ChatApi) this.service.api).getAppInfo("com.example.assistant", fetchstate);
    }

    @Override
    public final Object processData(Object example) {
        // Only casts. A response that is not an AppDTO throws ClassCastException.
        return (AppDTO) example;
    }
}
