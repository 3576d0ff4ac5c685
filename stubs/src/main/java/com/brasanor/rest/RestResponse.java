/*
 * Stand-in for the maker's framework class com.brasanor.rest.RestResponse, which can't be had here.
 * It holds only what this module's callers use: the response data.
 */
package com.brasanor.rest;

public class RestResponse<T> {

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
