/*
 * Empty marker type whose instance the Network constructor requires.
 */
package com.jalmetro.Yugioh;

class NetworkEnforcer
{
}
