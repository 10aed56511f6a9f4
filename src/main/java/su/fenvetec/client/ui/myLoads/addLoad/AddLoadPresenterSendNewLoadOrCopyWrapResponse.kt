/*
 * Bound one-argument function: each call casts the receiver to AddLoadPresenter and delegates the
 * Retrofit MyLoadResponseDto response to its wrapResponse, returning the RxJava Single of a
 * wrapped MyLoadAndNextPlacementInfo as is. A receiver of another type makes the call fail with
 * ClassCastException.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import retrofit2.Response
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReference
import su.fenvetec.client.models.network.ResponseWrapper
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadResponseDto
import su.fenvetec.client.truecore.api.models.loads.MyLoadAndNextPlacementInfo

internal class AddLoadPresenterSendNewLoadOrCopyWrapResponse(boundReceiver: Any?) :
    FunctionReference(1, boundReceiver, AddLoadPresenter::class.java, "wrapResponse", "wrapResponse(Lretrofit2/Response;)Lio/reactivex/Single;", 0), (Response<MyLoadResponseDto>) -> Single<ResponseWrapper<MyLoadAndNextPlacementInfo>> {
    override fun invoke(response: Response<MyLoadResponseDto>): Single<ResponseWrapper<MyLoadAndNextPlacementInfo>> {
        return (this.receiver as AddLoadPresenter).wrapResponse(response)
    }
}
