/*
 * Registers the app's two native modules with React Native and no view managers; MainApplication's
 * host lists this package beside MainReactPackage.
 */
package se.evrabex.android.app;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hands the app's native modules to React Native.
 */
public class AppPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Order matters: the tests take ObjectboxModule at index 0 and OpenSignalModule at the last
    // index.
    return Arrays.asList(new ObjectboxModule(reactContext), new OpenSignalModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
