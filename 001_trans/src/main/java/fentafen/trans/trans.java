/*
 * Empty subclass of Main; code reads Main's constants through it.
 */
package fentafen.trans;

public class trans extends Main
{
}
