/*
 * Picks an indent from the term in index1222 and binds it to indent630. The indent is trans.const9
 * for the integers 1 and 2, for any other integer and for a non-integer term. It fails with null
 * only when index1222 is unbound or indent630 already holds a conflicting term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.Tools;

final class lifted454 extends Strategy 
{ 
TermReference index1222;
TermReference indent630;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = index1222.value;
  if(term == null) return null;
  // every index case yields the same indent
  if(Tools.isTermInt(term) && 1 == ((IStrategoInt)term).intValue())
    term = trans.const9;
  else if(Tools.isTermInt(term) && 2 == ((IStrategoInt)term).intValue())
    term = trans.const9;
  else
    term = trans.const9;
  // A bound indent630 that neither is nor matches the chosen constant makes the strategy fail
  // rather than being overwritten.
  if(indent630.value == null)
    indent630.value = term;
  else if(indent630.value != term && !indent630.value.match(term)) return null;
  return term;
}
}
