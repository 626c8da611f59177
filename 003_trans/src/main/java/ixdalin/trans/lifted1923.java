/*
 * Maps the term in index1880 to a constant: integers 2 and 3 give trans.const14, while 1, 4, 5 and
 * any other term give trans.const649. The chosen constant is bound to ws535 or compared with what
 * ws535 already holds, and the call fails with null if index1880 is unbound or that comparison
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1923 extends Strategy 
{ 
TermReference index1880;
TermReference ws535;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1880.value != null)
{
IStrategoTerm index=index1880.value;
IStrategoTerm result;
// Each test checks the term type before the cast, so a non-integer index skips every numbered case
// and falls through to the final else.
if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws535.value == null)
{
ws535.value = result;
}
else if(ws535.value != result && !ws535.value.match(result))
{
return null;
}
}
else
{
if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
{
result=trans.const14;
if(ws535.value == null)
{
ws535.value = result;
}
else if(ws535.value != result && !ws535.value.match(result))
{
return null;
}
}
else
{
if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
{
result=trans.const14;
if(ws535.value == null)
{
ws535.value = result;
}
else if(ws535.value != result && !ws535.value.match(result))
{
return null;
}
}
else
{
if(index.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws535.value == null)
{
ws535.value = result;
}
else if(ws535.value != result && !ws535.value.match(result))
{
return null;
}
}
else
{
if(index.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)index).intValue())
{
result=trans.const649;
if(ws535.value == null)
{
ws535.value = result;
}
else if(ws535.value != result && !ws535.value.match(result))
{
return null;
}
}
else
{
// Default case: for example an index of 7, or a term that is not an integer, lands here and yields
// trans.const649.
result=trans.const649;
if(ws535.value == null)
{
ws535.value = result;
}
else if(ws535.value != result && !ws535.value.match(result))
{
return null;
}
}
}
}
}
}
return result;
}
return null;
}
}
