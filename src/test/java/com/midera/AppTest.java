package com.midera;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.midera.app.MyApplication;
import com.midera.data.AppPref;
import com.midera.models.LoginResponseModel;
import com.midera.models.UserModel;
import com.midera.network.WebService;
import com.midera.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh stub server per test, which the app reaches through the
 * "midera.baseUrl" setting, and the steps a user takes through the real screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("midera.baseUrl", server.baseUrl());
    }

    /** The screens a test started, closed after it so that none of them acts on a later test's events. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void stopServer() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).close();
        }
        started.clear();
        server.stop();
    }

    /** The server's API as the app calls it, for what a test needs to exist before its job starts. */
    protected WebService api() {
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(WebService.class);
    }

    /** A user registered at the server, as the server answers it (with its api key); the password is "secret1". */
    protected UserModel register(String firstName, String email) {
        UserModel user = new UserModel();
        user.setFirstName(firstName);
        user.setLastName("Test");
        user.setEmail(email);
        user.setPassword("secret1");
        user.setGender(1);
        LoginResponseModel response = api().doRegister(user).blockingGet();
        assertFalse(response.getMessage(), response.isError());
        return response.getUserModel();
    }

    /** The user stored as a log-in leaves it. */
    protected void signIn(UserModel user) {
        new AppPref(app()).saveUserData(new Gson().toJson(user));
    }

    protected MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds: network answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** The activity that the given one started, started in turn as the host would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
