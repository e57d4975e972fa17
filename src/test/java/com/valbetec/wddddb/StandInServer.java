package com.valbetec.wddddb;

import com.google.gson.JsonObject;
import com.valbetec.wddddb.http.ApiConstant;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import wdd.server.WddServer;

/**
 * The back end stand-in for each test: started on a free port with the default seed before it (unless made
 * with {@link #onDemand()}), the app's server setting pointed at it, stopped and the setting cleared after it.
 */
public class StandInServer extends ExternalResource {
    private final boolean eager;
    private WddServer server;

    public StandInServer() {
        this(true);
    }

    private StandInServer(boolean eager) {
        this.eager = eager;
    }

    /** A stand-in the test starts itself, with {@link #start()}. */
    public static StandInServer onDemand() {
        return new StandInServer(false);
    }

    @Override
    protected void before() throws IOException {
        if (eager) start();
    }

    @Override
    protected void after() {
        // Null when made with onDemand() and never started.
        if (server != null) server.stop();
        // Cleared even if never set, so a later test does not reach a stopped server.
        System.clearProperty(ApiConstant.SERVER_PROPERTY);
    }

    public WddServer start() throws IOException {
        return start(WddServer.loadSeed(null));
    }

    /** (Re)starts the stand-in with this seed and points the app at it. */
    public WddServer start(JsonObject seed) throws IOException {
        // A restart stops the previous instance first, so only one stays running.
        if (server != null) server.stop();
        // Port 0 lets the system pick a free port.
        server = new WddServer(seed).listen(0);
        // Set after listen, so the URL includes the actual port.
        System.setProperty(ApiConstant.SERVER_PROPERTY, server.url());
        return server;
    }

    public WddServer get() {
        return server;
    }
}
