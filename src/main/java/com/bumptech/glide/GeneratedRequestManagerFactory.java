/*
 * Glide's RequestManagerRetriever calls build whenever it needs a new RequestManager, and
 * returning GlideRequests here is what lets GlideApp.with cast Glide.with's result without a
 * ClassCastException.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import info.zalvirex.app_common.app.GlideRequests;

/**
 * Builds every RequestManager as GlideRequests, so GlideApp's casts hold.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
