/*
 * Drives activities under Robolectric the way a phone would. start builds an activity from an
 * intent through its lifecycle and records it in reached. runUntil advances the main looper in 50
 * ms steps and starts every activity the app asked for, and awaitStarted adds real time for work
 * on other threads. startIntent reads system properties to choose the first screen, and show
 * prints a screen's visible texts and writes a 480 by 800 PNG of it. reached and controllers only
 * grow and are never cleared here, so one runner serves one test or one run.
 */
package com.elvolio.scan.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as a phone would: from an intent, through every activity it starts, printing each
 * screen's texts and saving a PNG of it under target/screens. Used by the start command and the tests.
 */
public final class AppRunner {
    /**
     * Every activity started, in start order and including finished ones; awaitStarted uses its
     * size to tell new activities from old.
     */
    public final List<Activity> reached = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public static void startProviders() {
        // Sets up the androidx startup provider under the app's authority; callers run this before
        // starting activities.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lysyolo.scan.androidx-startup");
    }

    /** The launcher intent that the manifest names, or start.activity with start.extras (k=v;k=v). */
    public static Intent startIntent() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The empty default means no start.activity was given, so the manifest's launcher is used.
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        Intent intent = new Intent(app, Class.forName(name));
        // Splits on semicolons; an empty property gives one empty piece, which has no '=' and is
        // skipped.
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pieces with no '=' or an empty key; the value is everything after the
            // first '=', so a=b=c gives key a and value b=c.
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                // Whole numbers become int extras (from=2 gives int 2), true and false become
                // booleans, anything else a string; a number outside int range makes parseInt
                // throw.
                if (value.matches("-?\\d+")) {
                    intent.putExtra(pair.substring(0, eq), Integer.parseInt(value));
                } else if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, whose class is loaded by name.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup moves the activity through create, start, postCreate, resume and visible before it
        // is returned.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        Activity activity = controller.get();
        reached.add(activity);
        return activity;
    }

    /** Lets time pass in steps, following every activity that gets started, until one of the class is shown. */
    public Activity runUntil(Class<? extends Activity> target, long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Inclusive of millis: with millis 100 the steps run at t = 0, 50 and 100, so 150 ms of
        // looper time passes.
        for (long t = 0; t <= millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            // Drains every start the app recorded in this step, in order; intents with no
            // component, such as a chooser, can't be built and are dropped.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    start(next);
                }
            }
            // Any unfinished activity of the target class counts, even one started before this
            // call; awaitStarted adds the newer-than check.
            for (Activity a : reached) {
                if (target.isInstance(a) && !a.isFinishing()) {
                    return a;
                }
            }
        }
        return null;
    }

    /**
     * Like runUntil, but lets real time pass as well (for work on other threads: HTTP, decoding), and
     * returns only an activity of the class started after this call; null after realMillis.
     */
    public Activity awaitStarted(Class<? extends Activity> target, long realMillis) throws Exception {
        // Index in reached where activities started from now on begin.
        int from = reached.size();
        for (long end = System.currentTimeMillis() + realMillis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // Each pass advances looper time through runUntil and then sleeps 10 ms of real time,
            // so both clocks move.
            runUntil(target, 100);
            // Only the tail of reached is searched, so an older instance of the target, such as an
            // earlier result screen, is ignored.
            for (Activity a : reached.subList(from, reached.size())) {
                if (target.isInstance(a) && !a.isFinishing()) {
                    return a;
                }
            }
        }
        return null;
    }

    /** Prints the activity and its texts, and saves a picture of it. */
    public static void show(Activity activity) {
        // Runs queued main-looper tasks so the screen shows its pending updates before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("SCREEN " + activity.getClass().getName() + " " + texts);
        // Laid out at 480 by 800 to match the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The mkdirs result is not checked; if the folder can't be made, opening the file fails
        // and the catch below turns that into a RuntimeException.
        dir.mkdirs();
        // One file per activity class name, so two screens of the same class overwrite each
        // other's picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
