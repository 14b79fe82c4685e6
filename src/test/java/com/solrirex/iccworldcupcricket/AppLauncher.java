/*
 * Starts the app's launch activity under Robolectric, optionally clicks the view whose id name is
 * given by the "tap" system property, and moves on to the activity that click starts. It then
 * prints the text of every shown TextView in reading order and saves a PNG of the whole window.
 * The start method builds each activity and runs pending main-thread work, collect walks the view
 * tree, and onScreen supplies the coordinates used for sorting.
 */
package com.solrirex.iccworldcupcricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app as a phone's launcher would, with Robolectric as the Android host.
 * {@code mvn -q test -Dtest=AppLauncher [-Dtap=schedule|team]} prints the text on the screen
 * shown and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the activity to open first, and start loads
        // that class by name.
        Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        String tap = System.getProperty("tap", "");
        if (!tap.isEmpty()) {
            // The name is turned into its resource id, so for example "team" finds R.id.team.
            activity.findViewById(context.getResources().getIdentifier(tap, "id", context.getPackageName())).performClick();
            // Under Robolectric the click only records the intent it would start, so that intent
            // is taken and built here as a real activity.
            activity = start(shadowOf(activity).getNextStartedActivity());
        }
        View screen = activity.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(screen, texts);
        // Sorts by y and then by x, so text prints top to bottom and left to right.
        texts.sort(Comparator.comparingInt((TextView text) -> onScreen(text)[1]).thenComparingInt(text -> onScreen(text)[0]));
        for (TextView text : texts) {
            System.out.println(text.getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw produce real pixels.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }

    /**
     * Calling setup runs the activity through create, start and resume, and idling the main looper
     * then runs posted work before the views are read.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void collect(View view, List<TextView> texts) {
        // isShown also needs every ancestor to be visible, and Button subclasses TextView, so
        // button labels are included too.
        if (view instanceof TextView && view.isShown()) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static int[] onScreen(View view) {
        int[] location = new int[2];
        // Fills the array with x and then y, in screen pixels.
        view.getLocationOnScreen(location);
        return location;
    }
}
