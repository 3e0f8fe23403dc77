/*
 * Static helpers for phone-number checks and formatting, date display and "today" checks,
 * detecting whether the current Wi-Fi link is on the 5 GHz band, and colouring consecutive ranges
 * of a TextView. Every method is stateless and reads only its arguments, the two precompiled
 * patterns, the system clock or the Wi-Fi service.
 */
package com.obrerix.yyyshua.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class Util {
    //检查手机号
    private final static Pattern CHINA_PATTERN = Pattern.compile(
            "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$");


    /**
     * Accepts an optional +86 or 86 prefix, then 1, a digit from 3 to 9 and nine more digits; the
     * ^ and $ anchors make a find() behave as a whole-string match.
     */
    private final static Pattern MATCH_PHONENUMBER = Pattern.compile("^((\\+86)|(86))?1[3456789]\\d{9}$");
    /**
     * 检验手机号
     *
     * @param mobiles
     * @return
     */
    public static boolean isMobilePhone(String mobiles) {
        // CHINA_PATTERN requires exactly eleven digits: a three-digit prefix from its listed
        // ranges followed by eight digits, so a number with a country prefix or spaces fails.
        return CHINA_PATTERN.matcher(mobiles).matches();
    }
    /**
     * 给手机号加一个空格
     * @param mobile
     * @return
     */
    public static String formatMobilePhone(String mobile){
        // Each match of 1 plus two characters, four and four becomes three groups joined by
        // spaces, so "13812345678" becomes "138 1234 5678"; input with no match is returned
        // unchanged.
        mobile = mobile.replaceAll("(1\\w{2})(\\w{4})(\\w{4})", "$1 $2 $3");
        return mobile;
    }
    /**
     * 时间戳格式化为时间显示
     * @param timestamp
     * @return
     */
    public static String formatDate(Long timestamp){
        // The pattern is built on each call and uses the default time zone; the Long is boxed and
        // formatted as epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return formatter.format(timestamp);
    }

    /**
     * 判断是否是5g Wifi
     *
     * @param context
     * @return
     */
    public static boolean isWifi5G(Context context) {
        // The frequency is taken in MHz, and the result is chosen from its leading digit.
        String frequencyText;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int wifiFrequency = 0;
        // Newer platforms report the frequency directly; otherwise the frequency is looked up in
        // the last scan results by SSID.
        if (Build.VERSION.SDK_INT > 21) {
            wifiFrequency = wifiInfo.getFrequency();
        } else {
            String currentSSID = wifiInfo.getSSID();
            if (currentSSID != null && currentSSID.length() > 2) {
                // The connection SSID is reported wrapped in quotes, so the first and last
                // characters are stripped before it is compared with the unquoted scan SSIDs.
                String ssid = currentSSID.substring(1, currentSSID.length() - 1);

                // The first scan result with the same SSID supplies the frequency; with no match
                // wifiFrequency stays 0.
                List<ScanResult> scanResults = wifiManager.getScanResults();
                for (ScanResult scanResult : scanResults) {
                    if (scanResult.SSID.equals(ssid)) {
                        wifiFrequency = scanResult.frequency;
                        break;
                    }
                }

            }
        }
        frequencyText = wifiFrequency + "";
        // A 5 GHz channel such as 5180 gives "5180" and returns true; 2412 or the fallback 0
        // returns false.
        if (frequencyText.startsWith("5")) {
            return true;
        }
        return false;
    }

    /**
     * Compares only year, month and day in the default time zone, so any time on the same calendar
     * day counts as today.
     */
    public static boolean isToday(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = sdf.format(date);
        String todayText = sdf.format(new Date());
        return dateText.equals(todayText);

    }

    public static Calendar currentCalendar() {

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        return cal;
    }

    public static int day() {
        Calendar c = currentCalendar();
        return c.get(Calendar.DAY_OF_MONTH);
    }

    public static int month() {
        Calendar c = currentCalendar();
        // Calendar.MONTH counts from 0, so January gives 0 and the +1 makes it 1.
        return c.get(Calendar.MONTH) + 1;
    }
    public static boolean checkPhoneNumber(String phoneNumber) {
        // Null, fewer than 11 or more than 14 characters are rejected before the pattern runs; 11
        // allows a bare number and 14 allows a "+86" prefix, as in "+8613812345678".
        if (phoneNumber != null && phoneNumber.length() > 10 && phoneNumber.length() < 15 && MATCH_PHONENUMBER.matcher(phoneNumber).find()) {
            return true;
        }
        return false;
    }
    /**
     * 设置Textview 多个颜色 第二个参数，各段结束坐标 第三个参数，颜色
     *
     * @param textView
     * @param indexes
     * @param colors
     */
    public static void setMultipleColor(TextView textView, List<Integer> indexes, Integer... colors) {
        // With no end offsets the text is left as it is.
        if (EmptyUtil.isEmpty(indexes)) {
            return;
        }

        String strTxt = textView.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(strTxt);
        // Each entry is the end offset of a segment that starts where the previous one ended, so
        // indexes [3, 7] with colors red and blue colour 0–3 red and 3–7 blue.
        for (int i = 0; i < indexes.size(); i++) {
            // Colors repeat in turn when there are more segments than colors.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(colors[(i % colors.length)]);
            if (i == 0) {
                spannableStringBuilder.setSpan(colorSpan, 0, indexes.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableStringBuilder.setSpan(colorSpan, indexes.get(i - 1), indexes.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableStringBuilder);
    }
}
