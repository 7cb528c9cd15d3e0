/*
 * JUnit rule for Robolectric tests. Before each test it starts a TeamCityServer and stores its url
 * as the demo server url in the remote_config preferences, which RemoteServiceImpl reads first;
 * after the test it stops the server. logIn saves that server's user as the active account.
 * idleUntil drains the main looper while the app's background threads finish.
 */
package com.github.fenvavan.norlatec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.gson.Gson;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import norlatec.libraries.remote.RemoteService;
import norlatec.libraries.remote.RemoteServiceImpl;
import norlatec.libraries.storage.models.UserAccount;
import teamcity.TeamCityServer;

/**
 * Runs the TeamCity stand-in on a free port for a test, points the app's demo server setting at
 * it, and lets a test wait for the app's background work.
 */
public class AppTestRule extends ExternalResource {

    public TeamCityServer server;

    @Override
    protected void before() throws Throwable {
        server = TeamCityServer.start(0);
        // commit writes synchronously, so the value is in place before the test starts any app
        // code.
        context().getSharedPreferences(RemoteServiceImpl.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(RemoteService.PARAMETER_TRY_IT_OUT_URL, server.getUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stores the stand-in's user as the active account, as a login does
     */
    public UserAccount logIn() {
        // The user array is passed on as name at index 0 and password at index 1. The account is
        // not a guest and keeps SSL enabled.
        String[] user = server.getUser();
        UserAccount account = new UserAccount(server.getUrl(), user[0], user[1], false, false);
        new SharedUserStorage(context(), new Gson()).saveUserAccountAndSetItAsActive(account);
        return account;
    }

    /**
     * Runs the main looper until the condition holds, while background calls go on
     */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is 10 seconds from the first call, not per pass.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs queued main-thread tasks, such as results delivered through
            // observeOn(mainThread), so work finished on io threads reaches the code under test.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked before the deadline, so a pass that completes it just in
            // time still succeeds.
            assertTrue("Timed out waiting", System.currentTimeMillis() < end);
            try {
                // The short sleep gives background threads time to progress before the looper is
                // drained again.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
