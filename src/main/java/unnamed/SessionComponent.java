package unnamed;

/** The Dagger component of an in-app messaging session: hands out its controller. */
public interface SessionComponent {
    SessionController sessionController();

    /** Takes the component's five parts; build() fails unless each was given. */
    interface Builder {
        Builder setConfig(AppContext config);

        Builder setModule(SessionModule module);

        Builder setDataModule(ApiModule dataModule);

        Builder setSettingsModule(SettingsModule settingsModule);

        Builder setComponent(AppComponent appComponent);

        SessionComponent build();
    }
}
