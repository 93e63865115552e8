/*
 * Builds the binary model that tells the native store which entity and properties exist, and
 * returns a BoxStoreBuilder holding that model with FavoriteBox_ registered. Callers still supply
 * an Android context and call build, as ObjectboxModule does. The ids here agree with
 * FavoriteBox_: entity 4 and property ids 1 to 16 plus 18.
 */
package se.evrabex.android.objectbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(FavoriteBox_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Last-used ids are recorded on their own and need not match any entity present, as the
        // last entity id 5 beside FavoriteBox's 4 shows.
        modelBuilder.lastEntityId(5, 815389844369540918L);
        modelBuilder.lastIndexId(1, 4934334069984685972L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityFavoriteBox(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityFavoriteBox(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FavoriteBox");

        // The last property id pair is the same id and uid given to payingCustomer below.
        entityBuilder.id(4, 7531924059077350404L).lastPropertyId(18, 7189936289617887013L);
        // Tells the store to create instances through FavoriteBox's public no-argument
        // constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The ID flag makes this Long property the object id, matching FavoriteBox_.id.
        entityBuilder.property("id", PropertyType.Long).id(1, 8757863656022600760L).flags(PropertyFlags.ID);
        entityBuilder.property("hittaId", PropertyType.String).id(2, 3334123118032024016L);
        entityBuilder.property("type", PropertyType.String).id(3, 8492627885438710575L);
        entityBuilder.property("name", PropertyType.String).id(4, 7271636444529932461L);
        entityBuilder.property("phoneCallTo", PropertyType.String).id(5, 8839453610746193447L);
        entityBuilder.property("phoneDisplay", PropertyType.String).id(6, 848645394859529679L);
        entityBuilder.property("addressStreet", PropertyType.String).id(7, 6013429434304270275L);
        entityBuilder.property("addressNumber", PropertyType.String).id(8, 2501605177170852695L);
        entityBuilder.property("addressEntrance", PropertyType.String).id(9, 833018224291182150L);
        entityBuilder.property("addressCity", PropertyType.String).id(10, 7207548221159117034L);
        entityBuilder.property("addressCommunity", PropertyType.String).id(11, 4169105620108781435L);
        entityBuilder.property("employer", PropertyType.String).id(12, 7313712695652907733L);
        entityBuilder.property("imageUrl", PropertyType.String).id(13, 6343508541022436755L);
        // NON_PRIMITIVE_TYPE matches the boxed Double and Boolean fields in FavoriteBox, which may
        // hold null.
        entityBuilder.property("coordinateNorth", PropertyType.Double).id(14, 4843904183234202493L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("coordinateEast", PropertyType.Double).id(15, 4864351259367345401L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("locationType", PropertyType.String).id(16, 3067266544533144361L);
        entityBuilder.property("payingCustomer", PropertyType.Bool).id(18, 7189936289617887013L).flags(PropertyFlags.NON_PRIMITIVE_TYPE);

        // Closes the entity definition before getModel calls build on the model builder.
        entityBuilder.entityDone();
    }
}
