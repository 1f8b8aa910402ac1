@file:JvmName("ProfileAliases")

package account

import app.account.DeliveryMethodTypeKt
import app.account.ProfileKt
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.profile.ProfileUser

/** The names under which the profile and message screens import the helpers of [ProfileKt] and [DeliveryMethodTypeKt]. */
fun ProfileUser.needsBankAccountValidation(): Boolean = ProfileKt.needsBankAccountValidation(this)
fun AccountType.withdrawalAccountLabelRes(): Int = ProfileKt.withdrawalAccountLabelRes(this)
fun channelLabelRes(type: com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType): Int = DeliveryMethodTypeKt.channelLabelRes(type)
