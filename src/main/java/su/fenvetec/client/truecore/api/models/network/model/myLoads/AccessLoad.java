/*
 * Immutable answer to whether the user may add loads. It holds a numeric access code and four
 * boolean permissions for own, other, common-board and user-board-only loads. Gson fills the final
 * fields from either snake_case or PascalCase keys. equals and hashCode cover all five fields, so
 * a fixed error instance can be matched by value.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads;

import com.google.gson.annotations.SerializedName;

public final class AccessLoad {

    /**
     * Error marker with access Integer.MIN_VALUE and every permission false. Because equality is
     * by value, any object with those same five values equals it.
     */
    public static final AccessLoad ACCESS_LOAD_ERROR = new AccessLoad(Integer.MIN_VALUE, false, false, false, false);

    /**
     * Named values that getAccess can return: 0 means granted and 3 means limits exhausted. Other
     * codes have no constant here.
     */
    public static final int ACCESS_GRANTED = 0;

    public static final int ACCESS_LIMITS_EXHAUSTED = 3;

    /**
     * Gson accepts either key when reading and writes the first name. With no no-arg constructor,
     * Gson creates instances without running the constructor, so an absent key leaves the field at
     * 0 or false.
     */
    @SerializedName(value = "access", alternate = {"Access"})
    private final int access;

    @SerializedName(value = "can_add_own_load", alternate = {"CanAddOwnLoad"})
    private final boolean canAddOwnLoad;

    @SerializedName(value = "can_add_other_load", alternate = {"CanAddOtherLoad"})
    private final boolean canAddOtherLoad;

    @SerializedName(value = "can_add_load_with_common_board", alternate = {"CanAddLoadWithCommonBoard"})
    private final boolean canAddLoadWithCommonBoard;

    @SerializedName(value = "can_add_load_with_only_user_boards", alternate = {"CanAddLoadWithOnlyUserBoards"})
    private final boolean canAddLoadWithOnlyUserBoards;

    public AccessLoad(int access, boolean canAddOwnLoad, boolean canAddOtherLoad,
                      boolean canAddLoadWithCommonBoard, boolean canAddLoadWithOnlyUserBoards
    ) {
        this.access = access;
        this.canAddOwnLoad = canAddOwnLoad;
        this.canAddOtherLoad = canAddOtherLoad;
        this.canAddLoadWithCommonBoard = canAddLoadWithCommonBoard;
        this.canAddLoadWithOnlyUserBoards = canAddLoadWithOnlyUserBoards;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this class check accepts the same objects an instanceof check
        // would.
        if (o == null || getClass() != o.getClass()) return false;
        AccessLoad that = (AccessLoad) o;
        if (access != that.access)
            return false;
        if (canAddOwnLoad != that.canAddOwnLoad) return false;
        if (canAddOtherLoad != that.canAddOtherLoad) return false;
        if (canAddLoadWithCommonBoard != that.canAddLoadWithCommonBoard)
            return false;
        return canAddLoadWithOnlyUserBoards == that.canAddLoadWithOnlyUserBoards;
    }

    public int getAccess() {
        return access;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds 1 for true or 0 for false. For access 0 with all
        // flags true, the steps give 1, 32, 993 and then 30784. For the error marker, 31 ×
        // Integer.MIN_VALUE wraps back to Integer.MIN_VALUE each time, so its hash is
        // Integer.MIN_VALUE.
        int result = access;
        result = 31 * result + (canAddOwnLoad ? 1 : 0);
        result = 31 * result + (canAddOtherLoad ? 1 : 0);
        result = 31 * result + (canAddLoadWithCommonBoard ? 1 : 0);
        result = 31 * result + (canAddLoadWithOnlyUserBoards ? 1 : 0);
        return result;
    }

    public boolean isCanAddLoadWithCommonBoard() {
        return canAddLoadWithCommonBoard;
    }

    public boolean isCanAddLoadWithOnlyUserBoards() {
        return canAddLoadWithOnlyUserBoards;
    }

    public boolean isCanAddOtherLoad() {
        return canAddOtherLoad;
    }

    public boolean isCanAddOwnLoad() {
        return canAddOwnLoad;
    }

    @Override
    public String toString() {
        // Prints all five fields for logging.
        return "AccessLoad{" +
                "access=" + access +
                ", canAddOwnLoad=" + canAddOwnLoad +
                ", canAddOtherLoad=" + canAddOtherLoad +
                ", canAddLoadWithCommonBoard=" + canAddLoadWithCommonBoard +
                ", canAddLoadWithOnlyUserBoards=" + canAddLoadWithOnlyUserBoards +
                '}';
    }
}
