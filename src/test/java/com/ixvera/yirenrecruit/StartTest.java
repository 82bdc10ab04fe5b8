package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.ixvera.yirenrecruit.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app starts at its login screen, in password mode, as a hunter. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensLoginScreen() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);

        LoginActivity login = start(LoginActivity.class);
        assertEquals(View.VISIBLE, view(login, R.id.layout_pass).getVisibility());
        assertEquals(View.GONE, view(login, R.id.layout_code).getVisibility());
        assertTrue(view(login, R.id.btn_login).isShown());
        // The app loads its selectable values on the first screen.
        waitFor(() -> ((MyApplication) RuntimeEnvironment.getApplication()).getConfigBean() != null);
    }
}
