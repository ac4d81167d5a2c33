package app.bralelin;

/**
 * Entry point that the generated component is cast to when the main office sheet is injected.
 */
public interface MainOfficeInfoSheetEntryPoint {

    void injectSheet();
}
