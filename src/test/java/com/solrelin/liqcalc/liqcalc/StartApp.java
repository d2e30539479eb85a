/*
 * Starts the app once and saves a picture of its screen. setup drives MainActivity to the resumed
 * state. An optional click then opens the home entry named by start.entry. The decor view is
 * measured and laid out at its own size, drawn into an ARGB_8888 bitmap, and written as a PNG. The
 * Config qualifiers fix the screen at xhdpi, density 2, so the 360 dp width is 720 pixels.
 */
package com.solrelin.liqcalc.liqcalc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start (README): runs MainActivity under Robolectric, the host here, optionally opens
 * the home entry whose tag -Dstart.entry names, and writes a PNG of the screen to
 * -Dscreenshot.path. Not part of the test run; started alone with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Closing the controller at the end of the block shuts the activity down after the picture
        // is written.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = controller.get().getWindow().getDecorView();
            // The empty default means no entry is clicked and the home screen is captured.
            String entry = System.getProperty("start.entry", "");
            if (!entry.isEmpty()) {
                View button = root.findViewWithTag(entry);
                if (button == null) throw new IllegalArgumentException("no home entry " + entry);
                button.performClick();
                // Advances the main looper's clock two seconds and runs what falls due in that
                // time, such as the fragment change the click posted.
                ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            }
            // Measuring and laying out again at the current size applies the changes the click
            // made before drawing. A zero width or height would make createBitmap below throw.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String path = System.getProperty("screenshot.path", "");
            // An empty or missing property falls back to screen.png in the working directory.
            if (path.isEmpty()) path = "screen.png";
            try (FileOutputStream out = new FileOutputStream(path)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot written to " + path);
        }
    }
}
