// Stand-in for com.google.firebase.FirebaseTooManyRequestsException (firebase-common is not used here).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
