// Stand-in for the app-analytics SDK's ScreenshotInfo (com.ca.*, missing from the first commit, not served).
package com.ca.mdo;

public class ScreenshotInfo {
    public String imageData;
    public int width;
    public int height;
}
