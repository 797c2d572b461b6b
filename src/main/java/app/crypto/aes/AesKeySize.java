package app.crypto.aes;

public enum AesKeySize {

	/**
	 * Byte lengths are the named bit sizes divided by eight, e.g. 256 / 8 = 32.
	 */
	SIZE_128(16), SIZE_192(24), SIZE_256(32);

	// key length in bytes
	public final int keyLength;

	AesKeySize(final int keyLength) {
		this.keyLength = keyLength;
	}
}
