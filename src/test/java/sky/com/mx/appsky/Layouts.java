/*
 * Finds layout faults by walking a view tree depth-first from a chosen part, testing each visible
 * control against the window root. A control is a clickable leaf or a TextView with text. The
 * faults are zero size, lying off or running off the window, being covered at the centre of its
 * visible part by an unrelated view, text coloured like its solid background, and a button or
 * image with nothing to show. topAt does the hit test from the top-most child down, related keeps
 * ancestors and descendants from counting as cover, and every fault is a readable string built
 * with name.
 */
package sky.com.mx.appsky;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows on a phone: controls that are 0 px, off the screen, covered, unlabelled or unreadable. */
public final class Layouts {
    private Layouts() { }

    /** The faults of the visible controls and texts under root (a window's decor view). */
    public static List<String> faults(View root) {
        return faults(root, root);
    }

    /** The faults of the controls and texts under part (such as an open drawer) in root's window. */
    public static List<String> faults(View root, View part) {
        List<String> out = new ArrayList<>();
        walk(root, part, out);
        return out;
    }

    private static void walk(View root, View v, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is checked.
        if (v.getVisibility() != View.VISIBLE) return;
        if (control(v)) check(root, v, out);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(root, g.getChildAt(i), out);
        }
    }

    private static boolean control(View v) {
        // && binds tighter than ||, so a control is either a clickable view that is not a group,
        // or any TextView with text, clickable or not.
        return v.isClickable() && !(v instanceof ViewGroup) || v instanceof TextView && ((TextView) v).getText().length() > 0;
    }

    private static void check(View root, View v, List<String> out) {
        String name = name(v);
        // Returns early because position and cover mean nothing for a view with no area.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            if (!insideZero(v)) out.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int w = root.getWidth(), h = root.getHeight();
        // Views inside scrollers, lists and pagers may lie outside the window by design, so the
        // bounds tests skip them and only getGlobalVisibleRect decides.
        boolean scrolls = scrolls(v);
        // Off means no pixel overlaps the window. In a 1080 px wide window, a view at x=1080 is
        // off, but one at x=1079 is not.
        if (!scrolls && (at[0] + v.getWidth() <= 0 || at[0] >= w || at[1] + v.getHeight() <= 0 || at[1] >= h)) {
            out.add(name + " is off the screen at " + at[0] + "," + at[1]);
            return;
        }
        // A 1 px slack absorbs rounding on the left, right and bottom edges; the top edge is only
        // caught by the check above.
        if (!scrolls && (at[0] < -1 || at[0] + v.getWidth() > w + 1 || at[1] + v.getHeight() > h + 1)) {
            out.add(name + " runs off the screen: " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
        }
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown)) return; // scrolled out of its list, pager or scroller
        // The centre of the visible part is tested, e.g. shown 0,100 to 200,148 gives 100,124.
        View top = topAt(root, shown.centerX(), shown.centerY());
        // A hit on the view itself, on one of its children or on an ancestor is not cover.
        if (top != null && !related(top, v)) out.add(name + " is covered by " + name(top));
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            Integer bg = background(v);
            // Only compared when the nearest readable background is a mostly opaque solid colour.
            if (bg != null && close(t.getCurrentTextColor(), bg)) out.add(name + " has text in its background's colour");
            if (v instanceof Button && t.getText().length() == 0 && !hasDrawable(t) && t.getBackground() == null) out.add(name + " has no word or shape");
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
            out.add(name + " has no image or word");
        }
    }

    /** A 0 px view inside a 0 px parent is the parent's fault, reported once. */
    private static boolean insideZero(View v) {
        // Checks every ancestor, not just the parent, so a collapsed group far up reports only
        // itself.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View pv = (View) p;
            if (pv.getWidth() == 0 || pv.getHeight() == 0) return true;
        }
        return false;
    }

    private static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager) return true;
        }
        return false;
    }

    private static boolean related(View a, View b) {
        return descends(a, b) || descends(b, a);
    }

    private static boolean descends(View child, View parent) {
        // Walks up from child through its parents and stops where the parent is not a View, at the
        // window root.
        for (View c = child; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) if (c == parent) return true;
        return false;
    }

    /** The view drawn on top at a point (window coordinates) that paints or takes touches. */
    private static View topAt(View v, int x, int y) {
        // Views made fully transparent, and everything under them, never count as being on top,
        // even if they take touches.
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Later children are drawn over earlier ones, so they are tried first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = topAt(g.getChildAt(i), x, y);
                if (f != null) return f;
            }
        }
        // A background counts unless it is a ColorDrawable with zero alpha. Text or an image
        // drawable also counts as painting.
        boolean paints = v.getBackground() != null && !(v.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) == 0)
                || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        // A group that paints nothing gives null, so the search moves on to its earlier siblings
        // beneath it.
        return paints || v.isClickable() && !(v instanceof ViewGroup) ? v : null;
    }

    private static Integer background(View v) {
        // Starts at the view itself. The first non-colour drawable ends the search with null,
        // because its colour can't be read. A ColorDrawable with alpha of 200 or less is passed
        // over, and the search continues at the parent.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            Drawable d = c.getBackground();
            if (d != null && !(d instanceof ColorDrawable)) return null;
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 200) return ((ColorDrawable) d).getColor();
        }
        return null;
    }

    private static boolean hasDrawable(TextView t) {
        for (Drawable d : t.getCompoundDrawables()) if (d != null) return true;
        return false;
    }

    private static boolean close(int a, int b) {
        // Adds the channel differences and ignores alpha. For example, 0x333333 on 0x222222 gives
        // 17+17+17 = 51, which is close.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    public static String name(View v) {
        String id = "";
        try {
            // Gives strings such as TextView#edtInput "text". If the id has no resource entry, the
            // catch falls back to the bare number.
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = "#" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
