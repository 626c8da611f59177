package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same as SetIndentOnSwitch but with only cases 1 and 2: it binds indentRef to the chosen indent
 * or fails on a conflicting binding.
 */
final class SetIndentOnSwitchAlt extends Strategy 
{ 
  TermReference indexRef;
  TermReference indentRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    term: {
      // Only an unbound index fails here, because every bound value reaches a branch.
      if (indexRef.value == null)
      { break term; }
      IStrategoTerm index = indexRef.value;
      // every case of the switch selects the same indent
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      { currentTerm = trans.const9; }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      { currentTerm = trans.const9; }
      else
      { currentTerm = trans.const9; }
      // bind the indent, or fail if it is already bound to a different term
      if (indentRef.value == null)
      { indentRef.value = currentTerm; }
      else if (indentRef.value != currentTerm && !indentRef.value.match(currentTerm))
      { break term; }
      return currentTerm;
    }
    return null;
  }
  
}
