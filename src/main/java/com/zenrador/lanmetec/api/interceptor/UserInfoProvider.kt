package com.zenrador.lanmetec.api.interceptor

/** Gives the signed-in member's PAN and participant id to the SMA requests (PanInterceptor). */
interface UserInfoProvider {
    fun pan(): String?
    fun participantId(): String?
}
