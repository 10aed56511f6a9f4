package su.fenvetec.client.models.network.model.findCity

import xk.c_2

data class LargeCity(

    @field:c_2("disabled")
    var isDisabled: Boolean = false,
    @field:c_2("dist")
    var dist: Long = 0,
    @field:c_2("text")
    var text: String? = null,
    @field:c_2("value")
    var value: String? = null,
    var myCityId: Long = 0
) : Cloneable {

    /**
     * Data-class copy duplicates all five fields, including myCityId, so changing the clone's vars
     * leaves this instance untouched.
     */
    public override fun clone(): LargeCity {
        return copy()
    }
}
