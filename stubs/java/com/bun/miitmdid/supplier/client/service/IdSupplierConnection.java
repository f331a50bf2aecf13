package com.bun.miitmdid.supplier.client.service;

/**
 * Stand-in for the device OAID service's connection type; nothing in the project calls its members.
 */
public class IdSupplierConnection {
}
