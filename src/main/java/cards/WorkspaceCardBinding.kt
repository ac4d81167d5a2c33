package cards

/** The skeleton colleague row's binding (skeleton_starred_colleague, type 9) under the name the planning list adapter imports. */
typealias WorkspaceCardBinding = app.animation.shape.SubsectionItemBinding
