/*
 * Robolectric tests that show a GPDialog, optionally click one view, then check its text, whether
 * it was dismissed, and any started activity.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Activity;
import com.talrabex.android.input.simeji.global.theme.lightning.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest extends Assert {
    Activity activity = Robolectric.setupActivity(Activity.class);

    GPDialog show(String pkg, int click) {
        GPDialog dialog = new GPDialog(activity, pkg, "a b");
        dialog.show();
        // A click id of 0 means show only, so the dialog stays open.
        if (click != 0) dialog.findViewById(click).performClick();
        return dialog;
    }

    @Test
    public void showsText() {
        // The package argument picks the wording: the sticker prefix yields sticker text, and an
        // empty name yields theme text.
        assertTrue(ShadowView.innerText(show(GPDialog.STICKER_PACKAGE_PREFFIX, 0).findViewById(R.id.description)).contains("sticker"));
        assertTrue(ShadowView.innerText(show("", 0).findViewById(R.id.description)).contains("theme"));
    }

    @Test
    public void closeDismisses() {
        assertFalse(show("x", R.id.close).isShowing());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadOpensStore() {
        assertFalse(show("x", R.id.download).isShowing());
        // Uri.encode turns the referrer "a b" into a%20b, which follows the package id x.
        assertEquals("market://details?id=x&referrer=a%20b", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
