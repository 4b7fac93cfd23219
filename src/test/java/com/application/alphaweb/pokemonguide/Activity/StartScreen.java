/*
 * Launches MainActivity outside a device, optionally selects one drawer entry, and reports what a
 * user would see. The looper is idled after setup and again after the selection, so posted work
 * such as fragment commits has run before anything is read. print() then walks content_frame
 * depth-first, and the whole decor view is drawn into a bitmap sized to the window.
 */
package com.application.alphaweb.pokemonguide.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: does the host's part and no more. It builds MainActivity; with -Dscreen=<a drawer
 * id's name> it first selects that entry as a tap does. It prints the title and the texts shown in
 * content_frame, and writes a picture of the window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work, such as the ad view's "no ad" answer, before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            // getIdentifier gives 0 for an unknown name, and no menu item has id 0, so a mistyped
            // name leaves the start screen showing.
            int id = activity.getResources().getIdentifier(screen, "id", activity.getPackageName());
            NavigationView navigationView = (NavigationView) activity.findViewById(R.id.nav_view);
            navigationView.getMenu().performIdentifierAction(id, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(R.id.content_frame));

        View window = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid the
        // window out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist, or the stream fails to open and the test errors.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Only visible, non-empty texts print, in child order. isShown() also hides texts under a
        // hidden ancestor.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
