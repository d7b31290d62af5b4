package com.midera;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.midera.app.MyApplication;
import com.midera.data.AppPref;
import com.midera.models.FeedModel;
import com.midera.models.FriendStatusRequestModel;
import com.midera.models.ImageUploadResponseModel;
import com.midera.models.LoginResponseModel;
import com.midera.models.UserModel;
import com.midera.network.WebService;
import com.midera.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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

    /** Runs step while the server answers every request with HTTP 500, as a failing backend does. */
    protected void whileServerFails(Runnable step) {
        try {
            Field field = StubServer.class.getDeclaredField("server");
            field.setAccessible(true);
            HttpServer http = (HttpServer) field.get(server);
            Method handle = StubServer.class.getDeclaredMethod("handle", HttpExchange.class);
            handle.setAccessible(true);
            http.removeContext("/");
            http.createContext("/", ex -> {
                ex.sendResponseHeaders(500, -1);
                ex.close();
            });
            step.run();
            http.removeContext("/");
            http.createContext("/", ex -> {
                try {
                    handle.invoke(server, ex);
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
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

    /** A post of u made through the API (type 4 text, others with n image files); returns its id. */
    protected String post(UserModel u, int type, String text, int n) {
        try {
            ImageUploadResponseModel r;
            if (type == 4) {
                r = api().createTextPost(u.getApiKey(), 4, text, "2").execute().body();
            } else {
                MultipartBody.Part[] parts = new MultipartBody.Part[n];
                for (int i = 0; i < n; i++) {
                    parts[i] = MultipartBody.Part.createFormData("image_url[" + i + "]", "f" + i + (type == 8 ? ".mp4" : ".png"),
                            RequestBody.create(MediaType.parse("application/octet-stream"), new byte[]{1, 2, 3}));
                }
                r = api().createPost(u.getApiKey(), type, text, parts, "2").execute().body();
            }
            assertFalse(r.getMessage(), r.isError());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return posts(u).get(0).getPostId();
    }

    /** u's own posts, newest first, as u sees them. */
    protected List<FeedModel> posts(UserModel u) {
        return api().getFeed(u.getApiKey(), 100, 0, 1, u.getApiKey()).blockingGet();
    }

    protected FriendStatusRequestModel pair(UserModel user, UserModel friend) {
        FriendStatusRequestModel request = new FriendStatusRequestModel();
        request.setApiKey(user.getApiKey());
        request.setFriendId(friend.getApiKey());
        return request;
    }

    /** from sends a friend request to to. */
    protected void request(UserModel from, UserModel to) {
        assertFalse(api().requestFriend(pair(from, to)).blockingGet().isError());
    }

    protected void befriend(UserModel a, UserModel b) {
        request(a, b);
        assertFalse(api().acceptFriend(pair(b, a)).blockingGet().isError());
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

    /** The screen as a rotation rebuilds it, with its retained fragments. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rotate(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) return (T) controller.recreate().get();
        }
        throw new AssertionError("not started by the test");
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
