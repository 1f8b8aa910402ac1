/*
 * Answers whether the signed-in user holds a given feature flag by checking it against the
 * participant access rights in the user info of a DeviceParameters. hasFeature and isEnabled
 * forward to hasAccessRight unchanged, so all three give the same answer.
 */
package app.service;

import access.FeatureFlag;

import app.codec.DialogHelper;

public final class AccessRightChecker {
   public final DeviceParameters parametersProvider;

   public AccessRightChecker(DeviceParameters parametersProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersProvider, "parametersProvider");
      this.parametersProvider = parametersProvider;
   }

   /** hasAccessRight under the profile binding's name. */
   public final boolean hasFeature(FeatureFlag accessRight) {
      return hasAccessRight(accessRight);
   }

   /** hasAccessRight under the funding calculator binding's name. */
   public final boolean isEnabled(FeatureFlag accessRight) {
      return hasAccessRight(accessRight);
   }

   public final boolean hasAccessRight(FeatureFlag accessRight) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessRight, "accessRight");
      // getUserInfo throws IllegalStateException while userInfo is still null, so every check here
      // must run only after that field has been assigned.
      return DialogHelper.hasFlagEnum(this.parametersProvider.getUserInfo().getParticipantAccessRights(), accessRight);
   }
}
