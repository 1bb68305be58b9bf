/*
 * Narrows the return type of every chained Glide option, so a chain that starts from this type
 * keeps being a GlideRequest. It also offers two package-private constructors for creating one.
 * Each chained override calls the same method on RequestBuilder and casts the result back, without
 * handling any option itself. The casts rely on the superclass returning either this builder or a
 * copy of it. getDownloadOnlyRequest is the only method with its own logic: it builds a File-typed
 * request from the current one.
 */
package info.zalvirex.app_common.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * @see Glide
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {

  /**
   * Starts from another builder's state, which may have a different transcode type, and retypes
   * the result to transcodeClass. getDownloadOnlyRequest uses it with File.class.
   */
  GlideRequest(Class<TranscodeType> transcodeClass,
      RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Creates a fresh request bound to a Glide instance, the RequestManager it belongs to, and the
   * Context.
   */
  GlideRequest(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * The superclass calls this when it needs a download-only request. The new builder inherits this
   * one's state and is retyped to File. DOWNLOAD_ONLY_OPTIONS is applied last, so its settings
   * replace any conflicting ones copied from this builder.
   */
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * This and every later chained override follow the same pattern: delegate, then cast. Without
   * the override, a caller chaining from a GlideRequest would get a plain RequestBuilder back and
   * could not assign it to GlideRequest without a cast.
   */
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(float p0) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(p0);
  }

  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean p0) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(p0);
  }

  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean p0) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(p0);
  }

  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean p0) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(p0);
  }

  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy p0) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(p0);
  }

  @Override
  public GlideRequest<TranscodeType> priority(Priority p0) {
    return (GlideRequest<TranscodeType>) super.priority(p0);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(Drawable p0) {
    return (GlideRequest<TranscodeType>) super.placeholder(p0);
  }

  /**
   * Takes a drawable resource id rather than a Drawable, and the superclass resolves it.
   */
  @Override
  public GlideRequest<TranscodeType> placeholder(int p0) {
    return (GlideRequest<TranscodeType>) super.placeholder(p0);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(Drawable p0) {
    return (GlideRequest<TranscodeType>) super.fallback(p0);
  }

  @Override
  public GlideRequest<TranscodeType> fallback(int p0) {
    return (GlideRequest<TranscodeType>) super.fallback(p0);
  }

  @Override
  public GlideRequest<TranscodeType> error(Drawable p0) {
    return (GlideRequest<TranscodeType>) super.error(p0);
  }

  @Override
  public GlideRequest<TranscodeType> error(int p0) {
    return (GlideRequest<TranscodeType>) super.error(p0);
  }

  @Override
  public GlideRequest<TranscodeType> theme(Resources.Theme p0) {
    return (GlideRequest<TranscodeType>) super.theme(p0);
  }

  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean p0) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(p0);
  }

  @Override
  public GlideRequest<TranscodeType> override(int p0, int p1) {
    return (GlideRequest<TranscodeType>) super.override(p0, p1);
  }

  /**
   * Single-value form: one size serves as both width and height, so override(100) asks for the
   * same target as override(100, 100).
   */
  @Override
  public GlideRequest<TranscodeType> override(int p0) {
    return (GlideRequest<TranscodeType>) super.override(p0);
  }

  @Override
  public GlideRequest<TranscodeType> signature(Key p0) {
    return (GlideRequest<TranscodeType>) super.signature(p0);
  }

  /**
   * Generic over the option's value type Y, so the compiler ties p1 to p0; for example, an
   * Option<Integer> only accepts an Integer.
   */
  @Override
  public <Y>GlideRequest<TranscodeType> set(Option<Y> p0, Y p1) {
    return (GlideRequest<TranscodeType>) super.set(p0, p1);
  }

  @Override
  public GlideRequest<TranscodeType> decode(Class<?> p0) {
    return (GlideRequest<TranscodeType>) super.decode(p0);
  }

  @Override
  public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat p0) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(p0);
  }

  @Override
  public GlideRequest<TranscodeType> encodeQuality(int p0) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(p0);
  }

  @Override
  public GlideRequest<TranscodeType> frame(long p0) {
    return (GlideRequest<TranscodeType>) super.frame(p0);
  }

  @Override
  public GlideRequest<TranscodeType> format(DecodeFormat p0) {
    return (GlideRequest<TranscodeType>) super.format(p0);
  }

  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy p0) {
    return (GlideRequest<TranscodeType>) super.downsample(p0);
  }

  @Override
  public GlideRequest<TranscodeType> timeout(int p0) {
    return (GlideRequest<TranscodeType>) super.timeout(p0);
  }

  /**
   * The optional variants skip resource types that the transformation cannot handle. The plain
   * variants, such as centerCrop, insist on the transformation.
   */
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @Override
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> p0) {
    return (GlideRequest<TranscodeType>) super.transform(p0);
  }

  /**
   * Several bitmap transformations passed together are combined by the superclass and applied in
   * the order given.
   */
  @Override
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... p0) {
    return (GlideRequest<TranscodeType>) super.transform(p0);
  }

  @Deprecated
  @Override
  public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... p0) {
    return (GlideRequest<TranscodeType>) super.transforms(p0);
  }

  @Override
  public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> p0) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(p0);
  }

  @Override
  public <Y>GlideRequest<TranscodeType> optionalTransform(Class<Y> p0,
      Transformation<Y> p1) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(p0, p1);
  }

  /**
   * Class-keyed form: p1 applies only to decoded resources of type Y. optionalTransform above
   * differs from it the way optionalCenterCrop differs from centerCrop.
   */
  @Override
  public <Y>GlideRequest<TranscodeType> transform(Class<Y> p0,
      Transformation<Y> p1) {
    return (GlideRequest<TranscodeType>) super.transform(p0, p1);
  }

  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * Freezes the options. After this, changing an option on this same instance fails in the
   * superclass, so further changes need a clone.
   */
  @Override
  public GlideRequest<TranscodeType> lock() {
    return (GlideRequest<TranscodeType>) super.lock();
  }

  /**
   * From here on, each option call works on a copy instead of this builder. This is why every cast
   * must also hold for the copies that clone returns.
   */
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  /**
   * Merges p0 into this request's options; settings present in p0 replace the current ones.
   */
  @Override
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> p0) {
    return (GlideRequest<TranscodeType>) super.apply(p0);
  }

  @Override
  public GlideRequest<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.transition(p0);
  }

  @Override
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.listener(p0);
  }

  @Override
  public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.addListener(p0);
  }

  /**
   * Sets a separate request to run when the main load fails.
   */
  @Override
  public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.error(p0);
  }

  @Override
  public GlideRequest<TranscodeType> error(Object p0) {
    return (GlideRequest<TranscodeType>) super.error(p0);
  }

  /**
   * Thumbnail overloads take one builder, several, or a list, each started alongside the main
   * load. The float form instead derives a thumbnail from this same request scaled by p0; for
   * example, 0.25 gives a quarter of the target size.
   */
  @Override
  public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> p0) {
    return (GlideRequest<TranscodeType>) super.thumbnail(p0);
  }

  @SafeVarargs
  @Override
  public final GlideRequest<TranscodeType> thumbnail( RequestBuilder<TranscodeType>... p0) {
    return (GlideRequest<TranscodeType>) super.thumbnail(p0);
  }

  @Override
  public GlideRequest<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> p0) {
    return (GlideRequest<TranscodeType>) super.thumbnail(p0);
  }

  @Override
  public GlideRequest<TranscodeType> thumbnail(float p0) {
    return (GlideRequest<TranscodeType>) super.thumbnail(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(Object p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(Bitmap p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(Drawable p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(String p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(Uri p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(File p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  /**
   * The Integer form treats p0 as a resource id rather than as a general model.
   */
  @Override
  public GlideRequest<TranscodeType> load(Integer p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Deprecated
  @Override
  public GlideRequest<TranscodeType> load(URL p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  @Override
  public GlideRequest<TranscodeType> load(byte[] p0) {
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  /**
   * The copy keeps GlideRequest as its runtime class, which is what lets this cast, and the casts
   * that follow autoClone, succeed.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
