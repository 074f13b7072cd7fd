package app.dialog

/** Spoken lines of the voice dialog that name a session, in the dialog's language. */
object Phrases {
    /** Said when no session fits what was said. */
    @JvmStatic
    fun notFound(lang: Language): String = if (lang == Language.tr) "Oturum bulunamad\u0131." else "No session found."

    /** "Sent to" and the session's name, as two parts: the name keeps its own language. */
    @JvmStatic
    fun sentTo(name: String, lang: Language): List<SpokenPart> {
        val parts = arrayListOf(SpokenPart(if (lang == Language.tr) "G\u00f6nderildi:" else "Sent to", lang))
        if (name.isNotEmpty()) parts.add(SpokenPart(name, LanguageDetector.detectLanguage(name, lang)))
        return parts
    }

    /** Asks which session a message goes to; [name] is the Mac asked about, when one is named. */
    @JvmStatic
    fun whichSession(name: String?, lang: Language): String {
        val question = if (lang == Language.tr) "Hangi oturum?" else "Which session?"
        return if (name.isNullOrEmpty()) question else "$name: $question"
    }
}
