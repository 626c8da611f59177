/*
 * Returns trans.const649 only when index1895 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1908 extends Strategy 
{ 
TermReference index1895;
TermReference ws550;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1895.value != null)
{
IStrategoTerm result=trans.const649;
// ws550 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws550.value == null)
{
ws550.value = result;
}
else if(ws550.value != result && !ws550.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
