// Stands in for com.stfalcon.imageviewer.loader.ImageLoader of StfalconImageViewer
// (com.github.stfalcon-studio:StfalconImageViewer, served by JitPack only, not by Maven Central).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Loads one image into the viewer's page. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
