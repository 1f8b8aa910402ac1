package app.codec

import flags.FlagEnum

/** Kotlin callers reach DialogHelper.hasFlagEnum as an extension. */
fun Number.hasFlag(flag: FlagEnum) = DialogHelper.hasFlagEnum(this, flag)
