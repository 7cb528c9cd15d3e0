/*
 * Project is a NavigationItem subtype and declares no members of its own.
 */
package com.github.fenvavan.norlatec.navigation.api;

public class Project extends NavigationItem {
}
