/*
 * Replays a text script against the app's activities under Robolectric, in native graphics mode so
 * that screens can be drawn to PNG files. play() reads the commands and hands each one to run(),
 * which finds views by id or by text, works dialogs, sends the back key, waits or saves a
 * screenshot. After each command, settle() advances the main looper in 50 ms steps while follow()
 * builds started activities onto a stack and pops finished ones. show() then prints the top
 * activity's visible texts and buttons, and any open dialog. The activity stack, the screenshot
 * counter and the last printed toast are the state these steps share.
 */
package com.obbetec.worldempire2027;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.obbetec.worldempire2027.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start: plays the Android host's part for the game under Robolectric. It builds MainActivity, then follows
 * the app (startActivity, finish) as Android would, reads one command per line from the file named by -Dplay and
 * prints what a person would see after each one. The stand-in game server runs on this machine meanwhile.
 * Run: mvn -q test -Dtest=Play -Dplay=commands.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    /**
     * Activities in start order, newest on top; the root MainActivity is never popped, so
     * current() always has an activity to return.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counter for screenshot file names; it is pre-incremented, so the first file is screen1.png.
     */
    private int screens;
    /**
     * The toast already printed, so show() reports each toast only once even while it stays the
     * latest one across later commands.
     */
    private Toast lastToast;

    @Test
    public void play() throws Exception {
        // Without -Dplay the script is a single show, which prints the first screen.
        String file = System.getProperty("play");
        List<String> commands = file == null ? List.of("show") : Files.readAllLines(new File(file).toPath());
        GameServer server = GameServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Gives the app the fixed device ID "play".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "play");
        // the person playing allows what the manifest asks for, so the app's permission checks pass
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // setup() runs create, start and resume; settle(1) then lets the first screen's posted
        // work run and follows anything it starts.
        stack.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle(1);
        for (String line : commands) {
            line = line.trim();
            // Blank lines and lines starting with # are the script's comments.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                // Any failure, including a malformed command such as type with no field name, is
                // caught here so the script goes on; each cause in the chain prints on its own !
                // line.
                run(line);
            } catch (Throwable e) {
                for (Throwable t = e; t != null; t = t.getCause()) System.out.println("! " + t);
            }
            // Every command gets one second of app time before the screen is printed.
            settle(1);
            show();
        }
        server.stop();
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void run(String line) throws Exception {
        // At most three words: the command, its first argument, and the rest kept whole, so "type
        // name some text" puts "some text" into the field.
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "show": return;
            case "click": {
                // Everything after click is the name, so labels with spaces work; it is tried
                // first as an id name.
                String name = line.substring(5).trim();
                View v = find(name);
                if (v == null) {
                    // a view without an id (a table row, say) is found by its text
                    Dialog d = dialog();
                    // Searches the open dialog instead of the activity when one shows, as find()
                    // does.
                    v = byText(d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView(), name);
                    while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                }
                if (v == null) System.out.println("! no view " + name + " on this screen");
                else v.performClick();
                return;
            }
            case "type": {
                View v = find(w[1]);
                // A missing text leaves the field empty.
                if (v instanceof EditText) ((EditText) v).setText(w.length > 2 ? w[2] : "");
                else System.out.println("! no text field " + w[1] + " on this screen");
                return;
            }
            case "item": item(line.substring(5).trim()); return;
            case "button": {
                Dialog d = dialog();
                // Any word other than negative or neutral presses the positive button.
                int which = "negative".equals(w[1]) ? DialogInterface.BUTTON_NEGATIVE
                        : "neutral".equals(w[1]) ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_POSITIVE;
                View b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : null;
                // An AlertDialog keeps all three buttons in its layout and hides those not set, so
                // isShown tells whether the user really has the button.
                if (b == null || !b.isShown()) System.out.println("! no " + w[1] + " button");
                else b.performClick();
                return;
            }
            case "back": {
                Dialog d = dialog();
                // An open dialog takes the back key first, as on a device.
                if (d != null) d.cancel();
                else {
                    // A full press, down then up, is sent because the framework acts on the key's
                    // release.
                    current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                return;
            }
            // "wait 2.5" runs the app for 2.5 seconds, on top of the settle(1) that follows every
            // command.
            case "wait": settle(Double.parseDouble(w[1])); return;
            case "screen": screen(); return;
            default: System.out.println("! unknown command " + w[0]);
        }
    }

    /** Runs the main looper, delayed posts and background work for about that many seconds, following the app. */
    private void settle(double seconds) throws InterruptedException {
        // 20 rounds of 50 ms per second, and never fewer than one: 1 s gives 20 rounds, while 0.01
        // s rounds to 0 and still gets 1.
        long rounds = Math.max(1, Math.round(seconds * 20));
        for (long i = 0; i < rounds; i++) {
            // The real sleep gives background threads time to work, while idleFor advances the
            // main looper's clock and runs what is due, so both kinds of work move forward
            // together.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Checked every round, so an activity started in the middle of a wait is built and
            // gets the remaining rounds.
            follow();
        }
    }

    /** The shared file's size, read as the receiving app reads it: through the content resolver. */
    private long size(Uri stream) {
        try (Cursor c = current().getContentResolver().query(stream, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // Returns -1 when the provider gives no cursor or no row.
            return c != null && c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    /** Starts what the current activity started, and drops the finished ones, as Android would. */
    private void follow() {
        Intent next = shadowOf(current()).getNextStartedActivity();
        while (next != null) {
            // An intent with no component, such as a share chooser, is meant for another app; it
            // is only printed, and the loop reads the next one.
            if (next.getComponent() == null) {
                System.out.println("opens outside the app: " + next.getAction() + " " + next.getData());
                // For a chooser the real request sits in EXTRA_INTENT, and a shared file in that
                // request's EXTRA_STREAM.
                Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                Uri stream = shared != null ? shared.getParcelableExtra(Intent.EXTRA_STREAM) : null;
                if (shared != null) System.out.println("  chooser for: " + shared.getAction() + " " + shared.getType()
                        + (stream != null ? " " + stream + " (" + size(stream) + " bytes)" : ""));
                next = shadowOf(current()).getNextStartedActivity();
                continue;
            }
            try {
                // The started class is loaded by name and built with the intent, so it sees its
                // extras.
                Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(c, next).setup());
            } catch (Exception e) {
                System.out.println("! cannot start " + next + ": " + e);
            }
            // Read from the new top, so intents the just-built activity starts during its own
            // setup are followed in the same pass.
            next = shadowOf(current()).getNextStartedActivity();
        }
        // Pops finished activities from the top only and resumes the one beneath each; the root
        // stays even if it finishes.
        while (stack.size() > 1 && current().isFinishing()) {
            // Each dropped activity goes through pause, stop and destroy in that order, so its
            // callbacks run as on a device.
            stack.pop().pause().stop().destroy();
            stack.peek().resume();
        }
    }

    private Dialog dialog() {
        // Robolectric keeps the latest dialog even after it is dismissed, so it counts only while
        // showing.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View find(String idName) {
        // getIdentifier gives 0 for a name that is not an id of the app, so text labels fall
        // through to byText.
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        if (id == 0) return null;
        Dialog d = dialog();
        View v = d != null ? d.getWindow().getDecorView().findViewById(id) : null;
        // The open dialog is searched first, so an id present in both resolves to the dialog's
        // view.
        return v != null ? v : current().getWindow().getDecorView().findViewById(id);
    }

    private static View byText(View v, String text) {
        // Hidden subtrees are skipped, so text the user cannot see is never matched.
        if (!v.isShown()) return null;
        // contentEquals also matches styled text, where String.equals against a non-String
        // CharSequence would fail.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private void item(String which) {
        Dialog d = dialog();
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : null;
        if (list == null) {
            System.out.println("! no list open");
            return;
        }
        Adapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            // A row matches by its 1-based number or by its label ignoring case: "item 2" picks
            // index 1.
            if (which.equals(String.valueOf(i + 1)) || which.equalsIgnoreCase(label(a, i, list))) {
                // getView builds a fresh row view to pass with the click.
                list.performItemClick(a.getView(i, null, list), i, a.getItemId(i));
                return;
            }
        }
        System.out.println("! no item " + which);
    }

    private static String label(Adapter a, int i, ViewGroup parent) {
        Object o = a.getItem(i);
        // Plain string items are their own label; for other adapters the texts of the row view are
        // joined.
        if (o instanceof CharSequence) return o.toString();
        StringBuilder s = new StringBuilder();
        texts(a.getView(i, null, parent), s);
        return s.toString().trim();
    }

    private static void texts(View v, StringBuilder s) {
        // Unlike byText, hidden views are included; each text is followed by a space, which
        // label() trims at the end.
        if (v instanceof TextView) s.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), s);
    }

    private void show() {
        Activity a = current();
        System.out.println("[" + a.getClass().getSimpleName() + "]");
        Toast toast = ShadowToast.getLatestToast();
        // Robolectric keeps reporting the latest toast until another one shows, so comparing it
        // with lastToast prints it only after the command that made it.
        if (toast != null && toast != lastToast) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        print(a.getWindow().getDecorView(), "  ");
        Dialog d = dialog();
        if (d == null) return;
        System.out.println("  dialog:");
        if (d instanceof AlertDialog) {
            AlertDialog ad = (AlertDialog) d;
            CharSequence title = shadowOf(ad).getTitle(), message = shadowOf(ad).getMessage();
            if (title != null && title.length() > 0) System.out.println("    title: " + title);
            if (message != null && message.length() > 0) System.out.println("    message: " + message);
            ListView list = ad.getListView();
            if (list != null && list.getAdapter() != null)
                for (int i = 0; i < list.getAdapter().getCount(); i++)
                    System.out.println("    item " + (i + 1) + ": " + label(list.getAdapter(), i, list));
            String[] names = {"positive", "negative", "neutral"};
            int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
            for (int i = 0; i < 3; i++) {
                TextView b = ad.getButton(which[i]);
                if (b != null && b.isShown()) System.out.println("    button " + names[i] + ": " + b.getText());
            }
            // A dialog with a list or a message has been fully described; other dialogs, with
            // their own layout, get their view tree printed below.
            if (list != null || message != null && message.length() > 0) return;
        }
        print(d.getWindow().getDecorView(), "    ");
    }

    private void print(View v, String indent) {
        // Only VISIBLE views print, and nothing beneath an invisible or gone view.
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        // Only ids in the app's own package, whose top byte is 0x7f, are named; framework ids are
        // left out.
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : null;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // A TextView that can be clicked, a Button among them, prints as a button.
            boolean button = v.isClickable() || v.hasOnClickListeners();
            // Empty texts print only when they carry an app id, so empty fields a command may type
            // into still show.
            if (t.length() > 0 || id != null)
                System.out.println(indent + (button ? "button " : "text ") + (id != null ? id + ": " : "") + t);
        } else if (v instanceof ImageView && id != null && (v.isClickable() || v.hasOnClickListeners())) {
            System.out.println(indent + "image button " + id);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
    }

    private void screen() throws Exception {
        View root = current().getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, so a root with no size still gets a 1 by 1
        // picture.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // The path is relative to the working directory, and FileOutputStream does not create the
        // target folder.
        File f = new File("target/screen" + (++screens) + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + f.getPath());
    }
}
