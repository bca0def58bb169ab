/*
 * Checked exception for communication failures, such as the transaction timeout in CommClient.
 */
package com.cs.shared.comm;

public class CommException extends Exception {

    public CommException(Exception cause) {
        super(cause);
    }

    public CommException(String msg) {
        super(msg);
    }
}
