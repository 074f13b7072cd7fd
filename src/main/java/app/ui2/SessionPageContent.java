/*
 * Chooses what fills a session page and draws it, trying the cases in order. First comes a live
 * screen-share attachment, then a gallery of several uiState items, then a single view of uiState.
 * After that, an empty pane is drawn when att offers no images, and otherwise a gallery of att's
 * images. Each branch draws between pageTitle.S with its own key and pageTitle.q(false).
 */
package app.ui2;

import app.content.AttachmentSet;
import app.data.Navigator;
import app.question.ui.AttachmentUi;
import app.question.ui.QuestionUiKt;
import app.theme.AppColors;

import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.Session;

public final class SessionPageContent implements z4.e_2 {
    public final AttachmentSet uiState;
    public final Att att;
    public final Session session;
    public final Navigator navigator;
    public final ItemFocus onClick;

    public SessionPageContent(Att att, Session session, AttachmentSet uiState, Navigator navigator, ItemFocus onClick) {
        this.uiState = uiState;
        this.att = att;
        this.session = session;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        x0.p_2 pageTitle = (x0.p_2) composer;
        int intValue = ((Number) unused).intValue();
        // When the low two flag bits equal 2 and pageTitle.y() is true, only M() is called and
        // nothing is drawn.
        if ((intValue & 3) == 2 && pageTitle.y()) {
            pageTitle.M();
        } else {
            boolean aBoolean = false;
            if (this.att != null && A4.j_2.a(this.att.kind, "screen")) {
                aBoolean = true;
            }

            // A screen attachment on a session that is not live falls through to the uiState and
            // image checks below.
            if (aBoolean && this.session.isLive()) {
                pageTitle.S(2022942795);
                Session session = this.session;
                ItemFocus onClick = this.onClick;
                Z2.x.b(null, AppColors.surface, 0L, 0.0F,
                    F0.g_2.b(449978404, new ScreenShareContent(session, this.navigator, onClick, 8), pageTitle), pageTitle, 24624, 13);
                pageTitle.q(false);
            } else if (this.uiState != null && this.uiState.visibleItems().size() > 1) {
                pageTitle.S(2022950674);
                AttachmentUi.gallery(this.navigator.id, this.uiState.items, this.uiState, this.session, this.onClick, false, pageTitle, 0, 32);
                pageTitle.q(false);
            } else if (this.uiState != null) {
                pageTitle.S(2022954294);
                String navigatorId = this.navigator.id;
                ItemFocus onClick = this.onClick;
                // A null onClick passes a null focus key instead of failing.
                String focusKey = onClick != null ? onClick.key : null;
                QuestionUiKt.attachmentView(this.uiState, navigatorId, focusKey, false, pageTitle, 0, 8);
                pageTitle.q(false);
            } else if (this.att == null || !this.att.isImage() || this.att.images == null) {
                pageTitle.S(2022960211);
                SessionScreens.emptyPane(this.navigator, this.onClick, pageTitle, 0);
                pageTitle.q(false);
            } else {
                pageTitle.S(2022957847);
                AttachmentUi.gallery(this.navigator.id, this.att.images, null, this.session, this.onClick, false, pageTitle, 0, 36);
                pageTitle.q(false);
            }
        }
        return l4.y_2.a;
    }
}
