/*
 * Robolectric tests of RNNativeMethods on a set-up activity, checking splash hiding, cache size
 * and clearing, and the large-image preview through promise values or logs.
 */
package com.ixrotix.util;

import static org.junit.Assert.*;
import android.app.Activity;
import com.facebook.react.bridge.*;
import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RNNativeMethodsTest {
  Activity activity = Robolectric.setupActivity(Activity.class);
  RNNativeMethods module = new RNNativeMethods(new ReactApplicationContext(activity));
  { module.mContext.onHostResume(activity); }

  @Test
  public void hideSplashScreen() {
    com.ixrotix.app.test.SplashScreen.show(activity);
    module.hideSplashScreen();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void imageCache() throws Exception {
    FileUtils.writeByteArrayToFile(FileUtils.getFile(module.mContext.getCacheDir(), "a/1"), new byte[7]);
    Object[] got = new Object[1];
    // Resolve stores its first argument; seven cached bytes should report 7.0, a double.
    module.getImageCacheSize(new PromiseImpl(args -> got[0] = args[0], null));
    assertEquals(7.0, got[0]);
    // This resolve records how many entries remain in the cache directory.
    module.clearImageCache(new PromiseImpl(args -> got[0] = module.mContext.getCacheDir().list().length, null));
    assertEquals(0, got[0]);
  }

  @Test
  public void showLargeImage() {
    module.showLargeImage(JavaOnlyArray.of("a.jpg", "b.jpg"), 1, JavaOnlyMap.of("x", 1.7, "y", 2.0, "width", 3.6, "height", 4.0));
    // Index 1 marks b.jpg; x 1.7 and width 3.6 truncate to 1 and 3, so right is 4; 2 plus 4 gives
    // bottom 6.
    assertEquals("1 [a.jpg from null, b.jpg from Rect(1, 2 - 4, 6)]", ShadowLog.getLogsForTag("GPreview").get(0).msg);
  }
}
