/*
 * Applies identical to the current term and returns the head of its result through $Hd. The shared
 * instance has no other state, and a failure in either step yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

final class lifted486 extends Strategy 
{ 
public static final lifted486 instance = new lifted486();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
current = identical_0_0.instance.invoke(context, current);
if (current == null)
{
return null;
}
current = $Hd_0_0.instance.invoke(context, current);
if (current == null)
{
return null;
}
return current;
}
}
