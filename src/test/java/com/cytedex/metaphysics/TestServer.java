/*
 * Test-only holder for a single StubServer shared by every test class: start launches it lazily
 * and publishes its URL, stop tears it down, and await pumps the Robolectric main looper while
 * polling a condition. The static port survives stop, so the next start binds the same port that
 * the cached Retrofit clients still target.
 */
package com.cytedex.metaphysics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the server stand-in once for the whole test run and points XApi at it through the api.host
 * setting. The net/*Api classes keep their Retrofit clients, so the port never changes: a test that
 * needs the server gone stops it and starts it again on the same port.
 */
public final class TestServer {

    private static StubServer server;
    /**
     * Zero until the first start, then the port the server reported; later starts pass it back in.
     */
    private static int port;

    private TestServer() {
    }

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = StubServer.start(port);
            port = server.getPort();
            System.setProperty("api.host", server.getUrl());
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Replies are fetched on the io thread and delivered on the main looper: runs the main
     * looper until the condition holds, failing after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        // Deadline ten seconds out on System.nanoTime; the condition is tested after every idle
        // before the deadline check, so a reply that arrives just before the deadline still
        // passes.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.nanoTime() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
