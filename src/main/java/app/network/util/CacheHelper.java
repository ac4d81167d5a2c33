package app.network.util;

import colleagues.OfficeColleaguesRepository;

import localdata.LocalDataRepository;

/**
 * Helper whose behaviour depends on the wrapped delegate: lottie network cache files,
 * breadcrumbs from analytics events, topic sync start, task continuations and stored callables.
 */
// Those library roles are cut out into CacheHelperLibrary.java (tools/library-copies.txt); the app
// keeps the holder role: a row's root view or a repository, read as target.
public final class CacheHelper {
  /**
   * The runtime type depends on the constructor or mode used. Each method casts it to the type it
   * needs, so calling a method that does not match throws ClassCastException.
   */
  public Object delegate;

  /**
   * The held object under the name the app reads it by: the root FrameLayout of layout space for
   * holder.FrameViewHolder, the colleagues repository for OfficeColleaguesViewModel. Every
   * constructor sets it to the same object as delegate.
   */
  public Object target;

  public CacheHelper(Object delegate) {
    this.delegate = delegate;
    this.target = delegate;
  }

  public CacheHelper(LocalDataRepository localDataRepository) {
    delegate = localDataRepository;
    target = localDataRepository;
  }

  public CacheHelper(OfficeColleaguesRepository officeColleaguesRepository) {
    delegate = officeColleaguesRepository;
    target = officeColleaguesRepository;
  }
}
