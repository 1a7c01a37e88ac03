/*
 * Creates a Media3 player component on each get call, chosen by kind and built from the stored
 * Context. Kinds 0 and 2 give a renderers factory, 1 and 3 a media source factory with default
 * extractors, and 4 a track selector. Any other kind gives the bandwidth meter.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;

public final class MediaComponentSupplier implements Supplier {

    public final int kind;

    public final Context context;

    public MediaComponentSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Each call in cases 0 to 4 constructs a new object, while the default branch returns the
        // shared singleton bandwidth meter for the context.
        switch (this.kind) {
            case 0:
                return new DefaultRenderersFactory(this.context);
            case 1:
                return new DefaultMediaSourceFactory(this.context, new DefaultExtractorsFactory());
            case 2:
                return new DefaultRenderersFactory(this.context);
            case 3:
                return new DefaultMediaSourceFactory(this.context, new DefaultExtractorsFactory());
            case 4:
                return new DefaultTrackSelector(this.context);
            default:
                return DefaultBandwidthMeter.getSingletonInstance(this.context);
        }
    }
}
