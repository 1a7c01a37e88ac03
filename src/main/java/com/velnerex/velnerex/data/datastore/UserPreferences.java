/*
 * Protobuf outer class whose registerAllExtensions adds nothing to the given registry.
 */
package com.velnerex.velnerex.data.datastore;

public final class UserPreferences {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
