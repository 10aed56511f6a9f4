/*
 * Declares a memberless marker annotation that is kept at runtime, so reflection can detect it.
 */
package su.fenvetec.client.truecore.api.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPersistent {
}
