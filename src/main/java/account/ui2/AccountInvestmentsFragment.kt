/*
 * Shows an account's investment portfolio: a balance, a donut chart of the five largest holdings
 * and one row per holding. Accounts with hasDevenir also get a panel with SSO, transfer and info
 * buttons, and a list of pending transfers. The investments load starts in onCreate, and
 * onViewCreated attaches observers whose callbacks toggle the loading indicator, report errors or
 * draw the data. The devenir view model feeds two flows: an SSO URL that opens ActivityWebView,
 * and pending transfers whose summed amount is kept in totalPendingDeposit. All view access goes
 * through the nullable binding, which is set only between onCreateView and onDestroyView.
 */
package account.ui2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.DisplayableField
import com.zenrador.lanmetec.repository.model.account.InvestmentDetails
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.ims.lanmetec.R
import app.databinding.InvestmentsBaseBinding
import app.devenir.AccountViewModel
import app.base.ClickDispatcher2
import app.codec.DialogHelper
import app.codec.showErrorDialog
import app.ui2.showErrorMessage
import errors.buildErrorMessage
import app.ui2.baseActivity
import app.ui2.hide
import app.ui2.show
import formatting.MoneyFormatter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.account.coroutines.HsaInvestmentsViewModel
import app.account.coroutines.LoadingViewModel
import account.ui3.AccountInfoRow
import kotlin.math.abs

class AccountInvestmentsFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive outside that
     * window find null and skip their view work.
     */
    private var binding: InvestmentsBaseBinding? = null

    /**
     * Read on first use from the fragment arguments under "ACCOUNT_KEY"; a missing arguments
     * bundle or entry throws.
     */
    val account by lazy { requireArguments().getParcelable<Account>("ACCOUNT_KEY")!! }
    private val loadingViewModel by sharedViewModel<LoadingViewModel>()
    /**
     * Koin builds this view model with the account as its parameter, so its fetches are for this
     * account.
     */
    private val investmentsViewModel by viewModel<HsaInvestmentsViewModel> {
        parametersOf(account)
    }
    val devenirViewModel by viewModel<AccountViewModel>()

    /**
     * Set to true on any scroll while isAccessibilityServiceEnabled(activity) returns true;
     * nothing in this fragment sets it back to false.
     */
    var pendingFlag = false
    /**
     * Absolute value of the summed pending deposits, written only when a non-empty pending list
     * arrives; otherwise it keeps its last value, starting at 0.0.
     */
    var totalPendingDeposit: Double? = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        investmentsViewModel.run {
            // Loading starts here rather than in onViewCreated, so it runs once per fragment
            // instance instead of once per view; the observers attached later receive the result.
            investments.load(viewModelScope) { fetchInvestmentDetails() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return InvestmentsBaseBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pieChart?.run {
            holeRadius = 70f
            transparentCircleRadius = 70f
            description = null
            legend.isEnabled = false
            setTouchEnabled(false)
        }

        // The handlers are passed in the same order as for ssoUrl below, where the loading start
        // and finish sit in the second and third slots.
        investmentsViewModel.investments.observe(
            viewLifecycleOwner, ::onDataFetched, ::onBeforeDataRequested, ::onDataRequested, ::onDataRequestFailed
        )

        // Set scroll change listener on nested scroll view
        binding?.scrollView?.apply {
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    if (isAccessibilityServiceEnabled(activity)) {
                        pendingFlag = true
                    }
                }
            )
        }

        devenirViewModel.run {
            ssoUrl.observe(viewLifecycleOwner,
                {
                    // it is the SSO URL, handed to the web view under the "URL" extra.
                    val openWebViewIntent = Intent(context, ActivityWebView::class.java)
                    openWebViewIntent.putExtra("URL", it)
                    startActivity(openWebViewIntent)
                },
                loadingViewModel::startLoading,
                loadingViewModel::finishLoading,
                {
                    showErrorMessage(
                        baseActivity.buildErrorMessage(it, null, "Error while loading devenir sso url: ", it)
                    )
                }
            )
            pendingTransfers.observe(viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {

                    // Example: deposits of -50.0 and -25.0 sum to -75.0 and store 75.0. A null
                    // totalDepositAmount throws at the !!.
                    var count = 0.0
                    for (i in it) {
                        count += i.totalDepositAmount!!
                    }
                    totalPendingDeposit = abs(count)
                    binding?.pendingLayout?.show()
                    // The adapter gets the full list, so every pending transfer gets a row.
                    binding?.pendingRecycler?.adapter = PendingTransferAdapter(baseActivity, it)
                } else {
                    // Null and empty lists both hide the pending section.
                    binding?.pendingLayout?.hide()
                }
            },
                baseActivity::showSpinner, baseActivity::hideSpinner, {
                    baseActivity.showApiError(it, null)
                })
        }

        if (account.hasDevenir) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            val pieChartHeight = resources.getDimensionPixelSize(R.dimen.account_graph_height)
            val spacingMedium = resources.getDimensionPixelSize(R.dimen.margin)

            // A top margin of the chart height plus one margin places the Devenir panel below the
            // chart area inside the frame.
            params.setMargins(0, pieChartHeight + spacingMedium, 0, 0)
            binding?.devenirLayout?.layoutParams = params
            binding?.devenirLayout?.show()

            // Listener button click
            binding?.devenirSsoButton?.setOnClickListener {
                devenirViewModel.loadSsoUrl(account.flexAccountId)
            }

            // the transfer screen, with the account and the pending total (ClickDispatcher2 kind 4)
            binding?.devenirTransferInvestmentBtn?.setOnClickListener(ClickDispatcher2(4, this))

            binding?.devenirInfoButton?.setOnClickListener {
                showInvestInfoPopup()
            }

            val flexAcctId = account.flexAccountId
            devenirViewModel.run {
                // Pending transfers are requested only here, inside the hasDevenir branch.
                pendingTransfers.load(viewModelScope) { fetchPendingTransfers(flexAcctId) }
            }
        }
    }

    /** What the Devenir investment account is, in a dialog with an OK button. */
    private fun showInvestInfoPopup() {
        DialogHelper.showMessage(this, getString(R.string.investments_devenir_info))
    }

    /**
     * Shows the animated loading indicator and hides the balance and holdings until
     * onDataRequested reverses this.
     */
    private fun onBeforeDataRequested() {
        binding?.run {
            loadingIndicator?.run {
                visibility = View.VISIBLE
                isAnimating = true
                animatedDrawable?.start()
            }
            balanceSection?.hide()
            investmentsContainer?.hide()
        }
    }

    private fun onDataRequested() {
        binding?.run {
            loadingIndicator?.hide()
            balanceSection?.show()
            investmentsContainer?.show()
        }
    }

    /**
     * The error is passed both as the source and as the last argument when the message is built,
     * then shown in a dialog.
     */
    private fun onDataRequestFailed(error: ApiException) {
        val message =
            baseActivity.buildErrorMessage(error, null, "Error loading investment details: ", error)
        showErrorDialog(message)
    }

    private fun onDataFetched(data: InvestmentDetails?) {
        // A null result leaves the views as the loading handlers left them.
        if (data == null) return
        binding?.run {
            balanceSection?.run {
                balanceText?.text = MoneyFormatter.format(data.portfolioBalance)

                // Obtain colors
                val colorIntArray = resources.getIntArray(R.array.investments_chart_color_space)
                // Colors cycle: with 4 colors in the array, index 5 gets colorIntArray[1]. An
                // empty color array would make the modulo throw.
                fun getColorForIndex(index: Int): Int = colorIntArray[index % colorIntArray.count()]

                // Top 5 investments by market value.
                val topInvestments = data.investments.sortedByDescending { it.marketValue }.take(5)

                val pieChartEntries = arrayListOf<PieEntry>()
                val pieChartColors = arrayListOf<Int>()
                // The total covers all holdings, not just the top five, and only decides between
                // real slices and the placeholder.
                val totalMarketValue = data.investments.sumByDouble { it.marketValue }

                // Empty state (0 values): a single placeholder entry.
                if (totalMarketValue > 0) {
                    topInvestments.forEachIndexed { index, investment ->
                        pieChartEntries.add(PieEntry(investment.marketValue.toFloat()))
                        pieChartColors.add(getColorForIndex(index))
                    }
                } else {
                    // Placeholder: one slice of weight 1 in the first color draws a full ring when
                    // the total is 0 or below, including an empty list.
                    pieChartEntries.add(PieEntry(1f))
                    pieChartColors.add(colorIntArray[0])
                }

                binding?.pieChart?.run {
                    this.data = PieData(PieDataSet(pieChartEntries, "").apply {
                        // Icons and values are off and selectionShift is 0, so the slices draw as
                        // plain colored arcs.
                        setDrawIcons(false)
                        setDrawValues(false)
                        colors = pieChartColors
                        selectionShift = 0f
                    })
                    invalidate()
                }

                // Rows use the same descending order as topInvestments, so the first five rows'
                // tints match their slices and later rows reuse cycled colors. Rows are added to
                // balanceSection on each delivery.
                data.investments.sortedByDescending { it.marketValue }.forEachIndexed { index, investment ->
                    addView(
                        AccountInfoRow(
                            context, DisplayableField(
                                label = investment.name,
                                value = MoneyFormatter.format(investment.marketValue),
                                drawableLabelId = R.drawable.chart_thumb,
                                drawableTint = getColorForIndex(index)
                            )
                        )
                    )
                }
            }
        }
    }
}
