package app.colleagues;

/** What BaseColleaguesFragment casts the fragment's component to: OfficeColleaguesFragment's members injection. */
public interface OfficeColleaguesFragmentInjector {
    void injectOfficeColleaguesFragment();
}
