package se.evrabex.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {

  /** ObjectBox's JVM library is served for x86-64 alone. */
  static boolean objectBoxLoads() {
    return Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch"));
  }

  static void assumeObjectBoxLoads() {
    assumeTrue("ObjectBox's native library is served for x86-64 only", objectBoxLoads());
  }

  /** Plays the bridge: the modules that React Native gets from the app's package. */
  static List<NativeModule> nativeModules() {
    assumeObjectBoxLoads(); // ObjectboxModule opens the store
    return new AppPackage().createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void thePackageHandsReactNativeBothModulesUnderTheirJavaScriptNames() {
    List<String> names = new ArrayList<>();
    for (NativeModule module : nativeModules()) {
      names.add(module.getName());
    }
    assertEquals(Arrays.asList("ObjectboxModule", "OpenSignalModule"), names);
  }

  @Test
  public void dataCollectionIsOffThenOnAfterStartThenOffAfterStop() {
    OpenSignalModule openSignal = (OpenSignalModule) nativeModules().get(1);
    List<Object> answers = new ArrayList<>();
    openSignal.isDataCollectionEnabled(args -> answers.addAll(Arrays.asList(args)));
    openSignal.startDataCollection();
    openSignal.isDataCollectionEnabled(args -> answers.addAll(Arrays.asList(args)));
    openSignal.stopDataCollection();
    openSignal.isDataCollectionEnabled(args -> answers.addAll(Arrays.asList(args)));
    assertEquals(Arrays.asList(false, true, false), answers);
  }

  @Test
  public void theLauncherHandsTheWidgetActionToJavaScript() throws Exception {
    // Not attached: AppCompat's resources, which a Gradle build would merge in, aren't packaged here.
    MainActivity activity = new MainActivity();
    activity.setIntent(new Intent().putExtra(Constants.WIDGET_ACTION, Constants.WIDGET_SEARCH));
    ReactActivityDelegate delegate = activity.createReactActivityDelegate();
    Method launchOptions = ReactActivityDelegate.class.getDeclaredMethod("getLaunchOptions");
    launchOptions.setAccessible(true);
    assertEquals(Constants.WIDGET_SEARCH, ((Bundle) launchOptions.invoke(delegate)).getString(Constants.WIDGET_ACTION));
  }
}
