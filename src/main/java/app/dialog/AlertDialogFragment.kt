/*
 * Shows a full-screen alert with an optional title, an HTML description, an attempts line and one
 * button per entry of a string array, laid out side by side or stacked. The factory methods put
 * the texts and layout flags in the arguments bundle and keep the click callback in a plain field.
 * onViewCreated then reads the bundle back to fill the views and build the buttons. A pressed
 * button posts to the main handler, dismisses the dialog and then passes its index to the
 * callback.
 */
package app.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.ims.lanmetec.R
import app.databinding.AttemptsBinding
import app.ui2.CredentialStore
import app.ui2.getLanguageString
import app.ui2.getThemeColor
import app.ui2.mainHandler
import app.ui2.setTextOrHide

class AlertDialogFragment: FullScreenDialogFragment() {
    companion object Factory {
        const val DEFAULT_VALUE = 0
        /**
         * Title and description may be null. The keys stored here are the ones onViewCreated reads
         * back, and cancelability is set on the fragment itself rather than kept in the bundle.
         */
        fun create(
            description: String?,
            title: String?,
            actions: Array<String>,
            lastActionBold: Boolean = true,
            cancelable: Boolean = true,
            orientation: Orientation = Orientation.HORIZONTAL,
            actionListener: ((index: Int) -> Unit)? = null
        ): AlertDialogFragment {
            val result = AlertDialogFragment()
            result.actionListener = actionListener
            result.arguments = bundleOf(
                "title" to title,
                "description" to description,
                "actions" to actions,
                "LAST_ACTION_BOLD" to lastActionBold,
                "DIALOG_ORIENTATION" to orientation
            )
            result.isCancelable = cancelable
            return result
        }

        /** Java callers: bits 8, 16, 32 and 64 of [defaults] leave lastActionBold, cancelable, orientation and actionListener at their defaults. */
        fun create(
            description: String?, title: String?, actions: Array<String>, lastActionBold: Boolean, cancelable: Boolean,
            orientation: Orientation?, actionListener: ((index: Int) -> Unit)?, defaults: Int
        ): AlertDialogFragment = create(
            description, title, actions, lastActionBold || defaults and 8 != 0, cancelable || defaults and 16 != 0,
            if (defaults and 32 != 0 || orientation == null) Orientation.HORIZONTAL else orientation,
            if (defaults and 64 != 0) null else actionListener
        )

        /** The account-activity screens' form: a message without title; [callback] gets the pressed button's index. */
        fun create(messageText: String?, callback: ((index: Int) -> Unit)?, buttonText: Array<String>): AlertDialogFragment =
            create(messageText, null, buttonText, actionListener = callback)

        /**
         * Builds a dialog of buttons only: with no title or description stored, a VERTICAL layout
         * takes the first color branch, and the last button is not bolded. A null orientation
         * means HORIZONTAL when buttons are built, and a null actions array gives no buttons.
         */
        fun createActionsDialog(
            actions: Array<String>?,
            orientation: Orientation?,
            actionListener: ((index: Int) -> Unit)?
        ): AlertDialogFragment {
            val result = AlertDialogFragment()
            result.actionListener = actionListener
            result.arguments = bundleOf(
                "actions" to actions,
                "LAST_ACTION_BOLD" to false,
                "DIALOG_ORIENTATION" to orientation
            )
            result.isCancelable = true
            return result
        }
    }

    /**
     * HORIZONTAL shares the row width equally among the buttons; VERTICAL stacks full-width
     * buttons with a divider drawable and recolors them.
     */
    enum class Orientation {
        VERTICAL,
        HORIZONTAL
    }

    private var binding: AttemptsBinding? = null
    /**
     * Kept as a field, not in the arguments bundle, so it is whatever the factory or caller last
     * assigned on this instance.
     */
    var actionListener: ((index: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AttemptsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }
    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    /**
     * Title, description and attempts are filled first because the VERTICAL branch below reads
     * their visibility to choose button colors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.arguments?.let { arguments ->
            this.binding?.titleView?.let {
                val element = it as TextView
                setTextOrHide(element, arguments.getString("title"))
            }
            this.binding?.descriptionView?.let {
                val element = it as TextView
                // A blank description becomes null before HTML parsing, so it is handled like a
                // missing one.
                val descriptionText = arguments.getString("description")
                    ?.takeIf { it.isNotBlank() }
                    ?.let { androidx.core.text.HtmlCompat.fromHtml(it, 256) }
                setTextOrHide(element, descriptionText)
            }
            this.binding?.attemptsView?.let {
                val element = it as TextView
                setTextOrHide(element, arguments.getString("ATTEMPTS_TEXT"))
            }
            this.binding?.actionsContainer?.let { layoutGroup ->
                arguments.getStringArray("actions")?.let { actions ->
                    for ((index, action) in actions.withIndex()) {
                        val buttonView =
                            this.layoutInflater.inflate(R.layout.fragment_alert_dialog_action_item, layoutGroup, false) as Button
                        buttonView.text = action
                        val orientation = (this.arguments?.getSerializable("DIALOG_ORIENTATION") as? Orientation) ?: Orientation.HORIZONTAL
                        when(orientation) {
                            Orientation.HORIZONTAL -> {
                                (buttonView.layoutParams as LinearLayout.LayoutParams).apply {
                                    // Zero width with weight 1 splits the row evenly; three
                                    // buttons each get one third.
                                    width = 0
                                    weight = 1.0f
                                }
                            }
                            Orientation.VERTICAL -> {
                                // null keeps the color already set on the button
                                val colorId = run {
                                    if (this.binding?.titleView?.isVisible == false && this.binding?.descriptionView?.isVisible == false) {
                                        this.binding?.dividerView?.visibility = View.GONE
                                        buttonView.setTextColor(getThemeColor(this, R.color.blue))
                                        // The cancel label comes from getLanguageString when blob
                                        // storage is off and from the string resource when it is
                                        // on.
                                        if(buttonView.text == if(!CredentialStore.isBlobStorageEnabled()) getLanguageString("cancel") else buttonView.context?.getString(R.string.cancel)) return@run R.color.red
                                        else return@run null
                                    }

                                    if (this.binding?.titleView?.isVisible == false && this.binding?.descriptionView?.isVisible == true) {
                                        val buttonName = this.binding?.descriptionView?.text
                                        // Matches only this exact English text; any other
                                        // description without a title falls through to the black,
                                        // divider-visible case.
                                        if(buttonName.toString() == "Would you like to preview the file?") {
                                            return@run R.color.blue
                                        }
                                    }

                                    if (this.binding?.titleView?.isVisible == true && this.binding?.descriptionView?.isVisible == false) {
                                        if(buttonView.text == if(!CredentialStore.isBlobStorageEnabled()) getLanguageString("cancel") else buttonView.context?.getString(R.string.cancel)) return@run R.color.red
                                        else return@run null
                                    }

                                    // Reached when both texts are visible, or when only the
                                    // description is visible and its text differs from the one
                                    // above.
                                    this.binding?.dividerView?.visibility = View.VISIBLE
                                    return@run R.color.black
                                }
                                colorId?.let { buttonView.setTextColor(getThemeColor(this, it)) }
                                // Runs again for each stacked button, each time resetting the
                                // container to full width, no margins, vertical orientation and
                                // the divider drawable.
                                this.binding?.actionsContainer?.apply {
                                    val actionParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    actionParams.setMargins(0, 0, 0, 0)
                                    layoutParams = actionParams
                                    this.orientation = LinearLayout.VERTICAL
                                    dividerDrawable = androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.vertical_divider)
                                }
                                buttonView.isAllCaps = false
                            }
                        }
                        // Posting runs the dismissal and the callback after the click is handled.
                        // index is this iteration's own value, so each button reports its position
                        // in the actions array.
                        buttonView.setOnClickListener {
                            mainHandler.post {
                                this.dismiss()
                                this.actionListener?.invoke(index)
                            }
                        }
                        layoutGroup.addView(buttonView)
                    }
                }
                // Defaults to true when the key is absent; createActionsDialog stores false.
                if (arguments.getBoolean("LAST_ACTION_BOLD", true)) {
                    val children = layoutGroup.children.iterator()
                    var lastChild: View? = null
                    // Walks to the last child; an empty container leaves lastChild null, so
                    // nothing is bolded.
                    while (children.hasNext()) lastChild = children.next()
                    lastChild?.let { (it as Button).setTypeface(null, Typeface.BOLD) }
                }
            }
        }
    }
}
