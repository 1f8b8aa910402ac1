/*
 * Gives the account helpers that live in Java-style static holders (ProfileKt, FileTypeLookupKt,
 * TransactionUtilKt and the others) extension and top-level forms. Each declaration passes its
 * receiver or arguments to one helper and returns that result unchanged, so it keeps no state, and
 * what happens on any input is up to the helper.
 */
package app.account

import android.content.Context
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.zenrador.lanmetec.repository.model.transaction.TransactionType

// Kotlin forms of the Java helpers in this package, for the Kotlin callers that use them as extensions.

fun Dependent.dependentFullName(): String? = ProfileKt.dependentFullName(this)
fun ProfileUser.profileFullName(): String? = ProfileKt.profileFullName(this)
/**
 * The plain function and the property below do not clash on the JVM, because the property compiles
 * to a getter named getHasMissingContactInfo.
 */
fun hasMissingContactInfo(profile: ProfileUser): Boolean = ProfileKt.hasMissingContactInfo(profile)
val ProfileUser.hasMissingContactInfo: Boolean get() = ProfileKt.hasMissingContactInfo(this)
fun ProfileUser.needsBankAccountValidation(): Boolean = ProfileKt.needsBankAccountValidation(this)
val AccountType.withdrawalAccountLabelRes: Int get() = ProfileKt.withdrawalAccountLabelRes(this)
fun Context.findFileType(type: String?): AttachmentFileType? = FileTypeLookupKt.findFileType(this, type)
/**
 * An extension's receiver becomes its first parameter, so without this name the function would
 * compile to the same static findFileType(Context, String) signature as the extension above, and
 * the file would not build.
 */
@JvmName("findFileTypeFor")
fun findFileType(context: Context, type: String?): AttachmentFileType? = FileTypeLookupKt.findFileType(context, type)
fun Transaction.getDisplayAmount(): Double = TransactionUtilKt.getDisplayAmount(this)
fun isReceiptUploadAllowed(transaction: Transaction): Boolean = TransactionUtilKt.isReceiptUploadAllowed(transaction)
/**
 * The accountType flag is passed through as it stands; the label text comes wholly from the
 * helper.
 */
fun getTransactionTypeLabel(type: TransactionType, accountType: Boolean): String =
    TransactionUtilKt.getTransactionTypeLabel(type, accountType)
fun AccountActivityItem.getResponsibilityAmount(): Double = AccountActivityDetailsKt.getResponsibilityAmount(this)
val AccountActivityItem.serviceStartDateOrEpoch get() = AccountActivityDetailsKt.getServiceStartDateOrEpoch(this)
fun CommunicationItem.isRead(): Boolean = CommunicationItemKt.isRead(this)
val ReimbursementMethod.reimbursementMethodLabelRes: Int get() = ReimbursementMethodKt.reimbursementMethodLabelRes(this)
/**
 * This is the only nullable label resource here, so callers must handle a form type for which the
 * helper returns no label.
 */
val TaxFormType.taxFormDeliveryLabelRes: Int? get() = TaxFormTypeKt.taxFormDeliveryLabelRes(this)
