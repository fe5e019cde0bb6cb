/*
 * Immutable bus event pairing an int type code, compared against the constants below, with text
 * that subscribers show as a toast.
 */
package com.weldemex.kuozhi.clean.bean;

public class MessageEvent {
    public static final int CREDENTIAL_EXPIRED = 1;
    public static final int LOGIN_SUCCESS = 2;
    public static final int FINISH_TASK = 3;

    public final int type;
    public final String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
