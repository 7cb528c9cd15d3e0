/*
 * Binds the UrlFormatter interface to UrlFormatterImpl, which Dagger builds through its injectable
 * no-argument constructor.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatterImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UrlFormatterModule {

    @Binds
    abstract UrlFormatter bindUrlFormatter(UrlFormatterImpl urlFormatter);
}
