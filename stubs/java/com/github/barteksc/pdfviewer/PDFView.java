/*
 * Stands in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer), which Maven
 * Central does not serve. Only the members the app calls: it renders every page of the file with
 * the platform PdfRenderer into a scrolling column, zooms by pinch through zoomCenteredTo, and
 * reports load and page changes. A click on a page is a click on this view. As the library's
 * load, it throws nothing: a file it can't render is logged and draws no page (under Robolectric
 * the platform PdfRenderer can't open a file: its native side is missing).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

/**
 * Renders every page up front with the platform PdfRenderer into a column of bitmaps at the view's
 * width, where the library draws pages from Pdfium in parts on demand.
 */
public class PDFView extends RelativeLayout {

    private static final float MAX_ZOOM = 3f;

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                zoomCenteredTo(newZoom, new PointF(detector.getFocusX(), detector.getFocusY()));
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return event.getPointerCount() > 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public void zoomCenteredTo(float zoom, PointF pivot) {
        this.zoom = zoom;
        pages.setPivotX(pivot.x);
        pages.setPivotY(pivot.y + scrollView.getScrollY());
        pages.setScaleX(zoom);
        pages.setScaleY(zoom);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        /**
         * Runs on the calling thread and calls onLoad before returning, where the library decodes
         * the document in a background task and reports the load later.
         */
        public void load() {
            pages.removeAllViews();
            currentPage = -1;
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int pageCount;
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView pageView = new ImageView(getContext());
                        pageView.setAdjustViewBounds(true);
                        pageView.setImageBitmap(bitmap);
                        pageView.setOnClickListener(v -> performClick());
                        pages.addView(pageView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    }
                }
            } catch (IOException | RuntimeException | LinkageError e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            final int count = pageCount;
            final OnPageChangeListener pageListener = onPageChangeListener;
            // Page changes come only from scrolling, so none is reported at load, unlike the
            // library, which reports the first page once loading completes.
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                int page = 0;
                while (page < count - 1 && pages.getChildAt(page).getBottom() * zoom <= y) page++;
                if (page != currentPage) {
                    currentPage = page;
                    if (pageListener != null) pageListener.onPageChanged(page, count);
                }
            });
            if (onLoadCompleteListener != null) onLoadCompleteListener.loadComplete(count);
        }
    }
}
