/*
 * Passes a submitted form to onSubmit only when both arguments are non-null. It then signals
 * success unless the JSON is empty or equals FORM_SCHEMA, NULL or EMPTY_JSON.
 */
package org.koin.generated.DefaultKy

class FormSubmitAction(
    val onSubmit: (String, Boolean) -> Unit,
    val onSubmitSuccess: () -> Unit
) : (String?, Boolean?) -> Unit {
    override fun invoke(json: String?, isValid: Boolean?) {
        if (json != null && isValid != null) {
            onSubmit(json, isValid)
            if (json != "" && json != FORM_SCHEMA && json != NULL && json != EMPTY_JSON)
                onSubmitSuccess()
        }
    }
}
