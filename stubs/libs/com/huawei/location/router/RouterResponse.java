package com.huawei.location.router;

/**
 * Stand-in for the phone vendor's location kit (not served): the answer its router hands to a RouterListener. The
 * app reads nothing of it, so it carries nothing here.
 */
public class RouterResponse {
}
