package com.obrerix.yyyshua.bean;

import android.bluetooth.BluetoothDevice;

/**
 * A brush found by the BLE scan, with the model and firmware version from its advertisement.
 * Two entries are the same device when their MAC addresses are equal.
 */
public class ShuaBluetoothDevice {
    private BluetoothDevice bluetoothDevice;
    private String name;
    private String mac;
    /**
     * Model and version stay null until the setters fill them from the advertisement.
     */
    private String model;
    private String version;

    public ShuaBluetoothDevice(BluetoothDevice bluetoothDevice, String name, String mac) {
        this.bluetoothDevice = bluetoothDevice;
        this.name = name;
        this.mac = mac;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public String getMac() {
        return mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        // Only mac counts, so a brush seen twice in the scan is one entry even if the other fields
        // differ.
        return o instanceof ShuaBluetoothDevice && mac.equals(((ShuaBluetoothDevice) o).mac);
    }

    @Override
    public int hashCode() {
        // Hashes mac alone to agree with equals.
        return mac.hashCode();
    }
}
