/*
 * Returns the serializer cached in StandName's lazy delegate, so it is built on the first call and
 * reused afterwards.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.StandName;

public final class StandNameCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<StandName> serializer() {
        return (kotlinx.serialization.KSerializer) StandName.$cachedSerializer$delegate.getValue();
    }
}
