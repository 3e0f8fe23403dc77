// Stand-in for com.xiaomi.mipush.sdk.MiPushClient of the Xiaomi MiPush SDK (not served by a
// registry). No push service is behind it: registerPush answers at once with a successful
// registration.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    /**
     * Broadcasts a successful "register" result to the app's own PushMessageReceiver. The regId is
     * generated once and kept, as a real registration keeps it for the install.
     */
    public static void registerPush(Context context, String appID, String appToken) {
        // This stub ignores appID and appToken, unlike the SDK, which registers the app with them.
        SharedPreferences sp = context.getSharedPreferences("mipush_stand_in", Context.MODE_PRIVATE);
        String regId = sp.getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("regId", regId).apply();
        }
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.setCommand(COMMAND_REGISTER);
        message.setCommandArguments(Collections.singletonList(regId));
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.KEY_COMMAND, message));
    }
}
