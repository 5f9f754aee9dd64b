/*
 * A Robolectric shadow for WebView. It keeps a static reference to the last view whose loadData
 * ran and then loads as usual, so a test can reach a page loaded into a WebView it never holds.
 */
package sky.com.mx.appsky.pagos;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Test shadow: remembers the last WebView that loaded data (the 3-D Secure page the code builds in a WebView of its own). */
@Implements(WebView.class)
public class RecordingWebView extends ShadowWebView {
    static WebView last;

    @Implementation
    @Override
    protected void loadData(String data, String mimeType, String encoding) {
        last = (WebView) realView;
        super.loadData(data, mimeType, encoding);
    }
}
