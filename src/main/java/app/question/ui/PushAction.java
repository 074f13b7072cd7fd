package app.question.ui;

/**
 * What a tap on a notification opens: a question (Question, QuestionSet), a received file
 * (FileItem), a saying (Saying), a session (MacSession) or a Mac's smart list (Smart).
 * SessionPushHandler.handlePush picks one from the push's kind and carries it out.
 */
public abstract class PushAction {
}
