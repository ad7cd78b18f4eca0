// Stand-in for the Google Mobile Ads SDK's ad request: it keeps the test devices it was built with.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	final List<String> testDevices;

	private AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	@Override
	public String toString() {
		return "AdRequest testDevices=" + testDevices;
	}

	public static class Builder {
		private final List<String> testDevices = new ArrayList<>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new ArrayList<>(testDevices));
		}
	}
}
