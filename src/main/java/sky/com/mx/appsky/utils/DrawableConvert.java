/*
 * Thin static wrapper over ContextCompat.getDrawable. An id with no drawable resource throws
 * Resources.NotFoundException.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads a drawable resource on every API level.
 */
public class DrawableConvert {

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
