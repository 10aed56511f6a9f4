package su.fenvetec.common.feature.phone.actions.dialog.internal;

// Marker type for the component factory's accessor constructor.
public final class ModuleHolder {
}
