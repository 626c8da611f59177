/*
 * Entry class that adds no members and inherits all behaviour from Main.
 */
package gartevan.trans;

public class trans extends Main 
{

}
