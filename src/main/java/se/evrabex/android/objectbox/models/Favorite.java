/*
 * Immutable holder for one favorite's identity, phone, address, employer, image, coordinates and
 * customer flag. The constructor sets each field once, and getters read them back with no checks
 * or defaults, so any field may be null.
 */
package se.evrabex.android.objectbox.models;

/**
 * A favorite as the app hands it over, before it is copied into a FavoriteBox.
 */
public class Favorite {
  /**
   * The favorite's own string id, not ObjectBox's numeric row id; readAll reports it under
   * hittaId, as FavoritesTest shows for "h1".
   */
  private final String id;
  private final String type;
  private final String name;

  private final String phoneCallTo;
  private final String phoneDisplay;

  private final String addressStreet;
  private final String addressNumber;
  private final String addressEntrance;
  private final String addressCity;
  private final String addressCommunity;

  private final String employer;

  private final String imageUrl;
  /**
   * These are boxed Doubles, so a missing coordinate stays null rather than becoming 0.0;
   * FavoritesTest expects such nulls to reach JavaScript as nulls.
   */
  private final Double coordinateNorth;
  private final Double coordinateEast;
  private final String locationType;

  /**
   * A boxed Boolean, so null is kept apart from false. FavoritesTest passes null here and expects
   * the stored box's isPayingCustomer() to be false while readAll still reports payingCustomer as
   * null.
   */
  private final Boolean isPayingCustomer;

  /**
   * The sixteen positional parameters, mostly Strings, follow the field order, and swapping two
   * neighbours still compiles, so callers must keep this exact order.
   */
  public Favorite(String id, String type, String name, String phoneCallTo, String phoneDisplay, String addressStreet, String addressNumber, String addressEntrance, String addressCity, String addressCommunity, String employer, String imageUrl, Double coordinateNorth, Double coordinateEast, String locationType, Boolean isPayingCustomer) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.phoneCallTo = phoneCallTo;
    this.phoneDisplay = phoneDisplay;
    this.addressStreet = addressStreet;
    this.addressNumber = addressNumber;
    this.addressEntrance = addressEntrance;
    this.addressCity = addressCity;
    this.addressCommunity = addressCommunity;
    this.employer = employer;
    this.imageUrl = imageUrl;
    this.coordinateNorth = coordinateNorth;
    this.coordinateEast = coordinateEast;
    this.locationType = locationType;
    this.isPayingCustomer = isPayingCustomer;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getPhoneCallTo() {
    return phoneCallTo;
  }

  public String getPhoneDisplay() {
    return phoneDisplay;
  }

  public String getAddressStreet() {
    return addressStreet;
  }

  public String getAddressNumber() {
    return addressNumber;
  }

  public String getAddressEntrance() {
    return addressEntrance;
  }

  public String getAddressCity() {
    return addressCity;
  }

  public String getAddressCommunity() {
    return addressCommunity;
  }

  public String getEmployer() {
    return employer;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public Double getCoordinateNorth() {
    return coordinateNorth;
  }

  public Double getCoordinateEast() {
    return coordinateEast;
  }

  public String getLocationType() {
    return locationType;
  }

  public Boolean getIsPayingCustomer() {
    return isPayingCustomer;
  }
}
