package se.evrabex.android.app;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

import se.evrabex.android.objectbox.FavoriteBox;
import se.evrabex.android.objectbox.MyObjectBox;

/**
 * Native module that exposes the stored favorites to React Native JavaScript through the ObjectBox
 * box below.
 */
public class ObjectboxModule extends ReactContextBaseJavaModule {

  private static ReactApplicationContext reactContext;
  private static Box<FavoriteBox> favoriteBox;

  public ObjectboxModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;

    // The store is built only once per process, because the box is static. Later module instances
    // reuse it and only replace reactContext.
    if (favoriteBox == null) {
      BoxStore boxStore = MyObjectBox.builder().androidContext(reactContext.getApplicationContext()).build();
      favoriteBox = boxStore.boxFor(FavoriteBox.class);
    }
  }

  /**
   * Returns every stored favorite, or an empty list when none are stored.
   */
  @ReactMethod
  public List<FavoriteBox> readAll() {
    return favoriteBox.getAll();
  }

  @Override
  public String getName() {
    return "ObjectboxModule";
  }
}
