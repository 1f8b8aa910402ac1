package com.zenrador.lanmetec.repository.model.eligibility

/** How a scanned item stands for FSA/HSA payment. */
enum class ProductCode {
    UNKNOWN,
    FOUND_NOT_ELIGIBLE,
    NOT_FOUND_NOT_ELIGIBLE,
    ELIGIBLE,
    ELIGIBLE_OCT_DRUG,
    DUAL_ELIGIBLE,
    PRIVATE_LABEL_ITEM
}

/** The answer of the item lookup for one product code: its code, and the title and description the screen shows. */
data class CheckEligibilityResult(
    val code: ProductCode = ProductCode.UNKNOWN,
    val title: String = "",
    val description: String = ""
)
