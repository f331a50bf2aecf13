package com.bun.miitmdid.supplier.client.service;

/**
 * Stand-in for the device OAID service's binder type; nothing in the project calls its members.
 */
public interface IdSupplierService {
}
