package su.fenvetec.client.util;

/**
 * Исключение, связанное с {@link ItemHeapView}
 */
public final class ItemHeapException extends RuntimeException {

    private final String errorMessage;

    public ItemHeapException(Throwable cause, String errorMessage) {
        super(errorMessage, cause);
        this.errorMessage = errorMessage;
    }

    /**
     * Стандартная ошибка, при обработке events from ItemHeap view
     * @return стандартная ошибка
     */
    public static ItemHeapException error() {
        // Thrown by setItemsClickListener when list behavior is off for the view.
        return new ItemHeapException(
                null, "поставь  app:heap_is_list_behavior=\"true\" для обработки клика"
        );
    }
}
