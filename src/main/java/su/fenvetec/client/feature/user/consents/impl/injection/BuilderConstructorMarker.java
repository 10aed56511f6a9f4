package su.fenvetec.client.feature.user.consents.impl.injection;

// Marker type for the public constructor of the generated component builder.
public final class BuilderConstructorMarker {
}
