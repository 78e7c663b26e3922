package com.zalnotix.almas.util;

import android.content.Context;
import android.content.Intent;

/** Sends commands to the app's VPN service as broadcasts inside the app's package. */
public enum MessageUtil {
    INSTANCE;

    public static final String ACTION = "com.zalnotix.almas.SERVICE_COMMAND";

    public void sendMsg2Service(Context context, int what, String content) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("what", what);
        intent.putExtra("content", content);
        context.sendBroadcast(intent);
    }
}
