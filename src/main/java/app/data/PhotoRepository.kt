package app.data

/** What PhotoViewModel is handed; the photo screen reads its image URL from the intent and asks nothing of it. */
class PhotoRepository
