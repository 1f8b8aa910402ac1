/*
 * Abstract Fragment subtype declaring no members; subclasses inherit Fragment behavior unchanged.
 */
package account.ui2

import androidx.fragment.app.Fragment

abstract class BaseInvestmentsFragment : Fragment() {

}
