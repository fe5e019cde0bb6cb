/*
 * Base screen that stays registered with the default EventBus from creation to destruction. It
 * toasts a received event's text, and on a credential-expired event opens the login screen and
 * closes itself.
 */
package com.weldemex.kuozhi.clean.module.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.v3.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding or calling a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent event) {
        Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show();
    }

    public void onCredentialExpired(MessageEvent event) {
        if (event.type == MessageEvent.CREDENTIAL_EXPIRED) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
