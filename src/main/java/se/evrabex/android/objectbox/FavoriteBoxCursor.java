/*
 * Writes a FavoriteBox into the store by passing its properties to the native cursor in a fixed
 * sequence of collect calls. Each value travels with its property id, and that id becomes 0 when
 * the value is null, so the slot carries nothing. The first call is flagged PUT_FLAG_FIRST. The
 * last is flagged PUT_FLAG_COMPLETE and carries the entity's current id, and only that call
 * returns the id the record was stored under. The nested Factory is what FavoriteBox_ hands the
 * store so that it can create these cursors inside a transaction.
 */
package se.evrabex.android.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FavoriteBoxCursor extends Cursor<FavoriteBox> {
    /**
     * Reads the store id through the same getter that FavoriteBox_ exposes, never through hittaId.
     */
    private static final FavoriteBox_.FavoriteBoxIdGetter ID_GETTER = FavoriteBox_.__ID_GETTER;

    /**
     * Property ids are copied from FavoriteBox_ once, when the class loads, so put does not look
     * them up on every call.
     */
    private static final int __ID_hittaId = FavoriteBox_.hittaId.id;
    private static final int __ID_type = FavoriteBox_.type.id;
    private static final int __ID_name = FavoriteBox_.name.id;
    private static final int __ID_phoneCallTo = FavoriteBox_.phoneCallTo.id;
    private static final int __ID_phoneDisplay = FavoriteBox_.phoneDisplay.id;
    private static final int __ID_addressStreet = FavoriteBox_.addressStreet.id;
    private static final int __ID_addressNumber = FavoriteBox_.addressNumber.id;
    private static final int __ID_addressEntrance = FavoriteBox_.addressEntrance.id;
    private static final int __ID_addressCity = FavoriteBox_.addressCity.id;
    private static final int __ID_addressCommunity = FavoriteBox_.addressCommunity.id;
    private static final int __ID_employer = FavoriteBox_.employer.id;
    private static final int __ID_imageUrl = FavoriteBox_.imageUrl.id;
    private static final int __ID_coordinateNorth = FavoriteBox_.coordinateNorth.id;
    private static final int __ID_coordinateEast = FavoriteBox_.coordinateEast.id;
    private static final int __ID_locationType = FavoriteBox_.locationType.id;
    private static final int __ID_payingCustomer = FavoriteBox_.payingCustomer.id;

    public FavoriteBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavoriteBox_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FavoriteBox entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FavoriteBox entity) {
        String hittaId = entity.getHittaId();
        // This pattern repeats for every property: a null value pairs with id 0, which leaves that
        // property out of the stored record.
        int __id_hittaId = hittaId != null ? __ID_hittaId : 0;
        String type = entity.getType();
        int __id_type = type != null ? __ID_type : 0;
        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String phoneCallTo = entity.getPhoneCallTo();

        int __id_phoneCallTo = phoneCallTo != null ? __ID_phoneCallTo : 0;

        // Opens the record with the first four strings; only the final call passes the entity's
        // id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_hittaId, hittaId, __id_type, type, __id_name, name, __id_phoneCallTo, phoneCallTo);

        String phoneDisplay = entity.getPhoneDisplay();

        int __id_phoneDisplay = phoneDisplay != null ? __ID_phoneDisplay : 0;

        String addressStreet = entity.getAddressStreet();

        int __id_addressStreet = addressStreet != null ? __ID_addressStreet : 0;

        String addressNumber = entity.getAddressNumber();

        int __id_addressNumber = addressNumber != null ? __ID_addressNumber : 0;

        String addressEntrance = entity.getAddressEntrance();

        int __id_addressEntrance = addressEntrance != null ? __ID_addressEntrance : 0;

        collect400000(cursor, 0, 0,
                __id_phoneDisplay, phoneDisplay, __id_addressStreet, addressStreet, __id_addressNumber, addressNumber, __id_addressEntrance, addressEntrance);

        String addressCity = entity.getAddressCity();

        int __id_addressCity = addressCity != null ? __ID_addressCity : 0;

        String addressCommunity = entity.getAddressCommunity();

        int __id_addressCommunity = addressCommunity != null ? __ID_addressCommunity : 0;

        String employer = entity.getEmployer();

        int __id_employer = employer != null ? __ID_employer : 0;

        String imageUrl = entity.getImageUrl();

        int __id_imageUrl = imageUrl != null ? __ID_imageUrl : 0;

        collect400000(cursor, 0, 0,
                __id_addressCity, addressCity, __id_addressCommunity, addressCommunity, __id_employer, employer, __id_imageUrl, imageUrl);

        String locationType = entity.getLocationType();

        int __id_locationType = locationType != null ? __ID_locationType : 0;

        Boolean payingCustomer = entity.getPayingCustomer();

        int __id_payingCustomer = payingCustomer != null ? __ID_payingCustomer : 0;

        Double coordinateNorth = entity.getCoordinateNorth();

        int __id_coordinateNorth = coordinateNorth != null ? __ID_coordinateNorth : 0;

        // Unused slots go as 0 or null. The && short-circuits, so a null payingCustomer has id 0,
        // is never unboxed, and sends 0. TRUE sends the property id with 1, and FALSE sends it
        // with 0. The coordinate is unboxed only when its id is nonzero.
        collect313311(cursor, 0, 0,
                __id_locationType, locationType, 0, null, 0, null, 0, null,
                __id_payingCustomer, __id_payingCustomer != 0 && payingCustomer ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __id_coordinateNorth, __id_coordinateNorth != 0 ? coordinateNorth : 0);

        Double coordinateEast = entity.getCoordinateEast();

        int __id_coordinateEast = coordinateEast != null ? __ID_coordinateEast : 0;

        // PUT_FLAG_COMPLETE ends the record. getId() is 0 for an object never stored, which makes
        // this an insert, while an id assigned earlier makes it overwrite that record.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __id_coordinateEast, __id_coordinateEast != 0 ? coordinateEast : 0);

        // Written back so that the caller's object now carries its store id, and a later put of
        // the same object updates it instead of adding another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Created by the store through FavoriteBox_.__CURSOR_FACTORY whenever it needs a cursor for
     * this entity.
     */
    static final class Factory implements CursorFactory<FavoriteBox> {
        @Override
        public Cursor<FavoriteBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FavoriteBoxCursor(tx, cursor, boxStore);
        }
    }
}
