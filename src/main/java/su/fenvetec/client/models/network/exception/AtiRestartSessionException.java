package su.fenvetec.client.models.network.exception;

/**
 * Ошибка перезапуска сессии
 */
public final class AtiRestartSessionException extends Exception {
}
