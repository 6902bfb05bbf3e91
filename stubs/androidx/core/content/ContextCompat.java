package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

/**
 * Stand-in for androidx.core.content.ContextCompat (AndroidX Core), which is served here only as an
 * AAR. The members the game calls, on the framework Context (API 23 and later).
 */
public class ContextCompat {

    protected ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
