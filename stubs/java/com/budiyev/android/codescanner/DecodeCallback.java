// Stand-in for the code scanner library com.budiyev.android:code-scanner (camera preview with ZXing
// decoding), which is not served here and needs a camera. It keeps the settings and the
// callbacks the app gives it; with no camera no frame is decoded, so no callback fires.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
