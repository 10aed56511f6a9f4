/*
 * Stands in for AndroidPdfViewer's (com.github.barteksc:android-pdf-viewer) load listener, which
 * Maven Central does not serve.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
