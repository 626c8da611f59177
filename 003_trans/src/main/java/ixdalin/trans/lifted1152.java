/*
 * Fails unless index1203 is bound. Otherwise it returns trans.const649 and binds indent586 to it,
 * or, if indent586 is already bound, succeeds only when that binding is the same instance or
 * matches it. The integer test on index1203 picks one of two branches that do the same thing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1152 extends Strategy 
{ 
  TermReference index1203;
  TermReference indent586;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1203.value != null)
    {
      switchValue = index1203.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = switchValue;
      // Term type 3 is the integer kind, so the type check comes first and keeps the IStrategoInt
      // cast from throwing on other terms.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = saved;
        term = trans.const649;
        if(indent586.value == null)
          indent586.value = term;
        else if(!(indent586.value == term || indent586.value.match(term))) return null;
      }
      else
      {
        term = trans.const649;
        if(indent586.value == null)
          indent586.value = term;
        else if(!(indent586.value == term || indent586.value.match(term))) return null;
      }
      return term; 
    }
    return null;
  }

}
