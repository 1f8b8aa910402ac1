package com.zenrador.lanmetec.fragment.zenvilio

/**
 * Whether the pharmacy name search adds the cabinet's first pharmacy or replaces the one it has.
 */
enum class CreationMode {
    ADD, EDIT
}
