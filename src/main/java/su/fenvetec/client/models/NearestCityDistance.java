/*
 * Extracts a double distance from each object by casting it to NearestCityModel; other types throw
 * ClassCastException.
 */
package su.fenvetec.client.models;

import java.util.function.ToDoubleFunction;

import su.fenvetec.client.models.network.model.findCity.NearestCityModel;

public final class NearestCityDistance implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object o) {
        return ((NearestCityModel) o).getDistance();
    }
}
