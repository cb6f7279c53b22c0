package app.modalsheet

/** How a modal sheet was closed: by code ([ModalSheetController.hide]) or by the user's swipe. */
enum class DismissReason {
    Programmatically,
    SwipedDownByUser,
}
