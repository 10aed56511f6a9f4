package su.fenvetec.feature.account.confirmation.di;

// Marker parameter type for the synthetic constructors of the generated component classes.
public final class ConstructorMarker {
}
