package com.midera.ui;

import com.midera.AppTest;
import com.midera.models.UserModel;
import com.midera.ui.home.HomeActivity;
import com.midera.ui.user.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void splashWithNoStoredUserOpensLogin() {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        next(splash, LoginActivity.class);
    }

    @Test
    public void splashWithStoredUserOpensHome() {
        signIn(register("Ann", "ann@example.com"));
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        next(splash, HomeActivity.class);
    }
}
