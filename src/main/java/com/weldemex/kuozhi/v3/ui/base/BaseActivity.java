/*
 * v3 base screen adding onReceiveStickyNessage, which toasts any event through the inherited
 * handler.
 */
package com.weldemex.kuozhi.v3.ui.base;

import com.weldemex.kuozhi.clean.bean.MessageEvent;

public class BaseActivity extends com.weldemex.kuozhi.clean.module.base.BaseActivity {
    public void onReceiveStickyNessage(MessageEvent event) {
        onReceiveMessage(event);
    }
}
