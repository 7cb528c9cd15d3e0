/*
 * Launches the app the way its users do and reports what it ends up showing: it starts a
 * TeamCityServer, points the app's 'Try it out' URL at it, and opens the manifest's launcher
 * activity in Robolectric. A stack of activity controllers stands in for the system's back stack.
 * settle() drains the main looper in step with wall time, opens every activity the app starts and
 * closes every one that finishes, handing results down. act() replays the "steps" property between
 * settles. show() prints the visible text and saves PNGs of the final screen and any open dialog.
 */
package com.github.fenvavan.norlatec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norlatec.libraries.remote.RemoteService;
import norlatec.libraries.remote.RemoteServiceImpl;
import teamcity.TeamCityServer;

/**
 * Starts the TeamCity stand-in on a free port and prints its URL, then the app as its users do:
 * the manifest's launcher activity, in Robolectric. It follows
 * the screens the app opens, acts as the user where the system property "steps" says so, then
 * prints the visible text of the screen shown and saves it as target/screen.png.
 * <p>
 * Steps, separated by ';': "type &lt;view id&gt; &lt;text&gt;", "click &lt;view id, its text or content description&gt;", "longclick &lt;the same&gt;", "back",
 * "allow" and "deny" (the answer to the screen's last permission request).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class StartApp {

    /**
     * Controllers of the open screens, with the top screen first; current() reads its activity, so
     * open() must have pushed one before anything else runs.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The request code each screen was started with, -1 when it was not started for a result */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    @Test
    public void start() throws Exception {
        // Port 0 leaves the choice of port to the server, so the real address is always read back
        // through getUrl().
        TeamCityServer server = TeamCityServer.start(0);
        String[] user = server.getUser();
        System.out.println("TeamCity stand-in at " + server.getUrl() + " (user " + user[0] + ", password " + user[1]
                + "; guests welcome); it is the demo server of 'Try it out' too");
        // commit() writes synchronously, so the URL is already in the app's preferences file
        // before the first activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(RemoteServiceImpl.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putString(RemoteService.PARAMETER_TRY_IT_OUT_URL, server.getUrl()).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities of this package that answer MAIN/LAUNCHER are asked for, and the first
        // match is launched; an app without one fails here on get(0).
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        open(launcher, -1);
        settle();
        // The empty check matters because splitting "" yields one empty step, which act() would
        // reject as unknown.
        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            // "{server}" in a step becomes the server URL, so a step like "type teamcity_url
            // {server}" works on any port.
            act(step.trim().replace("{server}", server.getUrl()));
            settle();
        }
        show();
        server.stop();
    }

    private void act(String step) {
        System.out.println("> " + step);
        // The limit of 3 keeps the typed text whole: "type name a b" gives ["type", "name", "a
        // b"].
        String[] parts = step.split(" ", 3);
        Activity activity = current();
        switch (parts[0]) {
            case "type":
                ((EditText) find(parts[1])).setText(parts[2]);
                break;
            case "click":
                // The name is taken from the rest of the step rather than parts[1], so texts with
                // spaces such as "click Log in" still match.
                View view = find(step.substring("click ".length()));
                // A row of an AdapterView reacts through the list's item listener, not through its
                // own click, so the list is asked for the row's position and id and clicks the
                // item.
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
                break;
            case "longclick":
                find(step.substring("longclick ".length())).performLongClick();
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "allow":
            case "deny":
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int result = parts[0].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                // The permission is granted before the callback, so checks made inside
                // onRequestPermissionsResult already see it.
                if (result == PackageManager.PERMISSION_GRANTED) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                }
                // Every permission in the request gets the same answer.
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, result);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /**
     * A shown view of the dialog shown, else of the screen, by its id name, its text or content description
     */
    private View find(String name) {
        // A showing dialog wins: only its views are searched, since the screen behind it can't be
        // touched.
        View root = shownDialog() != null ? shownDialog().getWindow().getDecorView() : current().getWindow().getDecorView();
        // getIdentifier gives 0 when no id of that name exists, and then only the text search
        // runs; "click login" may match an id while "click Log in" falls through to text.
        int id = current().getResources().getIdentifier(name, "id", current().getPackageName());
        View view = id == 0 ? null : findShown(root, id, null);
        if (view == null) {
            view = findShown(root, 0, name);
        }
        if (view == null) {
            throw new IllegalArgumentException("No view " + name);
        }
        return view;
    }

    /**
     * The first shown view with the id, else (id 0) with the text: the clickable view or list row around it
     */
    private static View findShown(View view, int id, String text) {
        // A hidden view hides its whole subtree, so whole branches are pruned here.
        if (!view.isShown()) return null;
        if (id != 0 && view.getId() == id) return view;
        // Text and content description must match in full, not as a prefix.
        if (id == 0 && (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
            View clickable = view;
            // Climbs to the nearest clickable ancestor, stopping at a direct child of an
            // AdapterView (a list row) or where the parent is no longer a View.
            while (!clickable.isClickable() && !(clickable.getParent() instanceof AdapterView) && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            // When neither a clickable ancestor nor a row is found, the matched view itself is
            // returned.
            return clickable.isClickable() || clickable.getParent() instanceof AdapterView ? clickable : view;
        }
        // Children are searched depth-first in index order, so the first match in layout order
        // wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lets the app work (background calls, the main looper, whose clock follows the time waited) and
     * opens or closes the screens it asks for, handing a result to the screen below, until it rests
     */
    private void settle() throws InterruptedException {
        // quietSince marks the last time a screen opened or closed; clock is the wall time up to
        // which the looper has been advanced.
        long quietSince = System.currentTimeMillis();
        long clock = quietSince;
        // Returns once 1.5 s pass with no screen opened or closed; work that only runs on the
        // looper does not extend the wait.
        while (System.currentTimeMillis() - quietSince < 1500) {
            long now = System.currentTimeMillis();
            // The looper is advanced by the wall time since the last pass, e.g. 23 ms, so delayed
            // posts and replies from background threads arrive in a realistic order; the first
            // pass advances 0 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
            clock = now;
            ShadowActivity.IntentForResult next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                quietSince = System.currentTimeMillis();
            } else if (current().isFinishing() && screens.size() > 1) {
                Activity finished = screens.pop().pause().stop().destroy().get();
                screens.peek().restart();
                // Every screen pushed by open() has an entry, so unboxing the removed code is
                // sound for them.
                int requestCode = requestCodes.remove(finished);
                // Only screens started for a result (code 0 or more) report back; the result is
                // delivered after restart and before resume, as on a device.
                if (requestCode >= 0) {
                    shadowOf(current()).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                screens.peek().resume();
                quietSince = System.currentTimeMillis();
            }
            // The short sleep lets background threads make progress between passes.
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        // An intent without a component is implicit and can't be resolved to a class here, so it
        // is only reported.
        if (intent.getComponent() == null) {
            System.out.println("Opens outside the app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // A live screen is kept, stopped, beneath the new one; a finishing screen, such as a
            // splash that finished after starting the next, is destroyed and dropped so back never
            // returns to it.
            if (!screens.isEmpty() && !current().isFinishing()) {
                screens.peek().pause().stop();
            } else if (!screens.isEmpty()) {
                screens.pop().pause().stop().destroy();
            }
            // setup() takes the new activity through create, start, resume and makes it visible.
            screens.push(Robolectric.buildActivity(type, intent).setup());
            // Recorded after the push so that current() is the new activity.
            requestCodes.put(current(), requestCode);
        } catch (ClassNotFoundException e) {
            System.out.println("Opens outside the app: " + intent);
        }
    }

    private Activity current() {
        return screens.peek().get();
    }

    /**
     * getLatestDialog may return one already dismissed, so only a showing dialog counts.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * The screen's image always goes to target/screen.png; a showing dialog is printed after it
     * and saved separately to target/dialog.png.
     */
    private void show() throws Exception {
        Activity activity = current();
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        save(activity.getWindow().getDecorView(), new File("target/screen.png"));
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("== Dialog");
            print(dialog.getWindow().getDecorView());
            save(dialog.getWindow().getDecorView(), new File("target/dialog.png"));
        }
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        // EditText and CompoundButton come before the TextView branch because both are TextViews
        // too.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            CharSequence hint = field.getHint() != null ? field.getHint() : "";
            System.out.println("[" + hint + ": " + field.getText() + "]");
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println((button.isChecked() ? "[x] " : "[ ] ") + button.getText());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped; clickable texts are printed in parentheses, so buttons
            // stand out.
            if (text.length() > 0) System.out.println(view.isClickable() ? "(" + text + ")" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size, which follows the w411dp-h731dp qualifiers of
        // the test's configuration.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
