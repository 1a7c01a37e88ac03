/*
 * Bundles many unrelated callbacks into one class whose only state is an integer chosen at
 * construction, which several methods switch on to pick a branch. The callbacks cover Storefront
 * GraphQL field selections, Firebase task continuations and platform-info extraction, Crashlytics
 * report serialization and JSON parsing, media3 Bundle restoration, colour transfer functions,
 * easing curves, pager snap positioning and redirect decisions. The same kind number means
 * different things in different methods, so an instance is only meaningful for the interface it is
 * handed to. Some methods build new instances with another kind to handle a nested value, such as
 * kind 29 for stream keys inside fromBundle and kind 26 for thread frames inside parse.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Base64;
import android.util.JsonReader;
import android.view.SurfaceView;

import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.splashscreen.SplashScreen;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Rating;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BundleableUtil;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.shopify.buy3.Storefront;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.chromium.net.UrlResponseInfo;
import org.chromium.net.apihelpers.RedirectHandler;
import org.junit.jupiter.engine.support.JupiterThrowableCollectorFactory;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

/**
 * An instance carries nothing but its final kind, so its behaviour never changes after
 * construction and one instance can be passed wherever any of these interfaces is expected.
 */
public final class TaggedDispatcher implements JsonObjectParser, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Continuation, ComponentRegistrarProcessor, Deferred.DeferredHandler, Transformer, SuccessContinuation, Storefront.ProductVariantQueryDefinition, Storefront.MetafieldQueryDefinition, Storefront.MoneyV2QueryDefinition, Storefront.DiscountCodeApplicationQueryDefinition, Storefront.ArticleQuery.ContentArgumentsDefinition, Storefront.ArticleQuery.ExcerptArgumentsDefinition, Storefront.ArticleQuery.CommentsArgumentsDefinition, Storefront.BlogQuery.ArticlesArgumentsDefinition, Storefront.CartDeliveryGroupQuery.CartLinesArgumentsDefinition, Storefront.CartQuery.DeliveryGroupsArgumentsDefinition, Storefront.CartQuery.LinesArgumentsDefinition, Storefront.CheckoutQuery.LineItemsArgumentsDefinition, Storefront.CheckoutQuery.DiscountApplicationsArgumentsDefinition, Storefront.CollectionQuery.DescriptionArgumentsDefinition, Storefront.CollectionQuery.ProductsArgumentsDefinition, Storefront.CommentQuery.ContentArgumentsDefinition, Storefront.CustomerQuery.OrdersArgumentsDefinition, Storefront.CustomerQuery.AddressesArgumentsDefinition, Storefront.FulfillmentQuery.FulfillmentLineItemsArgumentsDefinition, Storefront.FulfillmentQuery.TrackingInfoArgumentsDefinition, Storefront.ImageQuery.TransformedSrcArgumentsDefinition, Storefront.ImageQuery.UrlArgumentsDefinition, Storefront.MailingAddressQuery.FormattedArgumentsDefinition, Storefront.MetafieldQuery.ReferencesArgumentsDefinition, Storefront.MetaobjectFieldQuery.ReferencesArgumentsDefinition, Storefront.MutationQuery.CartNoteUpdateArgumentsDefinition, Storefront.MutationQuery.CartDiscountCodesUpdateArgumentsDefinition, Storefront.MutationQuery.CheckoutCreateArgumentsDefinition, Storefront.MutationQuery.CartCreateArgumentsDefinition, SnapPositionInLayout, DoubleFunction, Interpolator, SplashScreen.KeepOnScreenCondition, Bundleable.Creator, DebugViewProvider, Storefront.OrderQuery.LineItemsArgumentsDefinition, Storefront.OrderQuery.DiscountApplicationsArgumentsDefinition, Storefront.OrderQuery.SuccessfulFulfillmentsArgumentsDefinition, Storefront.ProductQuery.DescriptionArgumentsDefinition, Storefront.ProductQuery.ImagesArgumentsDefinition, Storefront.ProductQuery.CollectionsArgumentsDefinition, Storefront.ProductQuery.VariantsArgumentsDefinition, Storefront.ProductQuery.MediaArgumentsDefinition, Storefront.ProductQuery.SellingPlanGroupsArgumentsDefinition, Storefront.ProductQuery.OptionsArgumentsDefinition, Storefront.ProductVariantQuery.SellingPlanAllocationsArgumentsDefinition, Storefront.ProductVariantQuery.StoreAvailabilityArgumentsDefinition, Storefront.QueryRootQuery.ProductRecommendationsArgumentsDefinition, Storefront.QueryRootQuery.PageArgumentsDefinition, Storefront.QueryRootQuery.BlogArgumentsDefinition, Storefront.QueryRootQuery.LocationsArgumentsDefinition, Storefront.QueryRootQuery.MetaobjectArgumentsDefinition, Storefront.QueryRootQuery.ArticlesArgumentsDefinition, Storefront.QueryRootQuery.ProductArgumentsDefinition, Storefront.QueryRootQuery.PagesArgumentsDefinition, Storefront.QueryRootQuery.CollectionsArgumentsDefinition, Storefront.QueryRootQuery.MetaobjectsArgumentsDefinition, Storefront.QueryRootQuery.ProductsArgumentsDefinition, Storefront.QueryRootQuery.UrlRedirectsArgumentsDefinition, Storefront.QueryRootQuery.BlogsArgumentsDefinition, Storefront.QueryRootQuery.CollectionArgumentsDefinition, Storefront.SellingPlanGroupQuery.SellingPlansArgumentsDefinition, RedirectHandler, ThrowableCollector.Factory {
    // Selects which behaviour each interface method uses.
    public final int kind;

    // Counts characters for the text field's counter. The count is whatever Editable.length()
    // reports.
    @Override
    public int countLength(Editable editable) {
        int length;
        int i = TextInputLayout.B0;
        // A null Editable counts as zero characters rather than throwing.
        if (editable != null) {
            length = editable.length();
        } else {
            length = 0;
        }
        return length;
    }

    // Turns a finished App Check token task into an already-completed Task of
    // DefaultAppCheckTokenResult. Every kind runs the same conversion, so a failed input still
    // yields a successful Task whose result carries the error.
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 15:
                return task.isSuccessful() ? Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken((AppCheckToken) task.getResult())) : Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(new FirebaseException(task.getException().getMessage(), task.getException())));
            default:
                // On failure the exception's message and the exception itself become the message
                // and cause of a new FirebaseException, which is stored in the result instead of
                // being thrown.
                return task.isSuccessful() ? Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken((AppCheckToken) task.getResult())) : Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(new FirebaseException(task.getException().getMessage(), task.getException())));
        }
    }

    // Any non-null value that is not a ConfigContainer makes the cast throw ClassCastException.
    // Otherwise the continuation finishes at once with a completed task holding null.
    @Override
    public Task then(Object value) {
        ConfigContainer container = (ConfigContainer) value;
        return Tasks.forResult(null);
    }

    // No range check is made, so any int is accepted; a kind that a method does not list takes
    // that method's default branch.
    public TaggedDispatcher(int i) {
        this.kind = i;
    }
    
    @Override
    public void define(Storefront.ProductVariantQuery query) {
        query.title();
        query.price(new TaggedDispatcher(2));
        query.availableForSale();
        query.metafield("custom", "visible_ios", new TaggedDispatcher(3));
    }

    // This and every other define method that takes an Arguments type leaves the argument builder
    // untouched, so the field is requested without adding any arguments.
    @Override
    public void define(Storefront.OrderQuery.LineItemsArguments query) {

    }

    @Override
    public void define(Storefront.OrderQuery.DiscountApplicationsArguments query) {

    }

    @Override
    public void define(Storefront.OrderQuery.SuccessfulFulfillmentsArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.DescriptionArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.ImagesArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.CollectionsArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.VariantsArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.MediaArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.SellingPlanGroupsArguments query) {

    }

    @Override
    public void define(Storefront.ProductQuery.OptionsArguments query) {

    }

    @Override
    public void define(Storefront.ProductVariantQuery.SellingPlanAllocationsArguments query) {

    }

    @Override
    public void define(Storefront.ProductVariantQuery.StoreAvailabilityArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.ProductRecommendationsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.PageArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.BlogArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.LocationsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.MetaobjectArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.ArticlesArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.ProductArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.PagesArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.CollectionsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.MetaobjectsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.ProductsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.UrlRedirectsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.BlogsArguments query) {

    }

    @Override
    public void define(Storefront.QueryRootQuery.CollectionArguments query) {

    }

    @Override
    public void define(Storefront.SellingPlanGroupQuery.SellingPlansArguments query) {

    }

    // The mutation argument definitions likewise add nothing, so whatever the caller passed when
    // invoking the mutation is all that is sent.
    @Override
    public void define(Storefront.MutationQuery.CartNoteUpdateArguments query) {

    }

    @Override
    public void define(Storefront.MutationQuery.CartDiscountCodesUpdateArguments query) {

    }

    @Override
    public void define(Storefront.MutationQuery.CheckoutCreateArguments query) {

    }

    @Override
    public void define(Storefront.MutationQuery.CartCreateArguments query) {

    }

    @Override
    public void define(Storefront.MoneyV2Query query) {
        query.amount();
        query.currencyCode();
    }

    @Override
    public void define(Storefront.MetaobjectFieldQuery.ReferencesArguments query) {

    }

    @Override
    public void define(Storefront.MetafieldQuery query) {
        switch (kind) {
            case 1:
                query.value();
                break;
            default:
                query.value();
        }
    }

    @Override
    public void define(Storefront.MetafieldQuery.ReferencesArguments query) {

    }

    @Override
    public void define(Storefront.MailingAddressQuery.FormattedArguments query) {

    }

    @Override
    public void define(Storefront.ImageQuery.TransformedSrcArguments query) {

    }

    @Override
    public void define(Storefront.ImageQuery.UrlArguments query) {

    }

    @Override
    public void define(Storefront.FulfillmentQuery.TrackingInfoArguments query) {

    }

    @Override
    public void define(Storefront.FulfillmentQuery.FulfillmentLineItemsArguments query) {

    }

    // Only the code of a discount code application is requested; no other field of that type is
    // selected.
    @Override
    public void define(Storefront.DiscountCodeApplicationQuery query) {
        query.code();
    }

    @Override
    public void define(Storefront.CustomerQuery.OrdersArguments query) {

    }

    @Override
    public void define(Storefront.CustomerQuery.AddressesArguments query) {

    }

    @Override
    public void define(Storefront.CommentQuery.ContentArguments query) {

    }

    @Override
    public void define(Storefront.CollectionQuery.DescriptionArguments query) {

    }

    @Override
    public void define(Storefront.CollectionQuery.ProductsArguments query) {

    }

    @Override
    public void define(Storefront.CheckoutQuery.DiscountApplicationsArguments query) {

    }

    @Override
    public void define(Storefront.CheckoutQuery.LineItemsArguments query) {

    }

    @Override
    public void define(Storefront.CartQuery.LinesArguments query) {

    }

    @Override
    public void define(Storefront.CartQuery.DeliveryGroupsArguments query) {

    }

    @Override
    public void define(Storefront.CartDeliveryGroupQuery.CartLinesArguments query) {

    }

    @Override
    public void define(Storefront.BlogQuery.ArticlesArguments query) {

    }

    @Override
    public void define(Storefront.ArticleQuery.CommentsArguments query) {

    }

    @Override
    public void define(Storefront.ArticleQuery.ExcerptArguments query) {

    }

    @Override
    public void define(Storefront.ArticleQuery.ContentArguments query) {

    }

    // The provider is neither stored nor called, so a deferred dependency handed to this handler
    // is ignored once it becomes available.
    @Override
    public void handle(Provider provider) {
    }

    // Serializes a Crashlytics report for the transport layer. A non-CrashlyticsReport argument
    // throws ClassCastException at the cast.
    @Override
    public Object apply(Object obj) {
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
        // reportToJson is called on the static instance held by
        // DataTransportCrashlyticsReportSender, and the resulting string is encoded to bytes with
        // the UTF-8 charset looked up by name on every call.
        return DataTransportCrashlyticsReportSender.c.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    // Acts as a colour transfer function. The two curve cases pass identical parameters, the same
    // four fractions and exponent 2.4, and differ only in which ColorSpaceKt function they call.
    @Override
    public double invoke(double d) {
        switch (this.kind) {
            case 2: {
                ColorSpaces spaces = ColorSpaces.INSTANCE;
                return ColorSpaceKt.absRcpResponse(d, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4);
            }
            case 3: {
                ColorSpaces spaces = ColorSpaces.INSTANCE;
                return ColorSpaceKt.absResponse(d, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4);
            }
            // Every kind other than 2 and 3 is the identity, so for example an input of 0.5 comes
            // back as 0.5.
            default: {
                Rgb.Companion companion = Rgb.Companion_3;
                return d;
            }
        }
    }

    // The decision ignores both the response info and the new location: kind 27 refuses every
    // redirect, and every other kind follows every redirect.
    @Override
    public boolean shouldFollowRedirect(UrlResponseInfo urlResponseInfo, String str) {
        switch (this.kind) {
            case 27:
                return false;
            default:
                return true;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Shared index for the loops in cases 15 and 21; since exactly one case runs per call,
        // each loop starts from 0.
        int i = 0;
        switch (this.kind) {
            case 15: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.c);
                AdPlaybackState.AdGroup[] adGroups;
                // A missing list gives an empty ad group array. Otherwise each element is cast to
                // Bundle and restored in order, so a list of three bundles yields three groups at
                // indexes 0 to 2.
                if (parcelableArrayList == null) {
                    adGroups = new AdPlaybackState.AdGroup[0];
                } else {
                    adGroups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (; i < parcelableArrayList.size(); i++) {
                        adGroups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                    }
                }
                // Scalar keys that are absent fall back to the values held by AdPlaybackState.NONE
                // rather than to zero.
                AdPlaybackState none = AdPlaybackState.NONE;
                long adResumePositionUs = none.adResumePositionUs;
                long resumePosition = bundle.getLong(AdPlaybackState.d, adResumePositionUs);
                long contentDuration = bundle.getLong(AdPlaybackState.e, none.contentDurationUs);
                int removedAdGroupCount = bundle.getInt(AdPlaybackState.f, none.removedAdGroupCount);
                return new AdPlaybackState(null, adGroups, resumePosition, contentDuration, removedAdGroupCount);
            }
            case 16: {
                // Absent primitive keys read as 0 or false here, because no explicit defaults are
                // given.
                long timeUs = bundle.getLong(AdPlaybackState.AdGroup.a);
                int count = bundle.getInt(AdPlaybackState.AdGroup.b);
                int originalCount = bundle.getInt(AdPlaybackState.AdGroup.h);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.c);
                int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.d);
                long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.e);
                long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.f);
                boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.g);
                // Null arrays are replaced with empty ones so the AdGroup constructor never
                // receives null. The list is copied into a Uri[], so every element must be a Uri
                // or toArray throws ArrayStoreException.
                int[] states = intArray == null ? new int[0] : intArray;
                Uri[] uris = parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
                long[] durations = longArray == null ? new long[0] : longArray;
                return new AdPlaybackState.AdGroup(timeUs, count, originalCount, states, uris, durations, contentResumeOffsetUs, isServerSideInserted);
            }
            case 17: {
                AudioAttributes defaultAttributes = AudioAttributes.DEFAULT;
                AudioAttributes.Builder builder = new AudioAttributes.Builder();
                String contentTypeKey = AudioAttributes.b;
                // Each setter runs only when its key is present, so an absent key leaves the
                // builder's own default for that attribute in place.
                if (bundle.containsKey(contentTypeKey)) {
                    builder.setContentType(bundle.getInt(contentTypeKey));
                }
                String flagsKey = AudioAttributes.c;
                if (bundle.containsKey(flagsKey)) {
                    builder.setFlags(bundle.getInt(flagsKey));
                }
                String usageKey = AudioAttributes.d;
                if (bundle.containsKey(usageKey)) {
                    builder.setUsage(bundle.getInt(usageKey));
                }
                String capturePolicyKey = AudioAttributes.e;
                if (bundle.containsKey(capturePolicyKey)) {
                    builder.setAllowedCapturePolicy(bundle.getInt(capturePolicyKey));
                }
                String spatializationKey = AudioAttributes.f;
                if (bundle.containsKey(spatializationKey)) {
                    builder.setSpatializationBehavior(bundle.getInt(spatializationKey));
                }
                return builder.build();
            }
            case 18: {
                Object defaultInfo = ColorInfo.SDR_BT709_LIMITED;
                // Absent integer keys read as -1. The byte array is passed as read and may be
                // null.
                int colorSpace = bundle.getInt(ColorInfo.b, -1);
                int colorRange = bundle.getInt(ColorInfo.c, -1);
                int colorTransfer = bundle.getInt(ColorInfo.d, -1);
                byte[] hdrStaticInfo = bundle.getByteArray(ColorInfo.e);
                int lumaBitdepth = bundle.getInt(ColorInfo.f, -1);
                int chromaBitdepth = bundle.getInt(ColorInfo.g, -1);
                return new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo, lumaBitdepth, chromaBitdepth);
            }
            case 20: {
                // Absent integers default to 0, and the routing controller id stays null when its
                // key is missing.
                int playbackType = bundle.getInt(DeviceInfo.a, 0);
                int minVolume = bundle.getInt(DeviceInfo.b, 0);
                int maxVolume = bundle.getInt(DeviceInfo.c, 0);
                String routingControllerId = bundle.getString(DeviceInfo.d);
                return new DeviceInfo.Builder(playbackType).setMinVolume(minVolume).setMaxVolume(maxVolume).setRoutingControllerId(routingControllerId).build();
            }
            case 21: {
                int mergeBehavior = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
                Format.Builder builder = new Format.Builder();
                // This must run before the getParcelable calls below, which unparcel Metadata and
                // DrmInitData values from the same bundle.
                BundleableUtil.ensureClassLoader(bundle);
                String id = bundle.getString(Format.c);
                Format defaultFormat = Format.b;
                // For each string, a missing key keeps the matching field of the Format read from
                // Format.b, so only keys actually present override it.
                Format.Builder idBuilder = builder.setId(id == null ? defaultFormat.id : id);
                String label = bundle.getString(Format.d);
                Format.Builder labelBuilder = idBuilder.setLabel(label == null ? defaultFormat.label : label);
                String language = bundle.getString(Format.e);
                Format.Builder bitrateBuilder = labelBuilder.setLanguage(language == null ? defaultFormat.language : language)
                        .setSelectionFlags(bundle.getInt(Format.f, defaultFormat.selectionFlags))
                        .setRoleFlags(bundle.getInt(Format.g, defaultFormat.roleFlags))
                        .setAverageBitrate(bundle.getInt(Format.h_2, defaultFormat.averageBitrate))
                        .setPeakBitrate(bundle.getInt(Format.i, defaultFormat.peakBitrate));
                String codecs = bundle.getString(Format.j);
                Format.Builder codecsBuilder = bitrateBuilder.setCodecs(codecs == null ? defaultFormat.codecs : codecs);
                Metadata metadata = (Metadata) bundle.getParcelable(Format.k);
                Format.Builder metadataBuilder = codecsBuilder.setMetadata(metadata == null ? defaultFormat.metadata : metadata);
                String containerMimeType = bundle.getString(Format.l);
                Format.Builder containerBuilder = metadataBuilder.setContainerMimeType(containerMimeType == null ? defaultFormat.containerMimeType : containerMimeType);
                String sampleMimeType = bundle.getString(Format.m);
                containerBuilder.setSampleMimeType(sampleMimeType == null ? defaultFormat.sampleMimeType : sampleMimeType)
                        .setMaxInputSize(bundle.getInt(Format.n, defaultFormat.maxInputSize));
                ArrayList initializationData = new ArrayList<>();
                // Initialization data entries are stored under indexed keys until one is missing.
                while (true) {
                    // The suffix is the index in base 36, so indexes 0 to 9 give "_0" to "_9", 10
                    // gives "_a" and 36 gives "_10". If entries exist under "_0", "_1" and "_3",
                    // only the first two are read, because the scan stops at the missing "_2".
                    byte[] byteArray = bundle.getByteArray(Format.o + "_" + Integer.toString(i, 36));
                    if (byteArray == null) {
                        // This branch is the only way out of the loop. It also sets the DRM data
                        // and projection bytes as read, either of which may be null.
                        builder.setInitializationData(initializationData)
                                .setDrmInitData((DrmInitData) bundle.getParcelable(Format.p))
                                .setSubsampleOffsetUs(bundle.getLong(Format.q, defaultFormat.subsampleOffsetUs))
                                .setWidth(bundle.getInt(Format.r, defaultFormat.width))
                                .setHeight(bundle.getInt(Format.s, defaultFormat.height))
                                .setFrameRate(bundle.getFloat(Format.t, defaultFormat.frameRate))
                                .setRotationDegrees(bundle.getInt(Format.u, defaultFormat.rotationDegrees))
                                .setPixelWidthHeightRatio(bundle.getFloat(Format.v, defaultFormat.pixelWidthHeightRatio))
                                .setProjectionData(bundle.getByteArray(Format.w))
                                .setStereoMode(bundle.getInt(Format.x, defaultFormat.stereoMode));
                        Bundle colorInfoBundle = bundle.getBundle(Format.y);
                        // ColorInfo is restored through its CREATOR only when the nested bundle
                        // exists; otherwise the builder keeps the colour info it already holds.
                        if (colorInfoBundle != null) {
                            builder.setColorInfo(ColorInfo.CREATOR.fromBundle(colorInfoBundle));
                        }
                        builder.setChannelCount(bundle.getInt(Format.z, defaultFormat.channelCount))
                                .setSampleRate(bundle.getInt(Format.A, defaultFormat.sampleRate))
                                .setPcmEncoding(bundle.getInt(Format.B, defaultFormat.pcmEncoding))
                                .setEncoderDelay(bundle.getInt(Format.C_2, defaultFormat.encoderDelay))
                                .setEncoderPadding(bundle.getInt(Format.D, defaultFormat.encoderPadding))
                                .setAccessibilityChannel(bundle.getInt(Format.E, defaultFormat.accessibilityChannel))
                                .setTileCountHorizontal(bundle.getInt(Format.G, defaultFormat.tileCountHorizontal))
                                .setTileCountVertical(bundle.getInt(Format.H, defaultFormat.tileCountVertical))
                                .setCryptoType(bundle.getInt(Format.F, defaultFormat.cryptoType));
                        return builder.build();
                    }
                    initializationData.add(byteArray);
                    i++;
                }
            }
            case 22: {
                String ratedKey = HeartRating.d;
                // The rating type stored in the bundle must equal 0. An absent key reads as -1 and
                // fails, and any mismatch throws IllegalArgumentException from checkArgument.
                Assertions.checkArgument(bundle.getInt(Rating.a, -1) == 0);
                HeartRating rating;
                // When the rated flag is false or absent, the heart flag is never read and an
                // unrated HeartRating is returned.
                if (bundle.getBoolean(HeartRating.d, false)) {
                    boolean isHeart = bundle.getBoolean(HeartRating.e, false);
                    rating = new HeartRating(isHeart);
                } else {
                    rating = new HeartRating();
                }
                return rating;
            }
            case 23: {
                // The id defaults to "", so it is never null. Each nested bundle that is missing
                // is replaced by its UNSET or EMPTY constant, except the local configuration,
                // which becomes null.
                String mediaId = Assertions.checkNotNull(bundle.getString(MediaItem.a, ""));
                Bundle liveBundle = bundle.getBundle(MediaItem.b);
                MediaItem.LiveConfiguration liveConfiguration = liveBundle == null ? MediaItem.LiveConfiguration.UNSET : MediaItem.LiveConfiguration.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.c);
                MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY : MediaMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaItem.d);
                MediaItem.ClippingProperties clippingProperties = clippingBundle == null ? MediaItem.ClippingProperties.UNSET : MediaItem.ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
                Bundle requestBundle = bundle.getBundle(MediaItem.e);
                MediaItem.RequestMetadata requestMetadata = requestBundle == null ? MediaItem.RequestMetadata.EMPTY : MediaItem.RequestMetadata.CREATOR.fromBundle(requestBundle);
                Bundle localBundle = bundle.getBundle(MediaItem.f);
                MediaItem.LocalConfiguration localConfiguration = localBundle != null ? MediaItem.LocalConfiguration.CREATOR.fromBundle(localBundle) : null;
                return new MediaItem(mediaId, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
            }
            case 24: {
                Uri adTagUri = (Uri) bundle.getParcelable(MediaItem.AdsConfiguration.a);
                // A missing ad tag URI makes checkNotNull throw, so this configuration cannot be
                // restored without one.
                Assertions.checkNotNull(adTagUri);
                return new MediaItem.AdsConfiguration.Builder(adTagUri).build();
            }
            case 25: {
                MediaItem.ClippingConfiguration unset = MediaItem.ClippingConfiguration.UNSET;
                MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
                MediaItem.ClippingConfiguration clippingConfiguration = MediaItem.ClippingConfiguration.UNSET;
                long startPositionMs = clippingConfiguration.startPositionMs;
                // Each of the five clipping values falls back to ClippingConfiguration.UNSET's
                // value when its key is absent, and the result is built as ClippingProperties.
                return builder.setStartPositionMs(bundle.getLong(MediaItem.ClippingConfiguration.a, startPositionMs)).setEndPositionMs(bundle.getLong(MediaItem.ClippingConfiguration.b, clippingConfiguration.endPositionMs)).setRelativeToLiveWindow(bundle.getBoolean(MediaItem.ClippingConfiguration.c, clippingConfiguration.relativeToLiveWindow)).setRelativeToDefaultPosition(bundle.getBoolean(MediaItem.ClippingConfiguration.d, clippingConfiguration.relativeToDefaultPosition)).setStartsAtKeyFrame(bundle.getBoolean(MediaItem.ClippingConfiguration.e, clippingConfiguration.startsAtKeyFrame)).buildClippingProperties();
            }
            case 26: {
                // The scheme UUID is mandatory. A missing string fails checkNotNull, and malformed
                // text makes UUID.fromString throw IllegalArgumentException.
                UUID fromString = UUID.fromString(Assertions.checkNotNull(bundle.getString(MediaItem.DrmConfiguration.b)));
                Uri uri = (Uri) bundle.getParcelable(MediaItem.DrmConfiguration.c);
                // Absent headers become an empty map and absent track types an empty list. The
                // three flags default to false, while the license URI and key set id stay null
                // when their keys are missing.
                ImmutableMap<String, String> headers = BundleableUtil.bundleToStringImmutableMap(BundleableUtil.getBundleWithDefault(bundle, MediaItem.DrmConfiguration.d, Bundle.EMPTY));
                boolean multiSession = bundle.getBoolean(MediaItem.DrmConfiguration.e, false);
                boolean playClearContentWithoutKey = bundle.getBoolean(MediaItem.DrmConfiguration.f, false);
                boolean forceDefaultLicenseUri = bundle.getBoolean(MediaItem.DrmConfiguration.g, false);
                ArrayList<Integer> arrayList = new ArrayList<>();
                ImmutableList trackTypes = ImmutableList.copyOf(BundleableUtil.getIntegerArrayListWithDefault(bundle, MediaItem.DrmConfiguration.h, arrayList));
                byte[] keySetId = bundle.getByteArray(MediaItem.DrmConfiguration.i);
                return new MediaItem.DrmConfiguration.Builder(fromString).setLicenseUri(uri).setLicenseRequestHeaders(headers).setMultiSession(multiSession).setForceDefaultLicenseUri(forceDefaultLicenseUri).setPlayClearContentWithoutKey(playClearContentWithoutKey).setForcedSessionTrackTypes(trackTypes).setKeySetId(keySetId).build();
            }
            case 27: {
                Object unset = MediaItem.LiveConfiguration.UNSET;
                MediaItem.LiveConfiguration liveConfiguration = MediaItem.LiveConfiguration.UNSET;
                long j = liveConfiguration.targetOffsetMs;
                // Every one of the five values defaults to the matching field of
                // LiveConfiguration.UNSET, so an empty bundle restores an equivalent unset
                // configuration.
                long j2 = bundle.getLong(MediaItem.LiveConfiguration.a, j);
                long j3 = bundle.getLong(MediaItem.LiveConfiguration.b, liveConfiguration.minOffsetMs);
                long j4 = bundle.getLong(MediaItem.LiveConfiguration.c, liveConfiguration.maxOffsetMs);
                float minSpeed = bundle.getFloat(MediaItem.LiveConfiguration.d, liveConfiguration.minPlaybackSpeed);
                float maxSpeed = bundle.getFloat(MediaItem.LiveConfiguration.e, liveConfiguration.maxPlaybackSpeed);
                return new MediaItem.LiveConfiguration(j2, j3, j4, minSpeed, maxSpeed);
            }
            case 28: {
                Bundle drmBundle = bundle.getBundle(MediaItem.LocalConfiguration.c);
                // Nested DRM and ads configurations are restored only when their bundles exist;
                // otherwise they are passed on as null.
                MediaItem.DrmConfiguration drmConfiguration = drmBundle == null ? null : MediaItem.DrmConfiguration.CREATOR.fromBundle(drmBundle);
                Bundle adsBundle = bundle.getBundle(MediaItem.LocalConfiguration.d);
                MediaItem.AdsConfiguration adsConfiguration = adsBundle != null ? MediaItem.AdsConfiguration.CREATOR.fromBundle(adsBundle) : null;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(MediaItem.LocalConfiguration.e);
                // Stream keys are restored with a kind-29 instance, whose fromBundle takes the
                // default branch and calls StreamKey.fromBundle on each element.
                ImmutableList streamKeys = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(new TaggedDispatcher(29), parcelableArrayList);
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(MediaItem.LocalConfiguration.g);
                ImmutableList subtitleConfigurations = parcelableArrayList2 == null ? ImmutableList.of() : BundleableUtil.fromBundleList(MediaItem.SubtitleConfiguration.CREATOR, parcelableArrayList2);
                // When the key is absent the image duration defaults to Long.MIN_VALUE + 1.
                long imageDurationMs = bundle.getLong(MediaItem.LocalConfiguration.h, -9223372036854775807L);
                // The URI is mandatory, and checkNotNull throws when it is missing. This check
                // comes after the nested configurations and lists above have already been
                // restored.
                Uri uri2 = Assertions.checkNotNull((Uri) bundle.getParcelable(MediaItem.LocalConfiguration.a));
                String mimeType = bundle.getString(MediaItem.LocalConfiguration.b);
                String customCacheKey = bundle.getString(MediaItem.LocalConfiguration.f);
                return new MediaItem.LocalConfiguration(uri2, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, null, imageDurationMs);
            }
            // The default branch also catches kinds that are listed in other methods but not here,
            // such as 19.
            default:
                return StreamKey.fromBundle(bundle);
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // The registrar's component list is returned as is, with nothing filtered, added or
        // reordered.
        return componentRegistrar.getComponents();
    }

    @Override
    public int position(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            case 0:
                // Centres an item of size i2 within i after subtracting i3 and i4; i5 is not used.
                // For example, 1000, 200, 100 and 100 give (1000 - 100 - 100) / 2 - 200 / 2 = 400
                // - 100 = 300. Integer division drops halves, so 1001 and 201 also give 300.
                return ((i - i3) - i4) / 2 - (i2 / 2);
            default:
                // Every kind other than 0 snaps to offset 0 whatever the arguments are.
                float f = PagerStateKt.a;
                return 0;
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // No debug preview surface is supplied for any requested width or height.
        return null;
    }

    @Override
    public float getInterpolation(float f) {
        // Kinds 7 to 12 map to the named Easing curves, and the double result is narrowed to
        // float.
        switch (this.kind) {
            case 7:
                return (float) Easing.getInterpolator("standard").get(f);
            case 8:
                return (float) Easing.getInterpolator("accelerate").get(f);
            case 9:
                return (float) Easing.getInterpolator("decelerate").get(f);
            case 10:
                return (float) Easing.getInterpolator("linear").get(f);
            case 11:
                return (float) Easing.getInterpolator("anticipate").get(f);
            case 12:
                return (float) Easing.getInterpolator("overshoot").get(f);
            default:
                // Every kind outside 7 to 12, including 0 or 13, uses this custom spline, which is
                // built from the ten values in the string.
                return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Returning false means the splash screen is never held on screen by this condition.
        return false;
    }

    @Override
    public ThrowableCollector create() {
        // A new collector is obtained from the Jupiter factory on every call; none is cached here.
        return JupiterThrowableCollectorFactory.createThrowableCollector();
    }

    // Supplies a platform-info version string from a Context. The argument must be a Context or
    // the cast throws ClassCastException, and the empty string is returned whenever no value is
    // available.
    @Override
    public String extract(Object context) {
        int kind = this.kind;
        String str = "";
        switch (kind) {
            case 11: {
                ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
                // A null ApplicationInfo gives "" instead of a version number, and the same holds
                // for kind 12 below.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : str;
            }
            case 12: {
                ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : str;
            }
            case 13: {
                // Features are checked in a fixed order and the first match wins, so a device
                // reporting both television and watch is labelled "tv". A device with none of the
                // four features gets "".
                if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
            }
            default: {
                String installerPackageName = ((Context) context).getPackageManager().getInstallerPackageName(((Context) context).getPackageName());
                // A null installer name returns "" without calling FirebaseCommonRegistrar.a. Only
                // a non-null name is passed to it.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : str;
            }
        }
    }

    // Reads one Crashlytics model object from JSON, with kind choosing the type. Kinds 20, 23, 24
    // and 25 are parsed field by field here, and the others delegate to
    // CrashlyticsReportJsonTransform.
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 19:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            case 20: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.a;
                CrashlyticsReport.FilesPayload.File.Builder builder = CrashlyticsReport.FilesPayload.File.builder();
                // Each hand-written case brackets its loop with beginObject and endObject, so the
                // reader must be positioned at an object. Unknown names are consumed with
                // skipValue, which lets extra fields pass without breaking the parse.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (nextName.equals("filename")) {
                        builder.setFilename(jsonReader.nextString());
                    } else if (!nextName.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // The contents are Base64 text decoded with flag 2, Base64.NO_WRAP.
                        builder.setContents(Base64.decode(jsonReader.nextString(), 2));
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 21:
                return CrashlyticsReportJsonTransform.b(jsonReader);
            case 22:
                return CrashlyticsReportJsonTransform.b(jsonReader);
            case 23: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.a;
                CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.Builder builder2 = CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    switch (nextName2) {
                        case "libraryName":
                            builder2.setLibraryName(jsonReader.nextString());
                            break;
                        case "arch":
                            builder2.setArch(jsonReader.nextString());
                            break;
                        case "buildId":
                            builder2.setBuildId(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder2.build();
            }
            case 24: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.a;
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder3 = CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName3 = jsonReader.nextName();
                    switch (nextName3) {
                        case "frames":
                            // The frames value is parsed by passing the reader and a kind-26
                            // instance to CrashlyticsReportJsonTransform.d. That instance's parse
                            // takes case 26, which delegates to CrashlyticsReportJsonTransform.a.
                            builder3.setFrames(CrashlyticsReportJsonTransform.d(jsonReader, new TaggedDispatcher(26)));
                            break;
                        case "name":
                            builder3.setName(jsonReader.nextString());
                            break;
                        case "importance":
                            // nextInt throws NumberFormatException when the importance value
                            // cannot be read as an int.
                            builder3.setImportance(jsonReader.nextInt());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder3.build();
            }
            case 25: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.a;
                CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder4 = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName4 = jsonReader.nextName();
                    switch (nextName4) {
                        case "name":
                            builder4.setName(jsonReader.nextString());
                            break;
                        case "size":
                            // Size and base address are read as longs, so values that do not fit
                            // in an int are kept intact.
                            builder4.setSize(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 text; the decoded bytes, not the text,
                            // are passed to setUuidFromUtf8Bytes.
                            builder4.setUuidFromUtf8Bytes(Base64.decode(jsonReader.nextString(), 2));
                            break;
                        case "baseAddress":
                            builder4.setBaseAddress(jsonReader.nextLong());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder4.build();
            }
            case 26:
                return CrashlyticsReportJsonTransform.a(jsonReader);
            // Any kind without its own case, such as 0, is parsed the same way as kind 26.
            default:
                return CrashlyticsReportJsonTransform.a(jsonReader);
        }
    }

}
