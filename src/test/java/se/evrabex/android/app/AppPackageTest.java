/*
 * Tests the app's wiring under Robolectric and holds helpers that the other test classes share.
 * nativeModules stands in for the bridge: it reads MainApplication's package list by reflection
 * and collects the modules of every package except MainReactPackage. It first skips the calling
 * test unless ObjectBox's JVM library can load. ShadowArguments lets React Native's argument
 * arrays and maps exist on the JVM.
 */
package se.evrabex.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.shell.MainReactPackage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {

  /** ObjectBox's JVM library is served for x86-64 alone. */
  static boolean objectBoxLoads() {
    // Both spellings that os.arch uses for x86-64 are accepted; any other value, such as aarch64,
    // gives false.
    return Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch"));
  }

  static void assumeObjectBoxLoads() {
    // A failed assumption marks the calling test as skipped rather than failed.
    assumeTrue("ObjectBox's native library is served for x86-64 only", objectBoxLoads());
  }

  /** Plays the bridge: the app's modules, from the packages that MainApplication's host lists. */
  @SuppressWarnings("unchecked")
  static List<NativeModule> nativeModules() throws Exception {
    assumeObjectBoxLoads(); // the app's package builds ObjectboxModule, which opens the store
    // getPackages isn't public, so it is looked up on ReactNativeHost and opened by reflection;
    // invoking it on MainApplication's host runs the anonymous override.
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    List<NativeModule> modules = new ArrayList<>();
    // The MainApplication is never attached or created, so only its host's package list is used
    // and onCreate never runs.
    for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(new MainApplication().getReactNativeHost())) {
      // Leaving out the core package means the list holds only AppPackage's modules, in
      // AppPackage's order.
      if (!(reactPackage instanceof MainReactPackage)) {
        modules.addAll(reactPackage.createNativeModules(context));
      }
    }
    return modules;
  }

  /**
   * React Native's arrays and maps for JavaScript are native code; on the JVM its Java-only ones
   * take their place. robolectric.properties names this shadow for every test.
   */
  @Implements(Arguments.class)
  public static class ShadowArguments {
    @Implementation
    protected static WritableArray createArray() {
      return new JavaOnlyArray();
    }

    @Implementation
    protected static WritableMap createMap() {
      return new JavaOnlyMap();
    }
  }

  @Test
  public void thePackageHandsReactNativeBothModulesUnderTheirJavaScriptNames() throws Exception {
    List<String> names = new ArrayList<>();
    for (NativeModule module : nativeModules()) {
      names.add(module.getName());
    }
    // Checks order as well as names, so reordering AppPackage's list or changing a module's
    // getName fails here.
    assertEquals(Arrays.asList("ObjectboxModule", "OpenSignalModule"), names);
  }

  @Test
  public void dataCollectionIsOffThenOnAfterStartThenOffAfterStop() {
    OpenSignalModule openSignal = new OpenSignalModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    List<Object> answers = new ArrayList<>();
    // Each callback appends its arguments, so answers holds one state per query in call order.
    openSignal.isDataCollectionEnabled(args -> answers.addAll(Arrays.asList(args)));
    openSignal.startDataCollection();
    openSignal.isDataCollectionEnabled(args -> answers.addAll(Arrays.asList(args)));
    openSignal.stopDataCollection();
    openSignal.isDataCollectionEnabled(args -> answers.addAll(Arrays.asList(args)));
    // A fresh module starts with collection off, and each query reflects the latest start or stop.
    assertEquals(Arrays.asList(false, true, false), answers);
  }

  @Test
  public void theLauncherHasAnAppCompatThemeAndHandsTheWidgetActionToJavaScript() throws Exception {
    // AppCompat throws when React Native sets the content, unless the theme carries windowActionBar.
    Application application = RuntimeEnvironment.getApplication();
    int theme = application.getApplicationInfo().theme;
    assertEquals(R.style.AppTheme, theme);
    Resources.Theme applied = application.getResources().newTheme();
    applied.applyStyle(theme, true);
    // The attribute is looked up by name in the app's own package because AppCompat's R classes
    // aren't built here.
    int windowActionBar = application.getResources().getIdentifier("windowActionBar", "attr", application.getPackageName());
    // hasValue only checks that the applied theme sets windowActionBar, not whether it is true or
    // false.
    assertTrue(applied.obtainStyledAttributes(new int[] {windowActionBar}).hasValue(0));

    // Not attached: AppCompat's own R classes, which a Gradle build generates, aren't built here,
    // and React Native's host needs its native JavaScript engine.
    MainActivity activity = new MainActivity();
    activity.setIntent(new Intent().putExtra(Constants.WIDGET_ACTION, Constants.WIDGET_SEARCH));
    ReactActivityDelegate delegate = activity.createReactActivityDelegate();
    // The activity is never started, so its delegate's getLaunchOptions, which isn't public, is
    // called by reflection and reads the intent set above.
    Method launchOptions = ReactActivityDelegate.class.getDeclaredMethod("getLaunchOptions");
    launchOptions.setAccessible(true);
    assertEquals(Constants.WIDGET_SEARCH, ((Bundle) launchOptions.invoke(delegate)).getString(Constants.WIDGET_ACTION));
  }
}
