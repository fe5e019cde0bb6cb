/*
 * Screen that toasts every received message through the base handler; its test expects this on the
 * main thread.
 */
package com.weldemex.kuozhi.v3.ui;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class LessonDownloadingActivity extends BaseActivity {
    @Override
    public void onReceiveMessage(MessageEvent event) {
        super.onReceiveMessage(event);
    }
}
