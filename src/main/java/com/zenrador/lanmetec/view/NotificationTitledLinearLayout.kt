/*
 * Supplies the TitledLayout base with its icon, title, help container and count views, all taken
 * from an inflated HomeSectionBinding.
 */
package com.zenrador.lanmetec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding.HomeSectionBinding
import receipt.TitledLayout

class NotificationTitledLinearLayout(context: Context, attrs: AttributeSet?) : TitledLayout(context, attrs, 0, 0) {
    /**
     * Stays null until initialize runs, so every getter below returns null before that point.
     */
    private var binding: HomeSectionBinding? = null

    override fun initialize() {
        binding = HomeSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun getTitledLayoutIcon(): ImageView? {
        return binding?.arrowIcon
    }

    override fun getTitledLayoutTitle(): TextView? {
        return binding?.viewAllText
    }

    override fun getTitledLayoutHelpContainer(): ViewGroup? {
        return binding?.emptyContainer
    }

    override fun getNotificationCountView(): TextView? {
        return binding?.valueText
    }

}
