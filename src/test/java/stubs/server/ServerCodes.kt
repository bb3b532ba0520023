package stubs.server

/** The sms code the stand-in backend made for a phone (it prints it on its console). */
fun smsCodeOf(phone: String): String? = synchronized(StandInServer::class.java) { StandInServer.codes[phone] }
