package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;

import com.ixvera.yirenrecruit.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app under Robolectric against the stub server, started on the loopback address; the
 * setting recruit.server points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("recruit.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signedOut() {
        MyApplication.mPreferenceProvider.setToken("");
    }

    /**
     * Calls an endpoint of the stub server as a client would (url from NetUrlUtils, JSON body,
     * token header) and returns the envelope's data; fails on another code.
     */
    protected static String api(String url, String token, Object... keysAndValues) {
        JSONObject body = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        Request.Builder request = new Request.Builder()
                .url(server.baseUrl() + url.substring(NetUrlUtils.DOMAIN.length()))
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString()));
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JSONObject answer = JSON.parseObject(response.body().string());
            assertEquals(answer.getString("msg"), 200, answer.getIntValue("code"));
            return answer.getString("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Registers an account (utype 1 hunter, 2 company) with password 123456; returns its token. */
    protected static String register(String mobile, int utype) {
        api(NetUrlUtils.GET_CODE, null, "mobile", mobile, "type", 1);
        String user = api(NetUrlUtils.REGISTER, null, "mobile", mobile, "code", server.lastCode(mobile),
                "password", "123456", "username", "用户" + mobile.substring(7), "utype", utype);
        return JSON.parseObject(user).getString("token");
    }

    /**
     * Signs in through the login screen with password 123456 and returns the screen it opens
     * next (the home screen, or, before the profile is set, the login screen's prompt is
     * confirmed and the profile screen is returned).
     */
    protected static Intent signIn(String mobile, int utype) {
        settle();
        // Signed out first (a stored login would go on by itself); screens started before this
        // sign-in are not what it opens.
        MyApplication.mPreferenceProvider.setToken("");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        LoginActivity login = start(LoginActivity.class);
        click(login, utype == 1 ? R.id.tv_hunter : R.id.tv_com);
        type(login, R.id.edt_login_account, mobile);
        type(login, R.id.edt_login_password, "123456");
        click(login, R.id.btn_login);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || findText("请先设置资料") != null);
        if (shadowOf(login).peekNextStartedActivity() == null) {
            clickText("确定");
        }
        return nextStarted(login);
    }

    /** Registers a hunter with a default resume, signs in and returns the home screen. */
    protected static HunterHomeActivity home(String mobile) {
        String token = register(mobile, 1);
        api(NetUrlUtils.ADD_RESUME, token, "title", "我的简历", "info", JSON.parseObject("{\"real_name\":\"求职者" + mobile.substring(7) + "\"}"),
                "excpect", JSON.parseObject("{\"minsalary\":\"5000\",\"maxsalary\":\"8000\"}"));
        Intent intent = signIn(mobile, 1);
        assertEquals(HunterHomeActivity.class.getName(), intent.getComponent().getClassName());
        return start(HunterHomeActivity.class, intent);
    }

    /** The shown view (in any window: screens and popups) whose text is the given one. */
    protected static TextView findText(String text) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            TextView found = findText(root, text);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with this id in the topmost window that has one (popups lie above screens). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T findView(int id) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return (T) found;
            }
        }
        return null;
    }

    /** Clicks the shown view with this text, in any window. */
    protected static void clickText(String text) {
        settle();
        TextView found = findText(text);
        assertTrue("no view shows " + text, found != null);
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Waits for the activity to start the next screen and returns that intent. */
    protected static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the steps with the server out of reach, as with no network, and waits for the app to say so. */
    protected static void offline(Runnable steps) {
        ShadowToast.reset();
        System.setProperty("recruit.server", "http://127.0.0.1:1/");
        try {
            steps.run();
            waitForToast("网络异常，请稍后重试");
        } finally {
            System.setProperty("recruit.server", server.baseUrl());
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the view once the screen's requests have answered, as a person waits for a screen. */
    protected static void click(Activity activity, int id) {
        settle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no request of the app is running and the main looper has nothing left to run. */
    protected static void settle() {
        okhttp3.Dispatcher dispatcher;
        try {
            java.lang.reflect.Field field = com.ixvera.yirenrecruit.http.BaseOkHttpClient.class.getDeclaredField("client");
            field.setAccessible(true);
            dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        waitFor(() -> dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
