package app.update

/** Why an update could not be fetched, checked or installed; [message] is shown to the user. */
enum class FailureReason(@JvmField val message: String) {
    RESPONSE("Der Update-Server hat nicht wie erwartet geantwortet."),
    INTEGRITY("Die heruntergeladene Datei ist unvollständig oder beschädigt."),
    PACKAGE("Die heruntergeladene Datei ist kein passendes App-Paket."),
    ARCHIVE("Das App-Paket kann nicht gelesen werden."),
    ANDROID_VERSION("Dieses Update benötigt eine neuere Android-Version."),
    ARCHITECTURE("Dieses Update passt nicht zum Prozessor dieses Geräts."),
    SIGNATURE("Das Update ist nicht mit dem Schlüssel dieser App signiert."),
    SIGNATURE_INFO("Die Signatur der installierten App kann nicht gelesen werden."),
    VERIFICATION("Das Update konnte nicht geprüft werden."),
}
