/*
 * Create-user reply; both the action and the status may be absent.
 */
package com.zenrador.lanmetec.api.model

data class ApiCreateUserResponse (
  val Response: ApiCreateUserAction?,
  val Status: Int?
)
