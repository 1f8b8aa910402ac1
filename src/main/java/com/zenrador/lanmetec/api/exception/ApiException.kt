/*
 * An IOException carrying a parsed API error, with the error's description as its message.
 */
package com.zenrador.lanmetec.api.exception

import com.zenrador.lanmetec.api.model.ApiErrorResponse
import java.io.IOException

class ApiException(val errorResponse: ApiErrorResponse) : IOException(errorResponse.description) {

    constructor(message: String) : this(ApiErrorResponse(description =  message))
}
