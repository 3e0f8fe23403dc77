package com.obrerix.yyyshua.bean;

/**
 * Which brushing slots (morning, noon, evening) the calendar shows; all of them until the user
 * changes it.
 */
public class DayFlag {
    /**
     * Static, so one choice is shared by every screen; ShuaApplication loads the saved values at
     * start.
     */
    public static boolean morning = true;
    public static boolean noon = true;
    public static boolean evening = true;
}
