/*
 * Tests the app's start on the login screen. The first test checks that the package manager
 * resolves this app's launcher intent to LoginActivity and starts it there. It checks that the
 * password form is shown, prints the visible texts and renders the window to target/start.png. It
 * then waits for the application's config to load. The second test registers a user and drives
 * password login through an empty form, a wrong password and the right one, checking what the
 * preference provider stores each time.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The start: the manifest's launcher opens the login screen. Also the README's start command: it
 * prints the texts on screen and saves target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsLoginScreen() throws IOException {
        // setPackage limits the query to this app's own activities, so found.get(0) is its
        // launcher and not another app's.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<?> launcher = LoginActivity.class;
        // If nothing matches, get(0) throws, so a manifest without a launcher also fails here.
        assertEquals(launcher.getName(), found.get(0).activityInfo.name);

        // The same launcher intent, now with an explicit component built from the package name, is
        // what starts the activity.
        LoginActivity login = start(LoginActivity.class, main.setClassName(login(), launcher.getName()));
        assertEquals(View.VISIBLE, view(login, R.id.layout_pass).getVisibility());
        assertEquals(View.GONE, view(login, R.id.layout_code).getVisibility());
        StringBuilder texts = new StringBuilder();
        collectTexts(login.getWindow().getDecorView(), texts);
        System.out.println("Login screen:" + texts);
        View root = login.getWindow().getDecorView();
        // Exact 720x1280 measure specs followed by layout give the decor view the bitmap's size;
        // drawn without them, it would have no size. NATIVE graphics mode makes the drawing
        // produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // FileOutputStream throws if the target directory is missing, which fails the test.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The app loads its selectable values on the first screen.
        waitFor(() -> ((MyApplication) RuntimeEnvironment.getApplication()).getConfigBean() != null);
    }

    @Test
    public void passwordLoginStoresTheUser() {
        // This creates the account that the correct password logs into later; the 1 is the user
        // type asserted at the end.
        register("13700000001", 1);
        LoginActivity login = start(LoginActivity.class);
        // Clicking with both fields empty must stop at the missing-phone toast.
        click(login, R.id.btn_login);
        waitForToast("请输入手机号");
        type(login, R.id.edt_login_account, "13700000001");
        type(login, R.id.edt_login_password, "1234567");
        click(login, R.id.btn_login);
        waitForToast("手机号或密码错误");
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        type(login, R.id.edt_login_password, "123456");
        click(login, R.id.btn_login);
        // The token is polled with waitFor rather than checked once.
        waitFor(() -> !MyApplication.mPreferenceProvider.getToken().isEmpty());
        assertEquals("13700000001", MyApplication.mPreferenceProvider.getMobile());
        assertEquals(1, MyApplication.mPreferenceProvider.getUserType());
    }

    private static String login() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }

    /**
     * Walks the tree depth first and appends each shown TextView with non-empty text on its own
     * indented line. Buttons and EditTexts are TextViews, so their texts are included.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
