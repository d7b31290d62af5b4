/*
 * Checks where the splash screen sends the user. With no stored user it opens login. With a
 * signed-in user it opens home, and the device's Firebase token must also have reached the stub
 * server under that user's email.
 */
package com.midera.ui;

import com.google.firebase.iid.FirebaseInstanceId;
import com.midera.AppTest;
import com.midera.models.UserModel;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.user.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {

    @Test
    public void splashWithNoStoredUserOpensLogin() {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        next(splash, LoginActivity.class);
    }

    @Test
    public void splashWithStoredUserSendsTokenAndOpensHome() {
        signIn(register("Ann", "ann@example.com"));
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        next(splash, HomeActivity.class);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertEquals(token, server.fcmToken("ann@example.com"));
    }
}
