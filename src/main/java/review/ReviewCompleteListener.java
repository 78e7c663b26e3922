/*
 * Completion listener that holds the activity and a manager; it acts only when the task succeeded
 * and does nothing otherwise.
 */
package review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zalnotix.almas.activity.SplashActivity;

/** Review request finished: when it succeeded, launches the review flow. */
public final class ReviewCompleteListener implements OnCompleteListener {

    public final SplashActivity activity;
    public final a7.b_2 manager;

    public ReviewCompleteListener(SplashActivity activity, a7.b_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task task) {
        if (task.successful) {
            // Hands the activity and the successful task's result to the manager, which launches
            // the flow.
            manager.a(activity, task.result);
        }
    }
}
