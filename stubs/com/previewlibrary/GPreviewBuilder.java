// Stand-in for the preview library, served nowhere here: logs what it opens on
package com.previewlibrary;

import android.app.Activity;
import android.util.Log;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType { Number }

    private List<?> mData;
    private int mIndex;

    public static GPreviewBuilder from(Activity activity) { return new GPreviewBuilder(); }

    public GPreviewBuilder setData(List<?> data) {
        mData = data;
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        mIndex = index;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) { return this; }

    /**
     * Only logs here; the library's start opens the preview screen.
     */
    public void start() {
        Log.i("GPreview", mIndex + " " + mData);
    }
}
