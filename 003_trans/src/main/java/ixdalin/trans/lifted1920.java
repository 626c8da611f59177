/*
 * Returns trans.const649 only when index1883 is bound, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1920 extends Strategy 
{ 
TermReference index1883;
TermReference ws538;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1883.value != null)
{
IStrategoTerm result=trans.const649;
// ws538 is bound on first use; an existing binding that is neither the same object nor a match
// returns null.
if(ws538.value == null)
{
ws538.value = result;
}
else if(ws538.value != result && !ws538.value.match(result))
{
return null;
}
return result;
}
return null;
}
}
