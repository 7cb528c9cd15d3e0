package com.github.fenvavan.norlatec.navigation.api;

import norlatec.libraries.api.CommonJsonObject;

/**
 * Common class for Navigation Item (Build Types, Projects)
 */
public class NavigationItem extends CommonJsonObject {
}
