/*
 * Converts API language strings into the XML-mapped model, copying each entry's key and value.
 */
package com.zenrador.lanmetec.repository.model.login

import com.zenrador.lanmetec.api.model.ApiLanguageStrings
import com.zenrador.lanmetec.api.model.ApiStrings

fun ApiLanguageStrings.toLanguageStrings(): LanguageStrings =
    LanguageStrings((stringsList ?: emptyList()).map { it.toStrings1() })

fun ApiStrings.toStrings1(): LanguageStringsList =
    LanguageStringsList(stringKey, stringValue)
