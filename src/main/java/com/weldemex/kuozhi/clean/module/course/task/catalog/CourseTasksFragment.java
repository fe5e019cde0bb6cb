/*
 * Fragment that toasts only finish-task events; events of any other type reaching onFinishTask are
 * ignored without effect.
 */
package com.weldemex.kuozhi.clean.module.course.task.catalog;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.base.BaseFragment;

public class CourseTasksFragment extends BaseFragment {
    public void onFinishTask(MessageEvent event) {
        if (event.type == MessageEvent.FINISH_TASK) {
            onReceiveMessage(event);
        }
    }
}
