package app.dialog

/** Runs the controller's listening loop for the request. */
internal suspend fun applyRoute(controller: VoiceController, request: ListenRequest, message: Dialog) {

        // The request and message are passed on unchanged.
        VoiceController.runListeningLoop(controller, request, message)

}
