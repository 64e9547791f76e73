/*
 * Stand-in for Firebase In-App Messaging's MessageType (firebase-inappmessaging, not served): the layout kind of
 * an in-app message, as the app's message and view pieces (unnamed.InAppMessage, unnamed.ImageModalView) read it.
 */
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    MODAL,
    IMAGE_ONLY
}
