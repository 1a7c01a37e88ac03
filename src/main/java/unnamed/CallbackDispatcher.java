/*
 * Routes calls from JUnit Jupiter's extension machinery, media3 listener sets and Bundle
 * restoration, a cache-key rule and Storefront GraphQL query builders through one class, with the
 * final int id as its only state. An id has meaning only together with the interface it arrives
 * through. For example, 9 runs afterEach in invokeCallback but onRenderedFirstFrame in invoke, and
 * 0 creates a class instance in apply but a RequestMetadata in fromBundle. The Storefront define
 * methods build one nested selection tree by handing new dispatchers with fixed ids to the
 * builders, so changing an id in one define method changes which branch a deeper define method
 * takes. Every switch has a default branch, so an id that no case names falls to that branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.annotation.Nullable;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;
import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BundleUtil;
import androidx.media3.common.util.BundleableUtil;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.AfterTestExecutionCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.BeforeTestExecutionCallback;
import org.junit.jupiter.api.extension.Extension;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;
import org.junit.jupiter.api.extension.TestInstancePreDestroyCallback;
import org.junit.jupiter.engine.execution.ExecutableInvoker;
import org.junit.platform.commons.function.Try;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.support.hierarchical.OpenTest4JAwareThrowableCollector;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

// One class for many single-method callbacks; the id passed to the constructor selects the behaviour.
public final class CallbackDispatcher implements
        Try.Transformer,
        ExecutableInvoker.ReflectiveInterceptorCall,
        ExecutableInvoker.ReflectiveInterceptorCall.VoidMethodInterceptorCall,
        Supplier,
        org.junit.jupiter.params.provider.b,
        ThrowableCollector.Factory,
        Bundleable.Creator,
        ListenerSet.Event,
        CacheKeyFactory,
        ListenerSet.IterationFinishedEvent,
        Consumer,
        Storefront.CollectionQuery.ProductsArgumentsDefinition,
        Storefront.ProductConnectionQueryDefinition,
        Storefront.CountryQueryDefinition,
        Storefront.ProductQueryDefinition,
        Storefront.CheckoutQueryDefinition,
        Storefront.CheckoutUserErrorQueryDefinition,
        Storefront.ProductQuery.VariantsArgumentsDefinition,
        Storefront.ProductVariantConnectionQueryDefinition,
        Storefront.MoneyV2QueryDefinition,
        Storefront.CheckoutQuery.DiscountApplicationsArgumentsDefinition,
        Storefront.DiscountApplicationConnectionQueryDefinition,
        Storefront.ProductEdgeQueryDefinition,
        Storefront.DiscountApplicationEdgeQueryDefinition,
        Storefront.ProductVariantEdgeQueryDefinition,
        Storefront.MetafieldQueryDefinition,
        Storefront.DiscountApplicationQueryDefinition {

    // Selects which behaviour each callback method performs.
    public final int callback;
    /**
     * Any int is accepted without checks. Ids that no case names go to each switch's default
     * branch, and the value stays fixed for the life of the instance.
     */
    public CallbackDispatcher(int callback) {
        this.callback = callback;
    }

    /**
     * Maps a Class to an object. Id 0 creates an instance through ReflectionUtils.newInstance with
     * no constructor arguments, and any other id passes the class to ClassResolver.resolve and
     * returns its result. The cast means an argument that is not a Class throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (callback) {
            default:
                return ClassResolver.resolve((Class) value);
            case 0:
                return ReflectionUtils.newInstance((Class) value);
        }

    }

    /**
     * Runs one JUnit lifecycle callback on the extension: 7 before test execution, 9 afterEach, 10
     * after test execution, 11 beforeEach, and any other id preDestroyTestInstance. Each branch
     * casts the extension, so an extension that does not implement the chosen callback type throws
     * ClassCastException. Exceptions thrown by the callback propagate to the caller.
     */
    @Override
    public void invokeCallback(Extension extension, ExtensionContext context) throws Exception {

        switch (callback) {
            default:
                ((TestInstancePreDestroyCallback) extension)
                        .preDestroyTestInstance(context);
            return;
            case 7:
                ((BeforeTestExecutionCallback) extension)
                        .beforeTestExecution(context); return;
            case 9:
                ((AfterEachCallback) extension).afterEach(context);
            return;
            case 10:
                ((AfterTestExecutionCallback) extension)
                        .afterTestExecution(context); return;
            case 11:
                ((BeforeEachCallback) extension)
                        .beforeEach(context); return;
        }
    }

    /**
     * Forwards an interception that returns a value to the interceptor and returns that result
     * unchanged. Id 1 intercepts the test class constructor, and any other id intercepts the test
     * factory method.
     */
    public Object transform(InvocationInterceptor interceptor, InvocationInterceptor.Invocation invocation, ReflectiveInvocationContext itc, ExtensionContext ext) throws Throwable {

        switch (callback) {
            default:
                return interceptor.interceptTestFactoryMethod(invocation, itc, ext);
            case 1:
                return interceptor.interceptTestClassConstructor(invocation, itc, ext);
        }
    }

    /**
     * Forwards a void interception: 2 before-all, 3 after-all, 4 after-each, 5 before-each, 8 the
     * test method. Any other id, including 1 and 7, intercepts the test template method.
     * Throwables from the interceptor propagate unchanged.
     */
    @Override
    public void apply(InvocationInterceptor interceptor, InvocationInterceptor.Invocation invocation, ReflectiveInvocationContext itc, ExtensionContext ext) throws Throwable {

        switch (callback) {
            default:
                interceptor.interceptTestTemplateMethod(invocation, itc, ext);
            return;
            case 2:
                interceptor.interceptBeforeAllMethod(invocation, itc, ext);
            return;
            case 3:
                interceptor.interceptAfterAllMethod(invocation, itc, ext);
            return;
            case 4:
                interceptor.interceptAfterEachMethod(invocation, itc, ext);
            return;
            case 5:
                interceptor.interceptBeforeEachMethod(invocation, itc, ext);
            return;

            case 8:
                interceptor.interceptTestMethod(invocation, itc, ext);
            return;
        }
    }

    /**
     * Delivers one event to a Player.Listener. Id 25 sends a playback error built from a timeout,
     * and 9 as well as every other id sends onRenderedFirstFrame. The argument is cast, so an
     * object that is not a Player.Listener throws ClassCastException.
     */
    @Override
    public void invoke(final Object listener) {
        switch (this.callback) {
            case 9:
                ((Player.Listener) listener)
                        .onRenderedFirstFrame();
            return;
            case 25:
                // Reports a timeout as an unexpected playback error.
                ((Player.Listener) listener)
                        .onPlayerError(
                                ExoPlaybackException.createForUnexpected(
                                        new ExoTimeoutException(1), 1003));
            return;
            default:
                ((Player.Listener) listener)
                        .onRenderedFirstFrame();
            return;
        }
    }

    @Override
    public void invoke(final Object listener, FlagSet flags) {
        // Nothing to do once an iteration has finished.
    }

    /**
     * Tells the given event dispatcher that DRM keys were removed, whatever the id. The argument
     * must be a DrmSessionEventListener.EventDispatcher or the cast fails.
     */
    @Override
    public void accept(Object eventDispatcher) {
            ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRemoved();
    }

    /**
     * Uses the DataSpec's explicit key when one is set and falls back to the full URI string, for
     * every id. Two specs with the same URI and no key share one cache entry, and two different
     * URIs given the same key also share one. Query strings are part of the URI text, so URIs that
     * differ only in their query get different keys.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }

    /**
     * Returns a new OpenTest4JAwareThrowableCollector on each call, so callers never share a
     * collector. The id is not consulted.
     */
    @Override
    public ThrowableCollector create() {
        return new OpenTest4JAwareThrowableCollector();
    }

    /** Restores the object selected by the callback id from its {@link Bundle} representation. */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Each branch reads only its own keys. Bundle getters return null, 0, false or the given
        // default for absent keys, so each case picks defaults that describe an unset value. Ids
        // without a case, such as 9, fall to the default and build an ExoPlaybackException from
        // the bundle.
        switch (callback) {
            default:
                return new ExoPlaybackException(bundle);
            // A missing URI, search query or extras bundle leaves that field null in the built
            // RequestMetadata.
            case 0:
                return new MediaItem.RequestMetadata.Builder()
                        .setMediaUri((Uri) bundle.getParcelable(MediaItem.RequestMetadata.a))
                        .setSearchQuery(bundle.getString(MediaItem.RequestMetadata.b))
                        .setExtras(bundle.getBundle(MediaItem.RequestMetadata.c))
                        .build();
            case 1:
                // The subtitle URI is required. A bundle without it makes checkNotNull throw
                // NullPointerException before any builder is created. Selection and role flags
                // default to 0 when absent.
                Uri uri = Assertions.checkNotNull((Uri) bundle.getParcelable(MediaItem.SubtitleConfiguration.a));
                String mimeType = bundle.getString(MediaItem.SubtitleConfiguration.b);
                String language = bundle.getString(MediaItem.SubtitleConfiguration.c);
                int selectionFlags = bundle.getInt(MediaItem.SubtitleConfiguration.d, 0);
                int roleFlags = bundle.getInt(MediaItem.SubtitleConfiguration.e, 0);
                String label = bundle.getString(MediaItem.SubtitleConfiguration.f);
                String id = bundle.getString(MediaItem.SubtitleConfiguration.g);
                return new MediaItem.SubtitleConfiguration.Builder(uri)
                        .setMimeType(mimeType)
                        .setLanguage(language)
                        .setSelectionFlags(selectionFlags)
                        .setRoleFlags(roleFlags)
                        .setLabel(label)
                        .setId(id)
                        .build();
            case 2:
            @MediaMetadata.MediaType int mediaType = MediaMetadata.MEDIA_TYPE_MIXED;
                MediaMetadata.Builder builder = new MediaMetadata.Builder();
                // Text, artwork and extras fields are copied as read and are null when absent. The
                // artwork data type is boxed only when its key exists, so an absent key passes
                // null instead of the 0 that getInt would return.
                builder.setTitle(bundle.getCharSequence(MediaMetadata.a))
                        .setArtist(bundle.getCharSequence(MediaMetadata.b))
                        .setAlbumTitle(bundle.getCharSequence(MediaMetadata.c))
                        .setAlbumArtist(bundle.getCharSequence(MediaMetadata.d))
                        .setDisplayTitle(bundle.getCharSequence(MediaMetadata.e))
                        .setSubtitle(bundle.getCharSequence(MediaMetadata.f))
                        .setDescription(bundle.getCharSequence(MediaMetadata.g))
                        .setArtworkData(
                                bundle.getByteArray(MediaMetadata.j),

                                        bundle.containsKey(MediaMetadata.C)
                                        ? bundle.getInt(MediaMetadata.C) : null)
                        .setArtworkUri((Uri) bundle.getParcelable(MediaMetadata.k))
                        .setWriter(bundle.getCharSequence(MediaMetadata.v))
                        .setComposer(bundle.getCharSequence(MediaMetadata.w))
                        .setConductor(bundle.getCharSequence(MediaMetadata.x))
                        .setGenre(bundle.getCharSequence(MediaMetadata.A))
                        .setCompilation(bundle.getCharSequence(MediaMetadata.B))
                        .setStation(bundle.getCharSequence(MediaMetadata.D))
                        .setExtras(bundle.getBundle(MediaMetadata.G));
                // A rating is set only when its key exists and holds a non-null nested bundle.
                // That nested bundle is then decoded through Rating.CREATOR.
                if (bundle.containsKey(MediaMetadata.h)) {
                    @Nullable Bundle userRatingBundle = bundle.getBundle(MediaMetadata.h);
                    if (userRatingBundle != null) {
                        builder.setUserRating(Rating.CREATOR.fromBundle(userRatingBundle));
                    }
                }
                if (bundle.containsKey(MediaMetadata.i)) {
                    @Nullable Bundle overallRatingBundle = bundle.getBundle(MediaMetadata.i);
                    if (overallRatingBundle != null) {
                        builder.setOverallRating(Rating.CREATOR.fromBundle(overallRatingBundle));
                    }
                }
                // Numeric and boolean fields are guarded by containsKey because getInt and
                // getBoolean return 0 or false for missing keys. Without the guard, a bundle
                // lacking a track number would set track number 0 instead of leaving it unset.
                if (bundle.containsKey(MediaMetadata.l)) {
                    builder.setTrackNumber(bundle.getInt(MediaMetadata.l));
                }
                if (bundle.containsKey(MediaMetadata.m)) {
                    builder.setTotalTrackCount(bundle.getInt(MediaMetadata.m));
                }
                if (bundle.containsKey(MediaMetadata.n)) {
                    builder.setFolderType(bundle.getInt(MediaMetadata.n));
                }
                if (bundle.containsKey(MediaMetadata.F)) {
                    builder.setIsBrowsable(bundle.getBoolean(MediaMetadata.F));
                }
                if (bundle.containsKey(MediaMetadata.o)) {
                    builder.setIsPlayable(bundle.getBoolean(MediaMetadata.o));
                }
                if (bundle.containsKey(MediaMetadata.p)) {
                    builder.setRecordingYear(bundle.getInt(MediaMetadata.p));
                }
                if (bundle.containsKey(MediaMetadata.q)) {
                    builder.setRecordingMonth(bundle.getInt(MediaMetadata.q));
                }
                if (bundle.containsKey(MediaMetadata.r)) {
                    builder.setRecordingDay(bundle.getInt(MediaMetadata.r));
                }
                if (bundle.containsKey(MediaMetadata.s)) {
                    builder.setReleaseYear(bundle.getInt(MediaMetadata.s));
                }
                if (bundle.containsKey(MediaMetadata.t)) {
                    builder.setReleaseMonth(bundle.getInt(MediaMetadata.t));
                }
                if (bundle.containsKey(MediaMetadata.u)) {
                    builder.setReleaseDay(bundle.getInt(MediaMetadata.u));
                }
                if (bundle.containsKey(MediaMetadata.y)) {
                    builder.setDiscNumber(bundle.getInt(MediaMetadata.y));
                }
                if (bundle.containsKey(MediaMetadata.z)) {
                    builder.setTotalDiscCount(bundle.getInt(MediaMetadata.z));
                }
                if (bundle.containsKey(MediaMetadata.E)) {
                    builder.setMediaType(bundle.getInt(MediaMetadata.E));
                }
                return builder.build();
            case 3:
                // The stored rating type must be 1, the code that case 8 routes to
                // PercentageRating. Any other value, or a missing one read as -1, makes
                // checkArgument throw IllegalArgumentException. A percent of -1, the default for a
                // missing key, produces an unrated PercentageRating.
                Assertions.checkArgument(bundle.getInt(Rating.a, -1) == 1);
                float percent = bundle.getFloat(PercentageRating.c, /* percent= */ -1);
                return percent == -1 ? new PercentageRating() : new PercentageRating(percent);
            case 4:
                return new PlaybackException(bundle);
            case 5:
                // Speed and pitch each default to 1f, so an empty bundle restores parameters with
                // normal speed and normal pitch.
                float playbackSpeed = bundle.getFloat(PlaybackParameters.b, 1f);
                float pitch = bundle.getFloat(PlaybackParameters.c, 1f);
                return new PlaybackParameters(playbackSpeed, pitch);
            case 6:
                @Nullable
                ArrayList<Integer> commands =
                        bundle.getIntegerArrayList(Player.Commands.b);
                // A missing list returns the shared Player.Commands.EMPTY without building
                // anything. Otherwise each stored command id is added in list order.
                if (commands == null) {
                    return Player.Commands.EMPTY;
                }
                Player.Commands.Builder commandsBuilder = new Player.Commands.Builder();
                for (int index = 0; index < commands.size(); index++) {
                    commandsBuilder.add(commands.get(index));
                }
                return commandsBuilder.build();
            case 7:
                int positionMediaItemIndex = bundle.getInt(Player.PositionInfo.a, /* defaultValue= */ 0);
                @Nullable Bundle mediaItemBundle = bundle.getBundle(Player.PositionInfo.b);
                // The media item is restored only when its nested bundle exists, and is null
                // otherwise.
                @Nullable
                MediaItem mediaItem =
                        mediaItemBundle == null ? null : MediaItem.CREATOR.fromBundle(mediaItemBundle);
                int periodIndex = bundle.getInt(Player.PositionInfo.c, /* defaultValue= */ 0);
                long positionMs = bundle.getLong(Player.PositionInfo.d, /* defaultValue= */ 0);
                long contentPositionMs = bundle.getLong(Player.PositionInfo.e, /* defaultValue= */ 0);
                // Both ad indices default to C.INDEX_UNSET, so a bundle without ad fields restores
                // a position with unset ad group and ad indices, while positions default to 0.
                int adGroupIndex = bundle.getInt(Player.PositionInfo.f, /* defaultValue= */ C.INDEX_UNSET);
                int adIndexInAdGroup =
                        bundle.getInt(Player.PositionInfo.g, /* defaultValue= */ C.INDEX_UNSET);
                // The window uid and period uid are passed as null because neither is read from
                // the bundle.
                return new Player.PositionInfo(
                        null,
                        positionMediaItemIndex,
                        mediaItem,
                        null,
                        periodIndex,
                        positionMs,
                        contentPositionMs,
                        adGroupIndex,
                        adIndexInAdGroup);
            case 8:
                // The type code selects the rating creator: 0 heart, 1 percentage, 2 star, 3
                // thumb. A missing code reads as -1 and, like any other unlisted value, ends in
                // IllegalArgumentException.
                int ratingType = bundle.getInt(Rating.a, -1);
                Rating rating;
                switch (ratingType) {
                    case 0:
                        rating = HeartRating.CREATOR.fromBundle(bundle);
                        break;
                    case 1:
                        rating = PercentageRating.CREATOR.fromBundle(bundle);
                        break;
                    case 2:
                        rating = StarRating.CREATOR.fromBundle(bundle);
                        break;
                    case 3:
                        rating = ThumbRating.CREATOR.fromBundle(bundle);
                        break;
                    default: throw new IllegalArgumentException(
                            StringConcat.concatIntToString("Unknown RatingType: ", ratingType));
                }
                return rating;
            case 10:
                // Requires type code 2, the code case 8 uses for stars. maxStars defaults to 5,
                // and a star value of -1, the default, yields an unrated StarRating with that
                // maximum. For example, maxStars 10 with 7.5 stored gives a rated 10-star rating
                // of 7.5.
                Assertions.checkArgument(bundle.getInt(Rating.a, -1) == 2);
                int maxStars = bundle.getInt(StarRating.d, /* defaultValue= */ 5);
                float starRating = bundle.getFloat(StarRating.e, /* defaultValue= */ -1);
                return starRating == -1 ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            case 11:
                // Requires type code 3. The result is a rated ThumbRating only when the boolean
                // under ThumbRating.d is true, and then ThumbRating.e, defaulting to false,
                // supplies its value. Otherwise an unrated ThumbRating is returned whatever
                // ThumbRating.e holds.
                Assertions.checkArgument(bundle.getInt(Rating.a, -1) == 3);
                return bundle.getBoolean(ThumbRating.d, false)
                        ? new ThumbRating(bundle.getBoolean(ThumbRating.e, false))
                        : new ThumbRating();
            case 12:
                ImmutableList<Timeline.Window> windows =
                        Timeline.a(
                                Timeline.Window.CREATOR,
                                BundleUtil.getBinder(bundle, Timeline.a));

                ImmutableList<Timeline.Period> periods =
                        Timeline.a(
                                Timeline.Period.CREATOR,
                                BundleUtil.getBinder(bundle, Timeline.b));

                int[] shuffledIndices = bundle.getIntArray(Timeline.c);
                if (shuffledIndices == null) {
                    // Without a stored order the windows keep their natural order.
                    shuffledIndices = new int[windows.size()];
                    // With three windows and no stored order, the loop fills {0, 1, 2}, so the
                    // fallback array length always matches the window count.
                    for (int index = 0; index < shuffledIndices.length; index++) {
                        shuffledIndices[index] = index;
                    }
                }
                return new Timeline.RemotableTimeline(windows, periods, shuffledIndices);
            case 13:
                // The restored period has a null id and uid because neither is stored. Duration
                // defaults to C.TIME_UNSET, position in window to 0, and a missing ad bundle gives
                // AdPlaybackState.NONE rather than null.
                Timeline.Period period = new Timeline.Period();
                int windowIndex = bundle.getInt(Timeline.Period.b, /* defaultValue= */ 0);
                long durationTimeUs =
                        bundle.getLong(Timeline.Period.c, /* defaultValue= */ C.TIME_UNSET);
                long positionInWindowUs = bundle.getLong(Timeline.Period.d, /* defaultValue= */ 0);
                boolean isPlaceholder = bundle.getBoolean(Timeline.Period.e, /* defaultValue= */ false);
                @Nullable Bundle adPlaybackStateBundle = bundle.getBundle(Timeline.Period.f);
                AdPlaybackState adPlaybackState =
                        adPlaybackStateBundle != null
                                ? AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle)
                                : AdPlaybackState.NONE;
                period.set(
                        /* id= */ null,
                        /* uid= */ null,
                        windowIndex,
                        durationTimeUs,
                        positionInWindowUs,
                        adPlaybackState,
                        isPlaceholder);
                return period;
            case 14:
                Timeline.Window window = new Timeline.Window();
                @Nullable Bundle windowBundle = bundle.getBundle(Timeline.Window.c);
                // A missing media item bundle becomes MediaItem.EMPTY and a missing live
                // configuration stays null. Time fields default to C.TIME_UNSET and the period
                // indices and positions to 0.
                MediaItem windowMediaItem =
                        windowBundle != null
                                ? MediaItem.CREATOR.fromBundle(windowBundle)
                                : MediaItem.EMPTY;
                long presentationStartTimeMs =
                        bundle.getLong(Timeline.Window.d, /* defaultValue= */ C.TIME_UNSET);
                long windowStartTimeMs =
                        bundle.getLong(Timeline.Window.e, /* defaultValue= */ C.TIME_UNSET);
                long elapsedRealtimeEpochOffsetMs =
                        bundle.getLong(Timeline.Window.f, /* defaultValue= */ C.TIME_UNSET);
                boolean isSeekable = bundle.getBoolean(Timeline.Window.g, /* defaultValue= */ false);
                boolean isDynamic = bundle.getBoolean(Timeline.Window.h, /* defaultValue= */ false);
                @Nullable Bundle liveConfigBundle = bundle.getBundle(Timeline.Window.i);
                @Nullable MediaItem.LiveConfiguration liveConfiguration =
                        liveConfigBundle != null
                                ? MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigBundle)
                                : null;
                boolean windowIsPlaceholder = bundle.getBoolean(Timeline.Window.j, /* defaultValue= */ false);
                long defaultPositionUs = bundle.getLong(Timeline.Window.k, /* defaultValue= */ 0);
                long durationUs = bundle.getLong(Timeline.Window.l, /* defaultValue= */ C.TIME_UNSET);
                int firstPeriodIndex = bundle.getInt(Timeline.Window.m, /* defaultValue= */ 0);
                int lastPeriodIndex = bundle.getInt(Timeline.Window.n, /* defaultValue= */ 0);
                long positionInFirstPeriodUs =
                        bundle.getLong(Timeline.Window.o, /* defaultValue= */ 0);
                // The manifest is always null because it is not stored, and the first argument is
                // the fixed Timeline.Window.a value rather than anything read from the bundle.
                window.set(
                        Timeline.Window.a,
                        windowMediaItem,
                        /* manifest= */ null,
                        presentationStartTimeMs,
                        windowStartTimeMs,
                        elapsedRealtimeEpochOffsetMs,
                        isSeekable,
                        isDynamic,
                        liveConfiguration,
                        defaultPositionUs,
                        durationUs,
                        firstPeriodIndex,
                        lastPeriodIndex,
                        positionInFirstPeriodUs);
                // isPlaceholder is assigned after set(...) because set takes no placeholder
                // argument.
                window.isPlaceholder = windowIsPlaceholder;
                return window;
            case 15:
                @Nullable
                ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(TrackGroup.c);
                // An absent format list becomes an empty list rather than null before the array is
                // built. Each present entry is decoded with Format.CREATOR in list order.
                List<Format> formats =
                        formatBundles == null
                                ? ImmutableList.of()
                                : BundleableUtil.fromBundleList(
                                        Format.CREATOR,
                                        formatBundles);

                String groupId = bundle.getString(TrackGroup.d, /* defaultValue= */ "");
                return new TrackGroup(groupId, formats.toArray(new Format[0]));
            case 16:
                // Both the nested track group and the index array are required, and either one
                // missing makes checkNotNull throw NullPointerException. Ints.asList wraps the int
                // array as a List<Integer> view, so {0, 2} gives [0, 2].
                Bundle trackGroupBundle = Assertions.checkNotNull(bundle.getBundle(TrackSelectionOverride.a));
                TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
                List<Integer> trackIndices =
                        Ints.asList(Assertions.checkNotNull(bundle.getIntArray(TrackSelectionOverride.b)));
                return new TrackSelectionOverride(trackGroup, trackIndices);
            case 17:
                return TrackSelectionParameters.fromBundle(bundle);
            case 18:
                @Nullable
                ArrayList<Bundle> trackGroupBundles = bundle.getParcelableArrayList(Tracks.b);
                // A missing group list yields a Tracks with no groups instead of failing.
                List<Tracks.Group> trackGroups =
                        trackGroupBundles == null
                                ? ImmutableList.of()
                                : BundleableUtil.fromBundleList(
                                        Tracks.Group.CREATOR,
                                        trackGroupBundles);

                return new Tracks(trackGroups);
            case 19:
                // Reuses the trackGroupBundle and trackGroup variables declared in case 16. Switch
                // scope allows this because both are assigned here before use. The track group is
                // required.
                trackGroupBundle = Assertions.checkNotNull(bundle.getBundle(Tracks.Group.e));
                trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
                // The support and selection arrays fall back to arrays sized to the group, so a
                // 3-track group without them gives {0, 0, 0} and {false, false, false}.
                // firstNonNull receives its fallback already evaluated, so these arrays are
                // allocated even when the bundle holds both.
                int[] trackSupportTypes =
                        MoreObjects.firstNonNull(
                                bundle.getIntArray(Tracks.Group.f),
                                new int[trackGroup.length]);

                boolean[] selected =
                        MoreObjects.firstNonNull(
                                bundle.getBooleanArray(Tracks.Group.g),
                                new boolean[trackGroup.length]);

                boolean tracksSupportAdaptiveAutoSwitching =
                        bundle.getBoolean(Tracks.Group.h, /* defaultValue= */ false);
                return new Tracks.Group(
                        trackGroup,
                        tracksSupportAdaptiveAutoSwitching,
                        trackSupportTypes,
                        selected);
            case 20:
                // Width, height and rotation default to 0 and the pixel ratio to 1f, so an empty
                // bundle gives a 0x0 size with a pixel ratio of 1.
                int width = bundle.getInt(VideoSize.a, /* defaultValue= */ 0);
                int height = bundle.getInt(VideoSize.b, /* defaultValue= */ 0);
                int unappliedRotationDegrees = bundle.getInt(VideoSize.c, /* defaultValue= */ 0);
                float pixelWidthHeightRatio = bundle.getFloat(VideoSize.d, /* defaultValue= */ 1f);
                return new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
            case 21:
                // Each cue attribute is applied only when its key is present, and the builder
                // keeps its own value for every absent one.
                Cue.Builder cue = new Cue.Builder();
                @Nullable CharSequence text = bundle.getCharSequence(Cue.a);
                if (text != null) {
                    cue.setText(text);
                }
                @Nullable Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.b);
                if (textAlignment != null) {
                    cue.setTextAlignment(textAlignment);
                }
                @Nullable
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.c);
                if (multiRowAlignment != null) {
                    cue.setMultiRowAlignment(multiRowAlignment);
                }
                @Nullable Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.d);
                if (bitmap != null) {
                    cue.setBitmap(bitmap);
                }
                // Line value and line type are set together, and only when both keys exist; either
                // one alone is ignored.
                if (bundle.containsKey(Cue.e) && bundle.containsKey(Cue.f)) {
                    cue.setLine(bundle.getFloat(Cue.e), bundle.getInt(Cue.f));
                }
                if (bundle.containsKey(Cue.g)) {
                    cue.setLineAnchor(bundle.getInt(Cue.g));
                }
                if (bundle.containsKey(Cue.h)) {
                    cue.setPosition(bundle.getFloat(Cue.h));
                }
                if (bundle.containsKey(Cue.i)) {
                    cue.setPositionAnchor(bundle.getInt(Cue.i));
                }
                // Text size likewise needs both its value and its type key; one without the other
                // leaves the size unset.
                if (bundle.containsKey(Cue.k) && bundle.containsKey(Cue.j)) {
                    cue.setTextSize(bundle.getFloat(Cue.k), bundle.getInt(Cue.j));
                }
                if (bundle.containsKey(Cue.l)) {
                    cue.setSize(bundle.getFloat(Cue.l));
                }
                if (bundle.containsKey(Cue.m)) {
                    cue.setBitmapHeight(bundle.getFloat(Cue.m));
                }
                if (bundle.containsKey(Cue.n)) {
                    cue.setWindowColor(bundle.getInt(Cue.n));
                }
                // The window color set above is cleared unless the flag under Cue.o is true. So a
                // bundle with a color under Cue.n but no flag still produces a cue without a
                // window color.
                if (!bundle.getBoolean(Cue.o, false)) {
                    cue.clearWindowColor();
                }
                if (bundle.containsKey(Cue.p)) {
                    cue.setVerticalType(bundle.getInt(Cue.p));
                }
                if (bundle.containsKey(Cue.q)) {
                    cue.setShearDegrees(bundle.getFloat(Cue.q));
                }
                return cue.build();
            case 22:
                @Nullable
                ArrayList<Bundle> cueBundles = bundle.getParcelableArrayList(CueGroup.a);
                // A missing cue list gives an empty group, and presentationTimeUs reads as 0 when
                // its key is absent.
                ImmutableList<Cue> cues =
                        cueBundles == null
                                ? ImmutableList.of()
                                : BundleableUtil.fromBundleList(
                                        Cue.CREATOR, cueBundles);
                long presentationTimeUs = bundle.getLong(CueGroup.b);
                return new CueGroup(cues, presentationTimeUs);
        }
    }

    /**
     * Sets the page size for a collection's products: id 0 asks for 200, id 2 for 10, and any
     * other id for 50.
     */
    @Override
    public void define(Storefront.CollectionQuery.ProductsArguments args) {
        switch (callback) {
            case 0:
                args.first(200);
                break;
            default:
                args.first(50);
                break;
            case 2:
                args.first(10);
                break;
        }
    }

    /**
     * Chooses the edge definition for a product connection: id 1 passes 21, id 3 passes 19, any
     * other id 20. Traced through the edge and product definitions below, 20 ends in product id 25
     * with TaggedDispatcher 1 for the metafield, 21 ends in product id 23 with dispatcher 27, and
     * 19 ends in product id 24 with dispatcher 29.
     */
    @Override
    public void define(Storefront.ProductConnectionQuery query) {
        switch (callback) {
            default:
                query.edges(new CallbackDispatcher(20));
                break;
            case 1:
                query.edges(new CallbackDispatcher(21));
                break;
            case 3:
                query.edges(new CallbackDispatcher(19));
                break;
        }
    }

    @Override
    public void define(Storefront.ProductQuery query) {
        // Every branch selects title and availableForSale. Ids 23 and 24 and the default add the
        // custom countryCode metafield, differing only in the definition passed for it, while id 7
        // instead selects tags, product type, description and variants.
        switch (callback) {
            default:
                query.title()
                        .availableForSale()
                        .metafield("custom", "countryCode", new TaggedDispatcher(1));
                break;
            case 24:
                query.title()
                        .availableForSale()
                        .metafield("custom", "countryCode", new CallbackDispatcher(29));
                break;
            case 23:
                query.title()
                        .availableForSale()
                        .metafield("custom", "countryCode", new CallbackDispatcher(27));
                break;

            // Id 7 hands id 10 to the variants arguments, which ask for 200. It hands id 11 to the
            // variant connection, which passes id 26 to its edges and then TaggedDispatcher 0 for
            // each variant node.
            case 7:
                query.title()
                        .tags()
                        .productType()
                        .description()
                        .availableForSale()
                        .variants(new CallbackDispatcher(10), new CallbackDispatcher(11));
                break;
        }
    }

    /**
     * Picks the product node definition: edge id 19 passes 24, 20 passes 25, and any other id 23.
     * Each of these lands in a branch of define(ProductQuery) above.
     */
    @Override
    public void define(Storefront.ProductEdgeQuery query) {
        switch (callback) {
            case 19:
                query.node(new CallbackDispatcher(24));
                break;
            case 20:
                query.node(new CallbackDispatcher(25));
                break;
            default:
                query.node(new CallbackDispatcher(23));
                break;
        }
    }

    @Override
    public void define(Storefront.ProductQuery.VariantsArguments args) {
        // Every id asks for the first 200 variants.
        args.first(200);
    }

    @Override
    public void define(Storefront.ProductVariantConnectionQuery query) {
        // Always passes id 26, whose edge definition below selects the variant node.
        query.edges(new CallbackDispatcher(26));
    }

    @Override
    public void define(Storefront.ProductVariantEdgeQuery query) {
        query.node(new TaggedDispatcher(0));
    }

    @Override
    public void define(Storefront.CheckoutQuery query) {
        // Selects the checkout's web URL, readiness and five money fields, each given its own
        // dispatcher id from 12 to 16 for define(MoneyV2Query). Discount applications get
        // arguments id 17, which asks for the first 10, and connection id 18, which continues
        // through edges id 22 to node id 28.
        query.webUrl()
                .totalPrice(new CallbackDispatcher(12))
                .ready()
                .totalDuties(new CallbackDispatcher(13))
                .totalTax(new CallbackDispatcher(14))
                .subtotalPrice(new CallbackDispatcher(15))
                .paymentDue(new CallbackDispatcher(16))
                .discountApplications(
                        new CallbackDispatcher(17),
                        new CallbackDispatcher(18));
    }

    @Override
    public void define(Storefront.MoneyV2Query query) {
        // Every id, listed or not, selects the same amount and currency code, so money ids 12 to
        // 16 from the checkout query produce identical selections.
        switch (callback) {
            default:
            case 15:
                query.amount().currencyCode();
                break;
            case 12:
                query.amount().currencyCode();
                break;
            case 13:
                query.amount().currencyCode();
                break;
            case 14:
                query.amount().currencyCode();
                break;
        }
    }

    @Override
    public void define(Storefront.CheckoutQuery.DiscountApplicationsArguments args) {
        // Limits discount applications to the first 10 for every id.
        args.first(10);
    }

    @Override
    public void define(Storefront.DiscountApplicationConnectionQuery query) {
        // Always hands id 22 to the edges, and that dispatcher's edge definition then passes id 28
        // to the node.
        query.edges(new CallbackDispatcher(22));
    }

    @Override
    public void define(Storefront.DiscountApplicationEdgeQuery query) {
        query
                .node(new CallbackDispatcher(28));
    }

    @Override
    public void define(Storefront.DiscountApplicationQuery query) {
        // Selects discount-code fields through TaggedDispatcher with tag 4, followed by the
        // allocation method, target selection and target type.
        query
                .onDiscountCodeApplication(new TaggedDispatcher(4))
                .allocationMethod()
                .targetSelection()
                .targetType();
    }

    @Override
    public void define(Storefront.CheckoutUserErrorQuery query) {
        // Selects the field path and message of each checkout user error.
        query
                .field()
                .message();
    }

    @Override
    public void define(Storefront.CountryQuery query) {
        // Selects the country's name and ISO code.
        query.name()
                .isoCode();
    }

    @Override
    public void define(Storefront.MetafieldQuery query) {
        // Ids 27 and 29, and any other id, all select only the metafield value.
        switch (callback) {
            default:
                query.value();
                break;
            case 27:
                query.value();
                break;
        }
    }
}
