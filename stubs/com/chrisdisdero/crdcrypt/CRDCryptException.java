// Stand-in for CRDCrypt's CRDCryptException (com.chrisdisdero.crdcrypt, a library no registry serves):
// any failure of CRDCrypt.
package com.chrisdisdero.crdcrypt;

public class CRDCryptException extends Exception {
    public CRDCryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
