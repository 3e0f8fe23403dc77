/*
 * Holds one shared constant integer event code, FINISH_CODE, for other classes to compare against.
 */
package com.obrerix.yyyshua.event;

public class EventCode {

    public static final int FINISH_CODE=0x1388;
}
