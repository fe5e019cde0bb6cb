/*
 * Robolectric tests of how screens react to default-bus events: sticky delivery on creation,
 * hand-off from a worker thread to the main looper, filtering by type, and the redirect to login
 * on an expired credential.
 */
package com.weldemex.kuozhi;

import static com.weldemex.kuozhi.clean.bean.MessageEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.course.task.catalog.CourseTasksFragment;
import com.weldemex.kuozhi.v3.ui.*;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @After
    public void clearDefaultBus() throws Exception {
        // Nulling the static default instance lets the next test's application install a fresh
        // bus, since installDefaultEventBus throws once one exists, and keeps subscribers and
        // sticky events from leaking between tests.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void loginShowsStickyMessage() {
        // Posted before the activity exists, so only sticky delivery at registration can produce
        // the toast.
        EventBus.getDefault().postSticky(new MessageEvent(LOGIN_SUCCESS, "welcome"));
        Robolectric.setupActivity(LoginActivity.class);
        assertEquals("welcome", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadingShowsMessageOnMainThread() throws Exception {
        Robolectric.setupActivity(LessonDownloadingActivity.class);
        Thread thread = new Thread(() -> EventBus.getDefault().post(new MessageEvent(FINISH_TASK, "done")));
        thread.start();
        thread.join();
        // Nothing shown yet: the worker thread's post waits for the main looper, which runs only
        // when idled below.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tasksFragmentShowsOnlyFinishTask() {
        EventBus.getDefault().postSticky(new MessageEvent(LOGIN_SUCCESS, "other"));
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.getFragmentManager().beginTransaction().add(new CourseTasksFragment(), null).commitNow();
        assertNull(ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().post(new MessageEvent(FINISH_TASK, "finished"));
        // Expects two toasts in total after the one finish-task post, with none shown before it.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void discussDetailGoesToLoginOnlyWhenCredentialExpired() {
        DiscussDetailActivity activity = Robolectric.setupActivity(DiscussDetailActivity.class);
        EventBus.getDefault().post(new MessageEvent(LOGIN_SUCCESS, "in"));
        // A login-success event must not trigger the redirect; only the credential-expired type
        // below does.
        assertFalse(activity.isFinishing());
        EventBus.getDefault().post(new MessageEvent(CREDENTIAL_EXPIRED, "expired"));
        assertTrue(activity.isFinishing());
        // The redirect's LoginActivity start is recorded by the shadow rather than launched.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
