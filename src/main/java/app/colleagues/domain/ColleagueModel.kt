package app.colleagues.domain

/**
 * A colleague as the office colleagues list shows them (from GET v1.1/braleLin with allUsers):
 * status is what they chose for the day, or null.
 */
data class ColleagueModel(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val avatarUrl: String?,
    @JvmField val isFollowed: Boolean,
    @JvmField val status: ColleagueStatusModel?,
)

/** The option a colleague chose for the day, and the office it is in (if any). */
data class ColleagueStatusModel(
    @JvmField val statusOptionId: String,
    @JvmField val officeId: String?,
    @JvmField val statusName: String?,
)
