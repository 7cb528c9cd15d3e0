package com.github.fenvavan.norlatec.account.create.router;

/**
 * Router of the account creation
 */
public interface CreateAccountRouter {

    /**
     * Close the screen, back to the one that opened it
     */
    void finish();
}
