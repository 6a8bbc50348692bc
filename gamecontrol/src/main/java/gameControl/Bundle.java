/*
 * Gives typed static access to three localized strings, each method fetching its key through
 * NbBundle.getMessage from the resource bundle located relative to this class.
 */
package gameControl;

import org.openide.util.NbBundle;

class Bundle {

    private Bundle() {
    }

    static String CTL_GameControlAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_GameControlAction");
    }

    static String CTL_GameControlTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_GameControlTopComponent");
    }

    static String HINT_GameControlTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_GameControlTopComponent");
    }

}
