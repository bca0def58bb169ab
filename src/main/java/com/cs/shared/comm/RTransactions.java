/*
 * Further transaction name constants, separate from CTransactions; each string is identical to its
 * constant's name.
 */
package com.cs.shared.comm;

public interface RTransactions {

    public static final String GET_SSL_ROOT_DB_CONNECTION = "GET_SSL_ROOT_DB_CONNECTION";
    public static final String GET_LICENSE_PERMISSIONS = "GET_LICENSE_PERMISSIONS";
    public static final String SET_SSL_ROOT_AUTH = "SET_SSL_ROOT_AUTH";
    public static final String GET_ROOT_AUTH_CODE = "GET_ROOT_AUTH_CODE";
}
