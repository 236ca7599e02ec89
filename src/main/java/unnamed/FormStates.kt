package unnamed

import de.telneria.android.domain.Progress

/**
 * The single-field forms' states as SwitchableComposable draws them (kinds 3, 4 and 5): each holds the field's value
 * and the submit button's progress.
 */

/** Kind 3: the header's detail line (its title, text and tap action) above the field. */
class InputFormState(
    @JvmField val headerTitle: String?,
    @JvmField val headerDetail: String?,
    @JvmField val headerAction: (() -> kotlin.Unit)?,
    @JvmField val value: String,
    @JvmField val progress: Progress,
)

/** Kind 4: the field's error, shown under it. */
class NameFormState(@JvmField val value: String, @JvmField val error: FieldError?, @JvmField val progress: Progress)

/** Kind 5: once completed, the field gives way to the done badge and the submit button's label changes. */
class CodeFormState(@JvmField val value: String, @JvmField val completed: Boolean, @JvmField val progress: Progress)
