/*
 * Follows the chain of screens from the launcher. Each pass idles the main looper, prints and
 * pictures the screen, then builds the next activity that screen started, and the chain stops at a
 * screen that starts none. Only one started intent is taken from each screen, so the run shows a
 * single path through the app. The service runs on port 8089, the port in the app's URLs, and
 * stops in the finally block even when a screen fails.
 */
package com.obnotra.mgstudent;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import university.StudentService;

/**
 * Starts the app as its users do, from the launcher's MainActivity, against the student service's
 * stand-in, and shows each screen that opens: its texts here, a picture in target/screens/.
 * Not one of the tests; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        HttpServer server = StudentService.start(8089);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
            Activity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            while (screen != null) {
                // Idling first lets the screen's pending main-thread work update its views before
                // they are printed.
                shadowOf(getMainLooper()).idle();
                show(screen);
                Intent next = shadowOf(screen).getNextStartedActivity();
                screen = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop(0);
        }
    }

    private static void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        print(root);
        // The decor view has no size until it is measured and laid out, so it gets an exact 480 by
        // 800 to match the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The file is named by class, so a later run, or another screen of the same class,
        // overwrites the picture.
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first run; after that the call changes nothing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void print(View view) {
        // EditText is tested before TextView because it is one: fields print their hint and text
        // even when hidden, while other texts print only when shown.
        if (view instanceof EditText) {
            System.out.println("   [" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
