/*
 * Returns trans.const649 whenever index1898 is bound; ws553 is bound to that constant or must
 * already match it, and null signals failure otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1905 extends Strategy 
{ 
TermReference index1898;
TermReference ws553;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1898.value != null)
{
IStrategoTerm index=index1898.value;
IStrategoTerm result;
// Integer 1, integer 2 and any other term take separate branches that all choose trans.const649,
// so the index value never changes what is returned.
if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws553.value == null)
{
ws553.value = result;
}
else if(ws553.value != result && !ws553.value.match(result))
{
return null;
}
}
else
{
if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws553.value == null)
{
ws553.value = result;
}
else if(ws553.value != result && !ws553.value.match(result))
{
return null;
}
}
else
{
result=trans.const649;
if(ws553.value == null)
{
ws553.value = result;
}
else if(ws553.value != result && !ws553.value.match(result))
{
return null;
}
}
}
return result;
}
return null;
}
}
