/*
 * Runnable demonstration under Robolectric that prints results instead of asserting them. It
 * clicks each widget's search box and prints the started activity and action. Where ObjectBox's
 * library loads, it stores two favorites and prints what readAll returns. It then toggles
 * OpenSignalModule's data collection and prints the state after each step.
 */
package se.evrabex.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;

import io.objectbox.BoxStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import se.evrabex.android.objectbox.FavoriteBox;
import se.evrabex.android.objectbox.MyObjectBox;
import se.evrabex.android.objectbox.models.Favorite;

/**
 * The README's example: plays the launcher and React Native's bridge, and prints what comes back.
 * Run it with: mvn -q test -Dtest=AppExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

  @Test
  public void run() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
    for (Class<? extends AppWidgetProvider> provider : Arrays.asList(HittaWidgetProvider.class, HittaWidgetTransparentProvider.class)) {
      // Both providers are placed with the same layout; WidgetTest shows that each provider's
      // update brings its own layout, which also contains widgetSearchBox.
      int id = widgets.createWidget(provider, R.layout.widget_layout);
      widgets.getViewFor(id).findViewById(R.id.widgetSearchBox).performClick();
      // Robolectric records the activity start instead of launching it, so the intent from the
      // click can be read back here.
      Intent started = shadowOf(application).getNextStartedActivity();
      System.out.println("widget " + provider.getSimpleName() + ": started " + started.getComponent().getShortClassName()
          + " with " + Constants.WIDGET_ACTION + "=" + started.getStringExtra(Constants.WIDGET_ACTION));
    }

    List<NativeModule> modules;
    if (AppPackageTest.objectBoxLoads()) {
      BoxStore store = MyObjectBox.builder().androidContext(application).build();
      store.boxFor(FavoriteBox.class).put(
          new FavoriteBox(new Favorite("h1", "company", "Kaffe AB", "+4681234", "08-12 34", "Storgatan", "1", null,
              "Stockholm", "Södermalm", null, null, 59.3, 18.1, "street", true)),
          new FavoriteBox(new Favorite("h2", "person", "Anna", null, null, null, null, null, null, null, null, null,
              null, null, null, null)));
      // The store is closed first because building ObjectboxModule through the package opens the
      // store again.
      store.close();
      modules = AppPackageTest.nativeModules();
      ((ObjectboxModule) modules.get(0)).readAll(args -> {
        // readAll answers with a single argument, an array holding one map per stored favorite.
        ReadableArray favorites = (ReadableArray) args[0];
        for (int i = 0; i < favorites.size(); i++) {
          System.out.println("favorite " + favorites.getMap(i));
        }
      });
    } else {
      System.out.println("favorites: skipped, ObjectBox's native library isn't served for " + System.getProperty("os.arch"));
      // nativeModules() would end the run through its assumption here, so OpenSignalModule is
      // built on its own.
      modules = Collections.singletonList(new OpenSignalModule(new ReactApplicationContext(application)));
    }

    // OpenSignalModule is the last module in both branches, second from AppPackage or alone in the
    // singleton list.
    OpenSignalModule openSignal = (OpenSignalModule) modules.get(modules.size() - 1);
    // Prints false, then true, then false, the same sequence that AppPackageTest asserts.
    openSignal.isDataCollectionEnabled(args -> System.out.println("data collection at first: " + args[0]));
    openSignal.startDataCollection();
    openSignal.isDataCollectionEnabled(args -> System.out.println("data collection after start: " + args[0]));
    openSignal.stopDataCollection();
    openSignal.isDataCollectionEnabled(args -> System.out.println("data collection after stop: " + args[0]));
  }
}
