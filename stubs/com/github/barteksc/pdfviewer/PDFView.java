// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer is not served; it is a
// renderer): draws no pages, but loads the PDF file it is given, counts its pages and reports the page
// shown to the page-change listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGE_TREE_COUNT = Pattern.compile("/Count\\s+(\\d+)");

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Page objects in the file; when they sit in compressed streams, the page tree's largest count. */
    static int countPages(byte[] pdf) {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        int pages = 0;
        Matcher page = PAGE_OBJECT.matcher(text);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher count = PAGE_TREE_COUNT.matcher(text);
            while (count.find()) {
                pages = Math.max(pages, Integer.parseInt(count.group(1)));
            }
        }
        return pages;
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * enableSwipe, swipeHorizontal and enableAnnotationRendering ignore their argument in this
         * stub; in the library they control swiping, scroll direction and annotation rendering.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /**
         * This stub reads the file and calls the listener before load returns; the library decodes
         * the document in the background and reports the page only after loading completes.
         */
        public void load() {
            int pageCount;
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                pageCount = countPages(bytes.toByteArray());
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load " + file, e);
                return;
            }
            if (onPageChangeListener != null && pageCount > 0) {
                onPageChangeListener.onPageChanged(Math.min(defaultPage, pageCount - 1), pageCount);
            }
        }
    }
}
