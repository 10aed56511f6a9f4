/*
 * Plain enum with no fields, constructors or methods, so each constant carries only its name and
 * its ordinal, which follows declaration order.
 */
package su.fenvetec.client.truecore.api.models;

public enum SheetMenuItems {

    /**
     * SEND has ordinal 0 and each later constant counts up by one, so inserting or reordering
     * constants shifts the ordinals of every constant after the change.
     */
    SEND           ,
    CHANGE         ,
    REMOVE         ,
    REVERT         ,
    SHARE          ,


    /**
     * The five ADD_COMPLAINT constants use the same suffixes, in the same order, as the five
     * DELETE_COMPLAINT constants below. Ordinals 5 to 9 therefore pair with 10 to 14, and each
     * pair is five apart.
     */
    ADD_COMPLAINT                 ,
    ADD_COMPLAINT_NO_LOAD         ,
    ADD_COMPLAINT_NO_TRUCK        ,
    ADD_COMPLAINT_ANNOUNCED_RATE  ,
    ADD_COMPLAINT_MODERATOR       ,

    DELETE_COMPLAINT               ,
    DELETE_COMPLAINT_NO_LOAD       ,
    DELETE_COMPLAINT_NO_TRUCK      ,
    DELETE_COMPLAINT_ANNOUNCED_RATE,
    DELETE_COMPLAINT_MODERATOR     ,

    UPDATE         ,
    HIDE_CURRENT   ,
    HIDE_ALL       ,

    LOADING        ,
    UNLOADING      ,
    CUSTOMS        ,

    CREATE_COPY    ,
    FIND_CAR       ,
    FIND_LOAD      ,

    COMMENT        ,
    GALLERY        ,
    FILE           ,

    TRUCK          ,
    TRAKTOR        ,
    TRAILER        ,
    SEMITRAILER    ,
    DRIVER         ,

    CAMERA         ,
    ADD_LICENSE    ,
    CHANGE_LICENSE ,

    CHANGE_DEAL,
    EDIT_ORDER,
    DISCARD_DEAL,
    COMPLETE_ORDER,
    CANCEL_ORDER_IN_PROGRESS,
    CANCEL_ORDER,
    SUGGEST_EDITS,
    DECLINE_THEIR_EDITS,
    DISCARD_OWN_EDITS,

    CONTACT_LOAD_OWNER,

    EDIT_FIRM,

    GO_PASSPORT,
    DRIVE_THROUGH,
    COPY_ATISU_CODE,
    COPY_PASSPORT_LINK,
    SHARE_PASSPORT_LINK,
    BUY_ATI_CODE,

    OPEN_PASSPORT,
    COPY_INFO,
    SEND_EMAIL,

    REMOVE_ACCOUNT,
    REMOVE_ACCOUNT_FOREVER,

    OPEN_CABINET,

    ADD_NEW_CONTACT,
    FIRM_DEPARTMENTS,
    FIRM_INFO,

    GPS_TRACKING_ABOUT,

    GPS_TRACKING_WHY_NEED,

    QR_AUTH_SING_IN,

    QR_AUTH_CANCEL,

    FIND_WAY_CARGO
}
