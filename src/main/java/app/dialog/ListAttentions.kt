package app.dialog

/** Lists what needs the owner on the reachable Macs; VoiceController answers with NeedsItems. */
object ListAttentions : Command()
