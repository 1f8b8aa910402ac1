package com.zenrador.lanmetec.api.model

/** Body of the service call that names it; the calls read none of its fields. */
class ApiProcedureResponse
