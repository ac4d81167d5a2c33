@file:JvmMultifileClass
@file:JvmName("WorkspaceExtensions")

package app.util

import app.booking.picker.DeskOccupant
import com.app.norvanix.dornezo.widgets.UserAvatarData
import com.app.norvanix.networking.models.InternalZoneUser

/** A zone item's user as a desk occupant (toDeskOccupant, under the name the Java zone lists call). */
fun mapZoneUser(user: InternalZoneUser, timezoneId: String): DeskOccupant = user.toDeskOccupant(timezoneId)

/** A zone user as an avatar of the area's avatar stack (toAvatarData, under the name the Java observers call). */
fun toAvatarItem(user: InternalZoneUser): UserAvatarData = user.toAvatarData()
