/*
 * Extends SimpleFormatter output with a compact trace of a record's exception and each of its
 * causes, giving every message with at most its top two stack frames.
 */
package com.cs.shared;

import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

public class CSLogFormatter extends SimpleFormatter {

    @Override
    public synchronized String format(LogRecord record) {
        String logStr = super.format(record);
        
        Throwable th = record.getThrown();
        String exLog = getExceptionLog(th);
        if(exLog != null)
            logStr += exLog;
        
        return logStr;
    }

    /**
     * Recurses down the cause chain until a null cause ends it; a null message appears as "null",
     * and frames are joined with no separator between them.
     */
    private String getExceptionLog(Throwable th) {
        if(th == null)
            return null;
        String msg = th.getMessage();
        String str = msg + "\n";
        
        StackTraceElement[] stack = th.getStackTrace();
        if(stack != null){
            // Keeps at most two frames per throwable; a shorter trace adds only those it has.
            for(int i = 0; i < 2; i++){
                if(i < stack.length)
                    str += stack[i].toString();
            }
        }
        
        String exLog = getExceptionLog(th.getCause());
        if(exLog != null)
            str += exLog;
        
        return str;
    }
}
