// Declares android.os.Bundle to Debian's aidl, which the billing interface stand-in uses.
package android.os;

parcelable Bundle;
