package unnamed;

import com.velnerex.velnerex.data.di.NetworkModule_HttpInterceptorFactory;

/** Holds the one shared NetworkModule_HttpInterceptorFactory that its create() hands out. */
public final class HttpInterceptorFactoryHolder {
  public static final NetworkModule_HttpInterceptorFactory INSTANCE = new NetworkModule_HttpInterceptorFactory();

  private HttpInterceptorFactoryHolder() {
  }
}
