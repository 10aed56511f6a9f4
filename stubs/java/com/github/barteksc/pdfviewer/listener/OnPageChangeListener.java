/*
 * Stands in for AndroidPdfViewer's (com.github.barteksc:android-pdf-viewer) page listener, which
 * Maven Central does not serve.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
