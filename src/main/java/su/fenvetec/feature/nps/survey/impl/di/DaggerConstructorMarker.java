package su.fenvetec.feature.nps.survey.impl.di;

// Marker parameter type for the non-private constructors of the generated component classes.
public final class DaggerConstructorMarker {
}
