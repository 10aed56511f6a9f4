package su.fenvetec.atimessenger.appcore;

// Класс-заглушка
public final class R {
    private R() {}
}
