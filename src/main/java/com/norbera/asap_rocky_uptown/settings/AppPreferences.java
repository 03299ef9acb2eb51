/*
 * Stores and reads a few app settings (a colour string, last audio index, click counters and a
 * show-other-apps flag) in one private SharedPreferences file, with a default returned for any key
 * never written.
 */
package com.norbera.asap_rocky_uptown.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.norbera.asap_rocky_uptown.R;

public class AppPreferences {
    private SharedPreferences prefs;
    /**
     * One editor is shared by all setters, and each setter commits right after its put.
     */
    private SharedPreferences.Editor editor;
    private Context context;
    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.norbera.asap_rocky_uptown", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
        this.context = context;
    }

    public String getColorApp() {
        // Fallback is the colour resource as lowercase hex ARGB, e.g. 0xFF336699 becomes
        // "#ff336699", used only when COLOR_APP is unset.
        String color = "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.color_default));
        return prefs.getString("COLOR_APP", color);
    }

    public void setLastAudio(int index){
        editor.putInt("LAST_AUDIO", index);
        // commit writes synchronously before returning.
        editor.commit();
    }
    public void setShowOtherApps(boolean isShow){
        editor.putBoolean("SHOW_OTHER_APPS", isShow);
        editor.commit();
    }
    public int getLastAudio(){
        return prefs.getInt("LAST_AUDIO", 0);

    }
    public void setTotalItemClickInMain(int totalItemClickInMain){
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", totalItemClickInMain);
        editor.commit();
    }
    public int getTotalItemClickInMain(){
        // Returns 3 until a value is stored.
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }
    public void setTotalItemClickInSplash(int totalItemClickInSplash){
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", totalItemClickInSplash);
        editor.commit();
    }
    public int getTotalItemClickInSplash(){
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public boolean isShowOtherApps() {
        // Defaults to true when the flag was never set.
        return prefs.getBoolean("SHOW_OTHER_APPS", true);
    }
}
