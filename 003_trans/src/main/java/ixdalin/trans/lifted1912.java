/*
 * Returns trans.const649 only when index1891 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1912 extends Strategy 
{ 
TermReference index1891;
TermReference ws546;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1891.value != null)
{
IStrategoTerm result=trans.const649;
// ws546 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws546.value == null)
{
ws546.value = result;
}
else if(ws546.value != result && !ws546.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
