package com.github.fenvavan.norlatec.root.router;

import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;

/**
 * Root projects router interface
 */
public interface RootRouter extends DrawerRouter {

    /**
     * Id of the root projects
     */
    String ROOT_PROJECTS_ID = "_Root";

    /**
     * Method to open accounts list
     */
    void openAccountsList();

    /**
     * Method to open the root projects
     *
     * @param id - root project
     */
    void openRootProjects(String id);
}
