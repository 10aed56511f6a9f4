// Stands in for com.stfalcon.imageviewer.listeners.OnImageChangeListener of StfalconImageViewer
// (com.github.stfalcon-studio:StfalconImageViewer, served by JitPack only, not by Maven Central).
package com.stfalcon.imageviewer.listeners;

/** Told the position of the image now shown. */
public interface OnImageChangeListener {
    void onImageChange(int position);
}
