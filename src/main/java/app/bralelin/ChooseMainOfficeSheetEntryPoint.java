package app.bralelin;

/**
 * Entry point that the generated component is cast to when the choose-main-office sheet is injected.
 */
public interface ChooseMainOfficeSheetEntryPoint {

    void injectSheet();
}
