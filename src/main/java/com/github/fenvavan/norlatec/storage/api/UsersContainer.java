/*
 * Holds a list of UserAccount objects behind a getter and setter. The list reference is stored and
 * returned as given, and it stays null until it is set.
 */
package com.github.fenvavan.norlatec.storage.api;

import java.util.List;

import norlatec.libraries.storage.models.UserAccount;

/**
 * Wrapper UsersContainer to get list of {@link UserAccount}s
 */
public class UsersContainer {

  @SuppressWarnings("unused") private List<UserAccount> users;

  public List<UserAccount> getUsersAccounts() {
    return users;
  }

  public void setUsersAccounts(List<UserAccount> users) {
    this.users = users;
  }
}
