package zenvilio

/** Whether the prescription form adds a new prescription or modifies the one opened. */
enum class PrescriptionMode {
    ADD, MODIFY
}
