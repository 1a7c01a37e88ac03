package com.velnerex.velnerex.data.datastore;

/**
 * Read-only view shared by the message and its builder, so code that only reads can accept either.
 * Every field is a string with a matching Bytes getter returning the same text as UTF-8. There are
 * no hasX methods, so an unset field cannot be told apart from one holding its default value.
 * Callers cannot use presence to detect missing data.
 */
public interface UserPreferencesProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The token.
   */
  java.lang.String getToken();
  /**
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * @return The firstName.
   */
  java.lang.String getFirstName();
  /**
   * @return The bytes for firstName.
   */
  com.google.protobuf.ByteString
      getFirstNameBytes();

  /**
   * @return The lastName.
   */
  java.lang.String getLastName();
  /**
   * @return The bytes for lastName.
   */
  com.google.protobuf.ByteString
      getLastNameBytes();

  /**
   * @return The email.
   */
  java.lang.String getEmail();
  /**
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * @return The phone.
   */
  java.lang.String getPhone();
  /**
   * @return The bytes for phone.
   */
  com.google.protobuf.ByteString
      getPhoneBytes();

  /**
   * @return The country.
   */
  java.lang.String getCountry();
  /**
   * @return The bytes for country.
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * @return The addressLine1.
   */
  java.lang.String getAddressLine1();
  /**
   * @return The bytes for addressLine1.
   */
  com.google.protobuf.ByteString
      getAddressLine1Bytes();

  /**
   * @return The addressLine2.
   */
  java.lang.String getAddressLine2();
  /**
   * @return The bytes for addressLine2.
   */
  com.google.protobuf.ByteString
      getAddressLine2Bytes();

  /**
   * @return The city.
   */
  java.lang.String getCity();
  /**
   * @return The bytes for city.
   */
  com.google.protobuf.ByteString
      getCityBytes();

  /**
   * @return The region.
   */
  java.lang.String getRegion();
  /**
   * @return The bytes for region.
   */
  com.google.protobuf.ByteString
      getRegionBytes();

  /**
   * @return The postalCode.
   */
  java.lang.String getPostalCode();
  /**
   * @return The bytes for postalCode.
   */
  com.google.protobuf.ByteString
      getPostalCodeBytes();

  /**
   * @return The customerId.
   */
  java.lang.String getCustomerId();
  /**
   * @return The bytes for customerId.
   */
  com.google.protobuf.ByteString
      getCustomerIdBytes();

  /**
   * @return The picture.
   */
  java.lang.String getPicture();
  /**
   * @return The bytes for picture.
   */
  com.google.protobuf.ByteString
      getPictureBytes();

  /**
   * @return The language.
   */
  java.lang.String getLanguage();
  /**
   * @return The bytes for language.
   */
  com.google.protobuf.ByteString
      getLanguageBytes();
}
