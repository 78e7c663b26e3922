/*
 * Launches the app's launcher activity under Robolectric as a launcher would, and prints the
 * visible texts, buttons and named images of its window. It then waits up to a minute for an alert
 * dialog or a started activity and prints that as well. print walks the view tree depth-first and
 * skips any view that is not VISIBLE, together with its children.
 */
package com.zalnotix.almas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as a launcher does, in Robolectric, and prints what its screen shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry. A package without one gives
        // null, and the next line then fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView());
        // The loop stops at the first of three events: 60 s of wall time, a dialog, or a started
        // activity. Each round sleeps 50 ms of real time so worker threads can post, then advances
        // the main looper by 50 ms.
        long end = System.currentTimeMillis() + 60_000;
        AlertDialog dialog = null;
        Intent next = null;
        while (System.currentTimeMillis() < end && dialog == null && next == null) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // The latest dialog may already be dismissed, so only a showing one is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (next != null) {
            System.out.println("== next: " + next.getComponent().getClassName());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Button extends TextView, so buttons land in this branch and get the prefix.
            System.out.println((view instanceof android.widget.Button ? "[button] " : "") + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println("[image " + view.getResources().getResourceEntryName(view.getId()) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
