package app.splash;

import com.bravaro.ai.network.dto.AppDTO;

import app.remote.FetchResponseState;
import app.remote.ServerRequester;

import chat.ChatApi;

import services.ServiceHolder;

public final class AppInfoFetcher extends ServerRequester {
    public final ServiceHolder service;

    public AppInfoFetcher(ServiceHolder praxis) {
        super();
        this.service = praxis;
    }

    @Override
    public final Object performRequest(FetchResponseState fetchstate) {
        // The package name is a fixed string, not read from a Context.
        return ((ChatApi) this.service.api).getAppInfo("com.example.assistant", fetchstate);
    }

    @Override
    public final Object processData(Object example) {
        // Only casts. A response that is not an AppDTO throws ClassCastException.
        return (AppDTO) example;
    }
}
