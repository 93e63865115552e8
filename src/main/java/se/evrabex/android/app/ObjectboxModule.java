/*
 * Exposes stored favorites to React Native. The first instance built opens the ObjectBox store and
 * keeps its FavoriteBox box in a static field, and every later instance reuses that box. readAll
 * copies each stored entity into a bridge map and hands the whole array to a JavaScript callback.
 * getName supplies the name the module is registered under on the JavaScript side.
 */
package se.evrabex.android.app;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import se.evrabex.android.objectbox.FavoriteBox;
import se.evrabex.android.objectbox.MyObjectBox;

public class ObjectboxModule extends ReactContextBaseJavaModule {

  /**
   * Static, so every constructor call overwrites it with the newest context while the box below
   * stays as first built.
   */
  private static ReactApplicationContext reactContext;
  /**
   * Static, so the box and the store behind it outlive any one module instance and are shared by
   * all of them.
   */
  private static Box<FavoriteBox> favoriteBox;

  public ObjectboxModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;

    // Only an instance that finds no box builds a store; any instance constructed after that skips
    // this block and reuses the box already held.
    if (favoriteBox == null) {
      BoxStore boxStore = MyObjectBox.builder().androidContext(reactContext.getApplicationContext()).build();
      favoriteBox = boxStore.boxFor(FavoriteBox.class);
    }
  }

  /**
   * Hands every stored favorite to the callback as an array of maps, an empty array when none are
   * stored. A field that is not set comes as null.
   */
  @ReactMethod
  public void readAll(Callback callback) {
    WritableArray favorites = Arguments.createArray();
    for (FavoriteBox favorite : favoriteBox.getAll()) {
      WritableMap map = Arguments.createMap();
      // The bridge map has no long type, so the store id goes out as a double; ids stay exact only
      // up to 2^53.
      map.putDouble("id", favorite.getId());
      map.putString("hittaId", favorite.getHittaId());
      map.putString("type", favorite.getType());
      map.putString("name", favorite.getName());
      map.putString("phoneCallTo", favorite.getPhoneCallTo());
      map.putString("phoneDisplay", favorite.getPhoneDisplay());
      map.putString("addressStreet", favorite.getAddressStreet());
      map.putString("addressNumber", favorite.getAddressNumber());
      map.putString("addressEntrance", favorite.getAddressEntrance());
      map.putString("addressCity", favorite.getAddressCity());
      map.putString("addressCommunity", favorite.getAddressCommunity());
      map.putString("employer", favorite.getEmployer());
      map.putString("imageUrl", favorite.getImageUrl());
      map.putString("locationType", favorite.getLocationType());
      // The three boxed fields are checked first because handing null to putDouble or putBoolean
      // would unbox it and throw a NullPointerException.
      if (favorite.getCoordinateNorth() == null) map.putNull("coordinateNorth"); else map.putDouble("coordinateNorth", favorite.getCoordinateNorth());
      if (favorite.getCoordinateEast() == null) map.putNull("coordinateEast"); else map.putDouble("coordinateEast", favorite.getCoordinateEast());
      if (favorite.getPayingCustomer() == null) map.putNull("payingCustomer"); else map.putBoolean("payingCustomer", favorite.getPayingCustomer());
      favorites.pushMap(map);
    }
    // The callback is invoked once per call, after every entity has been copied.
    callback.invoke(favorites);
  }

  @Override
  public String getName() {
    return "ObjectboxModule";
  }
}
