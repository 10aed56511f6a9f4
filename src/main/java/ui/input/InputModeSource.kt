package ui.input

/** Whatever tells the current input mode (touch or keyboard). */
interface InputModeSource {
    val inputMode: InputMode
}
