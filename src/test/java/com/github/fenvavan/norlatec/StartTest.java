/*
 * Checks where the splash screen leads: to the login screen when no account is stored, and to home
 * once the rule's logIn has stored one.
 */
package com.github.fenvavan.norlatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.login.view.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norlatec.features.splash.view.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void withoutAccountSplashOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // getNextStartedActivity hands out the first intent the splash started, and only its
        // target class is compared.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is also built from that very intent, so a crash while setting up from
        // what the splash sent fails the test.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    @Test
    public void withAccountSplashOpensHome() {
        app.logIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
