/*
 * Shows the pre-login landing screen: a three-page image carousel whose tab indicator, title and
 * subtitle follow the selected page, plus buttons that send the user to login or signup through
 * the activity-shared LoginViewModel. onViewCreated wires it up in order: window insets, the
 * English language code, a preference flag, the pager adapter and page listener, the tabs, a
 * ten-second auto-advance ticker, the buttons and a status-bar offset for the logo. The
 * auto-advance job is held in autoScrollJob and cancelled in onPause. The binding exists only
 * between onCreateView and onDestroyView, so every access is null-safe.
 */
package com.zenrador.lanmetec.fragment.login

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.edit
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.databinding.ViewPagerTabsBinding
import app.landing.LandingBackgroundFragment
import app.login.LoginViewModel
import app.ui2.CredentialStore
import app.ui2.getBaseActivity
import app.ui2.tickerFlow
import com.zenrador.lanmetec.SmartHsaApplication
import com.ims.lanmetec.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.time.Duration.Companion.seconds

class LandingFragment : Fragment() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments there see the
     * same LoginViewModel.
     */
    val viewModel by sharedViewModel<LoginViewModel>()
    private var binding: ViewPagerTabsBinding? = null
    private var autoScrollJob: Job? = null

    companion object {
        const val START_INDEX = 0
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-reads strings so they match the new configuration; subtitle and title reset to the
        // first page's text whatever page is showing.
        binding?.primaryButton?.text = resources.getString(R.string.landing_login)
        binding?.secondaryButton?.text = resources.getString(R.string.landing_signup)
        binding?.subtitleText?.text = resources.getString(R.string.landing_header1)
        binding?.titleText?.text = resources.getString(R.string.landing_content1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        return ViewPagerTabsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        autoScrollJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        autoScrollJob = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window?.let {
            it.statusBarColor = Color.TRANSPARENT
            // Lets content draw under the transparent status bar; the logo margin below is pushed
            // down to make room for it.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }

        getBaseActivity().setLanguage(
            requireContext(),
            context?.getString(R.string.language_code_en),
            false,
            false
        )

        // Records that the language default came from this screen; core-ktx's edit block applies
        // the change asynchronously.
        with(CredentialStore.defaultLanguageFromLanding) {
            edit {
                putBoolean("DEFAULT_LANGUAGE_FROM_LANDING", true)
                apply()
            }
        }

        binding?.viewPager?.run {
            // childFragmentManager ties the page fragments to this fragment's lifecycle.
            adapter = CarouselAdapter(childFragmentManager)
        }

        binding?.viewPager?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Arrays are indexed by page position, so each must hold at least getCount() (3)
                // entries or this throws.
                val headerSet = resources.getStringArray(R.array.landing_header)
                val contentSet = resources.getStringArray(R.array.landing_content)

                binding?.subtitleText?.text = headerSet[position]
                binding?.titleText?.text = contentSet[position]
            }
        })

        // Passing false stops the tabs from re-syncing on adapter changes; tab count follows the
        // fixed three pages.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager, false)

        lifecycleScope.launchWhenCreated {
            // Cancels any earlier ticker before starting a new one, so only one advances the
            // pager.
            autoScrollJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }

            // Advances the carousel to the next page on every tick, wrapping around
            autoScrollJob = tickerFlow(
                period = 10.seconds,
                initialDelay = 10.seconds,
            ).map { org.threeten.bp.LocalDateTime.now() }
                .onEach {
                    // After onDestroyView the binding is null and the tick does nothing.
                    binding?.viewPager?.let { viewPager ->
                        val nextIndex =
                            (viewPager.currentItem + 1) % (viewPager.adapter as CarouselAdapter).count
                        viewPager.setCurrentItem(
                            nextIndex,
                            true
                        )
                    }
                }.launchIn(lifecycleScope)
        }

        binding?.primaryButton?.setOnClickListener {
            viewModel.navigateTo(findNavController(), R.id.loginFragment)
        }

        binding?.secondaryButton?.setOnClickListener {
            viewModel.navigateTo(findNavController(), R.id.signupFragment)
        }

        (binding?.logoImage?.layoutParams as? LinearLayout.LayoutParams)?.let {
            val margin = it.topMargin
            // Adds the status-bar height to the layout's own top margin, since the window now
            // draws behind that bar.
            it.topMargin = margin + SmartHsaApplication.instance.resources.run {
                val defaultHeight = getDimensionPixelSize(R.dimen.status_bar_default_height)

                val statusBarHeightId = getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the system dimension is missing, so the app's
                // default height is used.
                if (statusBarHeightId > 0) {
                    getDimensionPixelSize(statusBarHeightId)
                } else {
                    defaultHeight
                }
            }

            // Reassigning layoutParams makes the view lay out again with the new margin.
            binding?.logoImage?.layoutParams = it
        }
    }

    internal class CarouselAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return 3
        }

        /**
         * Returning null means no page fragment state is saved, so pages are rebuilt from scratch
         * after restore.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun getItem(position: Int): Fragment {
            // Each page is a new background fragment showing the image for its position, 0 to 2.
            val fragment = LandingBackgroundFragment()
            fragment.imageIndex = position
            return fragment
        }
    }
}
