package com.github.fenvavan.norlatec.account.create.data;

/**
 * The accounts stored already
 */
public interface CreateAccountDataModel {

    /**
     * @return true if the account of this server and user (null for a guest) is stored already
     */
    boolean hasAccount(String url, String userName);
}
