// Stand-in for the app-analytics SDK's Util (com.ca.*, missing from the first commit, not served).
package com.ca.mdo;

import android.app.Activity;
import android.graphics.Bitmap;

public class Util {

    /** The stand-in records no screens: there is never a screenshot. */
    public static ScreenshotInfo takeScreenshot(Activity activity, int quality, Bitmap bitmap) {
        return null;
    }
}
