package accountactivity.repository

/** The summary an opportunity list is built against; the list reads none of its members. */
interface BaseSummary
