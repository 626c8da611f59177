/*
 * Returns trans.const649 only when index1886 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1917 extends Strategy 
{ 
TermReference index1886;
TermReference ws541;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1886.value != null)
{
IStrategoTerm result=trans.const649;
// ws541 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws541.value == null)
{
ws541.value = result;
}
else if(ws541.value != result && !ws541.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
