/*
 * Screen whose onReceiveStickyNessage hands any event, whatever its type, to the inherited toast
 * handler.
 */
package com.weldemex.kuozhi.clean.module.classroom;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class ClassroomActivity extends BaseActivity {
    public void onReceiveStickyNessage(MessageEvent event) {
        onReceiveMessage(event);
    }
}
