package zonesstate

import app.workspace.adapter2.SkeletonZonesAdapterItem

/** The zone list's skeleton row, under the name StateObserver's zone-list case reads. */
@JvmField
val SkeletonItem: SkeletonZonesAdapterItem = SkeletonZonesAdapterItem.INSTANCE
