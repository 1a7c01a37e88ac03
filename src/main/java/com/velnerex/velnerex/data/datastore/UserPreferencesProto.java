package com.velnerex.velnerex.data.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPreferencesProto extends GeneratedMessageLite<UserPreferencesProto, UserPreferencesProto.Builder> implements UserPreferencesProtoOrBuilder {
  public static final int ADDRESSLINE1_FIELD_NUMBER = 10;
  public static final int ADDRESSLINE2_FIELD_NUMBER = 11;
  public static final int CITY_FIELD_NUMBER = 12;
  public static final int COUNTRY_FIELD_NUMBER = 8;
  public static final int CUSTOMERID_FIELD_NUMBER = 1;
  private static final UserPreferencesProto DEFAULT_INSTANCE;
  public static final int EMAIL_FIELD_NUMBER = 3;
  public static final int FIRSTNAME_FIELD_NUMBER = 4;
  public static final int LANGUAGE_FIELD_NUMBER = 6;
  public static final int LASTNAME_FIELD_NUMBER = 5;
  private static volatile Parser<UserPreferencesProto> PARSER = null;
  public static final int PHONE_FIELD_NUMBER = 7;
  public static final int PICTURE_FIELD_NUMBER = 9;
  public static final int POSTALCODE_FIELD_NUMBER = 13;
  public static final int REGION_FIELD_NUMBER = 14;
  public static final int TOKEN_FIELD_NUMBER = 2;
  private String addressLine1_ = "";
  private String addressLine2_ = "";
  private String city_ = "";
  private String country_ = "";
  private String customerId_ = "";
  private String email_ = "";
  private String firstName_ = "";
  private String language_ = "";
  private String lastName_ = "";
  private String phone_ = "";
  private String picture_ = "";
  private String postalCode_ = "";
  private String region_ = "";
  private String token_ = "";

  public UserPreferencesProto() {
  }

  public String getAddressLine1() {
    return this.addressLine1_;
  }

  public ByteString getAddressLine1Bytes() {
    return ByteString.copyFromUtf8(this.addressLine1_);
  }

  public String getAddressLine2() {
    return this.addressLine2_;
  }

  public ByteString getAddressLine2Bytes() {
    return ByteString.copyFromUtf8(this.addressLine2_);
  }

  public String getCity() {
    return this.city_;
  }

  public ByteString getCityBytes() {
    return ByteString.copyFromUtf8(this.city_);
  }

  public String getCountry() {
    return this.country_;
  }

  public ByteString getCountryBytes() {
    return ByteString.copyFromUtf8(this.country_);
  }

  public String getCustomerId() {
    return this.customerId_;
  }

  public ByteString getCustomerIdBytes() {
    return ByteString.copyFromUtf8(this.customerId_);
  }

  public String getEmail() {
    return this.email_;
  }

  public ByteString getEmailBytes() {
    return ByteString.copyFromUtf8(this.email_);
  }

  public String getFirstName() {
    return this.firstName_;
  }

  public ByteString getFirstNameBytes() {
    return ByteString.copyFromUtf8(this.firstName_);
  }

  public String getLanguage() {
    return this.language_;
  }

  public ByteString getLanguageBytes() {
    return ByteString.copyFromUtf8(this.language_);
  }

  public String getLastName() {
    return this.lastName_;
  }

  public ByteString getLastNameBytes() {
    return ByteString.copyFromUtf8(this.lastName_);
  }

  public String getPhone() {
    return this.phone_;
  }

  public ByteString getPhoneBytes() {
    return ByteString.copyFromUtf8(this.phone_);
  }

  public String getPicture() {
    return this.picture_;
  }

  public ByteString getPictureBytes() {
    return ByteString.copyFromUtf8(this.picture_);
  }

  public String getPostalCode() {
    return this.postalCode_;
  }

  public ByteString getPostalCodeBytes() {
    return ByteString.copyFromUtf8(this.postalCode_);
  }

  public String getRegion() {
    return this.region_;
  }

  public ByteString getRegionBytes() {
    return ByteString.copyFromUtf8(this.region_);
  }

  public String getToken() {
    return this.token_;
  }

  public ByteString getTokenBytes() {
    return ByteString.copyFromUtf8(this.token_);
  }

  public static void setCustomerId(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.customerId_ = value;
  }

  public static void setCustomerIdBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.customerId_ = value.toStringUtf8();
  }

  public static void clearCustomerId(UserPreferencesProto proto) {
    proto.customerId_ = getDefaultInstance().getCustomerId();
  }

  public static void setToken(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.token_ = value;
  }

  public static void setTokenBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.token_ = value.toStringUtf8();
  }

  public static void clearToken(UserPreferencesProto proto) {
    proto.token_ = getDefaultInstance().getToken();
  }

  public static void setEmail(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.email_ = value;
  }

  public static void setEmailBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.email_ = value.toStringUtf8();
  }

  public static void clearEmail(UserPreferencesProto proto) {
    proto.email_ = getDefaultInstance().getEmail();
  }

  public static void setFirstName(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.firstName_ = value;
  }

  public static void setFirstNameBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.firstName_ = value.toStringUtf8();
  }

  public static void clearFirstName(UserPreferencesProto proto) {
    proto.firstName_ = getDefaultInstance().getFirstName();
  }

  public static void setLastName(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.lastName_ = value;
  }

  public static void setLastNameBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.lastName_ = value.toStringUtf8();
  }

  public static void clearLastName(UserPreferencesProto proto) {
    proto.lastName_ = getDefaultInstance().getLastName();
  }

  public static void setLanguage(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.language_ = value;
  }

  public static void setLanguageBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.language_ = value.toStringUtf8();
  }

  public static void clearLanguage(UserPreferencesProto proto) {
    proto.language_ = getDefaultInstance().getLanguage();
  }

  public static void setPhone(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.phone_ = value;
  }

  public static void setPhoneBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.phone_ = value.toStringUtf8();
  }

  public static void clearPhone(UserPreferencesProto proto) {
    proto.phone_ = getDefaultInstance().getPhone();
  }

  public static void setCountry(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.country_ = value;
  }

  public static void setCountryBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.country_ = value.toStringUtf8();
  }

  public static void clearCountry(UserPreferencesProto proto) {
    proto.country_ = getDefaultInstance().getCountry();
  }

  public static void setPicture(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.picture_ = value;
  }

  public static void setPictureBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.picture_ = value.toStringUtf8();
  }

  public static void clearPicture(UserPreferencesProto proto) {
    proto.picture_ = getDefaultInstance().getPicture();
  }

  public static void setAddressLine1(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.addressLine1_ = value;
  }

  public static void setAddressLine1Bytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.addressLine1_ = value.toStringUtf8();
  }

  public static void clearAddressLine1(UserPreferencesProto proto) {
    proto.addressLine1_ = getDefaultInstance().getAddressLine1();
  }

  public static void setAddressLine2(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.addressLine2_ = value;
  }

  public static void setAddressLine2Bytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.addressLine2_ = value.toStringUtf8();
  }

  public static void clearAddressLine2(UserPreferencesProto proto) {
    proto.addressLine2_ = getDefaultInstance().getAddressLine2();
  }

  public static void setCity(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.city_ = value;
  }

  public static void setCityBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.city_ = value.toStringUtf8();
  }

  public static void clearCity(UserPreferencesProto proto) {
    proto.city_ = getDefaultInstance().getCity();
  }

  public static void setPostalCode(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.postalCode_ = value;
  }

  public static void setPostalCodeBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.postalCode_ = value.toStringUtf8();
  }

  public static void clearPostalCode(UserPreferencesProto proto) {
    proto.postalCode_ = getDefaultInstance().getPostalCode();
  }

  public static void setRegion(UserPreferencesProto proto, String value) {
    value.getClass();
    proto.region_ = value;
  }

  public static void setRegionBytes(UserPreferencesProto proto, ByteString value) {
    checkByteStringIsUtf8(value);
    proto.region_ = value.toStringUtf8();
  }

  public static void clearRegion(UserPreferencesProto proto) {
    proto.region_ = getDefaultInstance().getRegion();
  }

  public static UserPreferencesProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserPreferencesProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserPreferencesProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserPreferencesProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserPreferencesProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserPreferencesProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserPreferencesProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserPreferencesProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserPreferencesProto parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserPreferencesProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserPreferencesProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserPreferencesProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(UserPreferencesProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserPreferencesProto();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Message schema: fourteen string fields in field-number order
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\rȈ\u000eȈ", new Object[]{"customerId_", "token_", "email_", "firstName_", "lastName_", "language_", "phone_", "country_", "picture_", "addressLine1_", "addressLine2_", "city_", "postalCode_", "region_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UserPreferencesProto> parser = PARSER;
        if (parser == null) {
          synchronized (UserPreferencesProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    UserPreferencesProto defaultInstance = new UserPreferencesProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserPreferencesProto.class, defaultInstance);
  }

  public static UserPreferencesProto getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserPreferencesProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UserPreferencesProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserPreferencesProto, Builder> implements UserPreferencesProtoOrBuilder {
    public Builder() {
      super(UserPreferencesProto.getBuilderDefaultInstance());
    }

    public String getCustomerId() {
      return this.instance.getCustomerId();
    }

    public ByteString getCustomerIdBytes() {
      return this.instance.getCustomerIdBytes();
    }

    public Builder setCustomerId(String value) {
      copyOnWrite();
      UserPreferencesProto.setCustomerId(this.instance, value);
      return this;
    }

    public Builder setCustomerIdBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setCustomerIdBytes(this.instance, value);
      return this;
    }

    public Builder clearCustomerId() {
      copyOnWrite();
      UserPreferencesProto.clearCustomerId(this.instance);
      return this;
    }

    public String getToken() {
      return this.instance.getToken();
    }

    public ByteString getTokenBytes() {
      return this.instance.getTokenBytes();
    }

    public Builder setToken(String value) {
      copyOnWrite();
      UserPreferencesProto.setToken(this.instance, value);
      return this;
    }

    public Builder setTokenBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setTokenBytes(this.instance, value);
      return this;
    }

    public Builder clearToken() {
      copyOnWrite();
      UserPreferencesProto.clearToken(this.instance);
      return this;
    }

    public String getEmail() {
      return this.instance.getEmail();
    }

    public ByteString getEmailBytes() {
      return this.instance.getEmailBytes();
    }

    public Builder setEmail(String value) {
      copyOnWrite();
      UserPreferencesProto.setEmail(this.instance, value);
      return this;
    }

    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setEmailBytes(this.instance, value);
      return this;
    }

    public Builder clearEmail() {
      copyOnWrite();
      UserPreferencesProto.clearEmail(this.instance);
      return this;
    }

    public String getFirstName() {
      return this.instance.getFirstName();
    }

    public ByteString getFirstNameBytes() {
      return this.instance.getFirstNameBytes();
    }

    public Builder setFirstName(String value) {
      copyOnWrite();
      UserPreferencesProto.setFirstName(this.instance, value);
      return this;
    }

    public Builder setFirstNameBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setFirstNameBytes(this.instance, value);
      return this;
    }

    public Builder clearFirstName() {
      copyOnWrite();
      UserPreferencesProto.clearFirstName(this.instance);
      return this;
    }

    public String getLastName() {
      return this.instance.getLastName();
    }

    public ByteString getLastNameBytes() {
      return this.instance.getLastNameBytes();
    }

    public Builder setLastName(String value) {
      copyOnWrite();
      UserPreferencesProto.setLastName(this.instance, value);
      return this;
    }

    public Builder setLastNameBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setLastNameBytes(this.instance, value);
      return this;
    }

    public Builder clearLastName() {
      copyOnWrite();
      UserPreferencesProto.clearLastName(this.instance);
      return this;
    }

    public String getLanguage() {
      return this.instance.getLanguage();
    }

    public ByteString getLanguageBytes() {
      return this.instance.getLanguageBytes();
    }

    public Builder setLanguage(String value) {
      copyOnWrite();
      UserPreferencesProto.setLanguage(this.instance, value);
      return this;
    }

    public Builder setLanguageBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setLanguageBytes(this.instance, value);
      return this;
    }

    public Builder clearLanguage() {
      copyOnWrite();
      UserPreferencesProto.clearLanguage(this.instance);
      return this;
    }

    public String getPhone() {
      return this.instance.getPhone();
    }

    public ByteString getPhoneBytes() {
      return this.instance.getPhoneBytes();
    }

    public Builder setPhone(String value) {
      copyOnWrite();
      UserPreferencesProto.setPhone(this.instance, value);
      return this;
    }

    public Builder setPhoneBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setPhoneBytes(this.instance, value);
      return this;
    }

    public Builder clearPhone() {
      copyOnWrite();
      UserPreferencesProto.clearPhone(this.instance);
      return this;
    }

    public String getCountry() {
      return this.instance.getCountry();
    }

    public ByteString getCountryBytes() {
      return this.instance.getCountryBytes();
    }

    public Builder setCountry(String value) {
      copyOnWrite();
      UserPreferencesProto.setCountry(this.instance, value);
      return this;
    }

    public Builder setCountryBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setCountryBytes(this.instance, value);
      return this;
    }

    public Builder clearCountry() {
      copyOnWrite();
      UserPreferencesProto.clearCountry(this.instance);
      return this;
    }

    public String getPicture() {
      return this.instance.getPicture();
    }

    public ByteString getPictureBytes() {
      return this.instance.getPictureBytes();
    }

    public Builder setPicture(String value) {
      copyOnWrite();
      UserPreferencesProto.setPicture(this.instance, value);
      return this;
    }

    public Builder setPictureBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setPictureBytes(this.instance, value);
      return this;
    }

    public Builder clearPicture() {
      copyOnWrite();
      UserPreferencesProto.clearPicture(this.instance);
      return this;
    }

    public String getAddressLine1() {
      return this.instance.getAddressLine1();
    }

    public ByteString getAddressLine1Bytes() {
      return this.instance.getAddressLine1Bytes();
    }

    public Builder setAddressLine1(String value) {
      copyOnWrite();
      UserPreferencesProto.setAddressLine1(this.instance, value);
      return this;
    }

    public Builder setAddressLine1Bytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setAddressLine1Bytes(this.instance, value);
      return this;
    }

    public Builder clearAddressLine1() {
      copyOnWrite();
      UserPreferencesProto.clearAddressLine1(this.instance);
      return this;
    }

    public String getAddressLine2() {
      return this.instance.getAddressLine2();
    }

    public ByteString getAddressLine2Bytes() {
      return this.instance.getAddressLine2Bytes();
    }

    public Builder setAddressLine2(String value) {
      copyOnWrite();
      UserPreferencesProto.setAddressLine2(this.instance, value);
      return this;
    }

    public Builder setAddressLine2Bytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setAddressLine2Bytes(this.instance, value);
      return this;
    }

    public Builder clearAddressLine2() {
      copyOnWrite();
      UserPreferencesProto.clearAddressLine2(this.instance);
      return this;
    }

    public String getCity() {
      return this.instance.getCity();
    }

    public ByteString getCityBytes() {
      return this.instance.getCityBytes();
    }

    public Builder setCity(String value) {
      copyOnWrite();
      UserPreferencesProto.setCity(this.instance, value);
      return this;
    }

    public Builder setCityBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setCityBytes(this.instance, value);
      return this;
    }

    public Builder clearCity() {
      copyOnWrite();
      UserPreferencesProto.clearCity(this.instance);
      return this;
    }

    public String getPostalCode() {
      return this.instance.getPostalCode();
    }

    public ByteString getPostalCodeBytes() {
      return this.instance.getPostalCodeBytes();
    }

    public Builder setPostalCode(String value) {
      copyOnWrite();
      UserPreferencesProto.setPostalCode(this.instance, value);
      return this;
    }

    public Builder setPostalCodeBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setPostalCodeBytes(this.instance, value);
      return this;
    }

    public Builder clearPostalCode() {
      copyOnWrite();
      UserPreferencesProto.clearPostalCode(this.instance);
      return this;
    }

    public String getRegion() {
      return this.instance.getRegion();
    }

    public ByteString getRegionBytes() {
      return this.instance.getRegionBytes();
    }

    public Builder setRegion(String value) {
      copyOnWrite();
      UserPreferencesProto.setRegion(this.instance, value);
      return this;
    }

    public Builder setRegionBytes(ByteString value) {
      copyOnWrite();
      UserPreferencesProto.setRegionBytes(this.instance, value);
      return this;
    }

    public Builder clearRegion() {
      copyOnWrite();
      UserPreferencesProto.clearRegion(this.instance);
      return this;
    }
  }
}
