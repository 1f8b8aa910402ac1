package com.zenrador.lanmetec.repository.model.accountactivity

/** A titled section of an account activity item's details screen. */
sealed class DetailsSection(val titleRes: Int)

/** One set of rows: a label's string resource to its value (a null value is a row left without one). */
class SingleDetails(titleRes: Int, val rows: Map<Int, String?>) : DetailsSection(titleRes)

/** Several sets of rows under one title: one per claim line, payment or expense. */
class ListDetails(titleRes: Int, val list: List<Map<Int, String?>>) : DetailsSection(titleRes)
