/*
 * Handles Xiaomi push callbacks: pass-through messages, notification arrival and clicks, command
 * results and registration results. Each callback sends a pooled Message to the application's
 * shared Handler, with obj set to the message content or to a result string; for a clicked message
 * not marked as notified, obj stays null. All callbacks except onReceiveRegisterResult also put a
 * timestamped copy at the front of SplashActivity.logList, so that list reads newest first.
 * Identifiers seen in messages or in successful commands are cached in instance fields. A
 * successful register command result also writes the registration id to SPUtil under "mi_imei",
 * and a notification click opens NotificationActivity.
 */
package com.obrerix.yyyshua;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.obrerix.yyyshua.activity.NotificationActivity;
import com.obrerix.yyyshua.activity.SplashActivity;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShuaMessageReceiver extends PushMessageReceiver {
    /**
     * Registration id, set only when a register result comes back with result code 0.
     */
    private String mRegId;
    /**
     * Last topic, taken from incoming messages or from topic subscribe and unsubscribe results; a
     * message sets it only when it carries a non-empty topic.
     */
    private String mTopic;
    /**
     * Last alias, taken from messages that have no topic or from set and unset alias results.
     */
    private String mAlias;
    /**
     * Account from set and unset account results, taken from the first command argument.
     */
    private String mAccount;
    /**
     * Start and end of the accept-time window, taken from the first and second command arguments
     * of a successful accept-time result.
     */
    private String mStartTime;
    private String mEndTime;


    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LogUtil.v("onReceivePassThroughMessage is called. " + message.toString());
        String content = message.getContent();

        // Inserting at index 0 keeps logList newest first; the entry is the timestamp, one space,
        // then the content.
        SplashActivity.logList.add(0, getSimpleDate() + " " + message.getContent());
        // A topic wins over an alias: the alias is recorded only when the topic is null or empty.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        // Message.obtain takes a Message from Android's pool; only obj is set, so what stays 0 and
        // the Handler can tell these messages apart only by their text.
        Message handlerMsg = Message.obtain();
        handlerMsg.obj = content;
        ShuaApplication.getHandler().sendMessage(handlerMsg);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogUtil.v("onNotificationMessageClicked is called. " + message.toString());
        String content = message.getContent();
        SplashActivity.logList.add(0, getSimpleDate() + " " + content);
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }

        Message handlerMsg = Message.obtain();
        // For a message not marked as notified, obj stays null, but the Handler still receives the
        // message.
        if (message.isNotified()) {
            handlerMsg.obj = content;
        }
        ShuaApplication.getHandler().sendMessage(handlerMsg);
        //点击推送消息跳转通知页面
        Intent intent = new Intent(context, NotificationActivity.class);
        // Starting an activity from a non-Activity context, such as a receiver's, needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LogUtil.v("onNotificationMessageArrived is called. " + message.toString());
        String content = message.getContent();

        SplashActivity.logList.add(0, getSimpleDate() + " " + content);
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }

        Message handlerMsg = Message.obtain();
        handlerMsg.obj = content;
        ShuaApplication.getHandler().sendMessage(handlerMsg);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        LogUtil.v("onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null instead of throwing: a one-element list gives cmdArg1 set
        // and cmdArg2 null, and a null list gives null for both.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        String log;
        // Each branch matches the exact command string; result code 0 means success and stores the
        // first argument, while any other code formats message.getReason() into the matching fail
        // string.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = context.getString(R.string.register_success);
                LogUtil.e("mi_imei------------>:" + mRegId);
                // The id is persisted only on this path; onReceiveRegisterResult sets mRegId but
                // writes nothing to SPUtil.
                SPUtil.putString(context, "mi_imei", mRegId);
            } else {
                log = context.getString(R.string.register_fail);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
                log = context.getString(R.string.set_alias_success, cmdArg1);
            } else {
                log = context.getString(R.string.set_alias_fail, message.getReason());
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
                log = context.getString(R.string.unset_alias_success, cmdArg1);
            } else {
                log = context.getString(R.string.unset_alias_fail, message.getReason());
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
                log = context.getString(R.string.set_account_success, cmdArg1);
            } else {
                log = context.getString(R.string.set_account_fail, message.getReason());
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
                log = context.getString(R.string.unset_account_success, cmdArg1);
            } else {
                log = context.getString(R.string.unset_account_fail, message.getReason());
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
                log = context.getString(R.string.subscribe_topic_success, cmdArg1);
            } else {
                log = context.getString(R.string.subscribe_topic_fail, message.getReason());
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
                log = context.getString(R.string.unsubscribe_topic_success, cmdArg1);
            } else {
                log = context.getString(R.string.unsubscribe_topic_fail, message.getReason());
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
                // Both window bounds go into the success text, start first and end second.
                log = context.getString(R.string.set_accept_time_success, cmdArg1, cmdArg2);
            } else {
                log = context.getString(R.string.set_accept_time_fail, message.getReason());
            }
        } else {
            // A command not matched above logs only its reason text.
            log = message.getReason();
        }

        // Command results use four spaces after the timestamp, where message entries use one.
        SplashActivity.logList.add(0, getSimpleDate() + "    " + log);
        Message handlerMsg = Message.obtain();
        handlerMsg.obj = log;
        ShuaApplication.getHandler().sendMessage(handlerMsg);
    }

    /**
     * Repeats the register branch of onCommandResult but neither adds to logList nor persists the
     * id, so only the Handler sees this result.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        LogUtil.v("onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log;
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = context.getString(R.string.register_success);
            } else {
                log = context.getString(R.string.register_fail);
            }
        } else {
            log = message.getReason();
        }
        Message handlerMsg = Message.obtain();
        handlerMsg.obj = log;
        ShuaApplication.getHandler().sendMessage(handlerMsg);
    }

    /**
     * The timestamp has month, day and time but no year; the order of logList comes from insertion
     * at index 0, not from this text.
     */
    private static String getSimpleDate() {
        // "HH" is the 24-hour clock, so 14:05 and 02:05 print apart. A new formatter per call
        // avoids sharing the thread-unsafe SimpleDateFormat.
        return new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date());
    }
}
