/*
 * Tracks the user's place in an ordered onboarding flow and drives the host activity. stepOrdering
 * holds the flow and step holds the current entry. advanceStep picks the next entry, refreshes the
 * progress bar, and then either navigates to that step's destination or, once past the last step,
 * hands control back to the activity's UI-state observer. startStep and setCurrentStep only record
 * a step and refresh the progress bar, while completeStep advances.
 */
package onboarding;

import android.widget.ProgressBar;

import androidx.databinding.ObservableField;

import app.databinding.ActivityOnboardingBinding;
import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import com.zenrador.lanmetec.activity.ActivityOnboarding;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;


import provider.ParticipantProvider;

public final class OnboardingViewModel extends KoinViewModel {
    public final ParticipantProvider participantProvider;
    public final AsyncCommand<List<OnboardingStep>> steps;
    public final AsyncCommand<Unit> stateLiveData;
    public final ObservableField<String> employeeName;
    public boolean isNavigating;
    public OnboardingStep step;
    /**
     * Starts empty, so it must be filled before advanceStep runs with no current step.
     */
    public List<? extends OnboardingStep> stepOrdering;

    public OnboardingViewModel(ParticipantProvider participantProvider) {
        super();
        this.participantProvider = participantProvider;
        steps = createLiveData();
        stateLiveData = createLiveData();
        // The first name is read once, at construction, and is not refreshed by any code here.
        employeeName = new ObservableField<>(getService().getUserInfo().getEmployeeFirstName());
        stepOrdering = EmptyList.INSTANCE;
    }

    public final void updateProgress(int stepIndex, ActivityOnboarding context) {
        ActivityOnboardingBinding binding = context.binding;
        ProgressBar progressBar;
        // Without a binding the progress is still computed but never shown.
        if (binding != null) {
            progressBar = binding.progressBar;
        } else {
            progressBar = null;
        }
        // Gives the percentage of steps reached, counting the current one, with integer division:
        // index 1 of 4 gives 2*100/4 = 50 and index 0 of 3 gives 33. A negative index gives 0 and
        // an empty ordering gives 100. After the last step, index 4 of 4 gives 5*100/4 = 125.
        int progress = stepIndex < 0 ? 0 : stepOrdering.isEmpty() ? 100 : (stepIndex + 1) * 100 / stepOrdering.size();

        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public final void advanceStep(ActivityOnboarding context) {
        // Gives -1 when step is null or is not in the ordering.
        int currentIndex = stepOrdering.indexOf(step);
        OnboardingStep nextStep;
        int newIndex;
        if (currentIndex < 0) {
            // With no current step in the ordering the flow restarts at the first entry. Kotlin's
            // first() throws NoSuchElementException if stepOrdering is empty.
            nextStep = CollectionsKt.first(stepOrdering);
            newIndex = 0;
        } else {
            newIndex = currentIndex + 1;
            // getOrNull returns null one past the last step, and that null ends the flow below.
            nextStep = (OnboardingStep) CollectionsKt.getOrNull(stepOrdering, newIndex);
        }

        step = nextStep;

        updateProgress(newIndex, context);

        OnboardingStep current = step;
        // A null step means the ordering is exhausted, so the activity goes back to observing UI
        // state instead of navigating.
        if ((current != null ? Integer.valueOf(current.getDestinationRes()) : null) == null) {
            context.observeUiState();
        } else {
            context.navigateSafely(current.getDestinationRes(), null, true, null);
        }
    }

    /** The steps' names: a step starts (it becomes the current one) and completes (onboarding moves on). */
    public final void startStep(OnboardingStep step, ActivityOnboarding context) {
        setCurrentStep(step, context);
    }

    public final void completeStep(ActivityOnboarding context) {
        // Completing the current step is exactly advancing, including navigation and progress.
        advanceStep(context);
    }

    public final void setCurrentStep(OnboardingStep step, ActivityOnboarding context) {
        this.step = step;
        // Unlike advanceStep, this does not navigate. A step absent from stepOrdering is still
        // stored but shows 0 progress.
        updateProgress(stepOrdering.indexOf(step), context);
    }
}
