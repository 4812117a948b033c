package unnamed;

/**
 * The kind of phrase that a preset message device speaks. A preset message trait read back from
 * Foyer carries no parameters, so its phrase type is the one its converter names: text to speech.
 */
public enum PhraseType {
    PHRASE_TYPE_TTS
}
