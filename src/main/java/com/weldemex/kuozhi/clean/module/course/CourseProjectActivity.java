/*
 * Course screen whose onReceiveStickyNessage passes any event, of any type, to the inherited toast
 * handler.
 */
package com.weldemex.kuozhi.clean.module.course;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseActivity;

public class CourseProjectActivity extends BaseActivity {
    public void onReceiveStickyNessage(MessageEvent event) {
        onReceiveMessage(event);
    }
}
