package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Gets a fragment's Koin view model from the store of the owner that [owner] gives (the activity, or a navigation
 * graph's back-stack entry, so that the screens of one flow share one instance).
 */
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        fragment.getViewModel(qualifier, owner = { ViewModelOwner.fromAny(owner()) }, clazz = clazz)

    @JvmStatic
    fun <T : ViewModel> resolveViewModel(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    @JvmStatic
    fun <T : ViewModel> getViewModel(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    @JvmStatic
    fun <T : ViewModel> resolveSharedViewModel(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    @JvmStatic
    fun <T : ViewModel> create(fragment: Fragment, clazz: KClass<T>, owner: () -> Any, qualifier: Qualifier?): T =
        resolve(fragment, clazz, owner, qualifier)

    /** The value (tag) of the checked button of [view], a segmented radio row (its option group); none when nothing is checked. */
    @JvmStatic
    fun resolveValue(view: android.view.View): Any? {
        val group = view.findViewById<android.widget.RadioGroup>(com.ims.lanmetec.R.id.optionGroup)
        return group.findViewById<android.view.View>(group.checkedRadioButtonId)?.tag
    }

    /** Checks the button of [view] whose value (tag) is [value]; none checked when no button holds it. */
    @JvmStatic
    fun applyValue(view: android.view.View, value: Any?) {
        val group = view.findViewById<android.widget.RadioGroup>(com.ims.lanmetec.R.id.optionGroup)
        val button = (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { value != null && it.tag == value }
        if (button == null) group.clearCheck() else if (group.checkedRadioButtonId != button.id) group.check(button.id)
    }
}
