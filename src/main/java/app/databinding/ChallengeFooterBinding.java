package app.databinding;

import android.view.View;

/**
 * The security-question screen's footer (layout/layout_challenge_footer, included in
 * fragment_challenge): the answer row with cancel and verify, and the cancel and back links. It
 * binds no variables.
 */
public final class ChallengeFooterBinding extends SignInButtonsBinding {

  public ChallengeFooterBinding(View root) {
    super(null, root, null, null, null, null, null);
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
