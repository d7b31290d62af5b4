/*
 * Stand-in, not a library class: no Firebase artifact is on the class path (see
 * FirebaseInstanceId here). The app reads only the token from it.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
