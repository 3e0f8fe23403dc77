package com.obrerix.yyyshua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obrerix.yyyshua.activity.InputPhoneActivity;
import com.obrerix.yyyshua.activity.SplashActivity;

import org.junit.Test;

public class LaunchTest extends AppTestBase {

    @Test
    public void noSavedUserOpensPhoneInput() {
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InputPhoneActivity.class.getName(), next.getComponent().getClassName());
    }
}
