/*
 * Pairs an image URL with bounds set after construction, printed as "url from bounds".
 */
package com.ixrotix.util;

import android.graphics.Rect;

public class UserViewInfo {
    private String mUrl;
    private Rect mBounds;

    public UserViewInfo(String url) {
        mUrl = url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public String toString() {
        // Unset bounds print as null, giving "a.jpg from null".
        return mUrl + " from " + mBounds;
    }
}
