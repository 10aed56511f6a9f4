package su.fenvetec.feature.nps.survey.api;

public final class R {
    private R() {
    }
}
