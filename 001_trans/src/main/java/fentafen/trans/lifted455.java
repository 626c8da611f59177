/*
 * Chooses an indent constant from the term in index1221. The integer 2 selects trans.const32,
 * while 1, any other integer or a non-integer term selects trans.const9. The choice is then bound
 * to indent629 or checked against its existing value; for index 2 with indent629 empty, indent629
 * becomes trans.const32.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.Tools;

final class lifted455 extends Strategy 
{ 
TermReference index1221;
TermReference indent629;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = index1221.value;
  if(term == null) return null;
  if(Tools.isTermInt(term) && 1 == ((IStrategoInt)term).intValue())
    term = trans.const9;
  else if(Tools.isTermInt(term) && 2 == ((IStrategoInt)term).intValue())
    term = trans.const32;
  else
    term = trans.const9;
  if(indent629.value == null)
    indent629.value = term;
  else if(indent629.value != term && !indent629.value.match(term)) return null;
  return term;
}
}
