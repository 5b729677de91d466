// Stand-in: the saved view state of the library dialog fragment that R8 merged into the main screen's dialog listener.
package fragments;

public class ViewState {
}
