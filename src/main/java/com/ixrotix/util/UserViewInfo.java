package com.ixrotix.util;

import android.graphics.Rect;

public class UserViewInfo {
    private String url;
    private Rect mBounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public String toString() {
        return url + " from " + mBounds;
    }
}
