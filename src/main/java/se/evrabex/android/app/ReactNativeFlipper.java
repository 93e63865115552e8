/*
 * Offers a Flipper initialization entry point whose method body is empty, so calls have no effect.
 */
package se.evrabex.android.app;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
