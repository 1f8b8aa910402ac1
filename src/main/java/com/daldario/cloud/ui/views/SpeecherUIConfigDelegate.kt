/*
 * Stores the SendView's speecher UI config and, after each assignment of an unequal value, copies
 * its icon and description onto the current speecher view. A null value or a missing speecher view
 * leaves the view untouched, while the value is still stored.
 */
package com.daldario.cloud.ui.views

import components.SendUIConfig
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SpeecherUIConfigDelegate(
    initialValue: SendUIConfig.SpeecherUIConfig?,
    private val view: SendView
) : ObservableProperty<SendUIConfig.SpeecherUIConfig?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: SendUIConfig.SpeecherUIConfig?,
        newValue: SendUIConfig.SpeecherUIConfig?
    ) {
        if (oldValue != newValue) {
            view.speecherView?.let { speecherView ->
                newValue?.let { config->
                    config.icon?.let {
                        speecherView.setImageDrawable(it)
                    }
                    speecherView.contentDescription = config.description
                }
            }
        }
    }
}
