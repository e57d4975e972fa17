/*
 * A Dagger MembersInjector for MainActivity that fills its currentUser field with a value from a
 * CurrentUser provider.
 */
package com.valbetec.wddddb;

import com.valbetec.wddddb.base.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public MainActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CurrentUser> currentUserProvider) {
    return new MainActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider for a value on every call; the provider alone decides whether that value
    // is new or shared.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  // Being static, it needs no injector instance; it assigns the field directly, so currentUser
  // must not be private.
  public static void injectCurrentUser(MainActivity instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
