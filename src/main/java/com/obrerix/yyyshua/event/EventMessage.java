package com.obrerix.yyyshua.event;

/**
 * An EventBus message; the code says what happened (see EventCode).
 */
public class EventMessage<T> {
    private int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
