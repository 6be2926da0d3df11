// Stand-in for UMP's FormError: never handed out here, since no consent form is ever required.
package com.google.android.ump;

public class FormError {
    private FormError() {
    }
}
