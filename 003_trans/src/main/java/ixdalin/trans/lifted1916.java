/*
 * Returns trans.const649 only when index1887 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1916 extends Strategy 
{ 
TermReference index1887;
TermReference ws542;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1887.value != null)
{
IStrategoTerm result=trans.const649;
// ws542 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws542.value == null)
{
ws542.value = result;
}
else if(ws542.value != result && !ws542.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
