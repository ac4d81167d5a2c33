package zonesstate

import app.workspace.adapter2.SkeletonZonesAdapterItem

/** The zone list's skeleton row under the name StateObserver (kind 4) uses. */
@JvmField
val SkeletonItem: SkeletonZonesAdapterItem = SkeletonZonesAdapterItem.INSTANCE
