package ui.theme

/**
 * A view that follows the theme's colours. The default [onColorChanged] forwards to
 * [onValueChanged], so a view that only overrides the latter still reacts to theme changes.
 */
interface ColorAware {

    fun onColorChanged(animate: Boolean) {
        onValueChanged(animate)
    }

    fun onStyleChanged(animate: Boolean?) {}

    fun onValueChanged(value: Boolean) {}
}
