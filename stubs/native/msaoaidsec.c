/* Stand-in for the OAID SDK's native library libmsaoaidsec.so: AppStatistics.init loads it; it holds nothing. */
