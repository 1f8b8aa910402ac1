/*
 * Abstract data binding for a profile layout. It holds three shimmer placeholders, a content
 * frame, a linear container and five nested binding objects, plus a UserProfileViewModel variable.
 * The fields are filled only from constructor arguments, and setViewModel is left to the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.viewmodel.UserProfileViewModel;

public abstract class ShimmerListBinding extends ViewDataBinding {
	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Each nested binding is passed in ready-made by the subclass, which keeps the included
	 * sections' views reachable through this binding.
	 */
	public final ProfileHeaderBinding headerContainer;
	public final ShimmerFrameLayout shimmerOne;
	public final FrameLayout contentFrame;
	public final ContributionSummaryBinding itemContainer;
	public final ProfileFooterBinding footerContainer;
	public final LinearLayout linearContainer;
	public final ImageFrameBinding2 stateContainer;
	public final TopBarBinding actionContainer;
	public final ShimmerFrameLayout shimmerTwo;
	public final ShimmerFrameLayout shimmerThree;
	/**
	 * Assigned only by the subclass's setViewModel; it is null until then.
	 */
	public UserProfileViewModel viewModel;

	public ShimmerListBinding(Object obj, View view, ProfileHeaderBinding ProfileHeaderBinding,
								 ShimmerFrameLayout ShimmerFrameLayout, FrameLayout FrameLayout,
								 ContributionSummaryBinding ContributionSummaryBinding,
								 ProfileFooterBinding profileFooterBinding,
								 LinearLayout LinearLayout,
								 ImageFrameBinding2 ImageFrameBinding2,
								 TopBarBinding topBarBinding,
								 ShimmerFrameLayout shimmerFrameLayout,
								 ShimmerFrameLayout shimmerFrameLayout2) {
		// Reserves nine local observable slots for the subclass's updateRegistration calls.
		super(obj, view, 9);
		this.headerContainer = ProfileHeaderBinding;
		this.shimmerOne = ShimmerFrameLayout;
		this.contentFrame = FrameLayout;
		this.itemContainer = ContributionSummaryBinding;
		this.footerContainer = profileFooterBinding;
		this.linearContainer = LinearLayout;
		this.stateContainer = ImageFrameBinding2;
		this.actionContainer = topBarBinding;
		this.shimmerTwo = shimmerFrameLayout;
		this.shimmerThree = shimmerFrameLayout2;
	}

	public abstract void setViewModel(UserProfileViewModel UserProfileViewModel);
}
