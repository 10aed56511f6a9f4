/*
 * Returns the shared OfferBackFlowRequestSerializer instance, typed as ElkRootLite's kotlinx
 * serializer.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkRootCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<ElkRootLite> serializer() {
        return OfferBackFlowRequestSerializer.INSTANCE;
    }
}
