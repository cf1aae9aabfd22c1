package switchbase

/**
 * Listener type LsSwitchView stores through setOnSwitchCheckedChangeListener.
 */
interface SwitchCallbacks
