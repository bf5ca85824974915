package unnamed

/** Why the vault asks for the user's biometric, with the prompt's default title. */
enum class PromptPurpose(val title: String) {
    SIGN("Confirm signing"),
    DERIVE("Unlock your wallet"),
    REVEAL("Show your recovery phrase"),
    COMPATIBILITY("Unlock your wallet"),
}
