/*
 * Callback through which CommClient hands on accepted packets that arrive while no transaction is
 * waiting.
 */
package com.cs.shared.comm;

import java.util.Map;

public interface CommReceiver {
    public void receiveData(Map<String, String> data);
}
