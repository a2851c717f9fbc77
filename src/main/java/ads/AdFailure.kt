package ads

/** Why a full-screen ad could not be shown. */
data class AdFailure(val errorCode: Int, val errorMessage: String, val errorDomainCode: String)
