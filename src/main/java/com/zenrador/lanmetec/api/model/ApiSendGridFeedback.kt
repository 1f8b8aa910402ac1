package com.zenrador.lanmetec.api.model

/** Body of the feedback call: the text the member typed on the feedback screen. */
class ApiSendGridFeedback(val text: String)
