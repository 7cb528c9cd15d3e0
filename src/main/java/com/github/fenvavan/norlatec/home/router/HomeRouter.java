package com.github.fenvavan.norlatec.home.router;

/**
 * Router of the home screen, for its tab fragments
 */
public interface HomeRouter {
}
