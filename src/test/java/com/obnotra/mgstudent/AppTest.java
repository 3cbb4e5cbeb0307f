package com.obnotra.mgstudent;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import university.StudentService;

/**
 * Runs the app's screens against the student service's stand-in. AsyncTasks run in place, and
 * what they post is run before a test reads the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StudentService.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
    }

    static void register(String htno, String sname) {
        prefs().edit().putString("htno", htno).putString("sname", sname).commit();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, extras(screen));
    }

    /** An intent for screen with the given extras, name and value in turn. */
    static Intent extras(Class<?> screen, String... pairs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    static void settle() {
        shadowOf(getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views ids in each row of a list, "|" after each, one line a row. */
    static String rows(ListAdapter adapter, ViewGroup parent, int... ids) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, parent);
            rows.append(i > 0 ? "\n" : "");
            for (int id : ids) {
                rows.append(((TextView) row.findViewById(id)).getText()).append('|');
            }
        }
        return rows.toString();
    }

    /** The rows of a list of the app's models (nameTxt, emailTxt, usernameTxt). */
    static String rows(ListView lv) {
        return rows(lv.getAdapter(), lv, R.id.nameTxt, R.id.emailTxt, R.id.usernameTxt);
    }

    /** Clicks row i of lv, and returns what that started. */
    static Intent clickRow(Activity activity, ListView lv, int i) {
        click(lv.getAdapter().getView(i, null, lv));
        return started(activity);
    }
}
