package androidx.core.app;

import android.app.Activity;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core.app.ActivityCompat (AndroidX Core), which is served here only as an AAR.
 * The members the game calls, on the framework Activity (API 23 and later).
 */
public class ActivityCompat extends ContextCompat {

    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
