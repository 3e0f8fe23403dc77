package com.obrerix.yyyshua.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateUtil {
    /**
     * Server time "yyyy-MM-dd HH:mm:ss" to epoch milliseconds; 0 when it does not parse.
     */
    public static long transferStringDateToLong(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
