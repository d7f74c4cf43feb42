/*
 * A React Native bridge module that lets JavaScript hide the splash screen, read or clear the app
 * cache directory through promises, and open a full-screen image gallery at a chosen index. Each
 * call uses the context stored at construction, and the gallery is built on the UI thread.
 */
package com.ixrotix.util;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.previewlibrary.GPreviewBuilder;
import com.ixrotix.app.test.SplashScreen;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.io.FileUtils;

public class RNNativeMethods extends ReactContextBaseJavaModule  {
    public ReactApplicationContext mContext;
  public RNNativeMethods(ReactApplicationContext reactContext) {
    super(reactContext);
    this.mContext = reactContext;
  }

  @Override
  public String getName() {
    // JavaScript finds this module by this exact string.
    return "RNNativeMethods";
  }

  @ReactMethod
  public void hideSplashScreen() {
        Activity activity = getCurrentActivity();
      SplashScreen.hide(activity);
  }

  @ReactMethod
    public void getImageCacheSize(Promise promise) {
      // Size is in bytes, cast to double because bridge numbers cross as doubles.
      promise.resolve((double) FileUtils.sizeOfDirectory(mContext.getCacheDir()));
  }

  @ReactMethod
  public void clearImageCache(Promise promise) {
      // This removes the whole cache directory, not only images, and failures are ignored, so the
      // promise resolves either way.
      FileUtils.deleteQuietly(mContext.getCacheDir());
      promise.resolve(null);
  }

  @ReactMethod
  public void showLargeImage(final ReadableArray items,final Integer index,ReadableMap fromFrame) {
        Log.i("showLargeImage",items.toString());
      mContext.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<UserViewInfo> imgs = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    UserViewInfo userViewInfo = new UserViewInfo(items.getString(i));
                    imgs.add(userViewInfo);
                }
                // Rect takes left, top, right, bottom
                int left = (int) fromFrame.getDouble("x");
                int top = (int) fromFrame.getDouble("y");
                // Turns x, y, width, height into edges: x=10, y=20, width=100, height=50 gives
                // Rect(10, 20, 110, 70), with fractions truncated.
                Rect rect = new Rect(left, top, left + (int) fromFrame.getDouble("width"), top + (int) fromFrame.getDouble("height"));
                // Only the opened item gets bounds, and index must lie within items.
                imgs.get(index).setBounds(rect);
                GPreviewBuilder.from(mContext.getCurrentActivity())
                        .setData(imgs)
                        .setCurrentIndex(index)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
  }

}
