/*
 * Returns the shared UserInfoEventSerializer instance as the kotlinx.serialization serializer for
 * UserInfoEvent2.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ResultSerializerHolder2 {
   @NotNull
   public final kotlinx.serialization.KSerializer<UserInfoEvent2> serializer() {
      return UserInfoEventSerializer.INSTANCE;
   }
}
