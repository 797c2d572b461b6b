package app.crypto.aes;

public enum AesKeySize {

	SIZE_128(16), SIZE_192(24), SIZE_256(32);

	// key length in bytes
	public final int type;

	AesKeySize(final int type) {
		this.type = type;
	}
}
