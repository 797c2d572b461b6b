/*
 * An empty response type: Gson can map a reply onto it but keeps no fields.
 */
package com.exam.online.retrofit.response;

public class RefreshResponse {
}
