/*
 * Checks that AppPreferences yields fixed defaults on empty storage, and that a second instance
 * reads back values stored through one instance or written directly to its preferences file.
 */
package com.norbera.asap_rocky_uptown.settings;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsWhenNothingIsStored() {
        AppPreferences prefs = new AppPreferences(context);
        assertEquals("#ff2196f3", prefs.getColorApp());
        assertEquals(0, prefs.getLastAudio());
        assertTrue(prefs.isShowOtherApps());
        // Main-screen clicks default to 3, unlike the splash counter's 0.
        assertEquals(3, prefs.getTotalItemClickInMain());
        assertEquals(0, prefs.getTotalItemClickInSplash());
    }

    @Test
    public void storedValuesAreReadBackByANewInstance() {
        AppPreferences prefs = new AppPreferences(context);
        prefs.setLastAudio(7);
        prefs.setShowOtherApps(false);
        prefs.setTotalItemClickInMain(5);
        prefs.setTotalItemClickInSplash(2);
        // The colour goes straight into the file under "COLOR_APP", so this relies on
        // AppPreferences using that exact file name and key.
        context.getSharedPreferences("com.norbera.asap_rocky_uptown", Context.MODE_PRIVATE)
                .edit().putString("COLOR_APP", "#ff000000").commit();
        // A fresh instance proves the values come from storage, not from the first instance's
        // fields.
        AppPreferences reread = new AppPreferences(context);
        assertEquals("#ff000000", reread.getColorApp());
        assertEquals(7, reread.getLastAudio());
        assertFalse(reread.isShowOtherApps());
        assertEquals(5, reread.getTotalItemClickInMain());
        assertEquals(2, reread.getTotalItemClickInSplash());
    }
}
