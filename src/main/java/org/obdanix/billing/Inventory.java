package org.obdanix.billing;

public class Inventory {
}
