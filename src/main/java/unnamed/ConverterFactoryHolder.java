package unnamed;

import com.velnerex.velnerex.data.di.CheckoutModule_ProvideConverterFactory$app_releaseFactory;

/** Holds the one shared CheckoutModule_ProvideConverterFactory$app_releaseFactory that its create() hands out. */
public final class ConverterFactoryHolder {
  public static final CheckoutModule_ProvideConverterFactory$app_releaseFactory INSTANCE = new CheckoutModule_ProvideConverterFactory$app_releaseFactory();

  private ConverterFactoryHolder() {
  }
}
