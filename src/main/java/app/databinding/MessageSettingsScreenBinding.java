package app.databinding;

import android.view.View;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;

/**
 * The message settings screen (layout/fragment_message_settings_onboarding), as MessageSettingsFragment reaches it
 * through OnboardingBinding: its title, the list of notifications, the add/edit mobile button, submit and skip. It binds
 * no variables.
 */
public final class MessageSettingsScreenBinding extends OnboardingBinding {

  public MessageSettingsScreenBinding(View root) {
    super(null, root, null, (OnboardingSkipButtonView) root.findViewById(R.id.skipButton), null, null, null, null, null, null, null);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
