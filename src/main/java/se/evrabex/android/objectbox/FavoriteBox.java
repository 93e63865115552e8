/*
 * Holds one favorite as the stored entity. The store creates records through the public no-arg
 * constructor. FavoriteBoxCursor writes them through the getters and sets the assigned id back
 * with setId. The constructor taking a Favorite copies each field across, putting the Favorite's
 * own id into hittaId and leaving the store id at 0. The boxed Double and Boolean fields keep "not
 * set" apart from 0 or false.
 */
package se.evrabex.android.objectbox;

import se.evrabex.android.objectbox.models.Favorite;

public class FavoriteBox {
  /**
   * Needed because MyObjectBox flags this entity to be created through a no-argument constructor.
   */
  public FavoriteBox() { }

  public FavoriteBox(long id) { this.id = id; }

  /**
   * Store id. It is 0 for an object not yet put, and FavoriteBoxCursor.put replaces it with the id
   * the store assigns.
   */
  private long id;
  private String type;
  private String name;

  private String phoneCallTo;
  private String phoneDisplay;

  private String addressStreet;
  private String addressNumber;
  private String addressEntrance;
  private String addressCity;
  private String addressCommunity;

  private String employer;

  private String imageUrl;
  /**
   * Boxed so that a missing coordinate is stored and returned as null rather than 0.0, matching
   * the non-primitive flag MyObjectBox sets for this property.
   */
  private Double coordinateNorth;
  private Double coordinateEast;
  private String locationType;

  private Boolean payingCustomer;
  /**
   * Filled from Favorite.getId() and kept apart from the store id held in id.
   */
  private String hittaId;

  /**
   * Leaves id at 0, so putting this object inserts a new record and receives a fresh store id.
   */
  public FavoriteBox(Favorite favorite) {
    this.hittaId = favorite.getId();
    this.type = favorite.getType();
    this.name = favorite.getName();

    this.phoneCallTo = favorite.getPhoneCallTo();
    this.phoneDisplay = favorite.getPhoneDisplay();

    this.addressStreet = favorite.getAddressStreet();
    this.addressNumber = favorite.getAddressNumber();
    this.addressEntrance = favorite.getAddressEntrance();
    this.addressCity = favorite.getAddressCity();
    this.addressCommunity = favorite.getAddressCommunity();

    this.employer = favorite.getEmployer();

    this.imageUrl = favorite.getImageUrl();
    this.coordinateNorth = favorite.getCoordinateNorth();
    this.coordinateEast = favorite.getCoordinateEast();
    this.locationType = favorite.getLocationType();

    this.payingCustomer = favorite.getIsPayingCustomer();
  }

  /**
   * hittaId is not among these parameters and stays null, so a record built here is stored without
   * it.
   */
  public FavoriteBox(long id, String type, String name, String phoneCallTo, String phoneDisplay, String addressStreet, String addressNumber, String addressEntrance, String addressCity, String addressCommunity, String employer, String imageUrl, Double coordinateNorth, Double coordinateEast, String locationType, Boolean payingCustomer) {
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
    this.payingCustomer = payingCustomer;
  }

  public String getHittaId() {
    return hittaId;
  }

  public void setHittaId(String hittaId) {
    this.hittaId = hittaId;
  }

  /**
   * Null counts as false here: null or FALSE gives false, and only TRUE gives true.
   */
  public boolean isPayingCustomer() {
    return Boolean.TRUE.equals(payingCustomer);
  }

  /**
   * Unlike isPayingCustomer, this returns null when the value is unset. FavoriteBoxCursor and
   * ObjectboxModule read this getter, so the null survives storage and reaches JavaScript as null.
   */
  public Boolean getPayingCustomer() { return payingCustomer; }

  /**
   * Takes a primitive, so it can set true or false but can never put the field back to null.
   */
  public void setPayingCustomer(boolean payingCustomer) {
    this.payingCustomer = payingCustomer;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPhoneCallTo() {
    return phoneCallTo;
  }

  public void setPhoneCallTo(String phoneCallTo) {
    this.phoneCallTo = phoneCallTo;
  }

  public String getPhoneDisplay() {
    return phoneDisplay;
  }

  public void setPhoneDisplay(String phoneDisplay) {
    this.phoneDisplay = phoneDisplay;
  }

  public String getAddressStreet() {
    return addressStreet;
  }

  public void setAddressStreet(String addressStreet) {
    this.addressStreet = addressStreet;
  }

  public String getAddressNumber() {
    return addressNumber;
  }

  public void setAddressNumber(String addressNumber) {
    this.addressNumber = addressNumber;
  }

  public String getAddressEntrance() {
    return addressEntrance;
  }

  public void setAddressEntrance(String addressEntrance) {
    this.addressEntrance = addressEntrance;
  }

  public String getAddressCity() {
    return addressCity;
  }

  public void setAddressCity(String addressCity) {
    this.addressCity = addressCity;
  }

  public String getAddressCommunity() {
    return addressCommunity;
  }

  public void setAddressCommunity(String addressCommunity) {
    this.addressCommunity = addressCommunity;
  }

  public String getEmployer() {
    return employer;
  }

  public void setEmployer(String employer) {
    this.employer = employer;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Double getCoordinateNorth() {
    return coordinateNorth;
  }

  public void setCoordinateNorth(Double coordinateNorth) {
    this.coordinateNorth = coordinateNorth;
  }

  public Double getCoordinateEast() {
    return coordinateEast;
  }

  public void setCoordinateEast(Double coordinateEast) {
    this.coordinateEast = coordinateEast;
  }

  public String getLocationType() {
    return locationType;
  }

  public void setLocationType(String locationType) {
    this.locationType = locationType;
  }
}
