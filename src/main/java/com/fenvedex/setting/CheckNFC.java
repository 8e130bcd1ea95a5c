/*
 * Reports whether the device has NFC hardware: getCheckNFC is true when NfcAdapter finds an
 * adapter, whether or not NFC is switched on.
 */
package com.fenvedex.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Bundle;

public class CheckNFC extends Activity{
	
	public void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}
	@SuppressLint("NewApi") public boolean getCheckNFC(){
		boolean returnData=false;
		
		NfcAdapter mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
		if (mNfcAdapter != null)
			returnData= true;
		
		return returnData;
	}
}
