package se.evrabex.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.objectbox.Box;
import io.objectbox.BoxStore;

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
    assertTrue(id > 0 && plain.getId() > 0 && plain.getId() != id);
    paying.setName("Kaffe & Bullar AB");
    box.put(paying);
    assertEquals(id, paying.getId());
    assertEquals(2, box.count());
    store.close();

    List<FavoriteBox> all = ((ObjectboxModule) AppPackageTest.nativeModules().get(0)).readAll();
    assertEquals(2, all.size());
    FavoriteBox first = all.get(0).getId() == id ? all.get(0) : all.get(1);
    FavoriteBox second = all.get(0).getId() == id ? all.get(1) : all.get(0);
    assertEquals("h1", first.getHittaId());
    assertEquals("Kaffe & Bullar AB", first.getName());
    assertEquals("Södermalm", first.getAddressCommunity());
    assertEquals("https://example.com/k.png", first.getImageUrl());
    assertEquals(59.3, first.getCoordinateNorth(), 0);
    assertEquals(18.1, first.getCoordinateEast(), 0);
    assertEquals("street", first.getLocationType());
    assertEquals(Boolean.TRUE, first.getPayingCustomer());
    assertEquals("h2", second.getHittaId());
    assertEquals("person", second.getType());
    assertNull(second.getPhoneCallTo());
    assertNull(second.getCoordinateNorth());
    assertNull(second.getCoordinateEast());
    assertNull(second.getPayingCustomer());
  }
}
