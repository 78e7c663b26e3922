package e;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's ComponentActivity: an Activity whose z(...) registers a callback for an activity result. */
public class g_2 extends Activity {

    private final List<ActivityResultCallback<ActivityResult>> callbacks = new ArrayList<>();
    private final List<c.c_2> contracts = new ArrayList<>();

    public final ActivityResultLauncher<Intent> z(ActivityResultCallback<ActivityResult> callback, c.c_2 contract) {
        final int requestCode = callbacks.size();
        callbacks.add(callback);
        contracts.add(contract);
        return new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input) {
                // Unlike androidx, which builds the Intent through the contract, this stub starts
                // the given Intent itself, with the registration index as request code.
                startActivityForResult(input, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < callbacks.size()) {
            callbacks.get(requestCode).onActivityResult(contracts.get(requestCode).parseResult(resultCode, data));
        }
    }
}
