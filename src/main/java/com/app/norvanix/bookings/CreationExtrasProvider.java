/*
 * Zero-argument function that returns the host activity's default view-model CreationExtras, so a
 * view model is created with the activity's extras rather than the fragment's. requireActivity()
 * throws when the fragment is not attached, so invoke this only after attachment.
 */
package com.app.norvanix.bookings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlininternal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.extras.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
