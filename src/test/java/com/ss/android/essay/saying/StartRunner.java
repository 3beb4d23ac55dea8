/*
 * Runs the app's cold start under Robolectric with native graphics on a fixed 360x640 dp screen,
 * and prints what appears rather than asserting it. ServerRule.launch starts the launcher named in
 * the manifest, followSplash advances the splash's timers until it starts the next screen, and the
 * main screen is built from that intent. Once the feed list has rows, texts and collect flatten
 * the shown tab rows and feed rows into text. The decor view is then drawn into a bitmap and saved
 * as a PNG. If no feed list appears, await ends the run with an AssertionError.
 */
package com.ss.android.essay.saying;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start, run on Robolectric: `mvn -B test -Dtest=StartRunner`. Starts the server
 * replacement with its sample data, starts the launcher that the manifest names, lets the splash
 * move on to the main tabs, prints the tab labels and the feed's posts, and saves the screen to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartRunner {
    /**
     * Starts the sample server before the test and sets the property, so the app's requests go to
     * it.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        System.out.println("server: " + server.baseUrl());
        // as the home screen starts it
        Activity splash = ServerRule.launch();
        System.out.println("launcher: " + splash.getClass().getName());

        // the splash's own timers run on the main looper; its ad download runs meanwhile
        Intent next = ServerRule.followSplash(splash);
        // The main screen's class comes from the splash's intent rather than being fixed, so the
        // run follows whatever the splash chose.
        Class<? extends Activity> mainClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("main screen: " + mainClass.getName());
        Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
        View root = main.getWindow().getDecorView();
        // Waits for a shown list with at least two rows; firstList searches again on each poll
        // because the view tree changes while loading.
        ServerRule.await(() -> firstList(root) != null && firstList(root).getChildCount() > 1);
        // Another 500 ms of virtual main-looper time lets delayed main-thread work run before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        StringBuilder out = new StringBuilder();
        // One printed line per shown tab row, in the order TabWidgets.of returns them.
        for (TabWidget tabs : TabWidgets.of(root)) {
            out.append("tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++)
                out.append(" [").append(texts(tabs.getChildTabViewAt(i))).append(']');
            out.append('\n');
        }
        ListView list = firstList(root);
        out.append("feed:\n");
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows with no shown text are left out of the printout.
            String text = texts(list.getChildAt(i));
            if (!text.isEmpty())
                out.append("  - ").append(text).append('\n');
        }
        System.out.print(out);

        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        // Creates target when it is missing; the result of mkdirs is not checked.
        file.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** The shown texts of a view and its children, joined by " | ". */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Whitespace-only texts are skipped and the rest are trimmed; the separator goes only
            // between entries, so "A" then "B" gives "A | B".
            if (text != null && text.toString().trim().length() > 0)
                sb.append(sb.length() > 0 ? " | " : "").append(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collect(group.getChildAt(i), sb);
        }
    }

    /** The first shown list with rows, depth first. */
    private static ListView firstList(View view) {
        // isShown also rejects views whose ancestors are hidden or that are not attached.
        if (view.getVisibility() != View.VISIBLE || !view.isShown())
            return null;
        // A ListView with no rows is passed over, and the search goes on to later siblings.
        if (view instanceof ListView && ((ListView) view).getChildCount() > 0)
            return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = firstList(group.getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The tab rows on screen, outermost first. */
    private static final class TabWidgets {
        static java.util.List<TabWidget> of(View view) {
            java.util.List<TabWidget> found = new java.util.ArrayList<TabWidget>();
            add(view, found);
            // add records each TabWidget after its subtree and after the subtrees of earlier
            // siblings, so reversing puts the last one found first.
            java.util.Collections.reverse(found);
            return found;
        }

        private static void add(View view, java.util.List<TabWidget> found) {
            // A subtree that is not shown is skipped whole.
            if (!view.isShown())
                return;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++)
                    add(group.getChildAt(i), found);
            }
            if (view instanceof TabWidget)
                found.add((TabWidget) view);
        }
    }
}
