package c;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stand-in for androidx.activity's StartActivityForResult contract: the intent is launched as it is, its result comes back as an ActivityResult. */
public final class c_2 {

    public ActivityResult parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
