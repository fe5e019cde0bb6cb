/*
 * Screen opened on credential expiry; any event given to onReceiveStickyNessage is toasted.
 */
package com.weldemex.kuozhi.v3.ui;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    public void onReceiveStickyNessage(MessageEvent event) {
        onReceiveMessage(event);
    }
}
