package ae.belvatro.libraryuaepass.business

/** The sign-in service's environments; each has its own hosts (Constants) and its own companion-app scheme. */
enum class Environment {
    STAGING,
    QA,
    DEV,
    PRODUCTION
}
