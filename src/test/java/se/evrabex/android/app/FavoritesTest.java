/*
 * Checks the path from ObjectBox to JavaScript. It writes two favorites straight into the store,
 * one fully filled and one almost all null, and puts the first again after renaming it. It then
 * closes the store and reads everything back as React Native maps through ObjectboxModule's
 * readAll. It is skipped unless ObjectBox's native library loads.
 */
package se.evrabex.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.evrabex.android.objectbox.FavoriteBox;
import se.evrabex.android.objectbox.MyObjectBox;
import se.evrabex.android.objectbox.models.Favorite;

/**
 * ObjectboxModule keeps its box for the whole process, so this class runs in a JVM of its own
 * (surefire's reuseForks is off) and opens the store before the module does.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

  @Test
  public void storedFavoritesComeBackFromReadAllAndASecondPutUpdatesTheRow() throws Exception {
    AppPackageTest.assumeObjectBoxLoads();
    BoxStore store = MyObjectBox.builder().androidContext(RuntimeEnvironment.getApplication()).build();
    Box<FavoriteBox> box = store.boxFor(FavoriteBox.class);
    FavoriteBox paying = new FavoriteBox(new Favorite("h1", "company", "Kaffe AB", "+4681234", "08-12 34",
        "Storgatan", "1", "A", "Stockholm", "Södermalm", "Kaffe AB", "https://example.com/k.png", 59.3, 18.1, "street", true));
    FavoriteBox plain = new FavoriteBox(new Favorite("h2", "person", "Anna", null, null,
        null, null, null, null, null, null, null, null, null, null, null));
    box.put(paying);
    box.put(plain);
    long id = paying.getId();
    // put gives each new object a positive id on the object itself, so two distinct ids mean two
    // separate inserts.
    assertTrue(id > 0 && plain.getId() > 0 && plain.getId() != id);
    paying.setName("Kaffe & Bullar AB");
    // paying already has an id, so this put updates its row instead of inserting a third; the
    // unchanged id and a count of 2 confirm it.
    box.put(paying);
    assertEquals(id, paying.getId());
    assertEquals(2, box.count());
    assertFalse(plain.isPayingCustomer());
    // Closed before nativeModules(), which builds ObjectboxModule and so opens the store again.
    store.close();

    List<Object> answers = new ArrayList<>();
    ((ObjectboxModule) AppPackageTest.nativeModules().get(0)).readAll(args -> answers.addAll(Arrays.asList(args)));
    ReadableArray all = (ReadableArray) answers.get(0);
    assertEquals(2, all.size());
    // readAll's order isn't relied on; the map whose id equals paying's is taken as first. For
    // example, if map 0 has id 2 and paying's id is 1, firstIndex is 1 and second is map 0.
    int firstIndex = all.getMap(0).getDouble("id") == id ? 0 : 1;
    ReadableMap first = all.getMap(firstIndex);
    ReadableMap second = all.getMap(1 - firstIndex);
    assertEquals("h1", first.getString("hittaId"));
    assertEquals("Kaffe & Bullar AB", first.getString("name"));
    assertEquals("Södermalm", first.getString("addressCommunity"));
    assertEquals("https://example.com/k.png", first.getString("imageUrl"));
    assertEquals(59.3, first.getDouble("coordinateNorth"), 0);
    assertEquals(18.1, first.getDouble("coordinateEast"), 0);
    assertEquals("street", first.getString("locationType"));
    assertTrue(first.getBoolean("payingCustomer"));
    assertEquals("h2", second.getString("hittaId"));
    assertEquals("person", second.getString("type"));
    // The second favorite's null Strings, Doubles and Boolean reach JavaScript as nulls, not as
    // empty strings, zeros or false.
    assertTrue(second.isNull("phoneCallTo"));
    assertTrue(second.isNull("coordinateNorth"));
    assertTrue(second.isNull("coordinateEast"));
    assertTrue(second.isNull("payingCustomer"));
  }
}
