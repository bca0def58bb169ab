/*
 * String constants naming transactions; each value is identical to its constant's name, so the
 * constant and the literal text always compare equal.
 */
package com.cs.shared.comm;

public interface CTransactions {
    
    String UPDATE_INVENTUR = "UPDATE_INVENTUR";
    
    String UPDATE_NETZWERK = "UPDATE_NETZWERK";
    
    String UPDATE_ARTIKEL = "UPDATE_ARTIKEL";
    
    String UPDATE_KUNDE = "UPDATE_KUNDE";
    
    String UPDATE_KASSE = "UPDATE_KASSE";
    
    String KILL = "KILL";
    
    String TABLETMODUS = "TABLETMODUS";

    String RKSV_STATUS = "RKSV_STATUS";
    
    String TSE_STATUS = "TSE_STATUS";
    
    String STATUS = "STATUS";
}
