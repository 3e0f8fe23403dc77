/*
 * Drives the splash screen through both launch branches under Robolectric and checks where each
 * one leads. Without a saved user, the splash starts phone input and finishes itself. With a
 * logged-in user whose saved device list was removed, the test waits for the splash to start
 * HomeActivity and checks that the application now holds a device owned by that user. It then
 * launches HomeActivity separately and checks for the menu fragment, a visible HomeFragment and
 * the device name as the title.
 */
package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.InputPhoneActivity;
import com.obrerix.yyyshua.activity.SplashActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.fragment.HomeFragment;
import com.obrerix.yyyshua.fragment.MenuFragment;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.SPUtil;

import org.junit.Test;

/** The launcher's two branches: no saved user, and a saved user whose devices are fetched. */
public class LaunchTest extends AppTestBase {

    /**
     * Builds a MAIN/LAUNCHER intent, as for a tap on the app icon, so the splash takes its normal
     * start-up path.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void noSavedUserOpensPhoneInput() {
        SplashActivity splash = launch(SplashActivity.class, launcher());
        // getNextStartedActivity removes the recorded start from the queue, so reading it a second
        // time would give null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InputPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserGetsDevicesThenHomeWithDrawerAndHomeFragment() throws Exception {
        UserBean user = login("13800000001");
        // Only the user stays saved: the launch itself must fetch and save the devices.
        SPUtil.remove(ShuaApplication.getInstance(), AppUtil.KEY_DEVICE_LIST);
        // Precondition for the check below: with nothing saved, a non-null device after launch can
        // only come from the splash's own fetch.
        assertNull(ShuaApplication.getInstance().getDeviceBean());

        SplashActivity splash = launch(SplashActivity.class, launcher());
        // peekNextStartedActivity leaves the start queued, so the consuming call on the next line
        // still finds it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(ShuaApplication.getInstance().getDeviceBean());
        assertEquals(user.getUserId(), ShuaApplication.getInstance().getDeviceBean().getOwnerUserId());

        // HomeActivity gets an empty intent, so the title depends only on the application-wide
        // device bean set during the splash.
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fg_menu) != null);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fg_menu) instanceof MenuFragment);
        // The HomeFragment has no id to look up, so every attached fragment is scanned and the
        // last match is kept.
        HomeFragment homeFragment = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) homeFragment = (HomeFragment) f;
        }
        assertNotNull(homeFragment);
        assertFalse(homeFragment.isHidden());
        assertEquals(ShuaApplication.getInstance().getDeviceBean().getDeviceName(), ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
    }
}
