/*
 * Describes the FavoriteBox entity to ObjectBox: its names, entity id, one Property per stored
 * field, the id property, an id getter and the cursor factory. MyObjectBox registers __INSTANCE
 * with the store builder. FavoriteBoxCursor reads each Property's id from here when it writes. The
 * entity id and every property id are the same numbers MyObjectBox declares in its model, and the
 * two files have to change together.
 */
package se.evrabex.android.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FavoriteBox_ implements EntityInfo<FavoriteBox> {


    public static final String __DB_NAME = "FavoriteBox";
    /**
     * Same value as the entity id set in MyObjectBox.buildEntityFavoriteBox.
     */
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "FavoriteBox";

    public static final Class<FavoriteBox> __ENTITY_CLASS = FavoriteBox.class;

    public static final CursorFactory<FavoriteBox> __CURSOR_FACTORY = new FavoriteBoxCursor.Factory();

    static final FavoriteBoxIdGetter __ID_GETTER = new FavoriteBoxIdGetter();

    /**
     * Declared before the properties because static fields initialize in text order. Each Property
     * below receives __INSTANCE, and moving this line beneath them would hand them null.
     */
    public final static FavoriteBox_ __INSTANCE = new FavoriteBox_();

    /**
     * Ordinal 0 and property id 1; the two added arguments mark this as the id property, the one
     * also returned as __ID_PROPERTY.
     */
    public final static Property<FavoriteBox> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<FavoriteBox> hittaId = new Property<>(__INSTANCE, 1, 2, String.class, "hittaId");

    public final static Property<FavoriteBox> type = new Property<>(__INSTANCE, 2, 3, String.class, "type");

    public final static Property<FavoriteBox> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<FavoriteBox> phoneCallTo = new Property<>(__INSTANCE, 4, 5, String.class, "phoneCallTo");

    public final static Property<FavoriteBox> phoneDisplay = new Property<>(__INSTANCE, 5, 6, String.class, "phoneDisplay");

    public final static Property<FavoriteBox> addressStreet = new Property<>(__INSTANCE, 6, 7, String.class, "addressStreet");

    public final static Property<FavoriteBox> addressNumber = new Property<>(__INSTANCE, 7, 8, String.class, "addressNumber");

    public final static Property<FavoriteBox> addressEntrance = new Property<>(__INSTANCE, 8, 9, String.class, "addressEntrance");

    public final static Property<FavoriteBox> addressCity = new Property<>(__INSTANCE, 9, 10, String.class, "addressCity");

    public final static Property<FavoriteBox> addressCommunity = new Property<>(__INSTANCE, 10, 11, String.class, "addressCommunity");

    public final static Property<FavoriteBox> employer = new Property<>(__INSTANCE, 11, 12, String.class, "employer");

    public final static Property<FavoriteBox> imageUrl = new Property<>(__INSTANCE, 12, 13, String.class, "imageUrl");

    public final static Property<FavoriteBox> coordinateNorth = new Property<>(__INSTANCE, 13, 14, Double.class, "coordinateNorth");

    public final static Property<FavoriteBox> coordinateEast = new Property<>(__INSTANCE, 14, 15, Double.class, "coordinateEast");

    public final static Property<FavoriteBox> locationType = new Property<>(__INSTANCE, 15, 16, String.class, "locationType");

    /**
     * Ordinal 16 but property id 18, the same id given to this property in MyObjectBox; id 17
     * appears in neither file.
     */
    public final static Property<FavoriteBox> payingCustomer = new Property<>(__INSTANCE, 16, 18, Boolean.class, "payingCustomer");

    /**
     * Listed in ordinal order, so each property's position in the array equals its ordinal, from
     * id at 0 to payingCustomer at 16.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FavoriteBox>[] __ALL_PROPERTIES = new Property[]{
            id,
            hittaId,
            type,
            name,
            phoneCallTo,
            phoneDisplay,
            addressStreet,
            addressNumber,
            addressEntrance,
            addressCity,
            addressCommunity,
            employer,
            imageUrl,
            coordinateNorth,
            coordinateEast,
            locationType,
            payingCustomer
    };

    public final static Property<FavoriteBox> __ID_PROPERTY = id;

    @Override
    public Class<FavoriteBox> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FavoriteBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FavoriteBox> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FavoriteBox> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FavoriteBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returned from getIdGetter and also used by FavoriteBoxCursor.getId; it returns the store id.
     */
    static final class FavoriteBoxIdGetter implements IdGetter<FavoriteBox> {
        @Override
        public long getId(FavoriteBox object) {
            return object.getId();
        }
    }
}
