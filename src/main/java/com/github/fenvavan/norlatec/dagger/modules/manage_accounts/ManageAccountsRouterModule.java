/*
 * Binds the router interface to ManageAccountsRouterImpl, which Dagger builds from the activity
 * through its injected constructor.
 */
package com.github.fenvavan.norlatec.dagger.modules.manage_accounts;

import dagger.Binds;
import dagger.Module;
import norlatec.features.manage_accounts.router.ManageAccountsRouter;

@Module
public abstract class ManageAccountsRouterModule {

    @Binds
    abstract ManageAccountsRouter bindManageAccountsRouter(ManageAccountsRouterImpl router);
}
